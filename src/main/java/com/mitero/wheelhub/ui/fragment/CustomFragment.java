/*
 * Hosts four wheel-customization goods lists in a ViewPager with a sliding tab strip. initPrepare
 * creates the pages, gives them and their titles to a CommonPagerAdapter, and links the tabs to
 * the pager. loadData does nothing.
 */
package com.mitero.wheelhub.ui.fragment;

import android.support.v4.app.Fragment;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.databinding.FragmentCarHubCustomBinding;
import com.mitero.wheelhub.ui.adapter.CommonPagerAdapter;
import com.mitero.wheelhub.ui.carhub.fragment.CarHubCustomizationComingSoonFragment;
import com.mitero.wheelhub.ui.carhub.fragment.CarHubCustomizationEndingFragment;
import com.mitero.wheelhub.ui.carhub.fragment.CarHubCustomizationHotFragment;
import com.mitero.wheelhub.ui.carhub.fragment.CarHubCustomizationNewFragment;

import java.util.ArrayList;

/**
 * @des 轮毂定制分类商品列表管理fragment
 */
public class CustomFragment extends BaseFragment<FragmentCarHubCustomBinding> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles by position; they must stay in the same order as the pages added in initView.
     */
    private final String[] mTitles = new String[]{"热门定制", "最新上架", "即将结束", "即将上架"};

    @Override
    public int setContent() {
        return R.layout.fragment_car_hub_custom;
    }

    @Override
    protected void initPrepare() {
        initView();
    }

    /**
     * 初始化view布局
     */
    private void initView() {
        CarHubCustomizationHotFragment fragment01 = new CarHubCustomizationHotFragment();
        CarHubCustomizationNewFragment fragment02 = new CarHubCustomizationNewFragment();
        CarHubCustomizationEndingFragment fragment03 = new CarHubCustomizationEndingFragment();
        CarHubCustomizationComingSoonFragment fragment04 = new CarHubCustomizationComingSoonFragment();

        mFragments.add(fragment01);
        mFragments.add(fragment02);
        mFragments.add(fragment03);
        mFragments.add(fragment04);

        // The child fragment manager is used because the pages are nested inside this fragment.
        CommonPagerAdapter mAdapter = new CommonPagerAdapter(getChildFragmentManager());
        mAdapter.setFragments(mFragments, mTitles);
        bindingView.vp.setAdapter(mAdapter);
        // The tabs get the same titles array as the adapter, so tab i and page i stay matched.
        bindingView.slidingTab.setViewPager(bindingView.vp, mTitles);
        bindingView.vp.setCurrentItem(0);
    }

    @Override
    protected void loadData() {

    }
}
