/*
 * Shows the third-level class entries as selectable tags, with at most one chosen at a time. Each
 * ListDataBean carries a check flag. resetData clears all flags, singleChoose moves the choice to
 * one position, and both refresh the list so convert can repaint each tag's background and text
 * colour from its flag. The data-binding inflation and the holder's getBinding work as a pair
 * through the view tag.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.DownClassListEntity;

import java.util.List;

public class ClassifyThirdAdapter extends BaseQuickAdapter<DownClassListEntity.ListDataBean, ClassifyThirdAdapter.MyCommomViewHolder> {

    /**
     * Only notifies when there is data, so calling this on an empty list does nothing at all.
     */
    public void resetData() {
        if (getData().size() > 0) {
            for (DownClassListEntity.ListDataBean datum : getData()) {
                datum.setCheck(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * All flags are reset before one is set, which guarantees a single selection. An out-of-range
     * pos makes List.get throw.
     */
    public void singleChoose(int pos) {
        for (DownClassListEntity.ListDataBean datum : getData()) {
            datum.setCheck(false);
        }
        getData().get(pos).setCheck(true);
        notifyDataSetChanged();
    }

    public ClassifyThirdAdapter(int layoutResId, @Nullable List<DownClassListEntity.ListDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, DownClassListEntity.ListDataBean item) {
        helper.setText(R.id.tvNameValue, item.getNAME());
        TextView tvNameValue = helper.getView(R.id.tvNameValue);
        // Both branches set the background and colour together, so a reused row always reflects
        // its current item's flag.
        if (item.isCheck()) {
            tvNameValue.setBackgroundResource(R.drawable.bg_red_fd_circle_99);
            tvNameValue.setTextColor(mContext.getResources().getColor(R.color.colorRedE5));
        } else {
            tvNameValue.setBackgroundResource(R.drawable.bg_gary_cc_circle_99);
            tvNameValue.setTextColor(mContext.getResources().getColor(R.color.colorBlack33));
        }
    }

    /**
     * Binding-capable layouts return their binding root with the binding in the tag, and any other
     * layout falls back to the base inflation.
     */
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        /**
         * Reads back the tag written in getItemView. The cast is unchecked, so the caller's
         * expected binding type must match the layout.
         */
        @SuppressWarnings("unchecked")
        public <B extends ViewDataBinding> B getBinding() {
            return (B) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
