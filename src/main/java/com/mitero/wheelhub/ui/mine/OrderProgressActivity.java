/*
 * Shows the progress history of one order, whose number comes from the ORDER_NO extra. A single
 * request fetches a summary and a list of schedule steps; the summary is bound into the layout and
 * the steps fill a RecyclerView. initView must run before getSchedule, because the request
 * callbacks use the adapter and empty view it creates. Tapping an item's child view previews that
 * step's image.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityOrderProgressBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.OrderProgressEntity;
import com.mitero.wheelhub.ui.adapter.OrderProgressAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @描述：  订单进度  Activity
 */
public class OrderProgressActivity extends BaseActivity<ActivityOrderProgressBinding> {
    /**
     * Extra key that callers use to pass the order number.
     */
    public static final String ORDER_NO = "ORDER_NO";
    private OrderProgressAdapter mAdapter;
    private List<OrderProgressEntity.ScheduleListBean> list;
    private String orderNo;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_progress);
        setTitle("查看进度");
        initView();
        getSchedule();
    }

    private void initView() {
        list = new ArrayList<>();
        orderNo = getIntent().getStringExtra(ORDER_NO);
        // Inflated against the list's parent for its layout params but not attached; the adapter
        // shows it only when there are no steps.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_progress,
                (ViewGroup) bindingView.recyclerView.getParent(), false);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderProgressAdapter(R.layout.item_order_progress, list);
        bindingView.recyclerView.setAdapter(mAdapter);
        // Position indexes the adapter's current data, which after a load is the server's schedule
        // list rather than the initial empty list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String imageUrl = mAdapter.getData().get(position).getIMAGE();
            List<LocalMedia> selectList = new ArrayList<>();
            // Steps without an image do nothing on tap; otherwise a one-item list opens in the
            // external preview at index 0.
            if (!TextUtils.isEmpty(imageUrl)) {
                LocalMedia media = new LocalMedia();
                media.setPath(imageUrl);
                selectList.add(media);
                PictureSelector.create(OrderProgressActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(0, selectList);
            }

        });

    }

    private void getSchedule() {
        showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("ORDER_NO", orderNo);
        HttpClient.Builder.getNetServer().getSchedule(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderProgressEntity>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // A failed request shows the empty view, while a server-reported error in
                        // onHandleError only closes the dialog and leaves the list blank.
                        mAdapter.setEmptyView(emptyView);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(OrderProgressEntity entity) {
                        dismissLoadingDialog();
                        // A null entity changes nothing; a non-null one with a null or zero-length
                        // list still binds the summary but shows the empty view.
                        if (entity != null) {
                            bindingView.setProgressInfo(entity);
                            bindingView.executePendingBindings();
                            if (entity.getScheduleList() != null && entity.getScheduleList().size() > 0) {
                                // setNewData replaces the adapter's data with the returned list.
                                mAdapter.setNewData(entity.getScheduleList());
                            } else {
                                mAdapter.setEmptyView(emptyView);
                            }
                        }
                    }
                });

    }
}
