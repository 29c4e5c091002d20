/*
 * Lets the user edit which goods of an after-sale order are included and how many of each are
 * returned, then sends the edited list back over EventBus. The order number and goods list come in
 * through the Intent, and the same list is given to the adapter. Row buttons change each item's
 * AFTER_NUM or check flag in place. checkIsAllChoose keeps the select-all control in step with the
 * rows after each check change. The done button posts orderGoodsList under the tag "editGoodsDone"
 * and closes the screen.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityAfterSaleApplyEditBinding;
import com.mitero.wheelhub.eventbus.EditAddGoodsEventBus;
import com.mitero.wheelhub.modol.SaleAfterInfoEntity;
import com.mitero.wheelhub.ui.adapter.AfterApplyEditGoodsListAdapter;
import com.mitero.wheelhub.util.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles taps on the select-all label itself; the done button uses the double-click-guarded
 * listener instead.
 */
public class AfterSaleApplyEditActivity extends BaseActivity<ActivityAfterSaleApplyEditBinding> implements View.OnClickListener {

    private String orderNo;
    /**
     * Goods passed in by the caller; the row buttons change these beans directly and the done
     * button posts this list.
     */
    private List<SaleAfterInfoEntity.OrderGoodListBean> orderGoodsList;
    private AfterApplyEditGoodsListAdapter mAdapter;
    /**
     * Inflated with the list's parent but not attached (false), so it adds nothing to the layout.
     */
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_apply_edit);
        setTitle("申请售后");
        initView();
        initListener();
    }

    private void initListener() {
        bindingView.tvAllCheckBoxName.setOnClickListener(this);
        bindingView.btnDone.setOnClickListener(listener);
    }

    private void initView() {
        //从Intent中取订单号和商品列表
        orderNo = getIntent().getStringExtra("ORDER_NO");
        // Unchecked cast from the Serializable extra; it is null if the caller did not put
        // "BeanList".
        orderGoodsList = (List<SaleAfterInfoEntity.OrderGoodListBean>) getIntent().getSerializableExtra("BeanList");
        // 给RecyclerView设置适配器
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AfterApplyEditGoodsListAdapter(R.layout.item_after_apply_goods_list, orderGoodsList);
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(orderGoodsList);

        // Runs once at start so the select-all control shows the check state the items came in
        // with.
        checkIsAllChoose();//判断是否全选了
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.ivMinus:
                    // Return type 1 is refund only, which always covers the full quantity, so
                    // neither quantity button may change it.
                    if (mAdapter.getData().get(position).getReturnType() == 1) {
                        showToast("仅退款默认全部退");
                        return;
                    }
                    int num2 = mAdapter.getData().get(position).getAFTER_NUM();
                    // AFTER_NUM is kept at 1 or more: at 1 the minus button only shows a toast.
                    if (num2 > 1) {
                        num2--;
                        mAdapter.getData().get(position).setAFTER_NUM(num2);
                        mAdapter.notifyItemChanged(position);
                    } else {
                        showToast("不能再减了~");
                    }
                    break;
                case R.id.ivAdd:
                    if (mAdapter.getData().get(position).getReturnType() == 1) {
                        showToast("仅退款默认全部退");
                        return;
                    }
                    int goodNum = mAdapter.getData().get(position).getGOOD_NUM();
                    int afterNum = mAdapter.getData().get(position).getAFTER_NUM();
                    // AFTER_NUM is capped at GOOD_NUM: with GOOD_NUM 3 and AFTER_NUM 3, the plus
                    // button only shows a toast.
                    if (afterNum < goodNum) {
                        afterNum++;
                        mAdapter.getData().get(position).setAFTER_NUM(afterNum);
                        mAdapter.notifyItemChanged(position);
                    } else {
                        showToast("不能再加了~");
                    }
                    break;
                case R.id.ivCheckBoxFrame:
                    mAdapter.multipleChoose(position);
                    // Each row toggle may complete or break a full selection, so the select-all
                    // control is checked again.
                    checkIsAllChoose();
                    break;
            }
        });
    }


    //判断是否记全选了
    private void checkIsAllChoose() {
        // Counts checked rows by adding a marker per checked item; only the list's size is used.
        List<String> checkedList = new ArrayList<>();
        for (SaleAfterInfoEntity.OrderGoodListBean checkBean : mAdapter.getData()) {
            if (checkBean.isCheck()) {
                checkedList.add("Yes");
            }
        }
        // An empty list gives 0 == 0, so the control shows as fully selected. With 3 rows and 2
        // checked, 2 != 3 and it shows "全选".
        if (checkedList.size() == mAdapter.getData().size()) {
            bindingView.ivAllCheck.setImageResource(R.mipmap.checkbo_circular_s);
            bindingView.tvAllCheckBoxName.setText("取消全选");
            bindingView.tvAllCheckBoxName.setSelected(true);
        } else {
            bindingView.ivAllCheck.setImageResource(R.mipmap.checkbo_circular_n);
            bindingView.tvAllCheckBoxName.setText("全选");
            bindingView.tvAllCheckBoxName.setSelected(false);
        }
    }

    //全选非全选（第一项不改变）
    private void allCheckBox(List<SaleAfterInfoEntity.OrderGoodListBean> mList, Boolean bool) {
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                // Index 0 keeps its check state whichever way select-all is toggled.
                if (i != 0) {
                    mList.get(i).setCheck(bool);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btnDone://完成
                    EventBus.getDefault().post(new EditAddGoodsEventBus("editGoodsDone", orderGoodsList));
                    defaultFinish();
                    break;
            }
        }
    };

    @Override
    public void onClick(View view) {
        //全选或者取消全选
        bindingView.tvAllCheckBoxName.setSelected(!bindingView.tvAllCheckBoxName.isSelected());
        if (bindingView.tvAllCheckBoxName.isSelected()) {
            allCheckBox(mAdapter.getData(), true);
            bindingView.ivAllCheck.setImageResource(R.mipmap.checkbo_circular_s);
            bindingView.tvAllCheckBoxName.setText("取消全选");
        } else {
            allCheckBox(mAdapter.getData(), false);
            bindingView.ivAllCheck.setImageResource(R.mipmap.checkbo_circular_n);
            bindingView.tvAllCheckBoxName.setText("全选");
        }
    }
}
