/*
 * Shows the current session's consumption records as a paged list, with pull-to-refresh, load-more
 * paging and an edit mode for selecting and deleting records. initView builds the adapter and
 * calls onRefresh, which leaves edit mode and reloads page 1 through getNetData.
 * onLoadMoreRequested asks for the next page and appends it. Edit mode is toggled from the
 * toolbar's right title, and onRefresh reads that title's text back to know whether to reset.
 * Deleting gathers the checked CASHFLOW_IDs in onClick, confirms in a dialog, sends them, and
 * refreshes when the server reports success.
 */
package com.mitero.wheelhub.ui.mine;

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
 * 我的消费记录
 */
public class MyExpensesRecordActivity extends BaseActivity<ActivityMyExpensesRecordBinding> implements SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    /**
     * Handed to the adapter at construction and later reassigned to each loaded page; the other
     * methods read rows through mAdapter.getData() instead.
     */
    private List<ExpensesRecordEntity> list;
    private ExpensesRecordAdapter mAdapter;
    private View emptyView;
     /**
      * Checked record ids joined by StringUtils.listToString; when the result is empty no
      * confirmation dialog is shown.
      */
     private String cashFlowIds;
    private boolean isShowCheckBok;
    // 编辑
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_expenses_record);
        setTitle("消费记录");
        initView();
    }

    @Override
    protected void onClickRightTitle() {
        // The right title's selected state is the edit toggle, and isEdit copies it so item clicks
        // and load-more know the current mode.
        mBaseBinding.toolBarRightTitle.setSelected(!mBaseBinding.toolBarRightTitle.isSelected());
        isEdit = mBaseBinding.toolBarRightTitle.isSelected();
        if (isEdit) { // 编辑
            setRightTitle("完成");
            mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedE5));
            bindingView.clEditCollect.setVisibility(View.VISIBLE);
            // Entering edit mode marks every loaded row visible so its checkbox shows, and leaving
            // hides them; check flags are left as they were.
            openEditCheckBox(mAdapter.getData(), true);
        } else {
            setRightTitle("编辑");
            mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
            bindingView.clEditCollect.setVisibility(View.GONE);
            openEditCheckBox(mAdapter.getData(), false);
        }

    }

    private void initView() {
        setRightTitle("编辑");
        mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
        bindingView.tvAllCheckBox.setOnClickListener(this);
        bindingView.btnCancleCollect.setOnClickListener(this);

        // Inflated against the RecyclerView's parent without attaching, so its layout params
        // resolve but it only appears once the adapter uses it as the empty view.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new ExpensesRecordAdapter(R.layout.item_expenses_record, list);
        // Giving the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Zero at this point because the list is empty; each successful load updates it so paging
        // can compare it with TOTAL_COUNTER.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);

        // In edit mode a tap toggles the row's selection through multipleChoose instead of opening
        // the details screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdit) {
                mAdapter.multipleChoose(position);
            } else {
                ActivityUtils.startActivity(new Intent(this, MyExpensesRecordDetailsActivity.class)
                .putExtra("CASHFLOW_ID", mAdapter.getData().get(position).getCASHFLOW_ID()));
            }
        });
        // Starts the first load at once, with the refresh spinner showing.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Refresh always leaves edit mode, but the view reset below runs only when the title reads
        // "完成", meaning edit mode was on; it also clears the select-all toggle and its icon.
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
        // Paging restarts at page 1, so the next load-more asks for page 2.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }


    /**
     * Requests the page in mCurrentPage with SELECT_TYPE 1 on the io scheduler and handles the
     * reply on the main thread, replacing every row rather than appending.
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getUserRechargeList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ExpensesRecordEntity>>(MyExpensesRecordActivity.this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on both error and completion, so a failed refresh
                        // does not leave it spinning.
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
                    protected void onHandleSuccess(List<ExpensesRecordEntity> entities) {
                        // A non-empty result replaces the adapter data;
                        // disableLoadMoreIfNotFullPage turns off the load-more footer when the
                        // first page does not fill the screen.
                        if (entities != null && entities.size() > 0) {
                            list = entities;
                            mAdapter.setNewData(entities);
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            mAdapter.setEmptyView(emptyView);
                            mAdapter.setNewData(entities);
                        }
                    }
                });
    }


    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is blocked while a page request is in flight and enabled again when it
        // ends.
        // A loaded list shorter than one page means the server has nothing more. loadMoreEnd(true)
        // ends paging without showing the end footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // The next page is requested only when the loaded count has reached TOTAL_COUNTER;
            // otherwise paging ends and the end footer is shown, since loadMoreEnd(false) does not
            // hide it.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page number is advanced before the request so the request asks for the new
                // page.
                mCurrentPage++;
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getUserRechargeList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<ExpensesRecordEntity>>(this) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // The page was not loaded, so the same page is asked for again on retry.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            protected void onHandleSuccess(List<ExpensesRecordEntity> entities) {
                                if (entities != null && entities.size() > 0) {
                                    list = entities;
                                    // Rows of a new page arrive without the visible flag, so in
                                    // edit mode each is marked before being appended, matching the
                                    // checkboxes already shown.
                                    if (isEdit) {
                                        for (int i = 0; i < list.size(); i++) {
                                            list.get(i).setVisible(isEdit);
                                        }
                                    }
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty page ends paging through loadMoreEnd() with its
                                    // default argument.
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
     * 确认删除提示
     */
    private void getCancelUserRechargeTip(String cashFlowIds) {
        // The listener receives the dialog's button clicks; only dialog_btn_sure sends the delete,
        // and any other id does nothing here.
        TipDialog dialog = new TipDialog(this, view -> {
            switch (view.getId()) {
                case R.id.dialog_btn_sure:
                    getCancelUserRecharge(cashFlowIds);
                    break;
                default:
                    break;
            }
        });
        dialog.setMessage("确定删除该记录吗？");
        dialog.show();
    }


    private void getCancelUserRecharge(String cashFlowIds) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CASHFLOW_IDS", cashFlowIds);
        // The loading dialog opened here is dismissed in both onError and onComplete; a plain
        // Observer is used, so the message and result code are read from the BaseEntity directly.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getCancelUserRecharge(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        showToast(baseEntity.getMessage());
                        // Result code "01" is taken as success and triggers onRefresh, which
                        // reloads page 1 and leaves edit mode; any other code only shows the
                        // server's message, which is toasted in both cases.
                        if (baseEntity.getResultCode().equals("01")) {
                            onRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("删除失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * Sets the checkbox visibility flag on each row and redraws once; an empty list skips the
     * redraw.
     */
    private void openEditCheckBox(List<ExpensesRecordEntity> list, boolean isOpen) {
        if (list.size() > 0) {
            for (ExpensesRecordEntity data : list) {
                data.setVisible(isOpen);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies the select-all choice to every row currently in the adapter, then redraws once.
     */
    private void allCheckBox(List<ExpensesRecordEntity> list, Boolean isAllSelect) {
        if (list.size() > 0) {
            for (ExpensesRecordEntity data : list) {
                data.setCheck(isAllSelect);
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancleCollect:
                // Only rows whose check flag is set contribute their CASHFLOW_ID, in list order;
                // for example, with rows 0 and 2 checked out of 3, two ids are joined.
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck()) {
                        ids.add(mAdapter.getData().get(i).getCASHFLOW_ID());
                    }
                }
                cashFlowIds = StringUtils.listToString(ids);
                if (!TextUtils.isEmpty(cashFlowIds)) {
                    getCancelUserRechargeTip(cashFlowIds);
                } else {
                    showToast("请先选择");
                }
                break;
            case R.id.tvAllCheckBox:
                // The select-all text's selected state is the toggle, and the icon switches
                // between the _s and _n images to match it.
                bindingView.tvAllCheckBox.setSelected(!bindingView.tvAllCheckBox.isSelected());
                if (bindingView.tvAllCheckBox.isSelected()) {
                    allCheckBox(mAdapter.getData(), true);
                    bindingView.ivAllCheck.setBackgroundResource(R.mipmap.checkbo_circular_s);
                } else {
                    allCheckBox(mAdapter.getData(), false);
                    bindingView.ivAllCheck.setBackgroundResource(R.mipmap.checkbo_circular_n);
                }
                break;
        }
    }

}
