/*
 * Lists reviews by binding each review bean into its row layout through data binding and wiring up
 * to three review images for a full-screen preview. getItemView inflates rows with DataBindingUtil
 * and stores the binding on the root view's tag, and the holder's getBinding reads it back in
 * convert. convert sets the review variable and flushes it at once, then registers the like icon
 * as a child click for the owner's listener. Each image view opens PictureSelector's external
 * preview with a one-item list holding that image's path.
 */
package com.mitero.wheelhub.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价列表
 */
public class SpikeEvaluationAdapter extends BaseQuickAdapter<TimeLimitedSpikeDetailsEntity.ReviewListBean, SpikeEvaluationAdapter.MyCommomViewHolder> {

    /**
     * The row layout must be a data binding layout, because convert uses the binding without a
     * null check.
     */
    public SpikeEvaluationAdapter(int layoutResId, @Nullable List<TimeLimitedSpikeDetailsEntity.ReviewListBean> data) {
        super(layoutResId, data);
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        /**
         * Returns the binding stored by getItemView, or null if the row was inflated without data
         * binding.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    @Override
    protected void convert(MyCommomViewHolder helper, TimeLimitedSpikeDetailsEntity.ReviewListBean item) {
        ViewDataBinding binding = helper.getBinding();
        // binding variable id of the review item
        binding.setVariable(BR.evaluation, item);
        // Applies the new values now instead of on the next frame, so a recycled row does not
        // briefly show the previous review.
        binding.executePendingBindings();

        helper.addOnClickListener(R.id.ivLike);

        // Each image view previews its own image. A null or empty path does nothing.
        helper.getView(R.id.imageView58).setOnClickListener(v -> {
            // The listener is set again on every bind, so it always captures the review currently
            // shown in this row.
            if (!TextUtils.isEmpty(item.getIMAGE1())) {
                List<LocalMedia> localMediaList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(item.getIMAGE1());
                localMediaList.add(localMedia);
                // mContext must be an Activity for this cast; preview index 0 is the single image
                // in the list.
                PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, localMediaList);
            }
        });
        // Same as the first image, for the second image path.
        helper.getView(R.id.imageView59).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getIMAGE2())) {
                List<LocalMedia> localMediaList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(item.getIMAGE2());
                localMediaList.add(localMedia);
                PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, localMediaList);
            }
        });
        // Same as the first image, for the third image path.
        helper.getView(R.id.imageView60).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getIMAGE3())) {
                List<LocalMedia> localMediaList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(item.getIMAGE3());
                localMediaList.add(localMedia);
                PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, localMediaList);
            }
        });


    }


    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // A null binding means the layout has no data binding, so the base inflation is used.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


}
