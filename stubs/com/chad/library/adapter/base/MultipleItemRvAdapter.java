// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.MultipleItemRvAdapter:
// a BaseQuickAdapter whose rows are bound by item providers. The subclass registers its providers
// in registerItemProvider() (called by finishInitialize(), which the subclass calls once in its
// constructor) and maps each item to a provider's viewType() in getViewType(item); the provider
// gives the layout and binds the row. A row tap goes to the adapter's OnItemClickListener if one is
// set, else to the provider's onClick (likewise for long presses).
package com.chad.library.adapter.base;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    private SparseArray<BaseItemProvider> mItemProviders;
    protected ProviderDelegate mProviderDelegate;
    private int bindingPosition;

    public MultipleItemRvAdapter(@Nullable List<T> data) {
        super(data);
    }

    /** Registers the providers; call once from the subclass's constructor. */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
        mItemProviders = mProviderDelegate.getItemProviders();
    }

    /** The viewType() of the provider that binds this item. */
    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, provider(viewType).layout());
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        bindingPosition = position - getHeaderLayoutCount();
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(final V helper, final T item) {
        final BaseItemProvider<T, V> provider = provider(helper.getItemViewType());
        provider.mContext = helper.itemView.getContext();
        helper.itemView.setOnClickListener(v -> {
            int position = dataPosition(helper);
            if (position < 0) {
                return;
            }
            if (getOnItemClickListener() != null) {
                setOnItemClick(v, position);
            } else {
                provider.onClick(helper, getItem(position), position);
            }
        });
        helper.itemView.setOnLongClickListener(v -> {
            int position = dataPosition(helper);
            if (position < 0) {
                return false;
            }
            if (getOnItemLongClickListener() != null) {
                return setOnItemLongClick(v, position);
            }
            return provider.onLongClick(helper, getItem(position), position);
        });
        provider.convert(helper, item, bindingPosition);
    }

    private int dataPosition(V helper) {
        int layoutPosition = helper.getLayoutPosition();
        return layoutPosition < 0 ? -1 : layoutPosition - getHeaderLayoutCount();
    }

    @SuppressWarnings("unchecked")
    private BaseItemProvider<T, V> provider(int viewType) {
        if (mItemProviders == null) {
            throw new IllegalStateException("call finishInitialize() in the adapter's constructor");
        }
        BaseItemProvider<T, V> provider = mItemProviders.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("no item provider registered for view type " + viewType);
        }
        return provider;
    }
}
