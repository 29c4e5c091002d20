/*
 * Shows the reply entries nested inside each comment row of NewsDetailsRvListAdapter, which
 * creates one of these per bound row with the item_news_details_item_rv_list layout. Each
 * DiscussListBean is bound to the newsDetails layout variable. Rows are inflated via
 * DataBindingUtil in getItemView, and the binding is stored as a tag for
 * MyCommomViewHolder.getBinding.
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
import com.mitero.wheelhub.modol.NewsDetailsRvListEntity;

import java.util.List;

public class NewsDetailsItemRvListAdapter extends BaseQuickAdapter<NewsDetailsRvListEntity.DiscussListBean, NewsDetailsItemRvListAdapter.MyCommomViewHolder> {


    public NewsDetailsItemRvListAdapter(int layoutResId, @Nullable List<NewsDetailsRvListEntity.DiscussListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(MyCommomViewHolder helper, NewsDetailsRvListEntity.DiscussListBean item) {
        ViewDataBinding binding = helper.getBinding();
        // The parent adapter's layout also uses the variable name newsDetails, but here it
        // receives a DiscussListBean.
        binding.setVariable(BR.newsDetails, item);

        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Falls back to plain inflation when the layout has no binding root; getBinding then
        // returns null.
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
