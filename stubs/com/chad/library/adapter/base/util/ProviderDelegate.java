// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.util.ProviderDelegate:
// the item providers of a MultipleItemRvAdapter, kept by their view type.
package com.chad.library.adapter.base.util;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ProviderDelegate {

    private final SparseArray<BaseItemProvider> mItemProviders = new SparseArray<>();

    public void registerProvider(BaseItemProvider provider) {
        if (provider == null) {
            throw new IllegalArgumentException("ItemProvider can not be null");
        }
        mItemProviders.put(provider.viewType(), provider);
    }

    public SparseArray<BaseItemProvider> getItemProviders() {
        return mItemProviders;
    }
}
