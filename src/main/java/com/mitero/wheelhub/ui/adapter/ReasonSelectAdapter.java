/*
 * Lists selectable reasons with a checkbox image in each row and keeps the selection in each
 * entity's check flag. multipleChoose toggles one entry, singleChoose leaves exactly one entry
 * checked, and resetData clears them all. Each of these then refreshes the whole list, so convert
 * redraws every checkbox from the flags. Rows are inflated through data binding, but convert sets
 * the views directly through the holder.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.modol.ReasonEntity;
import com.hyphenate.easeui.R;

import java.util.List;

public class ReasonSelectAdapter extends BaseQuickAdapter<ReasonEntity, ReasonSelectAdapter.MyCommomViewHolder> {

    public ReasonSelectAdapter(int layoutResId, @Nullable List<ReasonEntity> data) {
        super(layoutResId, data);
    }

    /**
     * 多选

     */
    public void multipleChoose(int position) {

        // position indexes getData(), so a value outside the list throws from List.get.
        ReasonEntity entity = getData().get(position);
        if (entity.isCheck()) {
            entity.setCheck(false);
        } else
            entity.setCheck(true);
        notifyDataSetChanged();
    }

    /**
     * 单选

     */

    public void singleChoose(int position) {

        // Clears every flag first. For example, with the second entry checked, singleChoose(0)
        // leaves only the first entry checked.
        for (ReasonEntity b : getData()) {
            b.setCheck(false);
        }
        getData().get(position).setCheck(true);
        notifyDataSetChanged();

    }

    /**
     * 恢复默认

     */

    public void resetData() {
        // Only the flags change here; no entry is removed.
        for (ReasonEntity b : getData()) {
            b.setCheck(false);
        }
        notifyDataSetChanged();
    }


    @Override
    protected void convert(final MyCommomViewHolder helper, ReasonEntity bean) {
        // R here is the imported library's resource class, which is why the checkbox id and images
        // below use the app's R by its full name.
        helper.setText(R.id.tvTitle, bean.getTitle());
        // The checkbox is drawn as a background image chosen from the flag, so it changes only
        // when the row is rebound.
        if (bean.isCheck()) {
            helper.setBackgroundRes(com.mitero.wheelhub.R.id.ivChooseReason,
                    com.mitero.wheelhub.R.mipmap.checkbo_square_s);
        } else {
            helper.setBackgroundRes(com.mitero.wheelhub.R.id.ivChooseReason,
                    com.mitero.wheelhub.R.mipmap.checkbo_square_n);
        }


    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);

        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = viewDataBinding.getRoot();
        view.setTag(com.mitero.wheelhub.R.id.BaseQuickAdapter_databinding_support, viewDataBinding);

        return view;
    }


    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(com.mitero.wheelhub.R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
