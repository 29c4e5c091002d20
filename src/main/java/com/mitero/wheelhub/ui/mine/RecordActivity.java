/*
 * Shows a two-tab record screen, with recharge records and points records each held in a fragment
 * of a ViewPager tied to a sliding tab strip. onCreate builds the pager first and then applies the
 * CURRENT_TAB extra, so the tab strip already has its pager when the selection changes. Activity
 * results are forwarded to the Umeng share API.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityRecordBinding;
import com.mitero.wheelhub.ui.adapter.CommonPagerAdapter;
import com.mitero.wheelhub.ui.mine.fragment.RecordChargeFragment;
import com.mitero.wheelhub.ui.mine.fragment.RecordPointFragment;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

public class RecordActivity extends BaseActivity<ActivityRecordBinding> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles pair by index with mFragments: 0 is recharge and 1 is points.
     */
    private final String[] mTitles = {
            "充值记录", "积分记录"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        setTitle("记录");
        initView();
        initCurrentTab();
    }

    private void initCurrentTab() {
        String currentTab = getIntent().getStringExtra("CURRENT_TAB");
        // Any non-empty value, such as "1" or "x", opens the points tab. A missing or empty extra
        // keeps tab 0, as set in initView.
        if (!TextUtils.isEmpty(currentTab)) {
            bindingView.slidingTab.setCurrentTab(1);
        }
    }


    private void initView() {
        RecordChargeFragment rechargeFragment = new RecordChargeFragment();
        RecordPointFragment recordPointFragment = new RecordPointFragment();
        mFragments.add(rechargeFragment);
        mFragments.add(recordPointFragment);
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(mFragments, mTitles);
        bindingView.vp.setAdapter(adapter);
        bindingView.slidingTab.setViewPager(bindingView.vp, mTitles);
        bindingView.vp.setCurrentItem(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
