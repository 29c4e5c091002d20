/*
 * Renders one row per specification group: the group name, a "more" toggle text and a nested
 * three-column grid of the group's values backed by SpeListGridviewAdapter. convert looks up the
 * group's values by adapter position in the list kept by the two-argument constructor, builds a
 * fresh grid adapter for that row, and subscribes to it so the toggle text shows the currently
 * selected value names. Tapping the toggle flips its selected state and arrow icon, then forwards
 * the tap to the item child click listener. The recyclerView, gridviewAdapter, currentPosition and
 * value-list fields are overwritten on every bind, so they describe the last row bound. Rows are
 * inflated through data binding when the layout supports it.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.PopClassifySepListEntity;
import com.mitero.wheelhub.ui.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpeListAdapter extends BaseQuickAdapter<PopClassifySepListEntity.SpeListBean, SpeListAdapter.MyCommomViewHolder> {
    /**
     * Grid of the row bound most recently; initRv works on whatever this holds.
     */
    private RecyclerView recyclerView;
    private SpeListGridviewAdapter gridviewAdapter;
    private TagAdapter speListAdater;
    private int currentPosition;
    private isShowAllClassifyListener mIsShowAllClassifyListener;
    private List<PopClassifySepListEntity.SpeListBean.SpeValueListBean> speValueListBeanList;
    private List<PopClassifySepListEntity.SpeListBean.SpeValueListBean> tempSpeValueListBeanList;
    /**
     * Set only by the two-argument constructor; convert reads a row's values from it by adapter
     * position, so rows need that constructor and this list must keep the same order as the
     * adapter data.
     */
    private List<PopClassifySepListEntity.SpeListBean> speListBeanList;
    private List<Integer> speSelectList = new ArrayList<>();
    private String speListName, speListId;
    private boolean currentIsAllClassify = false;

    public SpeListAdapter(@Nullable List<PopClassifySepListEntity.SpeListBean> data) {
        super(data);
    }

    public SpeListAdapter(int layoutResId, @Nullable List<PopClassifySepListEntity.SpeListBean> data) {
        super(layoutResId, data);
        speListBeanList = data;
    }

    /**
     * getBinding returns the binding getItemView stored under the tag key, or null when the row
     * was inflated without data binding.
     */
    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }


        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    @Override
    protected void convert(MyCommomViewHolder holder, PopClassifySepListEntity.SpeListBean item) {
        // Down arrow marks a collapsed toggle, up arrow an expanded one.
        final Drawable dw1 = mContext.getResources().getDrawable(R.mipmap.arrow_down_s);
        final Drawable dw2 = mContext.getResources().getDrawable(R.mipmap.arrow_up_red);
        TextView tvMore = holder.getView(R.id.tv_spelist_more);
        // Reset to collapsed on each bind because row views are recycled.
        tvMore.setSelected(false);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, dw1, null);
        // Cleared here and filled again only by the grid's change callback below.
        tvMore.setText("");
        holder.setText(R.id.tv_spelist_name, item.getNAME());
        holder.addOnClickListener(R.id.tv_spelist_more);

        recyclerView = holder.getView(R.id.rvItemSpeList);
        speValueListBeanList = new ArrayList<>();
        tempSpeValueListBeanList = new ArrayList<>();

        // Taken at bind time and used as the index into speListBeanList.
        currentPosition = holder.getAdapterPosition();

        speValueListBeanList = speListBeanList.get(currentPosition).getSpeValueList();
        //初始化规格列表
        initRv(speValueListBeanList);

        // Receives the joined names of all checked values in this row's grid; an empty or null
        // string blanks the toggle text.
        gridviewAdapter.setDataSetChangedListener((speValue, selectedValue, selectedValueId) -> {
            if (!TextUtils.isEmpty(selectedValue)) {
                holder.setText(R.id.tv_spelist_more, selectedValue);
            } else {
                holder.setText(R.id.tv_spelist_more, "");
            }

        });

        tvMore.setOnClickListener(v -> {
            //是否选中
            tvMore.setSelected(!tvMore.isSelected());
            if (tvMore.isSelected()) {
                tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, dw2, null);
            } else {
                tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, dw1, null);
            }
            if (getOnItemChildClickListener() != null) {
                // Converts the layout position to a data index, for example with one header view
                // layout position 3 becomes index 2.
                getOnItemChildClickListener().onItemChildClick(SpeListAdapter.this, v, holder.getLayoutPosition() - getHeaderLayoutCount());
            }
        });
    }

    //初始化规格列表
    private void initRv(List<PopClassifySepListEntity.SpeListBean.SpeValueListBean> data) {
        // Each call makes a new grid adapter; selections survive because the checked flag lives on
        // the value beans. Nested scrolling is off so the outer list does the scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setNestedScrollingEnabled(false);
        gridviewAdapter = new SpeListGridviewAdapter(R.layout.common_grid_view_select, data);
        recyclerView.setAdapter(gridviewAdapter);
    }

    /**
     * true rebuilds the grid with all of the group's values, false with tempSpeValueListBeanList,
     * which convert sets to an empty list.
     */
    private void isShowAllClassify(boolean isAllClassify) {
        if (isAllClassify) {
            initRv(speValueListBeanList);
        } else {
            initRv(tempSpeValueListBeanList);
        }
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // A null binding means the layout is not a data binding layout, so the base inflation is
        // used instead.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Same tag key that MyCommomViewHolder.getBinding reads.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    public void setmIsShowAllClassifyListener(isShowAllClassifyListener mIsShowAllClassifyListener) {
        this.mIsShowAllClassifyListener = mIsShowAllClassifyListener;
    }

    public interface isShowAllClassifyListener {
        void onIsShowAllClassifyListener(boolean isClick, int position);
    }
}
