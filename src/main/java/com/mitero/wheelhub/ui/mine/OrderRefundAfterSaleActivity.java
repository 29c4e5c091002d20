/*
 * Hosts two fragment pages, after-sale application and the user's own after-sale records, in a
 * ViewPager linked to a sliding tab bar. initView builds the pages before initCurrentTab picks the
 * starting tab.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityOrderRefundAfterSaleBinding;
import com.mitero.wheelhub.ui.adapter.CommonPagerAdapter;
import com.mitero.wheelhub.ui.mine.fragment.AfterSaleApplyFragment;
import com.mitero.wheelhub.ui.mine.fragment.AfterSaleMineFragment;

import java.util.ArrayList;

/**
 * @描述：  退款/售后 Activity
 */
public class OrderRefundAfterSaleActivity extends BaseActivity<ActivityOrderRefundAfterSaleBinding> {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles are matched to mFragments by index, so their order must stay the same as the adds in
     * initView.
     */
    private final String[] mTitles = {"售后申请", "我的售后"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_refund_after_sale);
        setTitle("退款/售后");
        initView();
        initCurrentTab();
    }

    private void initCurrentTab() {
        String tab = getIntent().getStringExtra("CURRENT_TAB");
        // Any non-empty CURRENT_TAB value selects the second tab, index 1; the value itself is not
        // otherwise read.
        if (!TextUtils.isEmpty(tab)) {
            bindingView.slidingTab.setCurrentTab(1);
        }
    }

    private void initView() {
        AfterSaleApplyFragment afterSaleApplyFragment = new AfterSaleApplyFragment();
        AfterSaleMineFragment afterSaleMineFragment = new AfterSaleMineFragment();
        mFragments.add(afterSaleApplyFragment);
        mFragments.add(afterSaleMineFragment);
        CommonPagerAdapter pagerAdapter = new CommonPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(mFragments, mTitles);
        bindingView.vp.setAdapter(pagerAdapter);
        bindingView.slidingTab.setViewPager(bindingView.vp, mTitles);
        // Starts on the first page; initCurrentTab may move it afterwards.
        bindingView.vp.setCurrentItem(0);

    }
}
