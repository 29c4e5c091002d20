/*
 * Serves a replaceable list of fragments to a ViewPager: setItems swaps the list and asks the
 * pager to refresh, and getItem and getCount read that list.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of fragments whose pages are never destroyed when they leave the screen.
 */
public class NoDestroyViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mItems = new ArrayList<>();

    public NoDestroyViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setItems(List<Fragment> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    /**
     * Leaves out the super call, so FragmentPagerAdapter never detaches the fragment that scrolls
     * out of range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // kept alive
    }
}
