/*
 * Shows the values of one specification group as selectable pills and lets the user check up to
 * five. Each value's checked state is kept on its data bean; convert styles the pill from it, and
 * the click handler flips it, redraws, rebuilds the checked name and id lists from the data, joins
 * each with StringUtils.listToString and hands both strings plus the clicked bean to the
 * registered listener. A click that would pass the limit shows a toast instead. SpeListAdapter
 * creates one instance per group row and uses the callback to show the selected names.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.PopClassifySepListEntity;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.StringUtils;
import com.mitero.wheelhub.widget.LMToast;

import java.util.ArrayList;
import java.util.List;

public class SpeListGridviewAdapter extends BaseQuickAdapter<PopClassifySepListEntity.SpeListBean.SpeValueListBean, SpeListGridviewAdapter.MyCommomViewHolder> {

    private notifyDataSetChangedListener dataSetChangedListener;
    /**
     * Holds only the pill of the row bound last; convert uses it right after assigning it.
     */
    private TextView textView;
    /**
     * Rebuilt on every accepted click. Before the first click they are empty; the limit counts the
     * values checked in the data instead.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Filled in the same loop as stringList, so index i in both lists refers to the same value.
     */
    private List<String> speIdList = new ArrayList<>();
    private List<PopClassifySepListEntity.SpeListBean> speListBeanList = new ArrayList<>();
    private SpeListAdapter speListAdapter;
    private List<PopClassifySepListEntity.SpeListBean.SpeValueListBean> mSpeValueListBeanList;

    public SpeListGridviewAdapter(int layoutResId, @Nullable List<PopClassifySepListEntity.SpeListBean.SpeValueListBean> data) {
        super(layoutResId, data);
        mSpeValueListBeanList = data;

    }

    public class MyCommomViewHolder extends BaseViewHolder {

        public MyCommomViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }


    @Override
    protected void convert(MyCommomViewHolder holder, PopClassifySepListEntity.SpeListBean.SpeValueListBean item) {
        holder.setText(R.id.tvNameValue, item.getVALUE_NAME());
        // Both branches below set background and text color, so a recycled pill does not keep the
        // previous value's style.
        textView = holder.getView(R.id.tvNameValue);

        if (item.isCheck()) {
            textView.setBackgroundResource(R.drawable.bg_red_fd_circle_99);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorRedE5));
        } else {
            textView.setBackgroundResource(R.drawable.bg_gary_cc_circle_99);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorBlack33));
        }


        // Unchecking is always allowed. Checking needs at most 4 values already checked, so the 5th
        // value is accepted and a 6th shows the toast.
        textView.setOnClickListener(v -> {
            //同一分类下最多选中5种
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (getData().get(position).isCheck() || checkedCount() <= 4) {
                PopClassifySepListEntity.SpeListBean.SpeValueListBean bean = getData().get(position);

                if (bean.isCheck()) {
                    bean.setCheck(false);
                } else {
                    bean.setCheck(true);
                }
                // Redraws every pill so the toggled one picks up its new style.
                notifyDataSetChanged();

                // Rebuilt from the data after the toggle, in data order: with values A, B, C
                // carrying ids 1, 2, 3 and B and C checked, the names are [B, C] and the ids are
                // [2, 3]. Unchecking the last value leaves both lists empty.
                stringList = new ArrayList<>();
                speIdList = new ArrayList<>();
                if (getData().size() > 0) {
                    for (int i = 0; i < getData().size(); i++) {
                        if (getData().get(i).isCheck()) {
                            stringList.add(getData().get(i).getVALUE_NAME());
                            speIdList.add(getData().get(i).getSPECIFICATIONVALUE_ID());
                        }
                    }
                }

                String valueNames = StringUtils.listToString(stringList);

                String valueIds = StringUtils.listToString(speIdList);

                // The listener is optional; it gets the bean just toggled along with the joined
                // names and ids of all checked values.
                if (dataSetChangedListener != null) {
                    dataSetChangedListener.onNotifyDataChangedListener(bean, valueNames, valueIds);
                }

                DebugUtil.debug("规格参数" + valueNames + "---" + valueIds);
            } else {
                // Shown when an unchecked value is tapped while five or more values are already
                // checked.
                LMToast.show("同一参数，最多筛选5个哦~");

            }
        });

    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * Counts checked values over the current data; an empty list gives 0.
     */
    private int checkedCount() {
        int count = 0;
        for (PopClassifySepListEntity.SpeListBean.SpeValueListBean value : getData()) {
            if (value.isCheck()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Only one listener is kept; setting another replaces it.
     */
    public void setDataSetChangedListener(notifyDataSetChangedListener changedListener) {
        dataSetChangedListener = changedListener;
    }

    public interface notifyDataSetChangedListener {
        void onNotifyDataChangedListener(PopClassifySepListEntity.SpeListBean.SpeValueListBean bean, String valueNames, String valueIds);
    }
}
