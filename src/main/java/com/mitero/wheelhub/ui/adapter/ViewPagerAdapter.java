/*
 * Shows a fixed list of views as pager pages: instantiateItem adds the page's view to the pager
 * and returns the view as its key, isViewFromObject matches by identity, and destroyItem takes the
 * view out again.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of ready-made views (the plus-goods grids of MineFragment), one view a page.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final List<View> mViewList;

    public ViewPagerAdapter(List<View> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        // A view can have only one parent, so re-adding works only because destroyItem removed it
        // before the page comes back.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
