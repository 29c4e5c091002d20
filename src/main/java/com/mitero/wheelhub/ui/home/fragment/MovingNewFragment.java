/*
 * Shows a paged feed of posts in a pull-to-refresh list and lets the user follow authors, like
 * posts, share them, open details and post replies. initPrepare resolves the host activity, builds
 * the adapter and its click handlers, loads the first page through onRefresh and fetches a
 * sensitive-word list in parallel. onRefresh resets paging and bumps a generation counter, and
 * onLoadMoreRequested appends later pages while dropping any response whose captured generation no
 * longer matches. Follow and like responses patch the adapter's rows in place instead of
 * reloading. Event bus messages and a successful reply trigger a fresh reload from page one.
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
import com.mitero.wheelhub.databinding.FragmentMovingNewBinding;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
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
 * 动态
 */
public class MovingNewFragment extends BaseFragment<FragmentMovingNewBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Read from preferences in initView with an empty default and sent as SESSION_ID on every
     * request this fragment makes.
     */
    private String sessionId;
    /**
     * Filled as a side effect of getContext, which initPrepare calls first so that preferences,
     * observers and the input method code below have it.
     */
    private Activity activity;
    /**
     * Holds only the most recently returned page; the adapter's own data is the full feed across
     * all loaded pages.
     */
    private List<CarFriendCircleMovingEntity> list;

    private CommonCarFriendCircleMovingAdapter mAdapter;
    /**
     * Incremented by every onRefresh; load-more captures it before requesting, so a page that
     * answers after a refresh is ignored. Example: generation 3 is captured for page 2, the user
     * pulls to refresh (now 4), and the late page 2 response returns without touching the adapter.
     */
    private int mRefreshGeneration;
    private View emptyView;
    /**
     * Starts empty so the reply check finds no match until the server list arrives; only a
     * non-empty response replaces it.
     */
    private List<SensitiveWordEntity> mWordEntityList = new ArrayList<>();
    private EditText etContent;
    /**
     * Trimmed text of the reply being submitted, set when the issue button is tapped.
     */
    private String currentContent;
    private String currentUserMovingId;
    private int currentPosition;
    private int currentReplyCount;
    /**
     * When non-empty, the reply field shows it after a "回复：" prefix as its hint.
     */
    private String hintReplyAims;
    /**
     * Adapter position of the row last opened or replied to; after a reload caused by a reply or a
     * "movingFresh" event the list scrolls back toward it.
     */
    private int scrollToPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so both @Subscribe handlers receive posts for
        // the whole life of the fragment, not only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_moving_new;
    }


    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called for its side effect of filling the activity field, which initView needs before it
        // reads the session id.
        getContext();
        initView();
        // Runs alongside the first page request; a reply submitted before it answers is checked
        // against the empty list.
        getSensitiveWordsData();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Must run after the activity field is set; it wires the list, adapter and listeners and ends
     * by requesting the first page.
     */
    private void initView() {
        // Inflated against the RecyclerView's parent without attaching, so it gets matching layout
        // params; the adapter shows it only when a refresh returns no rows.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        bindingView.swipeLayout.setOnRefreshListener(this);
        //添加下拉刷新的圆标颜色
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        mAdapter = new CommonCarFriendCircleMovingAdapter(R.layout.item_moving_new, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The adapter is still empty here, so the counter starts at 0.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);

        // Child clicks dispatch by view id; position indexes the adapter's data, which spans every
        // loaded page.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.ivPhoto:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyFriendDetailsActivity.class)
                            .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID()));
                    break;
                case R.id.btnFocus:
                    // The row's current IS_ATTENTION is passed so the success handler knows which
                    // way to flip it, because the request itself carries no target state.
                    getFocusOrUnfocus(position, mAdapter.getData().get(position).getUSER_ID(), mAdapter.getData().get(position).getIS_ATTENTION());
                    break;
                case R.id.clLike:
                    // The current like state and count are passed so the success handler can
                    // compute the new count locally instead of reloading.
                    getLikeAddOrCancle(mAdapter.getData().get(position).getUSERMOVING_ID(), position, mAdapter.getData().get(position).getIS_APPROVE(), mAdapter.getData().get(position).getAPPROVE_COUNT());
                    break;
                case R.id.clReply:
                    // Remembered so a later "movingFresh" event or reply can scroll back to this
                    // row.
                    scrollToPosition = position;
                    // IS_OPEN true is what separates the reply button from a plain row click,
                    // which opens the same screen without it.
                    ActivityUtils.startActivity(new Intent(getActivity(), MovingDetailsActivity.class)
                            .putExtra("USERMOVING_ID", mAdapter.getData().get(position).getUSERMOVING_ID())
                            .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID())
                            .putExtra("IS_OPEN", true)
                            .putExtra("MOVING_TITLE", mAdapter.getData().get(position).getCONTENT()));
                    break;
                case R.id.clShare:
                    String USERMOVING_ID = mAdapter.getData().get(position).getUSERMOVING_ID();
                    String MovingContent = mAdapter.getData().get(position).getCONTENT();
                    // The share dialog gets a share address built from the post id plus the post
                    // text, and is shown on the child fragment manager so it belongs to this
                    // fragment.
                    DialogShareFragment dialogFragment = DialogShareFragment.
                            newInstance("https://app.example/app/usermoving/shareMoving?USERMOVING_ID=" + USERMOVING_ID, MovingContent);
                    dialogFragment.setCancelable(true);
                    dialogFragment.show(getChildFragmentManager(),"ShareTag");
                    break;
                default:
                    break;
            }
        });

        // A whole-row click opens the post details without IS_OPEN and records the row for
        // scrolling back.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            scrollToPosition = position;
            ActivityUtils.startActivity(new Intent(getActivity(), MovingDetailsActivity.class)
                    .putExtra("USERMOVING_ID", mAdapter.getData().get(position).getUSERMOVING_ID())
                    .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID())
                    .putExtra("MOVING_TITLE", mAdapter.getData().get(position).getCONTENT()));
        });

        // The adapter's own item listener leads to the same details screen with the same extras as
        // a row click.
        mAdapter.setSuperOnItemListener((view, position) -> {
            scrollToPosition = position;
            ActivityUtils.startActivity(new Intent(getActivity(), MovingDetailsActivity.class)
                    .putExtra("USERMOVING_ID", mAdapter.getData().get(position).getUSERMOVING_ID())
                    .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID())
                    .putExtra("MOVING_TITLE", mAdapter.getData().get(position).getCONTENT()));
        });

        // The first page is requested as soon as the view is built.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        mRefreshGeneration++;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    /**
     * Requests page mCurrentPage with TYPE "0" and SELECT_TYPE "1"; a non-empty result replaces
     * the adapter's whole data set rather than appending.
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("TYPE", "0");
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getCarFriendCircleMovingList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarFriendCircleMovingEntity>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        // The spinner is cleared on both error and completion so a failed request
                        // does not leave it turning.
                        super.onError(e);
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
                    protected void onHandleSuccess(List<CarFriendCircleMovingEntity> list) {
                        // After converting image fields, the page becomes the adapter's data, the
                        // counter is refreshed, and disableLoadMoreIfNotFullPage turns off
                        // load-more when the rows do not fill the screen.
                        if (list != null && list.size() > 0) {
                            buildImageLists(list);
                            MovingNewFragment.this.list = list;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // An empty result clears any old rows before the empty view is shown.
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });

    }

    @Override
    public void onLoadMoreRequested() {
        bindingView.swipeLayout.setEnabled(false);
        // Fewer rows than PAGE_SIZE means the first page came back short, so there is nothing
        // more; for example 7 rows against a page size of 10 ends here, and true hides the footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Load-more only proceeds once the counter has reached TOTAL_COUNTER; otherwise
            // loadMoreEnd(false) leaves the footer in its no-more-data state.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request and rolled back in onError, so a retry
                // asks for the same page again.
                mCurrentPage++;
                mAdapter.isLoading();
                // Captured so the callbacks can tell whether a refresh started after this request.
                final int generation = mRefreshGeneration;
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("TYPE", "0");
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getCarFriendCircleMovingList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<CarFriendCircleMovingEntity>>(activity) {
                            @Override
                            protected void onHandleSuccess(List<CarFriendCircleMovingEntity> list) {
                                // A refresh has replaced the data since this page was requested,
                                // so appending it would mix old and new pages.
                                if (generation != mRefreshGeneration) {
                                    return;
                                }
                                if (list != null && list.size() > 0) {
                                    buildImageLists(list);
                                    MovingNewFragment.this.list = list;
                                    // The list field now holds only this page, and addData appends
                                    // it after the existing rows.
                                    mAdapter.addData(MovingNewFragment.this.list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    // An empty page means the server has no more posts.
                                    mAdapter.loadMoreEnd();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (generation != mRefreshGeneration) {
                                    return;
                                }
                                // Undoes the earlier increment; loadMoreFail lets the user tap the
                                // footer to try the same page again.
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                            }
                        });
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
        bindingView.swipeLayout.setEnabled(true);
    }

    /**
     * Mutates each entity in place before the adapter sees it: non-null IMAGE1 to IMAGE3 are
     * gathered in order into a string list, and when at least one exists, each path is also
     * wrapped in a LocalMedia. Example: IMAGE1 "a", IMAGE2 null, IMAGE3 "c" gives strImageList [a,
     * c] and two LocalMedia entries; with all three null strImageList becomes empty and
     * imageUrlList is not set.
     */
    private void buildImageLists(List<CarFriendCircleMovingEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            List<String> picList = new ArrayList<>();
            if (list.get(i).getIMAGE1() != null) {
                picList.add(list.get(i).getIMAGE1());
            }
            if (list.get(i).getIMAGE2() != null) {
                picList.add(list.get(i).getIMAGE2());
            }
            if (list.get(i).getIMAGE3() != null) {
                picList.add(list.get(i).getIMAGE3());
            }
            if (picList.size() > 0) {
                List<LocalMedia> localMediaList = new ArrayList<>();
                for (int j = 0; j < picList.size(); j++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(picList.get(j));
                    localMediaList.add(localMedia);
                }
                list.get(i).setImageUrlList(localMediaList);
            }
            list.get(i).setStrImageList(picList);
        }
    }

    /*
     *  关注或取消关注
     *  SESSION_ID
     *  CHE_USER_ID
     * */
    private void getFocusOrUnfocus(int position, String CHE_USER_ID, int focus) {
        // Toggles the follow relation with CHE_USER_ID; the server decides the direction, so the
        // local state is flipped from the focus value captured at click time.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("CHE_USER_ID", CHE_USER_ID);
        // The loading dialog is dismissed in onError or onComplete.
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
                        // Only result code "01" counts as success; other codes change nothing on
                        // screen.
                        if (baseEntity.getResultCode().equals("01")) {
                            //刷新我的
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                            // A focus of 0 becomes followed (1), anything else becomes 0, and
                            // every loaded row by the same author is updated. Example: rows 2 and
                            // 5 share a USER_ID, so tapping follow on row 2 sets both to 1.
                            if (focus == 0) {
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
                            // A full notify is used because any number of rows may have changed.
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

    //点赞、取消点赞
    private void getLikeAddOrCancle(String USERMOVING_ID, int position, int like, int num) {
        // Toggles the like on one post; the request carries no target state, so the new state
        // comes from the like value captured at click time.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("USERMOVING_ID", USERMOVING_ID);
        HttpClient.Builder.getNetServer().getApprove(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseModel) {
                        if (baseModel.getResultCode().equals("01")) {
                            showToast(baseModel.getMessage());
                            // A like of 0 becomes 1 with count num + 1, otherwise 0 with num - 1.
                            // Example: a liked post showing 4 drops to 3 after unliking.
                            if (like == 0) {
                                mAdapter.getData().get(position).setIS_APPROVE(1);
                                mAdapter.getData().get(position).setAPPROVE_COUNT(num + 1);
                            } else {
                                mAdapter.getData().get(position).setIS_APPROVE(0);
                                mAdapter.getData().get(position).setAPPROVE_COUNT(num - 1);
                            }
                            // Only this row changed, so just it is rebound.
                            mAdapter.notifyItemChanged(position);
                        } else {
                            showToast(baseModel.getMessage());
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

    //获取违规词汇列表
    private void getSensitiveWordsData() {
        // A non-empty response replaces the word list; an empty one or any failure keeps whatever
        // list is already held.
        HttpClient.Builder.getNetServer().getSensitiveWordsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(activity) {
                    @Override
                    protected void onHandleSuccess(List<SensitiveWordEntity> list) {

                        if (list != null && list.size() > 0) {
                            mWordEntityList = list;
                        }

                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Builds a bottom dialog from the reply layout under the tag "BottomReplyDialog", which
     * hideReplyView looks up; with setCancelOutside(false) a tap outside does not close it.
     */
    private void showCommentView() {
        BottomDialog.create(getFragmentManager())
                .setCancelOutside(false)
                .setViewListener((view) -> {
                    etContent = view.findViewById(R.id.etContent);
                    TextView tvIssue = view.findViewById(R.id.tvIssue);
                    TextView tvCancel = view.findViewById(R.id.tvCancel);
                    TextView tvNumber = view.findViewById(R.id.tvNumber);
                    // The keyboard request is posted to the view's queue so it runs after the
                    // dialog's view is attached.
                    etContent.post(() -> {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(etContent, 0);
                        }
                    });
                    etContent.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The counter shows the current length out of 500, so 37 characters
                            // reads "37/500".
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
                    if (!TextUtils.isEmpty(hintReplyAims)) {
                        etContent.setHint("回复：" + hintReplyAims);
                    }
                    tvIssue.setOnClickListener((v) -> {
                        // Trimmed before checking, so input of only spaces counts as empty.
                        currentContent = etContent.getText().toString().trim();
                        if (TextUtils.isEmpty(currentContent)) {
                            showToast("请输入评论内容");
                        } else {
                            // Substring match: any listed word found anywhere in the text blocks
                            // the post, and the first match returns. Example: a word "ab" blocks
                            // "xaby".
                            for (int i = 0; i < mWordEntityList.size(); i++) {
                                if (currentContent.contains(mWordEntityList.get(i).getWORDS())) {
                                    showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                                    return;
                                }
                            }
                            // Sends the checked text together with the stored post id, position
                            // and reply count.
                            getAddDiscuss(currentContent, currentUserMovingId, currentPosition, currentReplyCount);

                        }
                    });
                    tvCancel.setOnClickListener((v) -> {
                        // The keyboard is hidden using the cancel button's window token before the
                        // dialog is dismissed.
                        hideInputMethodManager(v);
                        hideReplyView();
                    });
                })
                .setLayoutRes(R.layout.dialog_reply_content)
                .setDimAmount(0.5f)
                .setTag("BottomReplyDialog")
                .show();
    }

    /**
     * Finds the reply dialog by its tag; does nothing when the fragment manager is null or no such
     * dialog is showing.
     */
    private void hideReplyView() {
        Fragment fragment1 = null;
        if (getFragmentManager() != null) {
            fragment1 = getFragmentManager().findFragmentByTag("BottomReplyDialog");
        }
        if (fragment1 != null) {
            ((BottomDialog)fragment1).dismiss();
        }
    }

    //回复
    private void getAddDiscuss(String content, String USERMOVING_ID, int position, int ReplyCount) {
        // Posts the reply to the given post; the loading dialog is dismissed in onError or
        // onComplete.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("CONTENT", content);
        map.put("USERMOVING_ID", USERMOVING_ID);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddDiscuss(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseModel) {
                        // The server message is shown for every response, whether or not it
                        // succeeded.
                        showToast(baseModel.getMessage());
                        if (baseModel.getResultCode().equals("01")) {
                            // On "01" the dialog closes, the feed reloads from page 1 and the list
                            // scrolls toward the remembered row.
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

    /**
     * 隐藏键盘
     */
    private void hideInputMethodManager(View v) {
        // Uses the activity field that getContext fills.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ReleaseDynamicsSuccessEventBus message) {
        if (message.getMessage().equals("issueSuccess")) {
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MovingEventBus message) {
        // Constant-first equals, so a null message simply does not match; on a match the feed
        // reloads and scrolls back toward the last opened row.
        if ("movingFresh".equals(message.getMessage())) {
            onRefresh();
            bindingView.recyclerView.smoothScrollToPosition(scrollToPosition);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the bus stops holding this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
