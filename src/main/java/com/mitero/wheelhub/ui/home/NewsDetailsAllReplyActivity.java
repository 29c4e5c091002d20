/*
 * Shows one comment, chosen by the intent's "INFODISCUSS_ID" extra, with its list of second-level
 * replies. The user can refresh, follow the author, like, share, delete their own replies and post
 * new ones. One load request fills the header binding and the adapter and also resets the
 * "current" fields that name the reply target. List taps and the adapter's reply callback
 * overwrite those fields before the bottom reply dialog opens, and the dialog's send button reads
 * them. Each successful follow, delete, like or post publishes a CarFriendFreshEventBus message
 * that this activity also receives, so each change is followed by a fresh load of the header and
 * list.
 */
package com.mitero.wheelhub.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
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
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityNewsDetailsAllReplyBinding;
import com.mitero.wheelhub.eventbus.CarFriendFreshEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.NewsDetailsAllReplyEntity;
import com.mitero.wheelhub.modol.SensitiveWordEntity;
import com.mitero.wheelhub.ui.adapter.NewsDetailsAllReplyRvAdapter;
import com.mitero.wheelhub.ui.home.fragment.DialogShareFragment;
import com.mitero.wheelhub.ui.mine.MyFriendDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.shaohui.bottomdialog.BottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the swipe refresh callback, registered in initView, and the share dialog's three
 * status callbacks, each of which only toasts the message it receives.
 */
public class NewsDetailsAllReplyActivity extends BaseActivity<ActivityNewsDetailsAllReplyBinding> implements SwipeRefreshLayout.OnRefreshListener, DialogShareFragment.UMShareStatusListener {

    private NewsDetailsAllReplyRvAdapter mAdapter;
    /**
     * Backing list passed to the adapter when it is built; later loads go through setNewData
     * instead of editing this list.
     */
    private List<NewsDetailsAllReplyEntity.TwoDiscussListBean> list;
    /**
     * infoDiscussId is the comment opened from the intent and is sent with each load and like. The
     * current* fields describe the next reply to send: its text, article, target user, target
     * comment and parent comment. List taps, the adapter's reply callback and every successful
     * load rewrite them.
     */
    private String infoDiscussId, sessionId, infomationId, cheUserId, currentUserId, currentInfoDiscussId, currentReUserId, currentContent, currentInfomationId, currentSuperInfoDiscussId;
    private View emptyView;
    /**
     * isFocus is copied from the load result's IS_ATTENTION, and currentPosition records the
     * tapped row; currentReplyCount is passed along when a reply is sent.
     */
    private int isFocus, currentReplyCount, currentPosition;
    private EditText etContent;
    /**
     * Starts empty, so the send check lets all text through until the word list arrives; it is
     * replaced only by a non-empty server list.
     */
    private List<SensitiveWordEntity> mWordEntityList = new ArrayList<>();
    /**
     * Name shown in the reply box hint; an empty value leaves the layout's own hint in place.
     */
    private String hintReplyAims = "";
    /**
     * Title for the share dialog, taken from the head comment's content on each load.
     */
    private String shareTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details_all_reply);
        // Registered here and unregistered in onDestroy, so refresh events posted by this screen's
        // own actions reach the EventBus handler while the activity exists.
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        setTitle("评论详情");
        // initView ends by calling onRefresh, so the first load starts here, before the header
        // click listeners and the sensitive-word request are set up.
        initView();
        initListener();
        // Fetched once per creation; replies sent before it returns are checked against an empty
        // list.
        getSensitiveWordsData();
    }

    private void initListener() {
        // All seven header views share one listener, whose switch picks the action by view id.
        bindingView.btnFocus.setOnClickListener(listener);
        bindingView.ivUserLogo.setOnClickListener(listener);
        bindingView.ivLike.setOnClickListener(listener);
        bindingView.tvLike.setOnClickListener(listener);
        bindingView.tvShare.setOnClickListener(listener);
        bindingView.tvReplyFrame.setOnClickListener(listener);
        bindingView.tvTop.setOnClickListener(listener);
        // Attaches the app bar scroll listener that gates pull-to-refresh and swaps the floating
        // icon.
        setBottomBar();
    }

    private void initView() {
        list = new ArrayList<>();
        infoDiscussId = getIntent().getStringExtra("INFODISCUSS_ID");
        // Seeded so a reply sent before the first load still names the opened comment as its
        // parent; currentInfoDiscussId stays null until a load completes.
        currentSuperInfoDiscussId = infoDiscussId;
        // Inflated against the list's parent with attachToRoot false, so it gets that parent's
        // layout params without being added; it is set on the adapter only when a load returns no
        // replies.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new NewsDetailsAllReplyRvAdapter(R.layout.item_news_details_all_reply_list, list);
        bindingView.recyclerView.setAdapter(mAdapter);
        // Row taps act only on rows whose USER_TYPE is 0. A row written by the signed-in user,
        // matched on the stored "userId", opens the delete prompt. Any other row makes that row's
        // author and comment the reply target and opens the reply dialog.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).getUSER_TYPE() == 0) {
                if (TextUtils.equals(ESPUtil.getString(this, "userId"), mAdapter.getData().get(position).getUSER_ID())) {
                    tipDelete(mAdapter.getData().get(position).getINFODISCUSS_ID());
                } else {
                    hintReplyAims = mAdapter.getData().get(position).getNICKNAME();
                    currentInfomationId = mAdapter.getData().get(position).getINFORMATION_ID();
                    currentPosition = position;
                    currentInfoDiscussId = mAdapter.getData().get(position).getINFODISCUSS_ID();
                    currentReUserId = mAdapter.getData().get(position).getUSER_ID();
                    showCommentView();
                }
            }
        });
        // For a reply to a name nested inside a row, the article and comment ids come from the
        // activity's own infomationId and infoDiscussId fields, not the callback's same-named
        // parameters. The target user, parent comment and position come from the callback.
        mAdapter.setReplyOtherListener((position, content, nickName, userId, infomationId, infoDiscussId, superInfoDiscussId) -> {
            hintReplyAims = nickName;
            currentInfomationId = this.infomationId;
            currentPosition = position;
            currentInfoDiscussId = this.infoDiscussId;
            currentReUserId = userId;
            currentSuperInfoDiscussId = superInfoDiscussId;
            showCommentView();
        });
        // Avatar taps in a row open that user's profile, again only for USER_TYPE 0.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.ivUserLogo) {
                if(mAdapter.getData().get(position).getUSER_TYPE() == 0) {
                    ActivityUtils.startActivity(new Intent(this, MyFriendDetailsActivity.class).putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID()));
                }
            }
        });
        // Shows the spinner and starts the first load.
        onRefresh();
    }

    protected void setBottomBar() {
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses.
        bindingView.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int offsetAbsolute = Math.abs(verticalOffset);
            // Pull-to-refresh is enabled only at offset 0, that is, while the app bar is fully
            // expanded.
            if (verticalOffset >= 0) {
                bindingView.swipeLayout.setEnabled(true);
            } else {
                bindingView.swipeLayout.setEnabled(false);
            }
            // The half point uses integer division. With a scroll range of 300 the half is 150:
            // offset -100 shows the count badge and message icon, and -200 hides the badge and
            // shows the to-top icon. Exactly -150 matches neither branch, so the previous state
            // stays.
            if (offsetAbsolute < appBarLayout.getTotalScrollRange() / 2) {
                bindingView.msgView.setVisibility(View.VISIBLE);
                // The badge shows the adapter's current row count and is refreshed only when the
                // offset changes.
                bindingView.msgView.setText(String.valueOf(mAdapter.getData().size()));
                bindingView.ivMessageAndTop.setBackgroundResource(R.mipmap.ic_comments_massage);
            } else if (offsetAbsolute > appBarLayout.getTotalScrollRange() / 2) {
                bindingView.msgView.setVisibility(View.GONE);
                bindingView.ivMessageAndTop.setBackgroundResource(R.mipmap.ic_comments_top);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Set explicitly because the method is also called directly from initView, where no pull
        // gesture has started the spinner.
        bindingView.swipeLayout.setRefreshing(true);
        getHeadViewData();
    }

    private void getHeadViewData() {
        HashMap<String, String> map = new HashMap<>();
        // getSessionId comes from the base activity; the same session key is sent with every
        // request here except the word list.
        map.put("SESSION_ID", getSessionId());
        map.put("INFODISCUSS_ID", infoDiscussId);

        // Runs on the io scheduler and delivers on the main thread, so the callbacks below can
        // touch views.
        HttpClient.Builder.getNetServer().getInfoDisAndDisList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewsDetailsAllReplyEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // The spinner is cleared in both onError and onComplete, since an Rx
                        // stream ends with one or the other, not both.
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
                    protected void onHandleSuccess(NewsDetailsAllReplyEntity newsDetailsAllReplyEntity) {
                        // A null body leaves all fields and views as they were.
                        if (newsDetailsAllReplyEntity != null) {
                            hintReplyAims = newsDetailsAllReplyEntity.getNICKNAME();
                            cheUserId = newsDetailsAllReplyEntity.getUSER_ID();
                            // The follow button is hidden only when the comment author is the
                            // signed-in user.
                            if (!ESPUtil.getString(NewsDetailsAllReplyActivity.this, "userId").equals(cheUserId)) {
                                bindingView.btnFocus.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.btnFocus.setVisibility(View.GONE);
                            }
                            // The author id feeds the header avatar's profile link, the follow
                            // request through cheUserId and the default reply target user.
                            currentUserId = newsDetailsAllReplyEntity.getUSER_ID();
                            shareTitle = newsDetailsAllReplyEntity.getCONTENT();
                            infomationId = newsDetailsAllReplyEntity.getINFORMATION_ID();
                            currentInfomationId = newsDetailsAllReplyEntity.getINFORMATION_ID();
                            isFocus = newsDetailsAllReplyEntity.getIS_ATTENTION();
                            currentReUserId = newsDetailsAllReplyEntity.getUSER_ID();
                            // Every successful load points the reply target back at the head
                            // comment, including the reload that follows a posted reply.
                            // currentSuperInfoDiscussId is reset to the comment opened from the
                            // intent as well.
                            currentInfoDiscussId = newsDetailsAllReplyEntity.getINFODISCUSS_ID();
                            currentSuperInfoDiscussId = infoDiscussId;
                            // executePendingBindings applies the new header data at once rather
                            // than on the next frame.
                            bindingView.setNewsAllReply(newsDetailsAllReplyEntity);
                            bindingView.executePendingBindings();
                            if (newsDetailsAllReplyEntity.getTwoDiscussList() != null) {
                                // The count is the size of the returned reply list, so 3 replies
                                // show 全部评论（3）; with a null list the text keeps its previous
                                // value.
                                bindingView.tvAllTotalCount.setText(MessageFormat.format("全部评论（{0}）", newsDetailsAllReplyEntity.getTwoDiscussList().size()));
                            }
                            // An empty or missing list clears the adapter's data and sets the
                            // empty view.
                            if (newsDetailsAllReplyEntity.getTwoDiscussList() != null && newsDetailsAllReplyEntity.getTwoDiscussList().size() > 0) {
                                mAdapter.setNewData(newsDetailsAllReplyEntity.getTwoDiscussList());
                            } else {
                                mAdapter.setNewData(new ArrayList<>());
                                mAdapter.setEmptyView(emptyView);
                            }
                        }
                    }
                });
    }

    /**
     * Sends only the session and the author id as CHE_USER_ID, with no follow state in the
     * request.
     */
    private void getFocusOrUnfocus() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CHE_USER_ID", cheUserId);
        // The loading dialog is dismissed in onComplete or onError, whichever ends the stream.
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
                        // The server message is toasted for any result code; only "01" posts the
                        // refresh event and so triggers a reload.
                        showToast(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")) {
                            postFreshEventBus();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete is not called after an error, so the dialog must be dismissed
                        // here as well.
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    //删除我的评论
    private void tipDelete(final String INFODISCUSS_ID) {
        // The delete runs only when the dialog's confirm button is pressed; any other button id
        // does nothing.
        TipDialog dialog = new TipDialog(this, view -> {
            if (view.getId() == R.id.dialog_btn_sure) {
                getDeleteInfoDiscuss(INFODISCUSS_ID);
            }
        });
        dialog.setMessage("是否删除该内容？");
        dialog.show();
    }

    /**
     * Deletes the comment by id; on code "01" the refresh event reloads the list so the deleted
     * row drops out.
     */
    private void getDeleteInfoDiscuss(String INFODISCUSS_ID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("INFODISCUSS_ID", INFODISCUSS_ID);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getDeleteInfoDiscuss(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        showToast(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")) {
                            postFreshEventBus();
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

    private void getSensitiveWordsData() {
        // The word list request takes no parameters and no session.
        HttpClient.Builder.getNetServer().getSensitiveWordsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(this) {

                    @Override
                    protected void onHandleSuccess(List<SensitiveWordEntity> list) {
                        if (list != null && list.size() > 0) {
                            // An empty or null result keeps the previous list, so the check never
                            // loses words it already holds.
                            mWordEntityList = list;
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }

                    // Network errors are swallowed without calling super, so a failed fetch shows
                    // no message and the check keeps using the list it had.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Likes a comment by id. Unlike the other requests it shows no loading dialog, so onError and
     * onComplete have nothing to dismiss.
     */
    private void getApproveInfoDiscuss(String INFODISCUSS_ID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("INFODISCUSS_ID", INFODISCUSS_ID);
        HttpClient.Builder.getNetServer().getApproveInfoDiscuss(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        showToast(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")) {
                            postFreshEventBus();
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
     * Builds a new bottom dialog on each call; the tag lets hideReplyView find and close it later.
     */
    private void showCommentView() {
        // Touches outside do not close the dialog; the cancel button and a successful post both
        // close it through hideReplyView.
        BottomDialog.create(getSupportFragmentManager())
                .setCancelOutside(false)
                .setViewListener(v -> {
                    // Kept in a field, so it always points at the input of the most recently built
                    // dialog.
                    etContent = v.findViewById(R.id.etContent);
                    TextView tvIssue = v.findViewById(R.id.tvIssue);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    TextView tvNumber = v.findViewById(R.id.tvNumber);
                    // Posted so the keyboard request runs after the input view is attached to the
                    // window; a null input service skips it.
                    etContent.post(() -> {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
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
                            // The counter shows characters typed out of 500, so 12 characters show
                            // 12/500.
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
                    // The hint names the reply target and is read when the dialog view is built,
                    // so it reflects whatever the last tap or load set.
                    if (!TextUtils.isEmpty(hintReplyAims)) {
                        etContent.setHint("回复：" + hintReplyAims);
                    }
                    tvIssue.setOnClickListener(view -> {
                        // The trimmed text is stored in currentContent and is what gets sent.
                        currentContent = etContent.getText().toString().trim();
                        if (TextUtils.isEmpty(currentContent)) {
                            showToast("请输入评论内容");
                            return;
                        }
                        // Plain substring match: any stored word found anywhere in the text blocks
                        // sending, so a word "ab" rejects "xaby". The first match shows the toast
                        // and stops.
                        for (int i = 0; i < mWordEntityList.size(); i++) {
                            if (currentContent.contains(mWordEntityList.get(i).getWORDS())) {
                                showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                                return;
                            }
                        }
                        // Sends the reply target fields as they stand when the button is pressed.
                        getAddInfoDiscuss(currentContent, currentInfomationId, currentReUserId, currentInfoDiscussId, currentSuperInfoDiscussId, currentPosition, currentReplyCount);
                    });

                    tvCancel.setOnClickListener(view -> {
                        // The keyboard is hidden using the cancel button's window token before the
                        // dialog is dismissed.
                        hideInputMethodManager(view);
                        hideReplyView();
                    });
                })
                .setLayoutRes(R.layout.dialog_reply_content)
                .setDimAmount(0.5f)
                .setTag("BottomReplyDialog")
                .show();
    }

    private void hideReplyView() {
        BottomDialog bottomReplyDialog = null;
        // Looks the dialog up by the tag given in showCommentView; if none carries that tag,
        // nothing happens.
        if (getSupportFragmentManager() != null) {
            Fragment dialogFragment = getSupportFragmentManager().findFragmentByTag("BottomReplyDialog");
            bottomReplyDialog = (BottomDialog) dialogFragment;
        }
        if (bottomReplyDialog != null) {
            bottomReplyDialog.dismiss();
        }
    }

    private void getAddInfoDiscuss(String CONTENT, String INFORMATION_ID, String RE_USER_ID, String INFODISCUSS_ID, String SUPER_INFODISCUSS_ID,
                                   int position, int replyCount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CONTENT", CONTENT);
        map.put("INFORMATION_ID", INFORMATION_ID);
        // Optional ids are left out of the request when null or empty, because TextUtils.isEmpty
        // treats null as empty. A reply sent before the first load therefore omits INFODISCUSS_ID.
        if (!TextUtils.isEmpty(RE_USER_ID)) {
            map.put("RE_USER_ID", RE_USER_ID);
        }
        if (!TextUtils.isEmpty(INFODISCUSS_ID)) {
            map.put("INFODISCUSS_ID", INFODISCUSS_ID);
        }
        if (!TextUtils.isEmpty(SUPER_INFODISCUSS_ID)) {
            map.put("SUPER_INFODISCUSS_ID", SUPER_INFODISCUSS_ID);
        }
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddInfoDiscuss(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        showToast(baseEntity.getMessage());
                        // On "01" the list reloads through the refresh event and the dialog
                        // closes. On any other code the dialog stays open with its text, so the
                        // user can edit and send again.
                        if (baseEntity.getResultCode().equals("01")) {
                            postFreshEventBus();
                            hideReplyView();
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
     * Shared by the header views and dispatching on the clicked view's id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btnFocus:
                    getFocusOrUnfocus();
                    break;
                // Opens the head comment author's profile using currentUserId from the last load.
                case R.id.ivUserLogo:
                    ActivityUtils.startActivity(new Intent(NewsDetailsAllReplyActivity.this, MyFriendDetailsActivity.class)
                            .putExtra("USER_ID", currentUserId));
                    break;
                case R.id.ivLike:
                case R.id.tvLike:
                    // Likes the comment opened from the intent, not a reply.
                    getApproveInfoDiscuss(infoDiscussId);
                    break;
                case R.id.tvShare:
                    // The share link carries the article id from the last load, and the title is
                    // the head comment's text.
                    DialogShareFragment fragment = DialogShareFragment.newInstance("https://app-share.example/app/information/shareInfo?TYPE=1&INFORMATION_ID=" + infomationId, shareTitle);
                    fragment.setCancelable(true);
                    fragment.show(getSupportFragmentManager(), "ShareTag");
                    break;
                case R.id.tvReplyFrame:
                    // Opens the dialog with whatever target the current fields hold, which after a
                    // load is the head comment.
                    showCommentView();
                    break;
                case R.id.tvTop:
                    // Selection flips on each tap. Selected expands the app bar and unselected
                    // collapses it, both animated.
                    bindingView.tvTop.setSelected(!bindingView.tvTop.isSelected());
                    if (bindingView.tvTop.isSelected()) {
                        bindingView.appbarLayout.setExpanded(true, true);
                    } else {
                        bindingView.appbarLayout.setExpanded(false, true);
                    }
                    break;
            }
        }
    };

    private void hideInputMethodManager(View v) {
        // requireNonNull throws a NullPointerException if the input method service cannot be
        // obtained.
        Objects.requireNonNull((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is also forwarded to the share SDK so it can complete share flows started
        // from the share dialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The three share callbacks each show the message they receive.
     */
    @Override
    public void onResult(String message) {
        showToast(message);
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @Override
    public void onCancel(String message) {
        showToast(message);
    }

    private void postFreshEventBus(){
        // Posted to the default bus, so every subscriber registered for this event, this activity
        // included, receives it.
        EventBus.getDefault().post(new CarFriendFreshEventBus("carFriendFresh"));
    }

    /**
     * Delivered on the main thread. Only the "carFriendFresh" message triggers a reload, and that
     * reload does not show the refresh spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarFriendFreshEventBus carFriendFreshEventBus){
        if("carFriendFresh".equals(carFriendFreshEventBus.getMessage())){
            getHeadViewData();
        }
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in onCreate.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
