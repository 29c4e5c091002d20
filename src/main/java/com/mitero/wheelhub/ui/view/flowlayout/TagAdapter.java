package com.mitero.wheelhub.ui.view.flowlayout;

import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Supplies the tag views of a TagFlowLayout and holds which positions are selected.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private final Set<Integer> mSelected = new TreeSet<>();
    private Runnable mOnDataChanged;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Rebuilds the tag views from the list, keeping the selection.
     */
    public void notifyDataChanged() {
        if (mOnDataChanged != null) mOnDataChanged.run();
    }

    /**
     * Replaces the selection and shows it; the select listener is not called.
     */
    public void setSelectedList(Set<Integer> selected) {
        mSelected.clear();
        if (selected != null) mSelected.addAll(selected);
        notifyDataChanged();
    }

    Set<Integer> getSelected() {
        return mSelected;
    }

    void setOnDataChanged(Runnable onDataChanged) {
        mOnDataChanged = onDataChanged;
    }
}
