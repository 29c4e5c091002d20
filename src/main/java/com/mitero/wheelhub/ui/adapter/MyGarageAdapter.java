/*
 * Lists the user's cars with data binding and, for each car, the first fitted modification product
 * with its spec, prices, plus tag and thumbnail. singleChoose leaves only the chosen car checked
 * and redraws the list. convert shows the modification block only for a checked car that has
 * modifications, and for a car without any it shows a prompt to go and add one. Every row sends
 * clicks on its detail, delete, modify, clear, default and block views to the child click
 * listener.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.MyGarageEntity;

import java.util.List;

/**
 * Description : 我的车库
 */
public class MyGarageAdapter extends BaseQuickAdapter<MyGarageEntity, MyGarageAdapter.MyCommomViewHolder> {

    public MyGarageAdapter(int layoutResId, @Nullable List<MyGarageEntity> data) {
        super(layoutResId, data);
    }

    /**
     * 单选
     *
     * @param position
     */
    public void singleChoose(int position) {
        // All flags are cleared first so that only the chosen car stays checked. An out-of-range
        // position throws after this loop has already run.
        for (MyGarageEntity entity : getData()) {
            entity.setCheck(false);
        }
        getData().get(position).setCheck(true);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyCommomViewHolder helper, MyGarageEntity item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.myGarage, item);
        binding.executePendingBindings();
        // A null list and an empty list both count as having no modification.
        if (item.getRefitModel() != null && item.getRefitModel().size() > 0) {
            // The block is set visible here but overridden below by the check flag, so with
            // modification info present it ends up shown only when the car is checked.
            helper.setGone(R.id.clHaveRefitInfo, true);
            helper.setGone(R.id.tvNoRefitInfo, false);
            helper.setGone(R.id.tvGo2Refit, false);
            // Only the first modification product in the list is displayed.
            helper.setText(R.id.tvSpec, "规格：" + item.getRefitModel().get(0).getSPECIFICATION_CVALUES());
            helper.setText(R.id.tvSalePrice,  "¥  " + item.getRefitModel().get(0).getSALES_PRICE());
            // A missing plus price leaves the text empty instead of printing "¥  null".
            helper.setText(R.id.tvPlusPrice, item.getRefitModel().get(0).getPLUS_PRICE() != null
                    ? "¥  " + item.getRefitModel().get(0).getPLUS_PRICE() : "");
            Glide.with(mContext)
                    .load(item.getRefitModel().get(0).getTHUMBNAIL())
                    .into((ImageView) helper.getView(R.id.ivGoods));
            //  如果PLUS_PRICE为空，则是非plus商品
            if (item.getRefitModel().get(0).getPLUS_PRICE() != null) {
                helper.setGone(R.id.tvIsPlus, true);
            } else {
                helper.setGone(R.id.tvIsPlus, false);
            }
            if (item.isCheck()) {
                helper.setGone(R.id.clHaveRefitInfo, true);
            } else {
                helper.setGone(R.id.clHaveRefitInfo, false);
            }
        } else {
            // Without modification info, the block is hidden and the empty-state text and modify
            // link are shown.
            helper.setGone(R.id.clHaveRefitInfo, false);
            helper.setGone(R.id.tvNoRefitInfo, true);
            helper.setGone(R.id.tvGo2Refit, true);
        }

        // These listeners are registered on all rows, whichever views the branches above have
        // hidden.
        helper.addOnClickListener(R.id.tvGo2Refit);
        helper.addOnClickListener(R.id.btnLookDetails);
        helper.addOnClickListener(R.id.ivDeleteCar);
        helper.addOnClickListener(R.id.tvCarHubRefit);
        helper.addOnClickListener(R.id.btnClearRefit);
        helper.addOnClickListener(R.id.btnDefaultCar);
        helper.addOnClickListener(R.id.clHaveRefitInfo);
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
