/*
 * Builds one row per specification group, binding the group as specBean and filling the row's
 * TagFlowLayout with the group's values as text tags. When the selection in a row changes, the set
 * of selected tag positions is converted to a list and mapped to value names. The names are then
 * joined into one string and reported, together with the row's adapter position, through
 * OnSelectSpecListener. The fields specSelectList, specificationValues and tagFlowLayout are
 * shared by all rows and hold whatever the most recent bind or selection left in them.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.BR;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.GoodsChildEntity;
import com.mitero.wheelhub.ui.view.flowlayout.FlowLayout;
import com.mitero.wheelhub.ui.view.flowlayout.TagAdapter;
import com.mitero.wheelhub.ui.view.flowlayout.TagFlowLayout;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 选择规格
 *
 */
public class GoodsChildSpecAdapter extends BaseQuickAdapter<GoodsChildEntity.SpeListBean, GoodsChildSpecAdapter.MyCommomViewHolder> {
    /**
     * 规格多选数组
     */
    private List<Integer> specSelectList;
    /**
     * 规格参数
     */
    private String specificationValues;
    /**
     * 流式布局拓展库
     */
    private TagFlowLayout tagFlowLayout;
    private GoodsChildEntity childEntity;

    public GoodsChildSpecAdapter(int layoutResId, @Nullable List<GoodsChildEntity.SpeListBean> data, GoodsChildEntity childEntity) {
        super(layoutResId, data);
        this.childEntity = childEntity;
    }

    @Override
    protected void convert(final MyCommomViewHolder helper, GoodsChildEntity.SpeListBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.specBean, item);
        binding.executePendingBindings();
        // The field is reassigned on every bind, so it refers to the flow layout of the row bound
        // most recently. The tag inflater below uses it only as the parent for layout parameters.
        tagFlowLayout = helper.getView(R.id.tagFlowLayout);
        //规格
        tagFlowLayout.setAdapter(new TagAdapter<GoodsChildEntity.SpeListBean.SpeValueListBean>(item.getSpeValueList()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsChildEntity.SpeListBean.SpeValueListBean valueBean) {
                // attachToRoot is false, so the flow layout adds the returned TextView itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_spike_spec_list_value, tagFlowLayout, false);
                tv.setText(valueBean.getVALUE_NAME());
                return tv;
            }
        });
        // A tag click here only logs the tapped value's name. Selection changes arrive through the
        // select listener below.
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                DebugUtil.debug("SpikeBuy"+ item.getSpeValueList().get(position).getVALUE_NAME());
                return true;
            }
        });
        //监听选中卡片数字集合
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The positions index into this row's value list. For example, with values [a, b,
                // c] and the selection {0, 2}, specList becomes [a, c], in the order setToList
                // returns them.
                specSelectList = StringUtils.setToList(selectPosSet);
                List<String> specList = new ArrayList<>();
                for (int i = 0; i < specSelectList.size(); i++) {
                    specList.add(item.getSpeValueList().get(specSelectList.get(i)).getVALUE_NAME());
                }
                specificationValues = StringUtils.listToString(specList);
                if (null != onSelectSpecListener) {
                    // The position is read at selection time, so it reflects the row's current
                    // place in the list. It is RecyclerView.NO_POSITION (-1) if the row is no
                    // longer attached to the adapter.
                    onSelectSpecListener.onsetSpec(helper.getAdapterPosition(), specificationValues);
                }
                DebugUtil.debug("SpikeBuy选中规格："+specificationValues);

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
        // The binding is stored in the root view's tag, where MyCommomViewHolder.getBinding reads
        // it back. A layout without a binding falls back to plain inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * 返回购买详情规格
     */
    private OnSelectSpecListener onSelectSpecListener;

    public void setOnSelectSpecListener(OnSelectSpecListener listener) {
        this.onSelectSpecListener = listener;
    }

    public interface OnSelectSpecListener {
        /**
         * position is the adapter row of the specification group. specificationValues is the
         * joined names of that group's currently selected values.
         */
        void onsetSpec(int position,String specificationValues);
    }
}
