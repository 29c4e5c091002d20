/*
 * Binds the review entries of a promotion goods detail to list rows and lets the user open any of
 * up to three attached pictures in a full-screen preview. getItemView inflates each row through
 * data binding and stores the binding as a tag on the row's root view. MyCommomViewHolder reads
 * that tag back, and convert pushes the bean into the binding. Taps on the like icon go to the
 * adapter's child-click listener and are not handled here.
 */
package com.mitero.wheelhub.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PromotionEvaluationAdapter extends BaseQuickAdapter<PromotionGoodsDetailsEntity.ReviewListBean, PromotionEvaluationAdapter.MyCommomViewHolder> {

    public PromotionEvaluationAdapter(int layoutResId, @Nullable List<PromotionGoodsDetailsEntity.ReviewListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final MyCommomViewHolder helper, PromotionGoodsDetailsEntity.ReviewListBean bean) {

        // Assumes the item layout is a data-binding layout, because the binding comes only from
        // the tag that getItemView sets.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.evaluationPromo, bean);
        // Applies the new bean at once instead of on the next frame, so a recycled row never shows
        // the previous review's values while it is measured.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.ivLike);
        // The listeners are set again on every bind so that each recycled row captures the bean it
        // currently shows. A tap does nothing when the first image path is empty or null.
        // Otherwise a one-element list is previewed from index 0. mContext must be an Activity, or
        // the cast throws.
        helper.getView(R.id.imageView58).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(bean.getIMAGE1())) {
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getIMAGE1());
                selectList.add(localMedia);
                PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style).openExternalPreview(0, selectList);
            }

        });

        // Works the same way as the first picture, but reads the second image path.
        helper.getView(R.id.imageView59).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(bean.getIMAGE2())) {
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getIMAGE2());
                selectList.add(localMedia);
                PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style).openExternalPreview(0, selectList);
            }

        });

        // Works the same way again for the third image path.
        helper.getView(R.id.imageView60).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(bean.getIMAGE3())) {
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getIMAGE3());
                selectList.add(localMedia);
                PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style).openExternalPreview(0, selectList);
            }

        });
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates without attaching to parent, because the RecyclerView attaches the row itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);

        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = viewDataBinding.getRoot();
        // This tag is the only link between the row and its binding, and getBinding reads the same
        // id.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, viewDataBinding);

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
