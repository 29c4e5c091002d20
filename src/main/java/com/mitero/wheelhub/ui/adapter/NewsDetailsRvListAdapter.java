/*
 * Lists news comments, each row holding its own nested RecyclerView of at most three replies shown
 * through a fresh NewsDetailsItemRvListAdapter. convert sets up the nested list and decides
 * whether to show the "view all" link. It then binds the comment to the newsDetails variable and
 * registers child clicks for the avatar, the like button and the link. Taps on a nested reply go
 * to superOnItemListener together with the comment's full reply list and discussion id.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.modol.NewsDetailsRvListEntity;
import com.luck.picture.lib.R;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailsRvListAdapter extends BaseQuickAdapter<NewsDetailsRvListEntity, NewsDetailsRvListAdapter.MyCommomViewHolder> {
    /**
     * These are overwritten on every convert, so they refer only to the most recently bound row.
     */
    private NewsDetailsItemRvListAdapter detailsItemRvListAdapter;
    private superOnItemListener superOnItemListener;
    private RecyclerView recyclerView;
    /**
     * Shared across rows: it starts empty and on each bind is replaced by the current comment's
     * list or by a three-item copy of it.
     */
    private List<NewsDetailsRvListEntity.DiscussListBean> beanList = new ArrayList<>();

    public NewsDetailsRvListAdapter(int layoutResId, @Nullable List<NewsDetailsRvListEntity> data) {
        super(layoutResId, data);
    }

    public void setSuperOnItemListener(superOnItemListener superOnItemListener) {
        this.superOnItemListener = superOnItemListener;
    }

    @Override
    protected void convert(MyCommomViewHolder helper, NewsDetailsRvListEntity item) {
        ViewDataBinding binding = helper.getBinding();
        // This R is the imported picture library's R, so recyclerView is looked up by that
        // library's id; every other id here uses the fully qualified app R.
        recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Turned off so the inner list does not take part in nested scrolling with the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        detailsItemRvListAdapter = new NewsDetailsItemRvListAdapter(com.mitero.wheelhub.R.layout.item_news_details_item_rv_list, beanList);
        recyclerView.setAdapter(detailsItemRvListAdapter);

        if (item.getDiscussList() != null && item.getDiscussList().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);

            beanList = item.getDiscussList();

            // 超过3条时只显示前3条
            if (item.getDiscussList().size() > 3) {
                beanList = new ArrayList<>();

                helper.setGone(com.mitero.wheelhub.R.id.tvMovingMore, true);
                helper.setText(com.mitero.wheelhub.R.id.tvMovingMore, "查看全部" + item.getDiscussList().size() + "条回复>");
                for (int i = 0; i < 3; i++) {
                    beanList.add(item.getDiscussList().get(i));
                }
                detailsItemRvListAdapter.setNewData(beanList);
            } else {
                // With three or fewer replies, the comment's own list is shown as is and the link
                // is hidden.
                detailsItemRvListAdapter.setNewData(beanList);
                helper.setGone(com.mitero.wheelhub.R.id.tvMovingMore, false);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setGone(com.mitero.wheelhub.R.id.tvMovingMore, false);
        }

        // The shown replies are the first entries of getDiscussList in order, so the nested
        // position also indexes the full list passed on. superOnItemListener is called without a
        // null check, so it must be set first.
        detailsItemRvListAdapter.setOnItemClickListener(((adapter, view, position) -> {
            superOnItemListener.superOnItem(item.getDiscussList(), view, item.getINFODISCUSS_ID(), position);
        }));

        binding.setVariable(BR.newsDetails, item);
        binding.executePendingBindings();
        helper.addOnClickListener(com.mitero.wheelhub.R.id.ivUserLogo);
        helper.addOnClickListener(com.mitero.wheelhub.R.id.ivLike);
        helper.addOnClickListener(com.mitero.wheelhub.R.id.tvMovingMore);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(com.mitero.wheelhub.R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(com.mitero.wheelhub.R.id.BaseQuickAdapter_databinding_support);
        }
    }


    public interface superOnItemListener {
        void superOnItem(List<NewsDetailsRvListEntity.DiscussListBean> data, View view, String infoDiscussId, int position);
    }
}
