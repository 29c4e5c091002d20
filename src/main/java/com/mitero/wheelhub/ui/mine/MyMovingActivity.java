/*
 * Shows the signed-in user's own posts as a paged list, with a year header row before each new
 * year and a first-of-day mark on entries, and lets the user open or delete a post. A swipe
 * refresh resets to page 1 and replaces the list. Scrolling to the end fetches the next page and
 * appends it. Both paths run server entries through getAllMovingDataList, whose lastYear and
 * lastDay carry grouping across pages. A long press asks for confirmation, deletes on the server,
 * then removes the row locally and posts an event.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMyMovingBinding;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AllMovingEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MyMovingEntity;
import com.mitero.wheelhub.ui.adapter.AllMovingListAdapter;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.JsonUtilKt;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyMovingActivity extends BaseActivity<ActivityMyMovingBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private View emptyView;
    private List<AllMovingEntity> list;
    private AllMovingListAdapter mAdapter;
    private String userId;
    /**
     * Year and day of the last entry grouped so far, so an appended page that continues the same
     * year or day gets no second header or day mark; both start empty and are cleared before each
     * page-1 result.
     */
    private String lastYear = "", lastDay = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_moving);
        this.setTitle("我的动态");
        initView();
    }

    private void initView() {
        // Read once here and sent with every list request.
        userId = ESPUtil.getString(this, "userId");
        // Inflated against the RecyclerView's parent without attaching, and shown only when a
        // page-1 response is empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new AllMovingListAdapter(R.layout.item_my_moving_list,list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The counter is read by onLoadMoreRequested and refreshed after each successful page
        // load.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // Year header rows have isYearItem "yes" and ignore taps; only real posts ("no") open the
        // detail screen, passing their id and content.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).getIsYearItem().equals("no")) {
                ActivityUtils.startActivity(new Intent(this, MovingDetailsActivity.class)
                        .putExtra("USERMOVING_ID", mAdapter.getData().get(position).getUSERMOVING_ID())
                        .putExtra("MOVING_TITLE", mAdapter.getData().get(position).getCONTENT()));
            }
        });
        // As with taps, a long press only offers deletion on post rows, never on year headers.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).getIsYearItem().equals("no")) {
                deleteMyMovingTip(mAdapter.getData().get(position).getUSERMOVING_ID());
            }
            return false;
        });
        // Starts the first load, so the list is fetched as soon as the screen opens.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Setting the page back to 1 before the request makes the response replace the list rather
        // than extend it.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USER_ID", userId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        // The same parameters, including this fixed SELECT_TYPE, are sent by onLoadMoreRequested,
        // which differs only in currentPage.
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getUserMoveList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MyMovingEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both the error and completion paths stop the spinner, so it is cleared
                        // whichever way the request ends.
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
                    protected void onHandleSuccess(List<MyMovingEntity> data) {
                        if (data != null && data.size() > 0) {
                            // Cleared before grouping so the fresh first page always begins with a
                            // year header, since "".endsWith("2023") is false.
                            lastYear = "";
                            lastDay = "";
                            mAdapter.setNewData(getAllMovingDataList(data));
                            mCurrentCounter = mAdapter.getData().size();
                            // Turns load-more off when the first page does not fill the screen, so
                            // no extra request fires for a short list.
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // The size counts year header rows as well as posts, so a first page of 9 posts spanning 2
        // years gives 11 rows, compared with PAGE_SIZE.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Only when mCurrentCounter has reached TOTAL_COUNTER is another page requested;
            // otherwise the list is marked finished with the end view shown.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request and put back in onError, so a failed
                // load retries the same page.
                mCurrentPage += 1;
                mAdapter.isLoading();
                // Swipe refresh is disabled while a page loads so a refresh cannot reset
                // mCurrentPage mid-request; it is enabled again on error or completion.
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("USER_ID", userId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getUserMoveList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<MyMovingEntity>>(this) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mCurrentPage -= 1;
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            protected void onHandleSuccess(List<MyMovingEntity> data) {
                                if (data != null && data.size() > 0) {
                                    // Grouping resumes from lastYear and lastDay, so a page
                                    // starting in the same year as the previous page's last entry
                                    // gets no duplicate header.
                                    mAdapter.addData(getAllMovingDataList(data));
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty page ends loading with the end view shown.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });

            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    // Inserts a year header item before each new year and marks the first entry of each day.
    private List<AllMovingEntity> getAllMovingDataList(List<MyMovingEntity> data) {
        // The server entries are serialized and reparsed as generic JSON so extra keys
        // (isYearItem, isfistDay, year) can be added without changing MyMovingEntity.
        final JSONArray arr = JSONArray.parseArray(JsonUtilKt.toJson(data));
        JSONArray arr_out = new JSONArray();
        // Works on local copies, writing them back to the fields only once the whole page has been
        // grouped.
        String tagYear = lastYear, tagDay = lastDay;
        for (int i = 0; i < arr.size(); i++) {
            JSONObject o = arr.getJSONObject(i);
            o.put("isYearItem", "no");
            // CREATE_TIME needs at least 10 characters. For example, "2023-05-01 10:00" gives year
            // "2023" and day "2023-05-01"; anything shorter throws. Each entry is compared only
            // with the one before it, so grouping relies on the input being ordered by time. The
            // tags carry over from the previous call and are cleared before a page-1 result.
            if (!tagYear.endsWith(o.getString("CREATE_TIME").substring(0, 4))) {
                tagYear = o.getString("CREATE_TIME").substring(0, 4);
                // A header row carries only year and isYearItem, so its USERMOVING_ID is empty and
                // the delete loop can never match it.
                JSONObject yearObj = new JSONObject();
                yearObj.put("year", tagYear);
                yearObj.put("isYearItem", "yes");
                if (!tagDay.equals(o.getString("CREATE_TIME").substring(0, 10))) {
                    tagDay = o.getString("CREATE_TIME").substring(0, 10);
                    o.put("isfistDay", "yes");
                } else {
                    o.put("isfistDay", "no");
                }
                arr_out.add(yearObj);
                arr_out.add(o);
            } else {
                if (!tagDay.equals(o.getString("CREATE_TIME").substring(0, 10))) {
                    tagDay = o.getString("CREATE_TIME").substring(0, 10);
                    o.put("isfistDay", "yes");
                } else {
                    o.put("isfistDay", "no");
                }
                arr_out.add(o);
            }
        }
        lastYear = tagYear;
        lastDay = tagDay;
        // The marked array is reparsed into AllMovingEntity, whose properties take the added keys
        // by name.
        return JSONObject.parseArray(arr_out.toJSONString(), AllMovingEntity.class);
    }

    private void deleteMyMovingTip(String userMovingId){
        // The callback fires for either dialog button, but only the confirm button starts the
        // delete.
        TipDialog dialog = new TipDialog(this, v -> {
            if (v.getId() == R.id.dialog_btn_sure) {
                getDeleteMyMoving(userMovingId);
            }
        });
        dialog.setMessage("是否删除该动态");
        dialog.show();
    }

    private void getDeleteMyMoving(String userMovingId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERMOVING_ID", userMovingId);
        // The loading dialog stays up through onNext and is dismissed in onComplete or onError.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getDeleteMyMoving(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        showToast(response.getMessage());

                        // Only result code "01" removes the row; any other code still shows the
                        // server's message via the toast above.
                        if (response.getResultCode().equals("01")) {
                            // Removes just the first row whose id matches, then stops, leaving any
                            // header row in place.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (TextUtils.equals(userMovingId, mAdapter.getData().get(i).getUSERMOVING_ID())) {
                                    mAdapter.remove(i);
                                    break;
                                }
                            }
                            // Tells the mine screen to reload its data after a successful delete.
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
}
