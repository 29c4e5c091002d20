/*
 * Shows another car owner's profile: a header bound to their car and user info, with links to
 * their garage, QR code and post list and a follow button, above a list of their posts grouped by
 * year. initView reads USER_ID from the intent, builds the adapter with the header and empty view,
 * then calls onRefresh. onRefresh fires two independent requests: one fills the header, the other
 * loads the posts. The posts are flattened into year headers and day markers by
 * getAllMovingDataList before they reach the adapter. userId, mHeadView and qrcordImageUrl are
 * shared between the network callbacks and the click handlers.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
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
import com.mitero.wheelhub.databinding.ActivityMyFriendDetailsBinding;
import com.mitero.wheelhub.databinding.ViewHeadMyFriendDetailsBinding;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AllMovingEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarUserInfoEntity;
import com.mitero.wheelhub.modol.MyMovingEntity;
import com.mitero.wheelhub.ui.adapter.AllMovingListAdapter;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.JsonUtilKt;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnRefreshListener so the swipe layout calls onRefresh on a pull, and the activity
 * also calls onRefresh directly after setup and after a follow toggle.
 */
public class MyFriendDetailsActivity extends BaseActivity<ActivityMyFriendDetailsBinding>
        implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Holds the flattened post list, with mHeadView attached as its header and emptyView as its
     * empty view.
     */
    private AllMovingListAdapter mAdapter;

    /**
     * Inflated once and reused, so every empty or failed load shows the same view instance.
     */
    private View emptyView;

    /**
     * Only the starting backing list; setNewData later hands the adapter a new list from
     * getAllMovingDataList.
     */
    private List<AllMovingEntity> list;
    private String userId;
    /**
     * Header binding created in initView; initListener and the profile callback both dereference
     * it, so they must run after initView.
     */
    private ViewHeadMyFriendDetailsBinding mHeadView;

    /**
     * Stays null until the profile request succeeds, so tapping the QR entry before then passes a
     * null extra.
     */
    private String qrcordImageUrl;

    /**
     * One listener serves all four header views and branches on the view id; every navigation
     * branch forwards userId so the target screen loads this same owner.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btnFocus:
                    getFocusOrUnfocus();
                    break;
                case R.id.clGarage:
                    ActivityUtils.startActivity(new Intent(MyFriendDetailsActivity.this, GarageActivity.class)
                            .putExtra("USER_ID", userId));
                    break;
                case R.id.clQRCode:
                    ActivityUtils.startActivity(new Intent(MyFriendDetailsActivity.this, CarUserQRCordActivity.class)
                            .putExtra("QRCORD_URL", qrcordImageUrl)
                            .putExtra("USER_ID", userId));
                    break;
                case R.id.clMoving:
                    ActivityUtils.startActivity(new Intent(MyFriendDetailsActivity.this, AllMovingActivity.class)
                            .putExtra("USER_ID", userId));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_friend_details);
        setTitle("车主信息");

        // initView must run before initListener because it creates mHeadView, which initListener
        // dereferences.
        initView();
        initListener();
        getUserMoveList();
    }

    private void initListener() {
        mHeadView.clGarage.setOnClickListener(listener);
        mHeadView.clQRCode.setOnClickListener(listener);
        mHeadView.clMoving.setOnClickListener(listener);
        mHeadView.btnFocus.setOnClickListener(listener);
    }

    /**
     * Sends only the session and the other owner's id, with no target state, so the same request
     * serves both follow and unfollow.
     */
    private void getFocusOrUnfocus() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CHE_USER_ID", userId);

        // The dialog opened here is closed in onError or onComplete; onNext never closes it.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getFocusOrUnfocus(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // Only result code "01" triggers a reload; any other code is ignored
                        // silently, and onComplete still closes the dialog.
                        if (entity.getResultCode().equals("01")) {
                            // Reloads this screen so the header shows the new follow state, and
                            // posts a "freshMineData" event so subscribers of MineFragmentEventBus
                            // can reload their own data.
                            onRefresh();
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

    private void initView() {
        // May be null if the caller passed no extra; the ownership check below is then skipped and
        // the requests send a null USER_ID.
        userId = getIntent().getStringExtra("USER_ID");

        // Passing the RecyclerView's parent with attachToRoot false gives the view proper layout
        // params without adding it to that parent.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, ((ViewGroup) bindingView.recyclerView.getParent()), false);
        mHeadView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_head_my_friend_details, ((ViewGroup) bindingView.recyclerView.getParent()), false);

        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new AllMovingListAdapter(R.layout.item_my_moving_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        // Keeps the header visible together with the empty view, so the profile still shows when
        // the owner has no posts.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(mHeadView.getRoot());
        // The position is used directly to index getData(); items whose isYearItem is "yes" are
        // year headers and open nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).getIsYearItem().equals("no")) {
                ActivityUtils.startActivity(new Intent(this, MovingDetailsActivity.class)
                        .putExtra("USERMOVING_ID", mAdapter.getData().get(position).getUSERMOVING_ID())
                        .putExtra("MOVING_TITLE", mAdapter.getData().get(position).getCONTENT()));
            }
        });
        // Compares the logged-in user's stored id with the viewed id, hiding the follow button on
        // one's own profile; if either id is empty, the layout's default visibility stays.
        String userId_self = ESPUtil.getString(this, "userId");
        if (!TextUtils.isEmpty(userId_self) && !TextUtils.isEmpty(userId)) {
            if (TextUtils.equals(userId_self, userId)) {
                mHeadView.btnFocus.setVisibility(View.GONE);
            } else {
                mHeadView.btnFocus.setVisibility(View.VISIBLE);
            }
        }

        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A programmatic refresh does not show the spinner by itself, so it is turned on here;
        // only getNetData's callbacks turn it off again.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
        getUserMoveList();
    }

    private void getNetData() {
        HashMap<String,String> map = new HashMap<>();
        map.put("SESSION_ID",getSessionId());
        map.put("USER_ID", userId);
        HttpClient.Builder.getNetServer().getCarUserInfoData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CarUserInfoEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clears the spinner on failure as well, so a failed profile load cannot
                        // leave it spinning.
                        if(bindingView.swipeLayout.isRefreshing()){
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(bindingView.swipeLayout.isRefreshing()){
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(CarUserInfoEntity carUserInfoEntity) {
                        if (null != carUserInfoEntity) {
                            mHeadView.setCarInfo(carUserInfoEntity);
                            mHeadView.executePendingBindings();

                            // Cached for the QR click handler, which passes it on to
                            // CarUserQRCordActivity.
                            qrcordImageUrl = carUserInfoEntity.getEncoderImgURL();

                            // The user part is optional; when it is null, the header keeps
                            // whatever user data it was bound to before.
                            if(carUserInfoEntity.getUser() != null){
                                mHeadView.setCarInfoHead(carUserInfoEntity.getUser());
                                mHeadView.executePendingBindings();
                            }
                        }
                    }
                });
    }

    /**
     * Always asks for page 1 with SELECT_TYPE 1, so only the first page of posts is ever shown
     * here.
     */
    private void getUserMoveList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USER_ID", userId);
        map.put("currentPage", String.valueOf(1));
        map.put("SELECT_TYPE", String.valueOf(1));

        HttpClient.Builder.getNetServer().getUserMoveList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MyMovingEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load shows the empty view and leaves any previously loaded
                        // items in place.
                        mAdapter.setEmptyView(emptyView);
                    }

                    @Override
                    protected void onHandleSuccess(List<MyMovingEntity> data) {
                        // A null or empty result also leaves the previous items untouched, because
                        // setNewData is not called.
                        if (data != null && data.size() > 0) {
                            mAdapter.setNewData(getAllMovingDataList(data));
                        } else {
                            mAdapter.setEmptyView(emptyView);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // Inserts a year header item before the first entry of each year and marks the first entry of each day.
    private List<AllMovingEntity> getAllMovingDataList(List<MyMovingEntity> data) {
        // Round-trips the entities through JSON so extra keys (isYearItem, isfistDay) can be added
        // to each one before they are parsed as AllMovingEntity at the end.
        JSONArray dataArray = JSONArray.parseArray(JsonUtilKt.toJson(data));
        JSONArray dataList = new JSONArray();
        JSONObject yearItem = new JSONObject();
        // Both start empty, so the first entry always opens a new year and a new day.
        String currentDayTime = "", currentYearTime = "";
        for (int i = 0; i < dataArray.size(); i++) {
            JSONObject jsonObject = dataArray.getJSONObject(i);
            jsonObject.put("isYearItem", "no");
            // Reads the first four characters of CREATE_TIME as the year and the first ten as the
            // day, so CREATE_TIME must start with the year and be at least ten characters long.
            // Entries with days A, A, B in year Y, then day C in year Z, become: header Y, A(yes),
            // A(no), B(yes), header Z, C(yes).
            if (!currentYearTime.endsWith(jsonObject.getString("CREATE_TIME").substring(0, 4))) {
                currentYearTime = jsonObject.getString("CREATE_TIME").substring(0, 4);
                // A fresh object is needed for each header, because the array stores references;
                // reusing one object would make every header show the last year.
                yearItem = new JSONObject();
                yearItem.put("year", currentYearTime);
                yearItem.put("isYearItem", "yes");

                if (!currentDayTime.equals(jsonObject.getString("CREATE_TIME").substring(0, 10))) {
                    currentDayTime = jsonObject.getString("CREATE_TIME").substring(0, 10);
                    jsonObject.put("isfistDay", "yes");
                } else {
                    jsonObject.put("isfistDay", "no");
                }
                // Assumes the input is ordered by time; if a year appears again after a different
                // year, it gets a second header.
                dataList.add(yearItem);
                dataList.add(jsonObject);
            } else {
                if (!currentDayTime.equals(jsonObject.getString("CREATE_TIME").substring(0, 10))) {
                    currentDayTime = jsonObject.getString("CREATE_TIME").substring(0, 10);
                    jsonObject.put("isfistDay", "yes");
                } else {
                    jsonObject.put("isfistDay", "no");
                }
                dataList.add(jsonObject);
            }
        }
        // Parses the combined list back into typed items; year headers carry only year and
        // isYearItem, so their other fields stay unset.
        return JSONObject.parseArray(dataList.toJSONString(), AllMovingEntity.class);
    }
}
