/*
 * Shows the values of one accessory parameter as chips the user can toggle, keeping each chip's
 * selected state in the isCheck flag of its data item. The flag is stored on the item, so a chip
 * keeps its state across rebinds, and whoever holds the same list sees it too. A tap flips the
 * flag on the tapped item and allows at most five checked items. It then redraws every chip,
 * gathers the names and IDs of all checked items, joins each list with StringUtils.listToString,
 * and passes both strings to the listener. Item views are inflated through data binding when the
 * layout supports it.
 */
package com.mitero.wheelhub.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

/**
 * 配件参数筛选列表
 *
 */
public class FittingListGridviewAdapter extends BaseQuickAdapter<PopClassifySepListEntity.FitListBean.FitValueListBean, FittingListGridviewAdapter.MyCommomViewHolder> {
    /**
     * 选择筛选配件数据集合
     */
    private List<String> stringList=new ArrayList<>();
    /**
     * 筛选配件id
     */
    private List<String> fittingIdList = new ArrayList<>();
    private List<PopClassifySepListEntity.FitListBean.FitValueListBean> mFitValueListBeanList;

    public FittingListGridviewAdapter(int layoutResId, @Nullable List<PopClassifySepListEntity.FitListBean.FitValueListBean> data) {
        super(layoutResId, data);
        mFitValueListBeanList = data;
    }

    @Override
    protected void convert(final MyCommomViewHolder holder, final PopClassifySepListEntity.FitListBean.FitValueListBean item) {
        holder.setText(R.id.tvNameValue, item.getVALUE_NAME());
        // textView is a shared field that is reassigned on every bind. It is only used within this
        // call to style the current chip and attach its listener.
        textView = holder.getView(R.id.tvNameValue);
        // The colours depend only on isCheck, so the notifyDataSetChanged call after a toggle is
        // what repaints the chips.
        if (item.isCheck()) {
            textView.setBackgroundResource(R.drawable.bg_red_fd_circle_99);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorRedE5));
        } else {
            textView.setBackgroundResource(R.drawable.bg_gary_cc_circle_99);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorBlack33));
        }
        // The row is read by getAdapterPosition at click time rather than through the bound
        // item, so a recycled holder always toggles the row it currently shows.
        textView.setOnClickListener(view -> {
            //同一参数最多选择5个配件
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // checkedCount() > 4 means five items are already checked. For example, with five
            // checked, tapping an unchecked chip shows the toast and changes nothing. Tapping one
            // of the checked chips passes this test, because unchecking is always allowed.
            if (!getData().get(position).isCheck() && checkedCount() > 4) {
                LMToast.show("同一参数，最多筛选5个哦~");
                return;
            }
            PopClassifySepListEntity.FitListBean.FitValueListBean bean = getData().get(position);
            if (bean.isCheck()) {
                bean.setCheck(false);
            } else {
                bean.setCheck(true);
            }
            // This rebinds every row, not just the tapped one, so every chip's colour matches its
            // item's flag.
            notifyDataSetChanged();
            // The lists are rebuilt from scratch on each tap and follow data order, not tap order.
            // If C is checked and then A, the names still come out as A before C.
            stringList = new ArrayList<>();
            fittingIdList = new ArrayList<>();
            if (getData().size() > 0) {
                for (int i = 0; i < getData().size(); i++) {
                    if (getData().get(i).isCheck()){
                        stringList.add(getData().get(i).getVALUE_NAME());
                        fittingIdList.add(getData().get(i).getFITPARAMETERVALUE_ID());
                    }
                }
            }
            String selectedNames=StringUtils.listToString(stringList);
            /**
             * 配件id
             */
            String fittingIds=StringUtils.listToString(fittingIdList);
            // The listener is optional. Without one, a tap only changes the flags and colours.
            if(null!=dataSetChangedListener){
                dataSetChangedListener.onNotifyDataChangedListener(bean,selectedNames,fittingIds);
            }
            DebugUtil.debug("配件参数"+selectedNames+"---"+fittingIds);

        });
    }
    private TextView textView;
        public class MyCommomViewHolder extends BaseViewHolder {

            public MyCommomViewHolder(View view) {
                super(view);
            }

            public ViewDataBinding getBinding() {
                return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
            }
        }

        /**
         * When the layout yields a binding, the binding is stored in the root view's tag so that
         * MyCommomViewHolder.getBinding can find it later. Otherwise the base class inflates the
         * layout normally, and getBinding then returns null for that row.
         */
        @Override
        protected View getItemView(int layoutResId, ViewGroup parent) {
            ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
            if (binding == null) {
                return super.getItemView(layoutResId, parent);
            }
            View view = binding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

            return view;
        }

        /**
         * 监听返回给页面数据
         */
        private notifyDataSetChangedListener dataSetChangedListener;

        //通过接口的方式通知并传值
        public interface notifyDataSetChangedListener {
            /**
             * bean is the item just toggled. The two strings cover every item that is checked
             * after the toggle, and are the joined form of empty lists when none are checked.
             */
            void onNotifyDataChangedListener(PopClassifySepListEntity.FitListBean.FitValueListBean bean,String selectedNames, String selectedFittingIds);
        }

        public void setDataSetChangedListener(notifyDataSetChangedListener dataSetChangedListener) {
            this.dataSetChangedListener = dataSetChangedListener;
        }

        /**
         * Scans the whole data list on each tap, so the count is always current and never cached.
         */
        private int checkedCount() {
            int count = 0;
            for (PopClassifySepListEntity.FitListBean.FitValueListBean value : getData()) {
                if (value.isCheck()) {
                    count++;
                }
            }
            return count;
        }



    }
