/*
 * Shows three full-screen guide images in a pager and, from the last one, lets the user move on to
 * the login screen. onCreate builds one GuidePage per image, hands their views to GuideAdapter,
 * and listens for page changes so that the start button is shown only on the third page. Pressing
 * start stores false under "to_guide", which the splash screen reads to choose login over this
 * guide on later launches. It then opens LoginActivity and finishes.
 */
package com.mitero.wheelhub;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.mitero.wheelhub.databinding.ActivityGudieBinding;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */

public class GuideActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    private ActivityGudieBinding gudieBinding;

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        gudieBinding = DataBindingUtil.setContentView(this,R.layout.activity_gudie);

        // Page order in this list is the pager order, so guide1 is position 0 and guide3 is
        // position 2, the index that onPageSelected tests for.
        List<View> mPages = new ArrayList<>(3);
        GuidePage page;
        GuidePage page1;
        GuidePage page2;

        page = new GuidePage(this, R.mipmap.guide1);
        page1 = new GuidePage(this, R.mipmap.guide2);
        page2 = new GuidePage(this, R.mipmap.guide3);

        mPages.add(page.getView());
        mPages.add(page1.getView());
        mPages.add(page2.getView());

        GuideAdapter adapter = new GuideAdapter(mPages);
        gudieBinding.vpGuide.setAdapter(adapter);

        GuideActivity activity = this;
        // The flag is written before the activity finishes, so the choice persists into later
        // launches.
        gudieBinding.btnStart.setOnClickListener(v -> {
            ESPUtil.setboolean(activity,"to_guide",false);
            ActivityUtils.startActivity(new Intent(activity,LoginActivity.class));
            finish();
        });
        gudieBinding.vpGuide.addOnPageChangeListener(this);//页面切换监听
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only position 2, the last of the three pages, shows the start button; moving back to 0 or 1
     * hides it again with GONE.
     */
    @Override
    public void onPageSelected(int position) {
        //隐藏或显示“开始体验”按钮
        gudieBinding.btnStart.setVisibility(position == 2 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Back opens the home screen through a launcher intent and returns true, so it neither
     * finishes this activity nor returns to an earlier screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves the prebuilt page views as they are: instantiateItem attaches the stored view and
     * destroyItem detaches it. Because the view itself is the key, isViewFromObject is a plain
     * identity check.
     */
    private static class GuideAdapter extends PagerAdapter {
        private List<View> mPages;

        public GuideAdapter(List<View> pages) {
            super();
            mPages = pages;
        }

        @Override
        public int getCount() {
            // Both branches yield the list size, 3 here.
            return mPages.size() > 0 ? mPages.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mPages.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mPages.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }


    public static class GuidePage {

        private View layout;

        ImageView iv_guide;

        /**
         * Inflates page_guide with no parent, so the view belongs to no container until the
         * adapter adds it, then has Glide load imageRes into its image.
         */
        public GuidePage(Context context, int imageRes) {

            // 初始化页面
            layout = LayoutInflater.from(context).inflate(R.layout.page_guide, null);
            iv_guide = (ImageView) layout.findViewById(R.id.iv_guide);

            Glide.with(context).load(imageRes).into(iv_guide);
        }

        public View getView() {
            return layout;
        }

    }
}
