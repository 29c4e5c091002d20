/*
 * Renders each comment of a post as a data-binding row that also builds a nested list of that
 * comment's replies. convert sets up the inner RecyclerView on every bind, shows at most the first
 * three replies, and toggles a "view all N replies" link when there are more. A tap on an inner
 * reply is forwarded through superOnItemListener with the full reply list and the comment's id.
 * Avatar, like and the more-link taps go to the child-click listener, and getItemView and
 * getBinding pass each row's binding through the view tag.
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
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarFriendCircleMovingDetailsListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Comment rows of a post's details. Each row holds a nested list of up to three replies, plus a
 * "view all" link when there are more; a tap on a reply is reported with the row's comment id.
 */
public class CarFriendCircleMovingDetailsListAdapter extends BaseQuickAdapter<CarFriendCircleMovingDetailsListEntity, CarFriendCircleMovingDetailsListAdapter.MyCommomViewHolder> {

    /**
     * Optional; stays null until setSuperOnItemListener is called.
     */
    private superOnItemListener superOnItemListener;

    public CarFriendCircleMovingDetailsListAdapter(int layoutResId, @Nullable List<CarFriendCircleMovingDetailsListEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Can be set before or after rows are bound, because the inner click handler reads this field
     * at tap time.
     */
    public void setSuperOnItemListener(superOnItemListener superOnItemListener) {
        this.superOnItemListener = superOnItemListener;
    }

    @Override
    protected void convert(MyCommomViewHolder helper, CarFriendCircleMovingDetailsListEntity item) {
        // A new layout manager and adapter are created on each bind, so a recycled row never keeps
        // the previous comment's replies.
        ViewDataBinding binding = helper.getBinding();
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the inner list moves with the outer list instead of scrolling
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        List<CarFriendCircleMovingDetailsListEntity.DiscussListBean> replies = item.getDiscussList();
        // A null or empty reply list hides both the inner list and the more-link, at the else
        // branch.
        if (replies != null && replies.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            List<CarFriendCircleMovingDetailsListEntity.DiscussListBean> shown = replies;
            // 超过3条时只显示前3条
            if (replies.size() > 3) {
                // Copies the first three into a new list so the inner adapter does not hold a view
                // of the bean's own list; with 5 replies, 3 are shown.
                shown = new ArrayList<>(replies.subList(0, 3));
                helper.setGone(R.id.tvMovingMore, true);
                // Counts all replies, not the shown ones: 5 replies give "查看全部5条回复>".
                helper.setText(R.id.tvMovingMore, "查看全部" + replies.size() + "条回复>");
            } else {
                // Hidden when there are 1 to 3 replies, since all are already shown.
                helper.setGone(R.id.tvMovingMore, false);
            }
            // The inner adapter gets only the shown replies, at most three.
            MovingDetailsItemRvListAdapter itemAdapter = new MovingDetailsItemRvListAdapter(R.layout.item_moving_details_item_rv_list, shown);
            recyclerView.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (superOnItemListener != null) {
                    // Passes the full reply list; the shown replies are its first items, so
                    // position indexes both lists the same way. Taps are dropped while no listener
                    // is set.
                    superOnItemListener.superOnItem(replies, view, item.getUSERMOVEDISCUSS_ID(), position);
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setGone(R.id.tvMovingMore, false);
        }

        // The comment itself is bound after the inner list is set up.
        binding.setVariable(BR.movingDetails, item);
        binding.executePendingBindings();
        // Avatar, like and more-link taps go to the child-click listener, not to
        // superOnItemListener.
        helper.addOnClickListener(R.id.ivUserLogo);
        helper.addOnClickListener(R.id.ivLike);
        helper.addOnClickListener(R.id.tvMovingMore);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // With no binding returned, the base inflation is used and the row has no binding tag.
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

    /**
     * Receives a tap on a reply: the comment's full reply list, the tapped view, the comment's id
     * and the reply's position.
     */
    public interface superOnItemListener {
        void superOnItem(List<CarFriendCircleMovingDetailsListEntity.DiscussListBean> data, View view, String userMovingDiscussId, int position);
    }
}
