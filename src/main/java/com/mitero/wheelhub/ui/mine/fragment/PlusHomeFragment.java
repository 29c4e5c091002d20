/*
 * Shows the Plus membership home screen: remaining days and renewal price at the top, up to three
 * featured goods in a header view, and a two-column grid of member goods below. initPrepare sets
 * the activity field, then initView builds the views and adapter and calls onRefresh, which runs
 * getNetData; its main-thread callback fills the header cards and the list. Pull-to-refresh
 * repeats the same request. Tapping btnPlus runs getOpenPlus, which asks the server for a Plus
 * order and opens PayActivity with its price and id. The two requests share sessionId, and the
 * header click handlers share varListBean with the data callback.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentPlusHomeBinding;
import com.mitero.wheelhub.databinding.ViewHeadPlusHomeBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.OpenPlusEntity;
import com.mitero.wheelhub.modol.PlusMemberEntity;
import com.mitero.wheelhub.ui.adapter.PlusMemberAdapter;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.mine.PayActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberGoodsActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlusHomeFragment extends BaseFragment<FragmentPlusHomeBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Reassigned on every getContext call and used as the context for the preferences read, both
     * observers and Glide; it is null until getContext runs while the fragment is attached.
     */
    private Activity activity;

    /**
     * Inflated against the list's parent only for layout params, not attached; the adapter shows
     * it once the server returns no plus goods.
     */
    private View emptyView;

    private PlusMemberAdapter mAdapter;
    /**
     * Featured goods behind the three header cards; the click handlers read it by index at click
     * time, so they always use the list from the latest successful load with one or more items.
     */
    private List<PlusMemberEntity.VarListBean> varListBean;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Refreshes the activity field as a side effect and falls back to the application instance
     * when the fragment has no activity.
     */
    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    /**
     * getContext must run before initView, because initView reads preferences through the activity
     * field it sets.
     */
    @Override
    protected void initPrepare() {
        getContext();
        initView();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_plus_home;
    }

    /**
     * Header binding added to the adapter in initView and filled in getNetData.
     */
    private ViewHeadPlusHomeBinding plusHomeBinding;
    /**
     * Backing list handed to the adapter; replaced by the server's plus list when that list is
     * non-empty.
     */
    private List<PlusMemberEntity.PlusListBean> list;
    /**
     * Read once from preferences key "session_id", defaulting to empty, and sent as SESSION_ID on
     * both requests.
     */
    private String sessionId;
    //点击事件
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnPlus:
                    getOpenPlus();
                    break;
            }
        }
    };

    private void initView() {
        bindingView.btnPlus.setOnClickListener(listener);
        // attachToRoot is false for both inflations; the adapter later attaches the header and
        // empty views itself.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        plusHomeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_head_plus_home, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        varListBean = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");
        // Two vertical columns whose item heights may differ.
        bindingView.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Raw pixels, not dp: 10 on each side gives 20 between neighbouring columns, plus
                // 20 below every item.
                outRect.set(10, 0, 10, 20);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        // The adapter starts on the empty list field; later loads swap data in through setNewData.
        mAdapter = new PlusMemberAdapter(R.layout.item_plus_home_goods_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        // Keeps the header shown when the adapter falls back to the empty view.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setHeaderViewAsFlow(true);
        mAdapter.addHeaderView(plusHomeBinding.getRoot());

        // Position indexes getData(), so the header view is not counted; the tapped item's id and
        // name go to the details screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.startActivity(new Intent(this.getActivity(), PlusGoodsDetailsActivity.class)
                    .putExtra("GOODS_ID", mAdapter.getData().get(position).getGOODS_ID())
                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME())
            );
        });

        // Opens the full Plus goods list.
        plusHomeBinding.tvMore.setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(this.getActivity(), PlusMemberGoodsActivity.class));
        });


        // The request is asynchronous and its result is posted to the main thread, so the header
        // listeners below are in place before any data arrives.
        onRefresh();
        initHeadListener();
    }

    /**
     * Each of the three header cards opens the details for varListBean index 0, 1 or 2.
     */
    private void initHeadListener() {
        plusHomeBinding.constraintLayout11.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(this.getActivity(), PlusGoodsDetailsActivity.class)
                .putExtra("GOODS_ID", varListBean.get(0).getGOODS_ID())
                .putExtra("GOOD_TITLE", varListBean.get(0).getGOOD_NAME())
        ));
        plusHomeBinding.constraintLayout12.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(this.getActivity(), PlusGoodsDetailsActivity.class)
                .putExtra("GOODS_ID", varListBean.get(1).getGOODS_ID())
                .putExtra("GOOD_TITLE", varListBean.get(1).getGOOD_NAME())
        ));
        plusHomeBinding.constraintLayout13.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(this.getActivity(), PlusGoodsDetailsActivity.class)
                .putExtra("GOODS_ID", varListBean.get(2).getGOODS_ID())
                .putExtra("GOOD_TITLE", varListBean.get(2).getGOOD_NAME())
        ));
    }

    /**
     * Shared by the swipe gesture and the first load; setting refreshing here makes the spinner
     * also show on the first load.
     */
    @Override
    public void onRefresh() {
        bindingView.swipeLayout.setRefreshing(true);
        //获取数据
        getNetData();
    }

    /**
     * Fetches membership info, featured goods and the plus goods list with the session id; the
     * work runs on the io scheduler and results arrive on the main thread.
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        HttpClient.Builder.getNetServer().getPlusMemberData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PlusMemberEntity>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the spinner on failure so it does not stay visible.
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
                    protected void onHandleSuccess(PlusMemberEntity entity) {
                        // A null plusInfo leaves the title and button text as they were.
                        if (entity != null) {
                            if (entity.getPlusInfo() != null) {
                                bindingView.tvPlusTitle.setText(MessageFormat.format("您的Plus会员还剩余{0}天", entity.getPlusInfo().getPLUS_DAYS()));
                                bindingView.btnPlus.setText(String.format("续费¥ %s", entity.getPlusInfo().getKEEPPRICE()));
                            }
                            // The header content shows for any non-null varList, even an empty
                            // one; in that case the final branch below hides all three cards.
                            if (entity.getVarList() != null) {
                                plusHomeBinding.clHeadContent.setVisibility(View.VISIBLE);
                            } else {
                                plusHomeBinding.clHeadContent.setVisibility(View.GONE);
                            }
                            // Branches by size. Three or more fills all three cards and ignores
                            // items past the third. For size 2, cards 11 and 12 show and are
                            // enabled while 13 is gone and disabled. Size 1 keeps only card 11.
                            // Null or zero hides and disables all three.
                            if (entity.getVarList() != null && entity.getVarList().size() >= 3) {
                                plusHomeBinding.constraintLayout11.setVisibility(View.VISIBLE);
                                plusHomeBinding.constraintLayout12.setVisibility(View.VISIBLE);
                                plusHomeBinding.constraintLayout13.setVisibility(View.VISIBLE);
                                plusHomeBinding.constraintLayout11.setEnabled(true);
                                plusHomeBinding.constraintLayout12.setEnabled(true);
                                plusHomeBinding.constraintLayout13.setEnabled(true);
                                // varListBean is replaced only in the branches that show cards;
                                // the final branch keeps the old list but hides every card.
                                varListBean = entity.getVarList();
                                Glide.with(activity).load(entity.getVarList().get(0).getIMAGE1()).into(plusHomeBinding.imageView46);
                                plusHomeBinding.textView248.setText(entity.getVarList().get(0).getGOOD_NAME());
                                plusHomeBinding.textView249.setText(String.format("¥%s", entity.getVarList().get(0).getPLUS_PRICE()));
                                // OR adds the strike-through without clearing other paint flags,
                                // and repeating it on each refresh changes nothing.
                                plusHomeBinding.textView188.setPaintFlags(plusHomeBinding.textView188.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                // The sales price is shown struck through next to the ¥-prefixed
                                // Plus price above.
                                plusHomeBinding.textView188.setText(String.valueOf(entity.getVarList().get(0).getSALES_PRICE()));
                                Glide.with(activity).load(entity.getVarList().get(1).getIMAGE1()).into(plusHomeBinding.imageView47);
                                plusHomeBinding.tv11.setText(entity.getVarList().get(1).getGOOD_NAME());
                                plusHomeBinding.tv21.setText(String.format("¥%s", entity.getVarList().get(1).getPLUS_PRICE()));
                                plusHomeBinding.tv51.setPaintFlags(plusHomeBinding.tv51.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                plusHomeBinding.tv51.setText(String.valueOf(entity.getVarList().get(1).getSALES_PRICE()));
                                Glide.with(activity).load(entity.getVarList().get(2).getIMAGE1()).into(plusHomeBinding.imageView48);
                                plusHomeBinding.tv1.setText(entity.getVarList().get(2).getGOOD_NAME());
                                plusHomeBinding.tv2.setText(String.format("¥%s", entity.getVarList().get(2).getPLUS_PRICE()));
                                plusHomeBinding.tv5.setPaintFlags(plusHomeBinding.tv5.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                plusHomeBinding.tv5.setText(String.valueOf(entity.getVarList().get(2).getSALES_PRICE()));
                            } else if (entity.getVarList() != null && entity.getVarList().size() == 2) {
                                plusHomeBinding.constraintLayout11.setVisibility(View.VISIBLE);
                                plusHomeBinding.constraintLayout12.setVisibility(View.VISIBLE);
                                plusHomeBinding.constraintLayout13.setVisibility(View.GONE);
                                plusHomeBinding.constraintLayout11.setEnabled(true);
                                plusHomeBinding.constraintLayout12.setEnabled(true);
                                plusHomeBinding.constraintLayout13.setEnabled(false);

                                // Same filling as the first branch for cards 11 and 12 only.
                                varListBean = entity.getVarList();
                                Glide.with(activity).load(entity.getVarList().get(0).getIMAGE1()).into(plusHomeBinding.imageView46);
                                plusHomeBinding.textView248.setText(entity.getVarList().get(0).getGOOD_NAME());
                                plusHomeBinding.textView249.setText(String.format("¥%s", entity.getVarList().get(0).getPLUS_PRICE()));
                                plusHomeBinding.textView188.setPaintFlags(plusHomeBinding.textView188.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                plusHomeBinding.textView188.setText(String.valueOf(entity.getVarList().get(0).getSALES_PRICE()));
                                Glide.with(activity).load(entity.getVarList().get(1).getIMAGE1()).into(plusHomeBinding.imageView47);
                                plusHomeBinding.tv11.setText(entity.getVarList().get(1).getGOOD_NAME());
                                plusHomeBinding.tv21.setText(String.format("¥%s", entity.getVarList().get(1).getPLUS_PRICE()));
                                plusHomeBinding.tv51.setPaintFlags(plusHomeBinding.tv51.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                plusHomeBinding.tv51.setText(String.valueOf(entity.getVarList().get(1).getSALES_PRICE()));
                            } else if (entity.getVarList() != null && entity.getVarList().size() == 1) {
                                plusHomeBinding.constraintLayout11.setVisibility(View.VISIBLE);
                                plusHomeBinding.constraintLayout12.setVisibility(View.GONE);
                                plusHomeBinding.constraintLayout13.setVisibility(View.GONE);
                                plusHomeBinding.constraintLayout11.setEnabled(true);
                                plusHomeBinding.constraintLayout12.setEnabled(false);
                                plusHomeBinding.constraintLayout13.setEnabled(false);

                                // Only card 11 is filled.
                                varListBean = entity.getVarList();
                                Glide.with(activity).load(entity.getVarList().get(0).getIMAGE1()).into(plusHomeBinding.imageView46);
                                plusHomeBinding.textView248.setText(entity.getVarList().get(0).getGOOD_NAME());
                                plusHomeBinding.textView249.setText(String.format("¥%s", entity.getVarList().get(0).getPLUS_PRICE()));
                                plusHomeBinding.textView188.setPaintFlags(plusHomeBinding.textView188.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                plusHomeBinding.textView188.setText(String.valueOf(entity.getVarList().get(0).getSALES_PRICE()));
                            } else {
                                plusHomeBinding.constraintLayout11.setVisibility(View.GONE);
                                plusHomeBinding.constraintLayout12.setVisibility(View.GONE);
                                plusHomeBinding.constraintLayout13.setVisibility(View.GONE);
                                plusHomeBinding.constraintLayout11.setEnabled(false);
                                plusHomeBinding.constraintLayout12.setEnabled(false);
                                plusHomeBinding.constraintLayout13.setEnabled(false);
                            }
                            // Only a non-empty plus list replaces the adapter data; otherwise the
                            // empty view is set, and the adapter shows it while its data is empty.
                            if (entity.getPlusList() != null && entity.getPlusList().size() > 0) {
                                list = entity.getPlusList();
                                mAdapter.setNewData(list);
                            } else {
                                mAdapter.setEmptyView(emptyView);
                            }
                        }
                    }
                });
    }

    /**
     * Shows a loading dialog. Each callback below (error, server-reported error, success)
     * dismisses it. On success it opens PayActivity with a fixed label, the returned price and the
     * returned member order id.
     */
    private void getOpenPlus() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        HttpClient.Builder.getNetServer().getOpenPlus(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OpenPlusEntity>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(OpenPlusEntity entity) {
                        dismissLoadingDialog();
                        // getActivity is checked again because the response can arrive after the
                        // fragment is detached.
                        if (entity != null && getActivity() != null) {
                            ActivityUtils.startActivity(new Intent(getActivity(), PayActivity.class)
                                    .putExtra("PLUS_MEMBER", "Plus会员")
                                    .putExtra("PRICE", entity.getPLUSPRICE())
                                    .putExtra("APPUSERPLUS_ID", entity.getAPPUSERPLUS_ID())
                            );
                        }
                    }
                });
    }

}
