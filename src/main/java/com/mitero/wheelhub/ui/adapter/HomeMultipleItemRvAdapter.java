/*
 * Builds the home page as one list of mixed rows. getViewType returns each entity's type number,
 * and the library hands the row to the provider registered for that type. The five providers are
 * created and registered once, when the adapter is constructed.
 */
package com.mitero.wheelhub.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.mitero.wheelhub.modol.HomeMultipleEntity;
import com.mitero.wheelhub.ui.adapter.provider.HomeItem1Provider;
import com.mitero.wheelhub.ui.adapter.provider.HomeItem2Provider;
import com.mitero.wheelhub.ui.adapter.provider.HomeItem3Provider;
import com.mitero.wheelhub.ui.adapter.provider.HomeItem4Provider;
import com.mitero.wheelhub.ui.adapter.provider.HomeItem5Provider;

import java.util.List;

/**
 * 首页多类型列表: the entity's type (1 spike, 2 hot custom goods, 3 class recommend, 4 plus,
 * 5 hot recommend goods) picks the provider.
 */
public class HomeMultipleItemRvAdapter extends MultipleItemRvAdapter<HomeMultipleEntity, BaseViewHolder> {

    public HomeMultipleItemRvAdapter(@Nullable List<HomeMultipleEntity> data) {
        super(data);
        // Must run after super(data), so that the library calls registerItemProvider and sets up
        // its type lookup before any row is bound.
        finishInitialize();
    }

    @Override
    protected int getViewType(HomeMultipleEntity entity) {
        return entity.getType();
    }

    @Override
    public void registerItemProvider() {
        // The library indexes the registered providers by the view type each one declares.
        mProviderDelegate.registerProvider(new HomeItem1Provider());
        mProviderDelegate.registerProvider(new HomeItem2Provider());
        mProviderDelegate.registerProvider(new HomeItem3Provider());
        mProviderDelegate.registerProvider(new HomeItem4Provider());
        mProviderDelegate.registerProvider(new HomeItem5Provider());
    }
}
