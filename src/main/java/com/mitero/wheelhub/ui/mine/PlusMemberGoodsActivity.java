/*
 * Shows a two-column, pull-to-refresh, paged grid of member goods and a banner whose text and
 * button depend on the user's Plus status. onRefresh resets paging to the first page, reloads the
 * grid through getNetData and reloads the banner through getPlusUserDetail. onLoadMoreRequested
 * appends later pages, with the inherited mCurrentPage and mCurrentCounter tracking paging
 * progress. Tapping a row opens its details screen, and the banner button creates an order through
 * getOpenPlus and opens PayActivity with it. A "paySuccess" EventBus message closes the screen, so
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityPlusMemberGoodsBinding;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.OpenPlusEntity;
import com.mitero.wheelhub.modol.PlusMemberGoodsEntity;
import com.mitero.wheelhub.modol.PlusUserDetailEntity;
import com.mitero.wheelhub.ui.adapter.PlusMemberGoodsAdapter;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlusMemberGoodsActivity extends BaseActivity<ActivityPlusMemberGoodsBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Adapter for the grid. Its data list, not the list field, is what the click and paging code
     * read.
     */
    private PlusMemberGoodsAdapter mAdapter;
    /**
     * Set to whichever page was received last, from a refresh or a load-more. It starts as the
     * empty list handed to the adapter.
     */
    private List<PlusMemberGoodsEntity> list;
    /**
     * Inflated once and handed to the adapter only when a refresh returns no rows.
     */
    private View emptyView;
    /**
     * Last IS_OPEN value from the member detail response. A value of 0 selects the remaining-days
     * and renewal-price banner.
     */
    private int isPlus;
    /**
     * Clicks arrive through onNoDoubleClick. Only btnOpenPlus is acted on, and any other view id
     * is ignored.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (v.getId() == R.id.btnOpenPlus) {
                getOpenPlus();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs before initView and initListener, both of which read bindingView.
        setContentView(R.layout.activity_plus_member_goods);
        // Needed so that the paySuccess handler further down receives events posted while this
        // screen exists.
        EventBus.getDefault().register(this);
        setTitle("专属商品");
        initView();
        initListener();
    }

    private void initListener() {
        bindingView.btnOpenPlus.setOnClickListener(listener);
    }

    private void initView() {
        // Inflated against the RecyclerView's parent to get layout parameters, but not attached;
        // the adapter attaches it when setEmptyView is called.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // Two columns, so rows fill the grid left to right, two cells per line.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets in pixels: 16 left, 16 right and 20 below each cell. Two neighbouring
                // cells end up 32 px apart, with 16 px at each outer edge and no space above the
                // first line.
                outRect.set(16, 0, 16, 20);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new PlusMemberGoodsAdapter(R.layout.item_plus_member_goods_list, list);
        // Binding the listener to the RecyclerView lets the adapter call onLoadMoreRequested as
        // the user scrolls to the end of the rows.
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // No rows have been loaded yet, so the counter starts at 0.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // The clicked row is looked up in the adapter's current data at click time. Its GOODS_ID
        // and GOOD_NAME are sent as the GOODS_ID and GOOD_TITLE extras.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ActivityUtils.startActivity(new Intent(this, PlusGoodsDetailsActivity.class)
                .putExtra("GOODS_ID", mAdapter.getData().get(position).getGOODS_ID())
                .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getGOOD_NAME())));
        // The first load runs only after the adapter and swipe layout are set up, because
        // onRefresh and its callbacks use both.
        onRefresh();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Load-more increments from this value. A refresh after scrolling through pages 1 to 3
        // therefore restarts at page 1.
        mCurrentPage = 1;
        // Set explicitly because onRefresh is also called from initView, where no swipe gesture
        // has started the spinner.
        bindingView.swipeLayout.setRefreshing(true);
        // The two requests run independently. Only the list request's callbacks turn the spinner
        // off.
        getNetData();
        getPlusUserDetail();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // The page number is sent as text; a refresh always sends "1".
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getPlusMemberGoodsList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<PlusMemberGoodsEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on both failure and completion, so a failed
                        // refresh does not leave it running.
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // This onComplete does not call BaseObserver's version; here it only stops
                        // the spinner.
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(List<PlusMemberGoodsEntity> list) {
                        // A non-empty page replaces every row. An empty or null page clears the
                        // rows and sets the empty view.
                        if (null != list && list.size() > 0) {
                            PlusMemberGoodsActivity.this.list = list;
                            mAdapter.setNewData(PlusMemberGoodsActivity.this.list);
                            // After a refresh this equals the size of the first page; for example,
                            // 10 rows give 10. onLoadMoreRequested compares it with TOTAL_COUNTER.
                            mCurrentCounter = mAdapter.getData().size();
                            //判断数据返回条数是否达到每页的请求参数条数
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            //判断返回的数据是否是为空的
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off while a next-page request runs and back on when it ends.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // A next page is fetched only while the counter has reached TOTAL_COUNTER. Otherwise
            // the footer shows its end state without being hidden.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page number is advanced before the request is sent and stepped back if it
                // fails.
                mCurrentPage++;
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                // The already-incremented number is sent; for example, page 2 right after a
                // refresh.
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getPlusMemberGoodsList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<PlusMemberGoodsEntity>>(this) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mCurrentPage--;
                                // Shows the footer's failed state. Because the page was stepped
                                // back, a retry asks for the same page again.
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                // Restores pull-to-refresh after a successful page; onError
                                // restores it on failure.
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            protected void onHandleSuccess(List<PlusMemberGoodsEntity> list) {
                                if (null != list && list.size() > 0) {
                                    PlusMemberGoodsActivity.this.list = list;
                                    // addData appends to the rows already shown, unlike setNewData
                                    // in a refresh.
                                    mAdapter.addData(PlusMemberGoodsActivity.this.list);
                                    // For example, 10 rows plus a page of 10 gives 20.
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty or null page marks the end of the data and shows
                                    // the footer's end state.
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
     * PLUS会员详情
     */
    private void getPlusUserDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getPlusUserDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PlusUserDetailEntity>(this) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }

                    @Override
                    protected void onHandleSuccess(PlusUserDetailEntity o) {
                        // A null body leaves both the banner and isPlus unchanged.
                        if (null != o) {
                            isPlus = o.getIS_OPEN();
                            // With IS_OPEN of 0, PLUS_DAYS and KEEPPRICE are filled into the
                            // banner; for example, 30 and 99 give "您的Plus会员剩余30天" and "续费¥99". Any
                            // other value shows the fixed open-now texts.
                            if (isPlus == 0) {
                                bindingView.tvPlusTitle.setText(MessageFormat.format("您的Plus会员剩余{0}天", o.getPLUS_DAYS()));
                                bindingView.btnOpenPlus.setText(MessageFormat.format("续费¥{0}", o.getKEEPPRICE()));
                            } else {
                                bindingView.tvPlusTitle.setText("开通Plus会员马上享受优惠");
                                bindingView.btnOpenPlus.setText("马上开通");
                            }
                        }
                    }
                });
    }

    /**
     * 开通Plus
     */
    private void getOpenPlus() {
        // The blocking dialog is dismissed on each of the three outcomes below, so a failed
        // request does not leave it open.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getOpenPlus(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OpenPlusEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(OpenPlusEntity o) {
                        dismissLoadingDialog();
                        if (null != o) {
                            // The order's PLUSPRICE and APPUSERPLUS_ID go to PayActivity. A null
                            // body only closes the dialog.
                            ActivityUtils.startActivity(new Intent(PlusMemberGoodsActivity.this, PayActivity.class)
                                    .putExtra("PLUS_MEMBER", "Plus会员")
                                    .putExtra("PRICE", o.getPLUSPRICE())
                                    .putExtra("APPUSERPLUS_ID", o.getAPPUSERPLUS_ID()));
                        }
                    }
                });
    }

    /**
     * eventBus监听支付成功关闭购买页面
     *
     * @param paySuccessEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus paySuccessEventBus) {
        // Only a message equal to "paySuccess" closes the screen; null events and any other
        // message are ignored.
        if (null != paySuccessEventBus) {
            if ("paySuccess".equals(paySuccessEventBus.getMessage())) {
                defaultFinish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it, EventBus would keep the destroyed
        // activity registered and keep delivering to it.
        EventBus.getDefault().unregister(this);
    }
}
