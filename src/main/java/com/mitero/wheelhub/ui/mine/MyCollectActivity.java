/*
 * Shows the signed-in user's collected goods as a paged list, with pull-to-refresh, load-more,
 * per-row removal and an edit mode for batch removal. Each page comes from getMyCollectList:
 * onRefresh resets to page 1 and replaces the adapter data, and onLoadMoreRequested advances
 * mCurrentPage and appends rows. The right toolbar title's selected state is the edit-mode flag;
 * it shows or hides the row checkboxes and the bottom bar holding select-all and batch cancel.
 * Removals go through getBatchDelete; a single removal drops its row locally, while a batch
 * removal reloads from page 1. Successful removals post EventBus events so other screens can
 * refresh.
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
import com.mitero.wheelhub.databinding.ActivityMyCollectBinding;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MyCollectEntity;
import com.mitero.wheelhub.ui.adapter.MyCollectAdapter;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;
import com.mitero.wheelhub.ui.carhub.FailedGoodsActivity;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity;
import com.mitero.wheelhub.util.StringUtils;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的收藏界面
 */
public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener{

    /**
     * The adapter's data is what every handler reads and changes; the list field only seeds it at
     * construction.
     */
    private MyCollectAdapter mAdapter;
    /**
     * Inflated against the RecyclerView's parent without attaching, then handed to the adapter
     * only when a refresh returns no rows.
     */
    private View emptyView;
    /**
     * Starts as the adapter's initial empty list and is then reassigned to each page the server
     * returns.
     */
    private List<MyCollectEntity> list;
    /**
     * Joined ids of the rows that were checked when batch cancel was last tapped.
     */
    private String userCollectGoodsIds;

    /**
     * initView runs last, after the layout and title are set, because it wires the views and
     * starts the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        setTitle("我的收藏");
        initView();
    }

    /**
     * Toggles edit mode: the title's selected state is flipped first, so the branch below acts on
     * the new state.
     */
    @Override
    protected void onClickRightTitle() {
        // While editing, the title reads "完成"; onRefresh checks for that text to know it must
        // leave edit mode.
        mBaseBinding.toolBarRightTitle.setSelected(!mBaseBinding.toolBarRightTitle.isSelected());
        if (mBaseBinding.toolBarRightTitle.isSelected()) {
            setRightTitle("完成");
            mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedE5));
            bindingView.clEditCollect.setVisibility(View.VISIBLE);
            // Shows a checkbox on every row already loaded; rows appended later keep whatever
            // visibility flag they arrive with.
            openEditCheckBox(mAdapter.getData(), true);
        } else {
            setRightTitle("编辑");
            mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
            bindingView.clEditCollect.setVisibility(View.GONE);
            openEditCheckBox(mAdapter.getData(), false);
        }
    }

    /**
     * Sets up listeners, the adapter and paging state, and ends by calling onRefresh, which
     * fetches the first page.
     */
    private void initView() {
        setRightTitle("编辑");
        mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
        bindingView.tvAllCheckBox.setOnClickListener(this);
        bindingView.btnCancleCollect.setOnClickListener(this);
        //缺省页
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        //数据
        list = new ArrayList<>();
        // The list needs a layout manager before it can show any rows.
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A swipe gesture calls onRefresh.
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new MyCollectAdapter(R.layout.item_collect, list);
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested when the user
        // scrolls near the last row.
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);//动画
        // The adapter was just built on an empty list, so the counter starts at 0.
        mCurrentCounter = mAdapter.getData().size();//总数据条数
        bindingView.recyclerView.setAdapter(mAdapter);
        // Taps on the whole row do nothing; every action comes from the child views handled below.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // Dispatches on the id of the tapped child view, for rows in both normal and edit mode.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.clColletFrame:
                    // Only STATUS 1 opens a detail screen; any other status opens
                    // FailedGoodsActivity with no extras.
                    if (mAdapter.getData().get(position).getSTATUS() == 1) {
                        String good_NAME = mAdapter.getData().get(position).getGOOD_NAME();
                        String promotiongoods_ID = mAdapter.getData().get(position).getPROMOTIONGOODS_ID();
                        String goods_ID = mAdapter.getData().get(position).getGOODS_ID();
                        // GOODS_TYPE picks the screen and its id extra: 0 sends GOODS_ID, 1
                        // PROMOTIONGOODS_ID, 2 SPIKEGOODS_ID and 3 CUSTOMMADEGOODS_ID, each with
                        // the name as GOOD_TITLE. Any other type opens nothing.
                        switch (mAdapter.getData().get(position).getGOODS_TYPE()) {
                            case 0:
                                ActivityUtils.startActivity(new Intent(this, OrdinaryGoodsDetailsActivity.class).putExtra("GOODS_ID", goods_ID)
                                        .putExtra("GOOD_TITLE", good_NAME));
                                break;
                            case 1:
                                ActivityUtils.startActivity(new Intent(this, PromotionGoodsDetailsActivity.class).putExtra("PROMOTIONGOODS_ID", promotiongoods_ID)
                                        .putExtra("GOOD_TITLE", good_NAME));
                                break;
                            case 2:
                                ActivityUtils.startActivity(new Intent(this, TimeLimitedSpikeDetailsActivity.class)
                                        .putExtra("SPIKEGOODS_ID", mAdapter.getData().get(position).getSPIKEGOODS_ID())
                                        .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME()));
                                break;
                            case 3:
                                ActivityUtils.startActivity(new Intent(this, CarHubCustomizationDetailsActivity.class)
                                        .putExtra("CUSTOMMADEGOODS_ID", mAdapter.getData().get(position).getCUSTOMMADEGOODS_ID())
                                        .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME()));
                                break;
                            default:
                                break;
                        }
                    } else {
                        ActivityUtils.startActivity(new Intent(this, FailedGoodsActivity.class));
                    }
                    break;
                case R.id.ivCheck:
                    // The adapter handles the check state of the tapped row.
                    mAdapter.multipleChoose(position);
                    break;
                case R.id.tvDelete:
                    // The collection id finds the row again, so it can be removed locally once the
                    // server confirms.
                    getAddOrCancel(mAdapter.getData().get(position).getUSERCOLLECTGOOD_ID());
                    break;
            }
        });
        onRefresh();
    }

    /**
     * Runs on a swipe, from initView and after a batch removal succeeds. If edit mode is on, it
     * first resets the title, select-all and checkboxes. The new rows therefore never appear in a
     * half-edited state.
     */
    @Override
    public void onRefresh() {
        //SwipeRefreshLayout刷新时
        if (mBaseBinding.toolBarRightTitle.getText().toString().trim().equals("完成")) {
            setRightTitle("编辑");
            // Clears select-all so a new page does not look fully selected.
            bindingView.ivAllCheck.setSelected(false);
            bindingView.tvAllCheckBox.setSelected(false);
            bindingView.ivAllCheck.setBackgroundResource(R.mipmap.checkbo_circular_n);
            mBaseBinding.toolBarRightTitle.setSelected(false);
            mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
            bindingView.clEditCollect.setVisibility(View.GONE);
            // Hides the checkboxes on the rows about to be replaced.
            openEditCheckBox(mAdapter.getData(), false);
        }
        // Paging restarts, so a later load-more asks for page 2.
        mCurrentPage = 1;
        // Shows the spinner for refreshes started from code too; the callbacks below stop it.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    //下拉刷新获取网络数据
    private void getNetData() {
        // SELECT_TYPE is always 1 in both list requests of this screen.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getMyCollectList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MyCollectEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Lets the base observer handle the error first, then stops the spinner so
                        // it does not keep spinning.
                        super.onError(e);
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // On success the spinner stops here, not in onHandleSuccess.
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(List<MyCollectEntity> entity) {
                        // A non-empty page replaces all rows and resets the counter to its size.
                        // Load-more is then turned off if the rows do not fill the screen.
                        if (entity != null && entity.size() > 0) {
                            list = entity;
                            mAdapter.setNewData(list);
                            //设置总数据条数
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // On null or empty data the empty view is set and the rows are
                            // cleared, so items from an earlier load disappear.
                            mAdapter.setEmptyView(emptyView);
                            mAdapter.setNewData(entity);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is switched off while a next-page request runs and back on when it ends.
        // A first page holding fewer than PAGE_SIZE items means there is no next page, so
        // load-more ends without the "no more data" footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(true);
        } else {
            // Asks for a further page only while the loaded count has reached TOTAL_COUNTER; below
            // it, load-more ends without a request.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                //如果当前数据满一页,则请求下一页数据
                mCurrentPage = mCurrentPage + 1;
                mAdapter.isLoading();
                // Disables pull-to-refresh while this request runs.
                bindingView.swipeLayout.setEnabled(false);
                // Same parameters as the first-page request except for the advanced page number.
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getMyCollectList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<MyCollectEntity>>(this) {
                            @Override
                            public void onError(Throwable e) {
                                // Undoes the advance: if a request for page 3 fails, the page goes
                                // back to 2, and the next retry asks for 3 again. The adapter
                                // shows its retry footer.
                                mCurrentPage = mCurrentPage - 1;
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                // Pull-to-refresh comes back once the page request finishes.
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            protected void onHandleSuccess(List<MyCollectEntity> entity) {
                                if (entity != null && entity.size() > 0) {
                                    list = entity;
                                    // Appends after the existing rows instead of replacing them.
                                    mAdapter.addData(list);
                                    //设置总数据条数
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty page means the list is exhausted, so the "no more
                                    // data" footer is shown.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });
            } else {
                //数据已加载完毕,不在触发加载更多接口和显示加载更多条目
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * 取消收藏接口
     *
     * @param USERCOLLECTGOOD_ID 用户收藏id
     */
    private void getAddOrCancel(String USERCOLLECTGOOD_ID) {
        // A single id goes in the same USERCOLLECTGOOD_IDS field the batch removal uses.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERCOLLECTGOOD_IDS", USERCOLLECTGOOD_ID);
        // The dialog stays up until onError or onComplete dismisses it.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getBatchDelete(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        // The server's message is shown on success and failure alike.
                        showToast(response.getMessage());
                        // Only result code "01" counts as success; anything else leaves the list
                        // unchanged.
                        if (response.getResultCode().equals("01")) {
                            // The row is looked up by its id, since the list may have changed
                            // between the tap and the reply.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (TextUtils.equals(USERCOLLECTGOOD_ID, mAdapter.getData().get(i).getUSERCOLLECTGOOD_ID())) {
                                    mAdapter.remove(i);
                                    break;
                                }
                            }
                            // Tells the mine screen to reload its data after a removal.
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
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

    //批量取消收藏二次弹窗
    private void getBatchDeleteTip(String userCollectGoodsIds) {
        // The deletion request is sent only when the dialog's confirm button is pressed; other
        // buttons send nothing.
        TipDialog tipDialog = new TipDialog(MyCollectActivity.this, view -> {
            if (view.getId() == R.id.dialog_btn_sure) {
                getBatchDelete(userCollectGoodsIds);
            }
        });
        tipDialog.setMessage("确定取消收藏该商品吗？");
        tipDialog.show();
    }

    /**
     * 批量取消收藏接口
     *
     * @param userCollectGoodsIds 用户收藏ids
     */
    private void getBatchDelete(String userCollectGoodsIds) {
        // Same endpoint as the single removal, but with all selected ids in one field.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERCOLLECTGOOD_IDS", userCollectGoodsIds);
        // Blocks the screen until the request finishes; onError and onComplete both dismiss it.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getBatchDelete(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        // The reply message is shown whatever the result code.
                        showToast(response.getMessage());
                        if (response.getResultCode().equals("01")) {
                            // On success two events go out, one to the mine screen and one
                            // signalling a collection change.
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                            EventBus.getDefault().post(new CollectSuccessEventBus("collectSuccess"));
                            // Reloads page 1 instead of removing rows one by one. This also leaves
                            // edit mode.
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

    //批量操作是否显示选择框
    private void openEditCheckBox(List<MyCollectEntity> list, boolean openEdit) {
        // An empty list is skipped, so no redraw is requested.
        if (list.size() > 0) {
            for (MyCollectEntity myCollectEntity : list) {
                // Only the model's visibility flag changes here; the redraw below shows it.
                myCollectEntity.setVisible(openEdit);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 全选和全不选判断
     *
     * @param list        数据
     * @param selectState true全选、false全不选
     */
    private void allCheckBox(List<MyCollectEntity> list, Boolean selectState) {
        // Sets the check flag on every loaded row, then redraws once.
        if (list.size() > 0) {
            for (MyCollectEntity myCollectEntity : list) {
                myCollectEntity.setCheck(selectState);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the two buttons in the edit bar.
        switch (view.getId()) {
            case R.id.btnCancleCollect://批量取消收藏
                // Collects the ids of checked rows, in adapter order.
                List<String> cancleCollectItem = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck()) {
                        cancleCollectItem.add(mAdapter.getData().get(i).getUSERCOLLECTGOOD_ID());
                    }
                }
                // The joined ids are also kept in the field.
                userCollectGoodsIds = StringUtils.listToString(cancleCollectItem);
                // An empty join means no row was checked, so the user is asked to pick rows first.
                if (!TextUtils.isEmpty(userCollectGoodsIds)) {
                    getBatchDeleteTip(userCollectGoodsIds);
                } else {
                    showToast("请先选择取消内容");
                }
                break;
            case R.id.tvAllCheckBox:
                // The button's selected state is the select-all flag, flipped before it is read.
                bindingView.tvAllCheckBox.setSelected(!bindingView.tvAllCheckBox.isSelected());
                if (bindingView.tvAllCheckBox.isSelected()) {
                    allCheckBox(mAdapter.getData(), true);
                    // The icon beside the button follows the select-all state.
                    bindingView.ivAllCheck.setBackgroundResource(R.mipmap.checkbo_circular_s);
                } else {
                    allCheckBox(mAdapter.getData(), false);
                    bindingView.ivAllCheck.setBackgroundResource(R.mipmap.checkbo_circular_n);
                }
                break;
            default:
                break;
        }
    }
}
