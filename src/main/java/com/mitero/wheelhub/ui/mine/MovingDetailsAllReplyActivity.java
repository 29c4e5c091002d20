/*
 * Shows one discussion on a moving post with its second-level replies, and lets the user like the
 * discussion, follow its author, reply to it or to another user's reply, and delete their own
 * replies. onRefresh calls getHeadViewData, which fills both data-bound views and the adapter. It
 * also resets the shared current* reply-target fields to the top discussion. Tapping another
 * user's reply overwrites those fields before showCommentView opens the input sheet, and posting
 * reads them and checks the text against the sensitive word list fetched once in onCreate. Follow,
 * like, reply and delete calls each reload the page when the server answers with result code "01".
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMovingDetailsAllReplyBinding;
import com.mitero.wheelhub.databinding.ViewHeadMovingDetailsAllReplyBinding;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MovingDetailsAllReplyEntity;
import com.mitero.wheelhub.modol.SensitiveWordEntity;
import com.mitero.wheelhub.ui.adapter.MovingDetailsAllReplyRvAdapter;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;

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

/**
 * desc:查看全部回复
 */
public class MovingDetailsAllReplyActivity extends BaseActivity<ActivityMovingDetailsAllReplyBinding> implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Placeholder inflated once in initView and handed to the adapter only when a load returns no
     * replies.
     */
    private View emptyView;
    /**
     * Initial backing list given to the adapter; setNewData later swaps in the server's list, so
     * click handlers read rows through mAdapter.getData() instead of this field.
     */
    private List<MovingDetailsAllReplyEntity.TwoDiscussListBean> list;
    private MovingDetailsAllReplyRvAdapter mAdapter;
    /**
     * Header binding for the top discussion, added as the adapter's header and rebound with each
     * successful load.
     */
    private ViewHeadMovingDetailsAllReplyBinding mHeadView;
    /**
     * Author of the top discussion, taken from the loaded entity and used by the follow request
     * and the avatar tap; it stays null until the first load succeeds.
     */
    private String cheUserId;
    private String userMovingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moving_details_all_reply);
        softInputAdjustPan();
        setTitle("评论详情");
        // initView must run before initListener, because initListener sets listeners on mHeadView,
        // which initView inflates; in the other order mHeadView would still be null.
        initView();
        initListener();
        // The word list is requested once here, in parallel with the first page load, so a reply
        // posted before it arrives is checked against the empty list.
        getSensitiveWordsData();
    }

    private void initListener() {
        mHeadView.btnFocus.setOnClickListener(listener);
        mHeadView.ivUserLogo.setOnClickListener(listener);
        mHeadView.ivLike.setOnClickListener(listener);
        bindingView.tvLike.setOnClickListener(listener);
        bindingView.tvReplyFrame.setOnClickListener(listener);
        bindingView.tvTop.setOnClickListener(listener);
    }

    /**
     * Id of the discussion this screen shows, read from the intent extra "USERMOVEDISCUSS_ID";
     * every load sends it, and both like buttons act on it.
     */
    private String userMovingDiscussId;
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnFocus:
                    getFocusOrUnfocus();
                    break;
                case R.id.ivUserLogo:
                    ActivityUtils.startActivity(new Intent(MovingDetailsAllReplyActivity.this, MyFriendDetailsActivity.class).putExtra("USER_ID", cheUserId));
                    break;
                // The header icon and the bottom-bar text both like the top discussion, never a
                // reply in the list.
                case R.id.ivLike:
                    getApproveDiscuss(userMovingDiscussId);
                    break;
                case R.id.tvLike:
                    getApproveDiscuss(userMovingDiscussId);
                    break;
                case R.id.tvReplyFrame:
                    showCommentView();
                    break;
                case R.id.tvTop:
                    bindingView.recyclerView.smoothScrollToPosition(0);
                    break;
            }
        }
    };

    private void initView() {
        userMovingDiscussId = getIntent().getStringExtra("USERMOVEDISCUSS_ID");
        // The RecyclerView's parent is passed only so layout params resolve; attachToRoot is false
        // because the adapter attaches these views itself.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mHeadView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_head_moving_details_all_reply, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new MovingDetailsAllReplyRvAdapter(R.layout.item_moving_details_all_reply_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        // With this flag set, the header keeps showing alongside the empty view instead of being
        // hidden by it.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(mHeadView.getRoot());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Compares the logged-in id stored under "userId" with the reply's author: own replies
            // open the delete prompt, anyone else's become the reply target.
            if (TextUtils.equals(ESPUtil.getString(MovingDetailsAllReplyActivity.this, "userId"), mAdapter.getData().get(position).getUSER_ID())) {
                tipDelete(mAdapter.getData().get(position).getUSERMOVEDISCUSS_ID());
            } else {
                hintReplyAims = mAdapter.getData().get(position).getNICKNAME();
                currentUserMovingId = mAdapter.getData().get(position).getUSERMOVING_ID();
                currentPosition = position;
                currentUserDiscussId = mAdapter.getData().get(position).getUSERMOVEDISCUSS_ID();
                // The new reply takes the tapped row's SUPER_PARNTS_ID as its super id, so it
                // joins the same thread as that row.
                currentSuperDiscussId = mAdapter.getData().get(position).getSUPER_PARNTS_ID();
                currentReUserId = mAdapter.getData().get(position).getUSER_ID();
                showCommentView();

            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivUserLogo:
                    ActivityUtils.startActivity(new Intent(MovingDetailsAllReplyActivity.this, MyFriendDetailsActivity.class).putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID()));
                    break;
            }
        });
        // The first load starts only after the adapter, header and listeners exist, since its
        // success callback writes into all of them.
        onRefresh();
    }

    private int isFocus;

    @Override
    public void onRefresh() {
        // Turns the spinner on even for programmatic refreshes; getHeadViewData turns it off in
        // onComplete or onError.
        bindingView.swipeLayout.setRefreshing(true);
        getHeadViewData();
    }

    /**
     * Name shown in the reply hint: a load sets it to the top discussion's author, and a row tap
     * sets it to that reply's author.
     */
    private String hintReplyAims;

    private void getHeadViewData() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", getSessionId());
        hashMap.put("USERMOVEDISCUSS_ID", userMovingDiscussId);
        // The request runs on the io scheduler and results come back on the main thread, so the
        // callbacks can touch views directly.
        HttpClient.Builder.getNetServer().getMoveDisAndDisList(hashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MovingDetailsAllReplyEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // RxJava does not call onComplete after onError, so the spinner must be
                        // stopped here as well.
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
                    protected void onHandleSuccess(MovingDetailsAllReplyEntity movingDetailsAllReplyEntity) {
                        if (movingDetailsAllReplyEntity != null) {
                            // These assignments reset the reply target to the top discussion after
                            // every reload, so a reply chosen before the reload is forgotten.
                            cheUserId = movingDetailsAllReplyEntity.getUSER_ID();
                            userMovingId = movingDetailsAllReplyEntity.getUSERMOVING_ID();
                            currentUserMovingId = movingDetailsAllReplyEntity.getUSERMOVING_ID();
                            isFocus = movingDetailsAllReplyEntity.getIS_ATTENTION();
                            hintReplyAims = movingDetailsAllReplyEntity.getNICKNAME();
                            currentReUserId = movingDetailsAllReplyEntity.getUSER_ID();
                            currentUserDiscussId = movingDetailsAllReplyEntity.getUSERMOVEDISCUSS_ID();
                            // For a reply to the top discussion, its own id serves as both the
                            // target id and the super id.
                            currentSuperDiscussId = movingDetailsAllReplyEntity.getUSERMOVEDISCUSS_ID();
                            bindingView.setAllReply(movingDetailsAllReplyEntity);
                            bindingView.executePendingBindings();

                            // When the list is null the count text keeps its previous value; e.g.
                            // three replies give "全部评论（3）".
                            if (movingDetailsAllReplyEntity.getTwoDiscussList() != null) {
                                mHeadView.tvAllTotalCount.setText(MessageFormat.format("全部评论（{0}）", movingDetailsAllReplyEntity.getTwoDiscussList().size()));
                            }
                            mHeadView.setAllReply(movingDetailsAllReplyEntity);
                            mHeadView.executePendingBindings();

                            // A null or empty list clears the adapter and shows the empty view;
                            // otherwise the server list replaces the data.
                            if (movingDetailsAllReplyEntity.getTwoDiscussList() != null && movingDetailsAllReplyEntity.getTwoDiscussList().size() > 0) {
                                mAdapter.setNewData(movingDetailsAllReplyEntity.getTwoDiscussList());
                            } else {
                                mAdapter.setNewData(new ArrayList<>());
                                mAdapter.setEmptyView(emptyView);
                            }
                        }

                    }
                });

    }

    /**
     * Sends the follow request for the top discussion's author behind a loading dialog; the server
     * message is toasted whatever the result code.
     */
    private void getFocusOrUnfocus() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", getSessionId());
        hashMap.put("CHE_USER_ID", cheUserId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getFocusOrUnfocus(hashMap)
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
                            onRefresh();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        // Dismissed here because onComplete is skipped after an error.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Deletes the given reply behind a loading dialog and reloads the page on result code "01".
     */
    private void getDeleteDiscuss(String userMovingDiscussId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", getSessionId());
        hashMap.put("USERMOVEDISCUSS_ID", userMovingDiscussId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getDeleteDiscuss(hashMap)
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
                            onRefresh();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        // Same as the other calls: onComplete will not follow an error, so the
                        // dialog is closed here.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Likes the given discussion without a loading dialog, and reloads through getHeadViewData
     * directly, so the pull spinner is not shown.
     */
    private void getApproveDiscuss(String userMovingDiscussId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", getSessionId());
        hashMap.put("USERMOVEDISCUSS_ID", userMovingDiscussId);
        HttpClient.Builder.getNetServer().getApproveDiscuss(hashMap)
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
                            // Posts a MovingEventBus carrying "movingFresh" on the default bus, so
                            // any subscriber can react to the change.
                            EventBus.getDefault().post(new MovingEventBus("movingFresh"));
                            getHeadViewData();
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
     * Words that block posting; it starts empty and is replaced only when the server returns a
     * non-empty list.
     */
    List<SensitiveWordEntity> mWordEntityList = new ArrayList<>();

    private void getSensitiveWordsData() {

        HttpClient.Builder.getNetServer().getSensitiveWordsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(MovingDetailsAllReplyActivity.this) {
                    @Override
                    protected void onHandleSuccess(List<SensitiveWordEntity> sensitiveWordEntities) {
                        if (sensitiveWordEntities != null && sensitiveWordEntities.size() > 0) {
                            mWordEntityList = sensitiveWordEntities;
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    // This empty override replaces BaseObserver's error handling, so a failed
                    // fetch shows nothing and the list keeps its contents.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Asks for confirmation; only the sure button triggers the delete request, any other click
     * does nothing.
     */
    private void tipDelete(String userMovingDiscussId) {
        TipDialog dialog = new TipDialog(this, v -> {
            if (v.getId() == R.id.dialog_btn_sure) {
                getDeleteDiscuss(userMovingDiscussId);
            }
        });
        dialog.setMessage("是否删除该内容？");
        dialog.show();
    }

    /**
     * Reply target shared between row taps, header loads and the post button; the post button
     * reads these fields when pressed, not when the sheet opens.
     */
    int currentPosition;
    int currentReplyCount;
    String currentUserMovingId;
    String currentReUserId;
    String currentUserDiscussId;
    String currentSuperDiscussId;

    private void showCommentView() {
        // A new bottom sheet is built on each call; setCancelOutside(false) keeps taps outside it
        // from closing it.
        BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setCancelOutside(false)
                .setViewListener(v -> {
                    // The field is rebound to the new sheet's input box each time the sheet is
                    // built.
                    etContent = v.findViewById(R.id.etContent);
                    TextView tvIssue = v.findViewById(R.id.tvIssue);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    TextView tvNumber = v.findViewById(R.id.tvNumber);


                    // Posted so the keyboard request runs after the input box is attached and laid
                    // out; an immediate call could be ignored.
                    etContent.post(() -> {
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (inputManager != null) {
                            inputManager.showSoftInput(etContent, 0);
                        }
                    });

                    etContent.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Shows the current length against the 500 limit, e.g. twelve
                            // characters give "12/500".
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

                    // Without a known name the layout's default hint stays.
                    if (!TextUtils.isEmpty(hintReplyAims)) {
                        etContent.setHint("回复：" + hintReplyAims);
                    }

                    tvIssue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Trimming makes whitespace-only input count as empty, so it is
                            // rejected with a toast.
                            currentContent = etContent.getText().toString().trim();
                            if (TextUtils.isEmpty(currentContent)) {
                                showToast("请输入评论内容");
                                return;
                            }
                            // Rejects on plain substring matching: any blocked word appearing
                            // anywhere in the text, even inside a longer word, stops the post.
                            for (int i = 0; i < mWordEntityList.size(); i++) {
                                if (currentContent.contains(mWordEntityList.get(i).getWORDS())) {
                                    showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                                    return;
                                }
                            }
                            // The sheet stays open while the request runs; getAddDiscuss closes it
                            // only on success, so failed text is not lost.
                            getAddDiscuss(currentContent, currentUserMovingId, currentReUserId, currentUserDiscussId, currentSuperDiscussId, currentPosition, currentReplyCount);

                        }
                    });

                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The keyboard is hidden before the sheet is dismissed, using the
                            // clicked view's window token.
                            hideInputMethodManager(v);
                            hideReplyView();
                        }
                    });

                })
                .setLayoutRes(R.layout.dialog_reply_content)
                .setDimAmount(0.5f)
                .setTag("BottomReplyDialog")
                .show();
    }

    EditText etContent;

    /**
     * Finds the sheet by the tag "BottomReplyDialog" set in showCommentView, so the two strings
     * must match; it does nothing when no sheet is showing.
     */
    final void hideReplyView() {
        if (getSupportFragmentManager() != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("BottomReplyDialog");
            if (fragment != null) {
                BottomDialog dialog = (BottomDialog) fragment;
                dialog.dismiss();
            }
        }
    }

    String currentContent;

    //添加动态评论、回复
    final void getAddDiscuss(String content, String userMovingId, String reUserId, String userMovingDiscussId, String superUserMovingDiscussId, int position, int replyCounts) {
        // SESSION_ID, CONTENT and USERMOVING_ID are always sent; the three target ids are added
        // only when non-empty, so a missing target simply leaves its key out.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", getSessionId());
        hashMap.put("CONTENT", content);
        hashMap.put("USERMOVING_ID", userMovingId);
        if (!TextUtils.isEmpty(reUserId)) {
            hashMap.put("RE_USER_ID", reUserId);
        }
        if (!TextUtils.isEmpty(userMovingDiscussId)) {
            hashMap.put("USERMOVEDISCUSS_ID", userMovingDiscussId);
        }
        if (!TextUtils.isEmpty(superUserMovingDiscussId)) {
            hashMap.put("SUPER_USERMOVEDISCUSS_ID", superUserMovingDiscussId);
        }
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddDiscuss(hashMap)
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
                            EventBus.getDefault().post(new MovingEventBus("movingFresh"));
                            // Closes the sheet, then reloads, which also resets the reply target
                            // to the top discussion.
                            hideReplyView();
                            onRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        // Dismissed here too, since an errored stream never reaches onComplete.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    //用于隐藏键盘
    final void hideInputMethodManager(View view) {

        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);

    }
}
