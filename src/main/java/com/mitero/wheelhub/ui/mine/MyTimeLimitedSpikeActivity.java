/*
 * Shows the signed-in user's reserved flash-sale goods as a grouped, pull-to-refresh list, and
 * lets the user open a good's details or cancel its reservation. initView builds the adapter over
 * the shared list field and starts the first load through onRefresh. getNetData fetches the
 * reservations for the session, rebuilds list into header and good rows, and hands it to the
 * adapter. A child tap on a good row opens a confirmation dialog whose confirm button sends the
 * cancel request; when the response code is "01" the matching row is removed and a
 * SpikeSuccessEventBus is posted on the default EventBus.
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
import com.mitero.wheelhub.databinding.ActivityMyTimeLimitSpikeBinding;
import com.mitero.wheelhub.eventbus.SpikeSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MultipleMyLimitSpikeEntity;
import com.mitero.wheelhub.modol.MyLimitSpikeEntity;
import com.mitero.wheelhub.ui.adapter.MultipleMyLimitSpikeAdapter;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity;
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
 * 我的限时秒杀页面
 **/
public class MyTimeLimitedSpikeActivity extends BaseActivity<ActivityMyTimeLimitSpikeBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Placeholder the adapter shows when a load leaves no rows. It is inflated against the
     * RecyclerView's parent without being attached, so it takes that parent's layout params.
     */
    private View emptyView;
    /**
     * Flattened header and good rows that back the adapter. The same list object is cleared,
     * refilled and passed to setNewData on every successful load.
     */
    private List<MultipleMyLimitSpikeEntity> list;
    private MultipleMyLimitSpikeAdapter mAdapter;
    /**
     * Raw groups from the last non-empty response. Each load replaces them rather than merging.
     */
    private List<MyLimitSpikeEntity.SpikeListBean> spikeEntityList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_time_limit_spike);
        setTitle("限时秒杀");
        initView();
    }

    private void initView() {
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        spikeEntityList = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new MultipleMyLimitSpikeAdapter(list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);

        // A tap on a good row opens the details screen with the good's id and name as the
        // "SPIKEGOODS_ID" and "GOOD_TITLE" extras.
        this.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only ITEM_CONTENT rows carry a reserved good, so header rows ignore taps and the good
            // bean is read only for ITEM_CONTENT.
            if (mAdapter.getData().get(position).getItemType() == MultipleMyLimitSpikeEntity.ITEM_CONTENT) {
                ActivityUtils.startActivity(new Intent(MyTimeLimitedSpikeActivity.this,
                        TimeLimitedSpikeDetailsActivity.class)
                        .putExtra("SPIKEGOODS_ID",
                                mAdapter.getData().get(position).getRserverGoodListBean().getSPIKEGOODS_ID())
                        .putExtra("GOOD_TITLE",
                                mAdapter.getData().get(position).getRserverGoodListBean().getGOOD_NAME()));
            }
        });

        this.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cancel prompt follows the same rule and opens only for good rows. On success the
            // row of that good is removed.
            if (mAdapter.getData().get(position).getItemType() == MultipleMyLimitSpikeEntity.ITEM_CONTENT) {
                getSpikeReserveAndCancelTip(mAdapter.getData().get(position).getRserverGoodListBean().getSPIKEGOODS_ID());
            }
        });

        // The first load runs only after the refresh listener and adapter are set, so the spinner
        // and the results have somewhere to show.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Turns the spinner on even when the load is started from code, as in initView, and not by
        // a pull. Every result callback turns it off again.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    /**
     * 获取我的限时秒杀列表
     */
    private void getNetData() {
        // Only the session id is sent and there are no paging parameters, so each refresh replaces
        // the whole list.
        final HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // The request runs on IO threads and results are delivered on the main thread, so the
        // callbacks below can touch views and the adapter directly.
        HttpClient.Builder.getNetServer().getReserverList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyLimitSpikeEntity>(this) {

                    // Both failure paths must stop the spinner, or it would stay visible after a
                    // failed load. The base class handling runs first.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onHandleError(String errorStr) {
                        super.onHandleError(errorStr);
                        bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onHandleSuccess(MyLimitSpikeEntity myLimitSpikeEntity) {
                        bindingView.swipeLayout.setRefreshing(false);
                        // The list is cleared before the null check, so a null body also drops the
                        // rows from the previous load.
                        list.clear();
                        if (myLimitSpikeEntity == null) {
                            mAdapter.setNewData(list);
                            mAdapter.setEmptyView(emptyView);
                            return;
                        }

                        // A null or empty group list gives the adapter the cleared list and shows
                        // emptyView instead.
                        if (myLimitSpikeEntity.getSpikeList() == null || myLimitSpikeEntity.getSpikeList().size() <= 0) {
                            mAdapter.setNewData(list);
                            mAdapter.setEmptyView(emptyView);
                        } else {
                            spikeEntityList = myLimitSpikeEntity.getSpikeList();
                            // Each server group becomes one ITEM_TITLE header followed by one
                            // ITEM_CONTENT row per reserved good. For example, two groups with 3
                            // and 0 goods give a header, three rows and a header: five items.
                            for (int i = 0; i < spikeEntityList.size(); i++) {
                                // 日期分组头
                                list.add(new MultipleMyLimitSpikeEntity(MultipleMyLimitSpikeEntity.ITEM_TITLE,
                                        spikeEntityList.get(i).getACTIVITY_STATUS(),
                                        spikeEntityList.get(i).getACTIVITY_START_TIME()));
                                // A group whose good list is null or empty still keeps its header
                                // row.
                                if (spikeEntityList.get(i).getRserverGoodList() != null &&
                                        spikeEntityList.get(i).getRserverGoodList().size() > 0) {
                                    for (int j = 0; j < spikeEntityList.get(i).getRserverGoodList().size(); j++) {
                                        MyLimitSpikeEntity.SpikeListBean.RserverGoodListBean rserverGoodListBean =
                                                spikeEntityList.get(i).getRserverGoodList().get(j);
                                        list.add(new MultipleMyLimitSpikeEntity(MultipleMyLimitSpikeEntity.ITEM_CONTENT, rserverGoodListBean));
                                    }
                                }
                            }

                            if (list.size() > 0) {
                                mAdapter.setNewData(list);
                            } else {
                                mAdapter.setNewData(list);
                                mAdapter.setEmptyView(emptyView);
                            }
                        }
                    }
                });
    }

    /**
     * 取消预约确认弹框
     */
    private void getSpikeReserveAndCancelTip(String spikeId) {
        // The callback receives the clicked view. Only the sure button starts the cancel request;
        // any other button does nothing here.
        TipDialog tipDialog = new TipDialog(this, view -> {
            if (view.getId() == R.id.dialog_btn_sure) {
                // 点击确定按钮
                getSpikeReserveAndCancel(spikeId);
            }
        });
        tipDialog.setMessage("确定要取消此预约吗？");
        tipDialog.show();
    }

    /**
     * 取消限时秒杀预约接口
     */
    private void getSpikeReserveAndCancel(String spikeId) {
        // The cancel call identifies the reservation by session and good id, the same id the good
        // row carries.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("SPIKEGOODS_ID", spikeId);
        // The loading dialog opens before subscribing. It is closed by onError or onComplete, and
        // RxJava calls only one of the two.
        onlyLoadingDialog();
        // A plain Observer is used here rather than BaseObserver, so the result code is checked
        // directly in onNext.
        HttpClient.Builder.getNetServer().getSpikeReserveAndCancel(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The server's message is shown whatever the result code.
                        showToast(baseEntity.getMessage());
                        // Only with result code "01" does the loop remove the first good row whose
                        // id matches. It breaks after one removal, so duplicate ids leave the
                        // later rows in place. TextUtils.equals tolerates a null id on either
                        // side. The group's header row is not touched.
                        if (baseEntity.getResultCode().equals("01")) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                MultipleMyLimitSpikeEntity item = mAdapter.getData().get(i);
                                if (item.getItemType() == MultipleMyLimitSpikeEntity.ITEM_CONTENT && TextUtils.equals(spikeId, item.getRserverGoodListBean().getSPIKEGOODS_ID())) {
                                    mAdapter.remove(i);
                                    break;
                                }
                            }
                            // Subscribers on the default EventBus are told about the cancellation.
                            // The event carries the tag "SpikeCancelSuccess".
                            EventBus.getDefault().post(new SpikeSuccessEventBus("SpikeCancelSuccess"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failure a fixed network message is shown, and the loading dialog is
                        // closed here because onComplete will not follow.
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        // On normal completion the loading dialog is closed after onNext has
                        // handled the response.
                        dismissLoadingDialog();
                    }
                });
    }

}
