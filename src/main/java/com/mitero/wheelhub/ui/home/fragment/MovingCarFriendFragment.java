/*
 * Shows a paged, pull-to-refresh feed of car-friend posts fetched from the server, and lets the
 * user follow or unfollow authors, like or unlike posts, open post details, share a post and
 * submit replies that are checked against a sensitive-word list. onRefresh resets to page 1, bumps
 * a generation counter and reloads both the word list and page 1, while onLoadMoreRequested
 * fetches later pages and drops responses that arrive after a newer refresh. Every fetched page
 * passes through buildImageLists before it reaches the adapter, and click handlers change the
 * adapter's own data list in place and then notify it. The fragment is an EventBus subscriber from
 * onCreate to onDestroy, and the follow, like and comment requests keep their subscriptions in
 * mDisposables, which is cleared in onDestroyView.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentMovingCarFriendBinding;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.eventbus.ReleaseDynamicsSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;
import com.mitero.wheelhub.modol.SensitiveWordEntity;
import com.mitero.wheelhub.ui.adapter.CommonCarFriendCircleMovingAdapter;
import com.mitero.wheelhub.ui.mine.MovingDetailsActivity;
import com.mitero.wheelhub.ui.mine.MyFriendDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the swipe and load-more listener interfaces so the swipe layout and the adapter call
 * back into onRefresh and onLoadMoreRequested; mCurrentPage, mCurrentCounter, PAGE_SIZE and
 * TOTAL_COUNTER come from BaseFragment.
 */
public class MovingCarFriendFragment extends BaseFragment<FragmentMovingCarFriendBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Inflated with the recycler's parent for layout params but not attached, then handed to the
     * adapter when the first page comes back empty.
     */
    private View emptyView;
    /**
     * Read once in initView from preferences, defaulting to an empty string, and sent as
     * SESSION_ID with every request.
     */
    private String sessionId;

    /**
     * Reassigned to each page the server returns, so after a load-more it holds only that page;
     * read the whole feed from mAdapter.getData().
     */
    private List<CarFriendCircleMovingEntity> list;
    private CommonCarFriendCircleMovingAdapter mAdapter;
    /**
     * Bumped on every refresh and captured by each load-more. Example: a load-more starts at
     * generation 3, the user refreshes to 4, and the page-2 reply arrives; 3 != 4, so it is
     * neither appended to the new page 1 nor allowed to roll back mCurrentPage.
     */
    private int mRefreshGeneration;
    /**
     * Adapter position of the last item opened for details or replies; the list scrolls back to it
     * after a comment post or a movingFresh event.
     */
    private int scrollToPosition;

    //回复
    private String currentUserMovingId;
    /**
     * Reply state: the post id, position and reply count are passed to getAddDiscuss, and
     * hintReplyAims is shown in the reply box hint.
     */
    private String currentContent;
    private int currentPosition;
    private int currentReplyCount;
    private String hintReplyAims;
    private EditText etContent;
    /**
     * Filled by getContext(); initPrepare calls getContext() first so it is set before initView
     * uses it for preferences and observers.
     */
    private Activity activity;
    /**
     * Starts empty so the sensitive-word check loop runs even before the list arrives; replaced
     * only by a non-empty server list.
     */
    private List<SensitiveWordEntity> mWordEntityList = new ArrayList<>();
    /**
     * Holds subscriptions of the plain Observer requests so they can be disposed together when the
     * view is destroyed.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int setContent() {
        // Layout resource id this fragment supplies to its base class.
        return R.layout.fragment_moving_car_friend;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the subscription lasts across view re-creation
        // rather than per view.
        EventBus.getDefault().register(this);
    }

    @Override
    public Context getContext() {
        // Besides returning a context, caches the host activity in the field; when detached it
        // falls back to the application context, so callers get a non-null context while the field
        // itself is null.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called only for its side effect of caching activity before initView reads it.
        getContext();
        initView();
    }

    private void initView() {
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);

        list = new ArrayList<>();
        // Session id is read with an empty-string default when none is stored.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new CommonCarFriendCircleMovingAdapter(R.layout.item_moving_car_friend, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The list is still empty here, so the counter starts at 0.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // In every branch, position indexes mAdapter.getData(), the list currently shown.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnFocus:
                    // Passes the current follow flag so the response handler knows which way to
                    // flip it.
                    getFocusOrUnfocus(position, mAdapter.getData().get(position).getUSER_ID(), mAdapter.getData().get(position).getIS_ATTENTION());
                    break;

                case R.id.iv_person_head:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyFriendDetailsActivity.class).putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID()));
                    break;

                case R.id.clLike:
                    // Passes the current like flag and count so the new count is computed locally
                    // without refetching.
                    getLikeAddOrCancle(mAdapter.getData().get(position).getUSERMOVING_ID(), position, mAdapter.getData().get(position).getIS_APPROVE(), mAdapter.getData().get(position).getAPPROVE_COUNT());
                    break;

                case R.id.clReply:
                    // Remembered so the list can scroll back here after details trigger a refresh;
                    // IS_OPEN true asks the details screen to open for replying.
                    scrollToPosition = position;
                    ActivityUtils.startActivity(new Intent(getActivity(), MovingDetailsActivity.class)
                            .putExtra("USERMOVING_ID", mAdapter.getData().get(position).getUSERMOVING_ID())
                            .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID())
                            .putExtra("IS_OPEN", true)
                            .putExtra("MOVING_TITLE", mAdapter.getData().get(position).getCONTENT()));
                    break;

                case R.id.clShare:
                    String shareModelId = mAdapter.getData().get(position).getUSERMOVING_ID();
                    String contentShare = mAdapter.getData().get(position).getCONTENT();
                    // Share link is the fixed URL with the post id appended as USERMOVING_ID.
                    DialogShareFragment dialogShareFragment = DialogShareFragment.newInstance("https://share.example/app/usermoving/shareMoving?USERMOVING_ID=" + shareModelId, contentShare);
                    dialogShareFragment.setCancelable(true);
                    dialogShareFragment.show(getChildFragmentManager(), "ShareTag");
                    break;
            }
        });

        // A plain item tap opens details like the reply button but without the IS_OPEN extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            scrollToPosition = position;
            ActivityUtils.startActivity(new Intent(getActivity(), MovingDetailsActivity.class)
                    .putExtra("USERMOVING_ID", mAdapter.getData().get(position).getUSERMOVING_ID())
                    .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID())
                    .putExtra("MOVING_TITLE", mAdapter.getData().get(position).getCONTENT()));
        });

        // Taps on an item's video open the same details screen.
        mAdapter.setSuperOnItemListener((videoView, position) -> {
            scrollToPosition = position;
            ActivityUtils.startActivity(new Intent(getActivity(), MovingDetailsActivity.class)
                    .putExtra("USERMOVING_ID", mAdapter.getData().get(position).getUSERMOVING_ID())
                    .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID())
                    .putExtra("MOVING_TITLE", mAdapter.getData().get(position).getCONTENT()));
        });

        // Initial load of page 1 and the sensitive-word list.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page is reset before getNetData because that call sends mCurrentPage; the generation
        // bump invalidates any load-more still in flight.
        mCurrentPage = 1;
        mRefreshGeneration++;
        bindingView.swipeLayout.setRefreshing(true);
        // The sensitive-word list is refetched on every refresh, not only once.
        getSensitiveWordsData();
        getNetData();
    }

    private void getNetData() {
        // Request parameters are shared with load-more; only currentPage differs between the two.
        HashMap<String, String> simpleMap = new HashMap<>();
        simpleMap.put("SESSION_ID", sessionId);
        simpleMap.put("currentPage", String.valueOf(mCurrentPage));
        simpleMap.put("TYPE", "2");
        simpleMap.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getCarFriendCircleMovingList(simpleMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarFriendCircleMovingEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the spinner on failure; onComplete does the same on success.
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
                    protected void onHandleSuccess(List<CarFriendCircleMovingEntity> carFriendCircleMovingEntityList) {
                        // A non-empty page replaces the adapter data; a null or empty page clears
                        // it and shows emptyView.
                        if (carFriendCircleMovingEntityList != null && carFriendCircleMovingEntityList.size() > 0) {
                            buildImageLists(carFriendCircleMovingEntityList);
                            list = carFriendCircleMovingEntityList;
                            mAdapter.setNewData(list);
                            // The loaded item count is what onLoadMoreRequested compares against
                            // TOTAL_COUNTER.
                            mCurrentCounter = mAdapter.getData().size();
                            // Turns load-more off when the first page does not fill the screen, so
                            // it is not triggered at once.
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
        // Swipe refresh is turned off while this method decides and starts the request, and turned
        // back on at its end.
        bindingView.swipeLayout.setEnabled(false);
        // Fewer items than one page means there are no more pages; loadMoreEnd(true) ends loading
        // with the end view hidden.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Otherwise, a counter below TOTAL_COUNTER ends loading with the end view shown.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request so the new value is sent. Example: page
                // 2 fails, onError drops it back to 1, and the next retry asks for page 2 again.
                mCurrentPage++;
                mAdapter.isLoading();
                // Snapshot compared in both callbacks to discard replies that belong to an older
                // refresh.
                final int generation = mRefreshGeneration;
                HashMap<String, String> simpleMap = new HashMap<>();
                simpleMap.put("SESSION_ID", sessionId);
                simpleMap.put("currentPage", String.valueOf(mCurrentPage));
                simpleMap.put("TYPE", "2");
                simpleMap.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getCarFriendCircleMovingList(simpleMap)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<CarFriendCircleMovingEntity>>(activity) {
                            @Override
                            public void onError(Throwable e) {
                                if (generation != mRefreshGeneration) {
                                    return;
                                }
                                // Rolls back the page advance and lets the adapter show its retry
                                // state.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                            }

                            @Override
                            protected void onHandleSuccess(List<CarFriendCircleMovingEntity> carFriendCircleMovingEntityList) {
                                if (generation != mRefreshGeneration) {
                                    return;
                                }
                                // A non-empty page is appended and the counter updated; an empty
                                // page means the server has no more and ends loading.
                                if (carFriendCircleMovingEntityList != null && carFriendCircleMovingEntityList.size() > 0) {
                                    buildImageLists(carFriendCircleMovingEntityList);
                                    list = carFriendCircleMovingEntityList;
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
        bindingView.swipeLayout.setEnabled(true);
    }

    /**
     * For each entity, collects the non-null IMAGE1 to IMAGE3 in order into a string list, and
     * when any exist also wraps each as a LocalMedia with its path set. Example: IMAGE1 "a",
     * IMAGE2 null, IMAGE3 "c" gives ["a","c"] and two LocalMedia. The string list is always set,
     * possibly empty, while the media list is set only when non-empty. Entities are changed in
     * place, so this runs before the data goes to the adapter.
     */
    private void buildImageLists(List<CarFriendCircleMovingEntity> carFriendCircleMovingEntityList) {
        for (int i = 0; i < carFriendCircleMovingEntityList.size(); i++) {
            List<String> strList = new ArrayList<>();
            if (carFriendCircleMovingEntityList.get(i).getIMAGE1() != null) {
                strList.add(carFriendCircleMovingEntityList.get(i).getIMAGE1());
            }
            if (carFriendCircleMovingEntityList.get(i).getIMAGE2() != null) {
                strList.add(carFriendCircleMovingEntityList.get(i).getIMAGE2());
            }
            if (carFriendCircleMovingEntityList.get(i).getIMAGE3() != null) {
                strList.add(carFriendCircleMovingEntityList.get(i).getIMAGE3());
            }
            if (strList.size() > 0) {
                List<LocalMedia> localMediaList = new ArrayList<>();
                for (int localMedia = 0; localMedia < strList.size(); localMedia++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(strList.get(localMedia));
                    localMediaList.add(media);
                }
                carFriendCircleMovingEntityList.get(i).setImageUrlList(localMediaList);
            }
            carFriendCircleMovingEntityList.get(i).setStrImageList(strList);
        }
    }

    //关注和解除关注
    private void getFocusOrUnfocus(int position, String userId, int isAttention) {
        // Toggles following the post's author; the loading dialog is dismissed in onError or
        // onComplete, as Rx calls exactly one of them.
        HashMap<String, String> simpleMap = new HashMap<>();
        simpleMap.put("SESSION_ID", sessionId);
        simpleMap.put("CHE_USER_ID", userId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getFocusOrUnfocus(simpleMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only result code "01" counts as success; other codes leave the data
                        // unchanged without a message.
                        if (baseEntity.getResultCode().equals("01")) {
                            // The flag comes from click time: 0 sets every item by that author to
                            // followed, otherwise to unfollowed. Example: posts by the same user
                            // at positions 0, 3 and 7 all flip, hence the full
                            // notifyDataSetChanged.
                            if (isAttention == 0) {
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(position).getUSER_ID().equals(mAdapter.getData().get(i).getUSER_ID())) {
                                        mAdapter.getData().get(i).setIS_ATTENTION(1);
                                    }
                                }
                            } else {
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(position).getUSER_ID().equals(mAdapter.getData().get(i).getUSER_ID())) {
                                        mAdapter.getData().get(i).setIS_ATTENTION(0);
                                    }
                                }
                            }
                            mAdapter.notifyDataSetChanged();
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

    //点赞/取消
    private void getLikeAddOrCancle(String usermovingId, int position, int isApprove, int count) {
        // Toggles the like on one post; unlike follow, no loading dialog is shown.
        HashMap<String, String> simpleMap = new HashMap<>();
        simpleMap.put("SESSION_ID", sessionId);
        simpleMap.put("USERMOVING_ID", usermovingId);
        HttpClient.Builder.getNetServer().getApprove(simpleMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getResultCode().equals("01")) {
                            showToast(baseEntity.getMessage());
                            // Uses the flag and count from click time. Example: flag 0 with count
                            // 5 becomes 1 and 6; flag 1 with count 5 becomes 0 and 4. Only that
                            // row is redrawn.
                            if (isApprove == 0) {
                                mAdapter.getData().get(position).setIS_APPROVE(1);
                                mAdapter.getData().get(position).setAPPROVE_COUNT(count + 1);
                            } else {
                                mAdapter.getData().get(position).setIS_APPROVE(0);
                                mAdapter.getData().get(position).setAPPROVE_COUNT(count - 1);
                            }
                            mAdapter.notifyItemChanged(position);
                        } else {
                            // A non-"01" result shows the server's message and leaves the item as
                            // it was.
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the word list used to block replies; onError does not call super, so a failure
     * quietly keeps the previous list.
     */
    private void getSensitiveWordsData() {
        HttpClient.Builder.getNetServer().getSensitiveWordsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void onHandleSuccess(List<SensitiveWordEntity> sensitiveWordEntityList) {
                        // A null or empty reply keeps the previous list rather than clearing it.
                        if (sensitiveWordEntityList != null && sensitiveWordEntityList.size() > 0) {
                            mWordEntityList = sensitiveWordEntityList;
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }
                });
    }

    //回复
    private void showCommentView() {
        // Shows the reply box as a bottom dialog; tapping outside does not close it, and the tag
        // lets hideReplyView find it later.
        BottomDialog.create(getFragmentManager())
                .setCancelOutside(false)
                .setViewListener(view -> {
                    etContent = (EditText) view.findViewById(R.id.etContent);
                    TextView tvIssue = (TextView) view.findViewById(R.id.tvIssue);
                    TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
                    TextView tvNumber = (TextView) view.findViewById(R.id.tvNumber);
                    // Posted so the keyboard is requested after the edit box is attached to its
                    // window.
                    etContent.post(() -> {
                        InputMethodManager inputMethodManager =
                                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            inputMethodManager.showSoftInput(etContent, 0);
                        }
                    });
                    etContent.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Shows the length against 500, e.g. 12 characters gives "12/500";
                            // this only displays the count.
                            if (s.length() > 0) {
                                tvNumber.setText(MessageFormat.format("{0}/500", s.length()));
                            } else {
                                tvNumber.setText("0/500");
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    // Names the reply target in the hint when one is set.
                    if (!TextUtils.isEmpty(hintReplyAims)) {
                        etContent.setHint("回复：" + hintReplyAims);
                    }

                    tvIssue.setOnClickListener(v -> {
                        // Text is trimmed first, so whitespace-only input counts as empty.
                        currentContent = etContent.getText().toString().trim();
                        if (TextUtils.isEmpty(currentContent)) {
                            showToast("请输入评论内容");
                            return;
                        }

                        // Rejects the reply if it contains any listed word as a substring, e.g. a
                        // word "xx" blocks "axxb".
                        for (int i = 0; i < mWordEntityList.size(); i++) {
                            if (currentContent.contains(mWordEntityList.get(i).getWORDS())) {
                                showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                                return;
                            }
                        }

                        getAddDiscuss(currentContent, currentUserMovingId, currentPosition, currentReplyCount);
                    });

                    // Hides the keyboard using the cancel button's window token, then closes the
                    // dialog.
                    tvCancel.setOnClickListener(v -> {
                        hideInputMethodManager(v);
                        hideReplyView();
                    });
                })
                .setLayoutRes(R.layout.dialog_reply_content)
                .setDimAmount(0.5f)
                .setTag("BottomReplyDialog")
                .show();
    }

    private void hideReplyView() {
        // Finds the reply dialog by its tag; with no fragment manager or no such dialog, nothing
        // happens.
        Fragment fragment = null;
        if (getFragmentManager() != null) {
            fragment = getFragmentManager().findFragmentByTag("BottomReplyDialog");
        }
        if (fragment != null) {
            ((BottomDialog) fragment).dismiss();
        }
    }

    //评论
    private void getAddDiscuss(String content, String useMovingId, int position, int replyCount) {
        // Posts the comment; the loading dialog is cleared in whichever of onError or onComplete
        // runs.
        HashMap<String, String> simpleMap = new HashMap<>();
        simpleMap.put("SESSION_ID", sessionId);
        simpleMap.put("CONTENT", content);
        simpleMap.put("USERMOVING_ID", useMovingId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddDiscuss(simpleMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The server message is shown whatever the result code.
                        showToast(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")) {
                            // On success: close the reply box, reload from page 1, then scroll to
                            // the remembered position.
                            hideReplyView();
                            onRefresh();
                            bindingView.recyclerView.smoothScrollToPosition(scrollToPosition);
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

    private void hideInputMethodManager(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Delivered on the main thread; an "issueSuccess" message, sent after a new post is published,
     * reloads the feed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ReleaseDynamicsSuccessEventBus eventBus) {
        if (eventBus.getMessage().equals("issueSuccess")) {
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MovingEventBus eventBus) {
        // Constant-first equals tolerates a null message; on "movingFresh" the feed reloads and
        // scrolls back to the last opened item.
        if ("movingFresh".equals(eventBus.getMessage())) {
            onRefresh();
            bindingView.recyclerView.smoothScrollToPosition(scrollToPosition);
        }
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the collected request subscriptions but leaves the container usable for
        // the next view.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here to match the register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {

    }

}
