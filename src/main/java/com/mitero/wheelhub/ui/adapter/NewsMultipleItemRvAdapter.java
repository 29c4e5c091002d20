/*
 * Displays news items in one list with two row layouts, chosen per item from SORT_TYPE and drawn
 * by the registered single-image and multi-image providers.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.mitero.wheelhub.modol.NewsMultipleEntity;
import com.mitero.wheelhub.ui.adapter.provider.MultiImageItemProvider;
import com.mitero.wheelhub.ui.adapter.provider.SingleImageItemProvider;

import java.util.List;

public class NewsMultipleItemRvAdapter extends MultipleItemRvAdapter<NewsMultipleEntity, BaseViewHolder> {
    // 单图
    public static final int TYPE_SINGLE_IMG = 0;
    // 多图
    public static final int TYPE_MULTI_IMG = 1;

    public NewsMultipleItemRvAdapter(@Nullable List<NewsMultipleEntity> data) {
        super(data);

        // Called after super so that registerItemProvider runs and the providers exist before any
        // row is bound.
        finishInitialize();
    }

    @Override
    protected int getViewType(NewsMultipleEntity entity) {
        // SORT_TYPE 0 gives the single-image type and 1 the multi-image type; any other value
        // falls back to single-image.
        if (entity.getSORT_TYPE() == 0) {
            return TYPE_SINGLE_IMG;
        }

        if (entity.getSORT_TYPE() == 1) {
            return TYPE_MULTI_IMG;
        }
        return TYPE_SINGLE_IMG;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new SingleImageItemProvider());
        mProviderDelegate.registerProvider(new MultiImageItemProvider());
    }

}
