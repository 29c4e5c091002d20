/*
 * Renders posts in a car-owner feed. Each row binds the post model, lists up to three of its
 * comments in a nested list, and wires clicks for the row, follow, like, reply and share controls,
 * plus full-screen preview of three image slots. The follow button is hidden on the viewer's own
 * posts by comparing the stored user id with the author's. Taps on a nested comment are reported
 * through superOnItemListener with the outer row position.
 */
package com.mitero.wheelhub.ui.adapter;

import android.app.Activity;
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
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;
import com.mitero.wheelhub.util.ESPUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;

import java.util.ArrayList;
import java.util.List;

public class CommonCarFriendCircleMovingAdapter extends BaseQuickAdapter<CarFriendCircleMovingEntity, CommonCarFriendCircleMovingAdapter.MyCommomViewHolder> {
    /**
     * Reassigned on every bind, so after a scroll it refers to the nested list of the last row
     * bound, not of any particular post.
     */
    private RecyclerView recyclerView;
    /**
     * Holds either the item's own comment list or a trimmed copy of its first three comments.
     */
    private List<CarFriendCircleMovingEntity.DiscussListBean> beanList=new ArrayList<>();
    private com.mitero.wheelhub.ui.adapter.MovingItemRvListAdapter movingItemRvListAdapter;


    /**
     * Callback for taps inside a post's nested comment list. The position it receives is the
     * post's position in this adapter.
     */
    public interface superOnItemListener{
        void superOnItem(View v,int position);
    }

    private superOnItemListener superOnItemListener;

    public void setSuperOnItemListener(CommonCarFriendCircleMovingAdapter.superOnItemListener superOnItemListener) {
        this.superOnItemListener = superOnItemListener;
    }

    public CommonCarFriendCircleMovingAdapter(int layoutResId, @Nullable List<CarFriendCircleMovingEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyCommomViewHolder helper, CarFriendCircleMovingEntity item) {

        ViewDataBinding binding = helper.getBinding();
        // This R is the imported picture-library R, unlike the fully qualified app R used in the
        // rest of this method.
        recyclerView=helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Turning off nested scrolling lets the outer list do all the scrolling, with the inner
        // list laid out at full height.
        recyclerView.setNestedScrollingEnabled(false);
        // A null or empty comment list hides the nested list entirely.
        if(item.getDiscussList()!=null){
            if(item.getDiscussList().size()>0){
                recyclerView.setVisibility(View.VISIBLE);
                beanList=item.getDiscussList();
                // show at most the first three comments
                if(item.getDiscussList().size()>3){
                    // With more than three comments, only indices 0 to 2 are copied. For example,
                    // a post with 5 comments shows comments 0, 1 and 2. Three or fewer are shown
                    // as the item's own list.
                    beanList=new ArrayList<>();
                    for(int i=0;i<3;i++){
                        beanList.add(item.getDiscussList().get(i));
                    }
                }
                // A new inner adapter is created on every bind, so it always wraps the current
                // post's comments.
                movingItemRvListAdapter = new MovingItemRvListAdapter(com.mitero.wheelhub.R.layout.item_moving_item_rv_list, beanList);
                recyclerView.setAdapter(movingItemRvListAdapter);
                movingItemRvListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reports the outer row's adapter position, not the tapped comment's
                        // index. setSuperOnItemListener must have been called before any tap, or
                        // this call fails on a null listener.
                        superOnItemListener.superOnItem(view,helper.getAdapterPosition());
                    }
                });

            }else {
                recyclerView.setVisibility(View.GONE);
            }
        }else {
            recyclerView.setVisibility(View.GONE);
        }


        // data-binding variable id of the item model
        binding.setVariable(BR.moving, item);
        binding.executePendingBindings();
        // These controls report through the adapter's item-child click listener, which lets the
        // host tell them apart by view id.
        helper.addOnClickListener(com.mitero.wheelhub.R.id.clRootMoving);
        helper.addOnClickListener(com.mitero.wheelhub.R.id.btnFocus);
        helper.addOnClickListener(com.mitero.wheelhub.R.id.clLike);
        helper.addOnClickListener(com.mitero.wheelhub.R.id.clReply);
        helper.addOnClickListener(com.mitero.wheelhub.R.id.clShare);
        // Joins the creation time, brand name and series name with single spaces, for example
        // "time brand series".
        helper.setText(com.mitero.wheelhub.R.id.tvTimeAndCarModel,item.getCREATE_TIME()+" "+item.getCARBRAND_NAME()+" "+item.getCARSYSTEM_NAME());

        // The follow button shows only when the saved user id differs from the post's author, so
        // users do not see it on their own posts.
        if(!ESPUtil.getString(mContext,"userId").equals(item.getUSER_ID())){
            helper.setGone(com.mitero.wheelhub.R.id.btnFocus,true);
        }else {
            helper.setGone(com.mitero.wheelhub.R.id.btnFocus,false);
        }

        // Each of the three image views opens the preview at its own index, 0, 1 or 2, into the
        // item's image URL list. mContext must be an Activity for the cast to succeed.
        helper.getView(com.mitero.wheelhub.R.id.imageView36).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create((Activity) mContext).themeStyle(com.mitero.wheelhub.R.style.picture_default_style).openExternalPreview(
                    0, item.getImageUrlList());
            }
        });
        helper.getView(com.mitero.wheelhub.R.id.imageView37).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create((Activity) mContext).themeStyle(com.mitero.wheelhub.R.style.picture_default_style).openExternalPreview(
                        1, item.getImageUrlList());
            }
        });
        helper.getView(com.mitero.wheelhub.R.id.imageView38).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create((Activity) mContext).themeStyle(com.mitero.wheelhub.R.style.picture_default_style).openExternalPreview(
                        2, item.getImageUrlList());
            }
        });

    }

    /**
     * Returns the binding root tagged with its binding. convert calls setVariable on that binding
     * without a null check, so the layout must support data binding.
     */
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

        /**
         * Reads back the binding stored in the tag under the app's support id.
         */
        @SuppressWarnings("unchecked")
        public <B extends ViewDataBinding> B getBinding() {
            return (B) itemView.getTag(com.mitero.wheelhub.R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
