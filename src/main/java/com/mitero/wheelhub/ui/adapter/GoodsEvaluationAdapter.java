/*
 * Shows product reviews by binding each review as evaluationGoods. The like icon is registered as
 * a child click for the page to handle. Each of the three review images opens a full-screen
 * preview of its own URL through PictureSelector. A preview opens only when that image's URL is
 * non-empty, so tapping an empty slot does nothing. Rows are inflated through data binding, and
 * the binding is kept in the view tag for the holder.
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
import com.mitero.wheelhub.modol.GoodsDetailsEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价适配器
 *
 */
public class GoodsEvaluationAdapter extends BaseQuickAdapter<GoodsDetailsEntity.ReviewListBean, GoodsEvaluationAdapter.MyCommomViewHolder> {
    public GoodsEvaluationAdapter(int layoutResId, @Nullable List<GoodsDetailsEntity.ReviewListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final MyCommomViewHolder helper, GoodsDetailsEntity.ReviewListBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.evaluationGoods, item);
        binding.executePendingBindings();
        // Taps on ivLike go to the adapter's item-child click listener with this row's position,
        // and the like logic runs in the page.
        helper.addOnClickListener(R.id.ivLike);
        // The listener captures this bind's item, and rebinding a recycled row replaces it, so a
        // tap always previews the review currently shown.
        helper.getView(R.id.imageView58).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getIMAGE1())) {
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia media = new LocalMedia();
                media.setPath(item.getIMAGE1());
                selectList.add(media);
                // The adapter's context must be an Activity for this cast. The preview list holds
                // just the one tapped image, so the start index is 0.
                PictureSelector.create((Activity) mContext)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, selectList);
            }
        });
        // Same as the first image, using IMAGE2.
        helper.getView(R.id.imageView59).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getIMAGE2())) {
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia media = new LocalMedia();
                media.setPath(item.getIMAGE2());
                selectList.add(media);
                PictureSelector.create((Activity) mContext)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, selectList);
            }
        });
        // Same as the first image, using IMAGE3.
        helper.getView(R.id.imageView60).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getIMAGE3())) {
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia media = new LocalMedia();
                media.setPath(item.getIMAGE3());
                selectList.add(media);
                PictureSelector.create((Activity) mContext)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, selectList);
            }
        });
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * 布局文件关联item对象
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // If inflation yields no binding, plain inflation is used and getBinding returns null for
        // that row.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }
}
