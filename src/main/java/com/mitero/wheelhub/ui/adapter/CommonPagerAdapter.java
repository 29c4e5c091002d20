/*
 * Pager adapter of fragments whose titles come from a parallel array. setFragments replaces both
 * and tells the pager to refresh. Until it is called the pager has no pages.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of fragments with a title each (for the tab strips).
 */
public class CommonPagerAdapter extends FragmentPagerAdapter {
    /**
     * Empty by default so getCount is 0 until fragments are given.
     */
    private List<? extends Fragment> mFragments = new ArrayList<>();
    /**
     * May be shorter than the fragment list; getPageTitle covers the gap.
     */
    private String[] mTitles = new String[0];

    public CommonPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the caller's list and array as given, with no copy.
     */
    public void setFragments(List<? extends Fragment> fragments, String[] titles) {
        mFragments = fragments;
        mTitles = titles;
        notifyDataSetChanged();
    }

    public String[] getTitles() {
        return mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the titles gets an empty title: 3 fragments with 2 titles leave the
        // third tab blank.
        return position < mTitles.length ? mTitles[position] : "";
    }
}
