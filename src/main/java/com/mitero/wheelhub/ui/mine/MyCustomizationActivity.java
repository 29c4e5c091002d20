/*
 * Shows the user's customisation orders in three tabs, reserved, in progress and ended, each a
 * fragment in a ViewPager linked to a sliding tab bar, opening on the first tab unless the intent
 * carries a non-empty CURRENT_TAB extra, which selects the second.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityMyCostomizationBinding;
import com.mitero.wheelhub.ui.adapter.CommonPagerAdapter;
import com.mitero.wheelhub.ui.mine.fragment.CustomizationOverFragment;
import com.mitero.wheelhub.ui.mine.fragment.CustomizationProcessingFragment;
import com.mitero.wheelhub.ui.mine.fragment.CustomizationReserveFragment;

import java.util.ArrayList;

/**
 * 我的定制页面
 */
public class MyCustomizationActivity extends BaseActivity<ActivityMyCostomizationBinding> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles must stay in the same order as the fragments added in initView, since both are
     * matched by index.
     */
    private final String[] mTitles = {
            "已预约", "进行中", "已结束"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_costomization);
        setTitle("我的定制");
        initView();
        initCurrentTab();
    }

    /**
     * 传入 CURRENT_TAB 时切换到第二个标签
     */
    private void initCurrentTab() {
        String currentTab = getIntent().getStringExtra("CURRENT_TAB");
        if (!TextUtils.isEmpty(currentTab)) {
            // The extra's value is ignored; any non-empty string selects index 1.
            bindingView.slidingTab.setCurrentTab(1);
        }
    }

    //已预约 进行中 已结束
    private void initView() {
        CustomizationReserveFragment reserveFragment = new CustomizationReserveFragment();
        CustomizationProcessingFragment processingFragment = new CustomizationProcessingFragment();
        CustomizationOverFragment overFragment = new CustomizationOverFragment();
        mFragments.add(reserveFragment);
        mFragments.add(processingFragment);
        mFragments.add(overFragment);

        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(mFragments, mTitles);
        bindingView.vp.setAdapter(adapter);
        bindingView.slidingTab.setViewPager(bindingView.vp, mTitles);
        // Starts on the first tab; initCurrentTab runs afterwards in onCreate and may switch to
        // the second.
        bindingView.vp.setCurrentItem(0);
    }
}
