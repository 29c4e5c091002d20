/*
 * Lists the current session's car friends with pull-to-refresh, opens a friend's details on tap,
 * and unfollows one through a child-view click after confirmation. initView builds the adapter and
 * calls onRefresh, which runs getNetData and replaces all rows with the full, unpaged list. A
 * confirmed unfollow sends CHE_USER_ID, removes the matching row on success and posts a
 * "freshMineData" event. This activity subscribes to that same event, registering in onCreate and
 * unregistering in onDestroy, so a successful unfollow also reloads its own list from the server.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMyFriendBinding;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarFriendEntity;
import com.mitero.wheelhub.ui.adapter.CarFriendAdapter;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的车友
 */
public class MyFriendActivity extends BaseActivity<ActivityMyFriendBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private List<CarFriendEntity> list;
    private CarFriendAdapter mAdapter;
    private View emptyView;
    private String sessionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_friend);
        // Registration pairs with the unregister in onDestroy; events are delivered to the
        // EventBus(MineFragmentEventBus) method.
        EventBus.getDefault().register(this);
        setTitle("我的车友");
        initView();
    }

    private void initView() {
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 10 pixel gap below every row, with zero top, left and right offsets.
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0,0,0,10);
            }
        });
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new CarFriendAdapter(R.layout.item_my_friend_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's USER_ID is passed to the details screen as the USER_ID extra.
            ActivityUtils.startActivity(new Intent(MyFriendActivity.this, MyFriendDetailsActivity.class)
                    .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID()));
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The user id is taken when the dialog opens and finds the row again when the unfollow
            // succeeds.
            getTackOffTip(mAdapter.getData().get(position).getUSER_ID());
        });

        onRefresh();
    }

    @Override
    public void onRefresh() {
        // There is no paging here: each refresh fetches the whole list with only the session id.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getCarFriendList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarFriendEntity>>(MyFriendActivity.this) {
                    @Override
                    public void onError(Throwable e) {
                        // The spinner is stopped before the base observer's error handling, and
                        // again on completion.
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing()) {
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onHandleSuccess(List<CarFriendEntity> entities) {
                        // A non-empty result replaces the rows; otherwise the data is cleared with
                        // setNewData(null) before the empty view is set.
                        if (entities != null && entities.size() > 0) {
                            list = entities;
                            mAdapter.setNewData(entities);
                        } else {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    private void getTackOffTip(String userId) {
        TipDialog dialog = new TipDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.dialog_btn_sure:
                        getFocusOrUnfocused(userId);
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.setMessage("确认取消关注吗？");
        dialog.show();
    }


    /**
     * A plain Observer is used, so success is judged from the BaseEntity's result code instead of
     * through BaseObserver.
     */
    private void getFocusOrUnfocused(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CHE_USER_ID", userId);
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
                    public void onNext(BaseEntity baseEntity) {
                        // Result code "01" is taken as success; any other code only shows the
                        // server's message and leaves the list unchanged.
                        if (baseEntity.getResultCode().equals("01")) {
                            showToast("取消关注成功");
                            // Removes only the first row whose USER_ID matches; searching by id
                            // instead of reusing the clicked position still finds the right row if
                            // the list was reloaded while the dialog was open.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (TextUtils.equals(userId, mAdapter.getData().get(i).getUSER_ID())) {
                                    mAdapter.remove(i);
                                    break;
                                }
                            }
                            // This event also reaches this activity's own subscriber, so after the
                            // local removal the whole list is fetched again.
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog opened before the request is dismissed on both error
                        // and completion.
                        dismissLoadingDialog();
                        showToast("取消关注失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Delivered on the main thread because onRefresh touches views; only the "freshMineData"
     * message triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MineFragmentEventBus event) {
        if ("freshMineData".equals(event.getMessage())) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unregistering, events no longer reach this destroyed activity or start refreshes
        // on its views.
        EventBus.getDefault().unregister(this);
    }
}
