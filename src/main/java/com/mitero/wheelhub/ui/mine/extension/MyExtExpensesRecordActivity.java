/*
 * Shows the user's expense records from the server as a paged list, with pull-to-refresh,
 * load-more paging, tap-through to a detail screen and an edit mode for deleting several records
 * at once. onCreate calls initView, which wires the adapter and listeners and then calls
 * onRefresh. onRefresh leaves edit mode, resets to page 1 and calls getNetData, which replaces the
 * adapter data, while onLoadMoreRequested fetches later pages and appends them. In edit mode,
 * onClick collects the checked cashflow IDs and getCancelUserRechargeTip asks for confirmation
 * before getCancelUserRecharge sends the delete and refreshes. The isEdit flag and the selected
 * state of the toolbar's right title are shared by all of these paths.
 */
package com.mitero.wheelhub.ui.mine.extension;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMyExpensesRecordBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.ExpensesRecordEntity;
import com.mitero.wheelhub.ui.adapter.ExpensesRecordAdapter;
import com.mitero.wheelhub.ui.mine.MyExpensesRecordDetailsActivity;
import com.mitero.wheelhub.util.StringUtils;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消费记录
 */
public class MyExtExpensesRecordActivity extends BaseActivity<ActivityMyExpensesRecordBinding> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    /**
     * Starts out backed by the field list; setNewData and addData later change its contents, so
     * mAdapter.getData() is the full set of rows on screen.
     */
    private ExpensesRecordAdapter mAdapter;
    /**
     * 空View
     */
    private View emptyView;
    /**
     * 消费明细数据
     */
    private List<ExpensesRecordEntity> list;
    /**
     * 待删除的现金流水ID
     */
    private String cashFlowIds;
    /**
     * 是否是编辑
     */
    private boolean isEdit;
    /**
     * 是否显示CheckBox
     */
    private boolean isShowCheckBok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_expenses_record);
        setTitle("消费记录");
        // initView ends by calling onRefresh, so the first page is requested as soon as the screen
        // is created.
        initView();
    }

    @Override
    protected void onClickRightTitle() {
        // The title's selected state is flipped and then read back into isEdit, so each tap
        // switches between edit and normal mode.
        mBaseBinding.toolBarRightTitle.setSelected(!mBaseBinding.toolBarRightTitle.isSelected());
        isEdit = mBaseBinding.toolBarRightTitle.isSelected();
        if (isEdit) {
            setRightTitle("完成");
            mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedE5));
            bindingView.clEditCollect.setVisibility(View.VISIBLE);
            // Only rows already loaded get their checkbox shown here; rows added later by
            // load-more are given the visible flag in that request's success handler.
            openEditCheckBox(mAdapter.getData(), true);
        } else {
            setRightTitle("编辑");
            mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
            bindingView.clEditCollect.setVisibility(View.GONE);
            openEditCheckBox(mAdapter.getData(), false);
        }
    }

    /**
     * 初始化VIew
     */
    private void initView() {
        setRightTitle("编辑");
        mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
        bindingView.tvAllCheckBox.setOnClickListener(this);
        bindingView.btnCancleCollect.setOnClickListener(this);
        // Inflated against the RecyclerView's parent without attaching, so its layout params
        // resolve; the adapter shows it only when a refresh returns no rows.
        emptyView = this.getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new ExpensesRecordAdapter(R.layout.item_expenses_record, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The list is still empty here, so the counter starts at 0 until the first page arrives.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // In edit mode a tap toggles the row's selection, and the early return keeps it from
        // opening the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdit) {
                mAdapter.multipleChoose(position);
                // Checked rows are recounted after every tap; with 5 rows all checked the
                // all-check icon shows the selected image, and unchecking one switches it back.
                int selectedCount = 0;
                int totalCount = mAdapter.getData().size();
                //选中总数
                for (ExpensesRecordEntity record : mAdapter.getData()) {
                    if (record.isCheck()) {
                        selectedCount++;
                    }
                }
                if (totalCount == selectedCount) {
                    bindingView.ivAllCheck.setBackgroundResource(R.mipmap.checkbo_circular_s);
                } else {
                    bindingView.ivAllCheck.setBackgroundResource(R.mipmap.checkbo_circular_n);
                }
                return;
            }
            // The tapped row's cashflow ID goes to the detail screen under the key "CASHFLOW_ID".
            ActivityUtils.startActivity(new Intent(this, MyExpensesRecordDetailsActivity.class).putExtra("CASHFLOW_ID", mAdapter.getData().get(position).getCASHFLOW_ID()));//现金流水ID
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A refresh always leaves edit mode; the UI reset below runs only when the title reads
        // "完成", which is the text set when edit mode was turned on.
        isEdit = false;
        if (mBaseBinding.toolBarRightTitle.getText().toString().trim().equals("完成")) {
            setRightTitle("编辑");
            bindingView.ivAllCheck.setSelected(false);
            bindingView.tvAllCheckBox.setSelected(false);
            bindingView.ivAllCheck.setBackgroundResource(R.mipmap.checkbo_circular_n);
            mBaseBinding.toolBarRightTitle.setSelected(false);
            mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
            bindingView.clEditCollect.setVisibility(View.GONE);
            openEditCheckBox(mAdapter.getData(), false);
        }
        // Paging restarts at 1, so the next load-more asks for page 2.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    /**
     * 请求Data
     */
    private void getNetData() {
        // The load-more request sends the same three params; only currentPage differs.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getUserWalletRechargeList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ExpensesRecordEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on both error and completion because either one
                        // ends the stream.
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(List<ExpensesRecordEntity> dataList) {
                        // A non-empty page replaces all adapter data, and
                        // disableLoadMoreIfNotFullPage turns load-more off when the rows don't
                        // fill the screen.
                        if (dataList != null && dataList.size() > 0) {
                            list = dataList;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // A null or empty result sets the empty view and clears the rows.
                            mAdapter.setEmptyView(emptyView);
                            mAdapter.setNewData(dataList);
                        }
                    }
                });
    }

    /**
     * A request is sent only when at least PAGE_SIZE rows are loaded and mCurrentCounter has
     * reached TOTAL_COUNTER; otherwise load-more ends with its footer kept.
     */
    @Override
    public void onLoadMoreRequested() {
        // The swipe gesture is off while a next-page request runs and back on when it ends.
        // Fewer loaded rows than PAGE_SIZE means the first page was already the last one, so
        // load-more ends and its footer is hidden.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            //Data size is smaller than pageSize, disable loading more
            mAdapter.loadMoreEnd(true);
        } else {
            //Data size equals pageSize, go to next page
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page number is raised before the request so the params ask for the next
                // page; for example, after page 1 it requests currentPage 2.
                mCurrentPage++;
                //Do load more
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> params = new HashMap<>();
                params.put("SESSION_ID", getSessionId());
                params.put("currentPage", String.valueOf(mCurrentPage));
                params.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getUserWalletRechargeList(params)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<ExpensesRecordEntity>>(this) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // The page number is rolled back so a retry after loadMoreFail
                                // requests the same page again.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            protected void onHandleSuccess(List<ExpensesRecordEntity> dataList) {
                                if (dataList != null && dataList.size() > 0) {
                                    list = dataList;
                                    // New rows arrive without the visible flag, so in edit mode
                                    // each one is made to show its checkbox before being appended,
                                    // matching the rows already on screen.
                                    if (isEdit) {
                                        for (int i = 0; i < list.size(); i++) {
                                            list.get(i).setVisible(isEdit);
                                        }
                                    }
                                    mAdapter.addData(list);
                                    // The counter now covers every loaded row and is compared with
                                    // TOTAL_COUNTER on the next load-more.
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty or null next page ends paging.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * 删除记录前确认
     */
    private void getCancelUserRechargeTip(String cashFlowIds) {
        // Only the dialog's sure button sends the delete; any other click in the dialog does
        // nothing here.
        TipDialog tipDialog = new TipDialog(this, view -> {
            if (view.getId() == R.id.dialog_btn_sure) {
                getCancelUserRecharge(cashFlowIds);
            }
        });
        tipDialog.setMessage("确定删除该记录吗？");
        tipDialog.show();
    }

    /**
     * 删除记录
     */
    private void getCancelUserRecharge(String cashFlowIds) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("CASHFLOW_IDS", cashFlowIds);
        // The loading dialog is dismissed in onError or onComplete, whichever ends the stream.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getCancelUserRecharge(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity result) {
                        showToast(result.getMessage());
                        // The server message is shown either way, but the list is refreshed only
                        // when resultCode equals "01"; that refresh reloads page 1 and leaves edit
                        // mode.
                        if (result.getResultCode().equals("01")) {
                            onRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 选择框显示隐藏
     */
    private void openEditCheckBox(List<ExpensesRecordEntity> list, boolean visible) {
        // An empty list skips both the loop and the redraw.
        if (list.size() > 0) {
            for (ExpensesRecordEntity record : list) {
                record.setVisible(visible);
            }
            // Every row's flag may have changed, so the whole list is redrawn.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 全选/取消全选
     */
    private void allCheckBox(List<ExpensesRecordEntity> list, Boolean checked) {
        // Like openEditCheckBox, but it sets each row's checked flag instead of its checkbox
        // visibility.
        if (list.size() > 0) {
            for (ExpensesRecordEntity record : list) {
                record.setCheck(checked);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAllCheckBox://选择全部
                // The selected state of tvAllCheckBox decides whether every loaded row is checked
                // or unchecked, and the all-check icon is set to match.
                bindingView.tvAllCheckBox.setSelected(!bindingView.tvAllCheckBox.isSelected());
                if (bindingView.tvAllCheckBox.isSelected()) {
                    allCheckBox(mAdapter.getData(), true);
                    bindingView.ivAllCheck.setBackgroundResource(R.mipmap.checkbo_circular_s);
                } else {
                    allCheckBox(mAdapter.getData(), false);
                    bindingView.ivAllCheck.setBackgroundResource(R.mipmap.checkbo_circular_n);
                }
                break;
            case R.id.btnCancleCollect://删除
                // IDs of the checked rows are gathered in adapter order and joined by
                // StringUtils.listToString.
                List<String> id_list = new ArrayList<String>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck()) {
                        id_list.add(mAdapter.getData().get(i).getCASHFLOW_ID());//现金流水ID
                    }
                }
                cashFlowIds = StringUtils.listToString(id_list);
                // If the joined string is null or empty, a prompt is shown instead of the confirm
                // dialog.
                if (!TextUtils.isEmpty(cashFlowIds)) {
                    getCancelUserRechargeTip(cashFlowIds);
                } else {
                    showToast("请先选择");
                }
                break;
        }
    }
}
