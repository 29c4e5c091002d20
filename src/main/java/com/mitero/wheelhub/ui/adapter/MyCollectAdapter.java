/*
 * Lists the user's favourites with data binding and lets several be marked at once. multipleChoose
 * flips one entity's check flag and redraws the list. convert binds the entity under the collect
 * variable and picks the checked or unchecked circle image from that flag. Clicks on the check
 * mark, the delete button and the item frame go to the adapter's child click listener.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MyCollectEntity;

import java.util.List;

/**
 * Description : 我的收藏适配器
 */
public class MyCollectAdapter extends BaseQuickAdapter<MyCollectEntity, MyCollectAdapter.MyCommomViewHolder> {

    public MyCollectAdapter(int layoutResId, @Nullable List<MyCollectEntity> data) {
        super(layoutResId, data);
    }

    /**
     * 多选
     *
     * @param position
     */
    public void multipleChoose(int position) {
        // position indexes getData() directly, so it must lie between 0 and the list size minus
        // one.
        MyCollectEntity collectEntity = getData().get(position);
        if (collectEntity.isCheck()) {
            collectEntity.setCheck(false);
        } else {
            collectEntity.setCheck(true);
        }
        // This redraws every row. The flag lives on the entity, so convert shows the new state
        // when each row is rebound.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(MyCommomViewHolder helper, MyCollectEntity item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.collect, item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.ivCheck);
        helper.addOnClickListener(R.id.tvDelete);
        helper.addOnClickListener(R.id.clColletFrame);
        // The image is chosen on every bind so a recycled row never keeps the previous item's
        // check state.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.ivCheck, R.mipmap.checkbo_circular_s);
        } else {
            helper.setBackgroundRes(R.id.ivCheck, R.mipmap.checkbo_circular_n);
        }

    }

    @Override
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

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
