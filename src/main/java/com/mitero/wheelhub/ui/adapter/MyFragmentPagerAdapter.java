/*
 * Supplies fragments and optional tab titles to a view pager, keeping the pages as state-saving
 * fragments. The fragments come from a list held by reference. The titles come from a parallel
 * list indexed by the same position. addFragmentList swaps in a new list and asks the pager to
 * refresh.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<?> mFragment;
    private List<String> mTitleList;

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> mFragment) {
        super(fm);
        this.mFragment = mFragment;
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> mFragment, List<String> titleList) {
        super(fm);
        this.mFragment = mFragment;
        mTitleList = titleList;
    }


    @Override
    public Fragment getItem(int position) {
        // Elements must be Fragment instances, since anything else fails this cast.
        return (Fragment) mFragment.get(position);
    }


    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a title list, every page title is an empty string.
        if (mTitleList != null) {
            return mTitleList.get(position);
        }
        return "";
    }

    public void addFragmentList(List<?> fragments) {
        // This empties the list object given earlier, which is the caller's own list, before
        // switching to the new one.
        mFragment.clear();
        mFragment = null;
        mFragment = fragments;
        notifyDataSetChanged();
    }
}
