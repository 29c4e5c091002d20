/*
 * Lists the signed-in user's reply messages on articles in a pull-to-refresh list that loads page
 * by page, and lets the user answer one from a bottom dialog. A tap on a row stores that row's ids
 * in fields, asks the server to mark the message read and opens a detail dialog. EventBus events
 * then open the reply dialog, remove the row or reload the list, and each acts on whatever the
 * fields hold at that moment. A refresh reloads page one and the sensitive-word list together, and
 * the reply button checks the typed text against that word list before posting. The fragment
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.app.Activity;
import android.content.Context;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentMessageArticleReplyBinding;
import com.mitero.wheelhub.eventbus.ArticleReplyEventBus;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.eventbus.MsgArticleReplyEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MsgArtReplyEntity;
import com.mitero.wheelhub.modol.SensitiveWordEntity;
import com.mitero.wheelhub.ui.adapter.MsgArtReplyAdapter;
import com.mitero.wheelhub.util.ESPUtil;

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
 * 我的消息——其他人对我的资讯评论-回复，回复对于资讯是回复当前这个资讯，回复对于回复人是盖楼回复。
 */

public class MessageArticleReplyFragment extends BaseFragment<FragmentMessageArticleReplyBinding> implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Input of the reply dialog. It is set again each time the dialog's view is built and is read
     * by the issue button's listener.
     */
    private EditText etContent;
    private View emptyView;
    /**
     * Holds the last page received from the server. After a load-more it holds only that page,
     * while the adapter holds the whole list.
     */
    private List<MsgArtReplyEntity> list;
    private MsgArtReplyAdapter mAdapter;
    /**
     * Read once in initView from preferences, with an empty string when none is stored, and sent
     * with every request in this class.
     */
    private String sessionId;
    /**
     * Filled by getContext(). It stays null if the fragment has no Activity at that moment, even
     * though getContext() then returns the application.
     */
    private Activity activity;
    private String currentInfomationId;
    private String currentReUserId;
    private String currentInfoDiscussId;
    private String currentContent;
    /**
     * Starts empty, so until the server list arrives the reply check finds no words and lets any
     * text through. It is replaced only by a non-empty server list, so an empty or failed fetch
     * keeps the previous words.
     */
    private List<SensitiveWordEntity> mWordEntityList = new ArrayList<>();
    /**
     * Id of the last clicked message. The "articleDelete" event looks it up to find the row to
     * remove.
     */
    private String currentMessageId;
    /**
     * Nickname of the last clicked sender, used as the reply input's hint.
     */
    private String currentHintReplyName;
    /**
     * These ids come from the last clicked item and are copied into the reply request when the
     * issue button is pressed.
     */
    private String currentSuperInfoDiscussId;

    @Override
    public int setContent() {
        return R.layout.fragment_message_article_reply;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so both subscriber methods receive events
        // for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public Context getContext() {
        // Side effect: caches the host Activity in the activity field on every call.
        activity = getActivity();
        if (activity == null) return LMApplication.getInstance();
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called only for its side effect of filling activity, which initView and the request
        // observers need.
        getContext();
        initView();
    }

    @Override
    protected void loadData() {
    }

    private void initView() {
        // The parent is passed only for layout params, and false keeps the view detached. The
        // adapter shows it when the first page comes back empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new MsgArtReplyAdapter(R.layout.item_message_article_reply_list, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Starts at 0 because the adapter has no data yet. Both loads refresh it after each
        // successful page.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        // A click stores the item's ids and nickname in fields. The reply dialog, the
        // reply request and the "articleDelete" event all read these fields later, so they always
        // refer to the last clicked item.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //弹出内容
            currentMessageId = mAdapter.getData().get(position).getAPPUSERMESSAGE_ID();
            // The read request is sent on the click itself, whether or not the user then replies.
            getUpdateRead(currentMessageId);
            currentHintReplyName = mAdapter.getData().get(position).getNICKNAME();
            currentInfomationId = mAdapter.getData().get(position).getINFORMATION_ID();
            currentInfoDiscussId = mAdapter.getData().get(position).getINFODISCUSS_ID();
            currentSuperInfoDiscussId = mAdapter.getData().get(position).getSUPER_INFODISCUSS_ID();
            currentReUserId = mAdapter.getData().get(position).getRECOVER_ID();
            // The detail dialog gets the clicked entity and is shown on the Activity's fragment
            // manager, not this fragment's.
            DialogMessageArticleFragment.newInstance(mAdapter.getData().get(position)).show(activity.getFragmentManager()," articleTag");
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the first load, a pull-to-refresh and an "articleReplyFresh"
        // event all replace the list with page one.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
        // The sensitive words are fetched again on every refresh, in parallel with the list
        // request.
        getSensitiveWordsData();
    }

    /**
     * ----网络数据加载----
     */
    private void getNetData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("currentPage", String.valueOf(mCurrentPage));
        // Both list requests send the same four parameters; only currentPage differs between them.
        params.put("TYPE", String.valueOf(7));
        params.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getMsgArtReplyList(params).
                subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MsgArtReplyEntity>>(activity) {
                    /**
                     * 请求成功,有序加载了数据但是不一定有值
                     *
                     * @param msgArtReplyEntities
                     */
                    @Override
                    protected void onHandleSuccess(List<MsgArtReplyEntity> msgArtReplyEntities) {
                        // A non-empty page replaces the adapter data. disableLoadMoreIfNotFullPage
                        // then stops the load-more footer when this page does not fill the screen.
                        if (msgArtReplyEntities != null && msgArtReplyEntities.size() > 0) {
                            list = msgArtReplyEntities;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            // A null or empty result clears the list and shows the empty view.
                            // mCurrentCounter is left as it was.
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped both here and in onComplete, because RxJava calls
                        // only one of the two.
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
                });
    }

    /**
     * ----加载更多----
     */
    @Override
    public void onLoadMoreRequested() {
        // Fewer rows than PAGE_SIZE means the first page was already short, so there are no more
        // pages. loadMoreEnd(true) ends loading without showing the end footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // A further page is requested only while mCurrentCounter, the adapter size after the
            // last load, is at least TOTAL_COUNTER. Otherwise loadMoreEnd(false) ends loading and
            // shows the end footer.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page number is raised before the request and lowered again in onError, so
                // the next attempt asks for the same page.
                mCurrentPage++;
                mAdapter.isLoading();
                // Pull-to-refresh is disabled while a page loads, so a refresh cannot reset
                // mCurrentPage mid-request. It is enabled again in onError or onComplete.
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> params = new HashMap<>();
                params.put("SESSION_ID", sessionId);
                params.put("currentPage", String.valueOf(mCurrentPage));
                params.put("TYPE", String.valueOf(7));
                params.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getMsgArtReplyList(params).
                        subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<MsgArtReplyEntity>>(activity) {
                            @Override
                            protected void onHandleSuccess(List<MsgArtReplyEntity> msgArtReplyEntities) {
                                // A non-empty page is appended after the existing rows. An empty
                                // page ends loading for good.
                                if (msgArtReplyEntities != null && msgArtReplyEntities.size() > 0) {
                                    list = msgArtReplyEntities;
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    mAdapter.loadMoreEnd();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mCurrentPage--;
                                // loadMoreFail shows the adapter's retry footer, and tapping it
                                // calls onLoadMoreRequested again with the restored page number.
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                bindingView.swipeLayout.setEnabled(true);
                            }
                        });
            } else {
                //已经加载完所有的数据了
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * ----已读----
     */

    private void getUpdateRead(String APPUSERMESSAGE_ID) {
        // Sends the session and the message id. The reply is handled with a plain Observer, so the
        // BaseObserver handling is not applied here.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("APPUSERMESSAGE_ID", APPUSERMESSAGE_ID);
        HttpClient.Builder.getNetServer().getUpdateRead(params).
                subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // "01" is the success code. Only then is the item with this id, if still
                        // listed, marked read in place, and a "MSG_READED_FRASH" event posted. Any
                        // other code shows the server message.
                        if(baseEntity.getResultCode().equals("01")){
                            int row = rowOf(APPUSERMESSAGE_ID);
                            if (row >= 0) {
                                mAdapter.getData().get(row).setIS_READ(1);
                                mAdapter.notifyItemChanged(row);
                            }
                            EventBus.getDefault().post(new MovingEventBus("MSG_READED_FRASH"));
                        }else{
                            showToast(baseEntity.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * ----获取敏感词----
     */

    private void getSensitiveWordsData() {
        // Needs no parameters. The result feeds only the reply button's word check.
        HttpClient.Builder.getNetServer().getSensitiveWordsList().
                subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(activity) {
                    @Override
                    protected void onHandleSuccess(List<SensitiveWordEntity> sensitiveWordEntities) {
                        if (sensitiveWordEntities != null && sensitiveWordEntities.size() > 0) {
                            mWordEntityList = sensitiveWordEntities;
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
     * 评论弹窗
     */
    private void showCommentView() {
        // setCancelOutside(false) keeps a tap outside from closing the dialog. It closes through
        // Cancel or after a successful post.
        BottomDialog.create(getFragmentManager())
                .setCancelOutside(false)
                .setViewListener(view -> {
                    etContent = view.findViewById(R.id.etContent);
                    TextView tvIssue = view.findViewById(R.id.tvIssue);
                    TextView tvCancel = view.findViewById(R.id.tvCancel);
                    TextView tvNumber = view.findViewById(R.id.tvNumber);
                    // The keyboard request is posted so it runs after the dialog view is attached
                    // and can take input.
                    etContent.post(() -> {
                        InputMethodManager imm = (InputMethodManager)
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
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
                            if (s.length() > 0) {
                                // For example, typing "hello" shows "5/500". The 500 is only shown
                                // here; this listener does not cut the text.
                                tvNumber.setText(MessageFormat.format("{0}/500", s.length()));
                            } else {
                                tvNumber.setText("0/500");
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    // Without a clicked item the nickname is empty, and the layout's own hint
                    // stays in place.
                    if (!TextUtils.isEmpty(currentHintReplyName)) {
                        etContent.setHint("回复  " + currentHintReplyName);
                    }
                    tvIssue.setOnClickListener(v -> {
                        // The text is trimmed, so input made only of spaces counts as empty and is
                        // refused.
                        currentContent = etContent.getText().toString().trim();
                        if (TextUtils.isEmpty(currentContent)) {
                            showToast("请输入评论内容");
                            return;
                        }
                        // Matching is by substring, so a word "ab" also blocks "cab". The first
                        // match aborts without sending anything.
                        for (int i = 0;i<mWordEntityList.size();i++){
                            if(currentContent.contains(mWordEntityList.get(i).getWORDS())){
                                showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                                return;
                            }
                        }
                        // Passes the fields as they are now, so the reply goes to the last item
                        // clicked before the dialog opened.
                        getAddInfoDiscuss( currentContent, currentInfomationId, currentReUserId, currentInfoDiscussId,currentSuperInfoDiscussId);
                    });
                    tvCancel.setOnClickListener(v -> {
                        // The keyboard is hidden first, using the clicked view's window token, and
                        // the dialog is then closed.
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
     * Finds the dialog by the "BottomReplyDialog" tag set in showCommentView. It does nothing when
     * there is no fragment manager or the dialog is not showing.
     */
    private void hideReplyView() {
        Fragment fragmentReply = null;
        if (getFragmentManager() != null) {
            fragmentReply = getFragmentManager().findFragmentByTag("BottomReplyDialog");
        }
        if (fragmentReply != null) {
            BottomDialog df = (BottomDialog) fragmentReply;
            df.dismiss();
        }
    }

    /**
     * ----资讯评论----
     */

    private void getAddInfoDiscuss(String currentContent, String currentInfomationId, String currentReUserId, String currentInfoDiscussId, String currentSuperInfoDiscussId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("CONTENT", currentContent);
        params.put("INFORMATION_ID", currentInfomationId);
        // INFORMATION_ID is always sent, even when null. The other three ids are added only when
        // non-empty, so a reply to a top-level item omits them.
        if (!TextUtils.isEmpty(currentReUserId)) {
            //表示当前回复的是某人的评论，属于楼中楼
            params.put("RE_USER_ID", currentReUserId);
        }
        if (!TextUtils.isEmpty(currentInfoDiscussId)) {
            //表示回复的是楼主
            params.put("INFODISCUSS_ID", currentInfoDiscussId);
        }
        if(!TextUtils.isEmpty(currentSuperInfoDiscussId)){
            params.put("SUPER_INFODISCUSS_ID", currentSuperInfoDiscussId);
        }
        // The loading dialog is closed in onError or onComplete, whichever RxJava calls.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddInfoDiscuss(params).
                subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The server message is shown on success and on failure. The dialog closes
                        // only on "01", so a refused reply keeps the typed text for another try.
                        showToast(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")) {
                            hideReplyView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only transport errors reach this point. A non-"01" server code arrives
                        // through onNext instead.
                        dismissLoadingDialog();
                        showToast("回复失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    private void hideInputMethodManager(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Takes the token from the clicked view, so the keyboard closes for that view's window.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * EventBus  点击评论后弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MsgArticleReplyEventBus msgArticleReplyEventBus) {
        // The two checks are independent ifs, and the constant-first equals keeps a null message
        // from throwing.
        if ("article".equals(msgArticleReplyEventBus.getMessage())) {
            showCommentView();
        }
        if ("articleDelete".equals(msgArticleReplyEventBus.getMessage())) {
            // "articleDelete" removes the last clicked message from the list, if still listed.
            int row = rowOf(currentMessageId);
            if (row >= 0) {
                mAdapter.remove(row);
                mAdapter.notifyItemChanged(row);
            }
        }
    }

    /** Row of the message with this id in the list as it is now, or -1. */
    private int rowOf(String appUserMessageId) {
        // A linear scan that returns the first match. TextUtils.equals treats two null ids as
        // equal and never throws on null.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.equals(mAdapter.getData().get(i).getAPPUSERMESSAGE_ID(), appUserMessageId)) {
                return i;
            }
        }
        return -1;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ArticleReplyEventBus articleReplyEventBus) {
        // Reloads from page one in the same way as a pull-to-refresh.
        if("articleReplyFresh".equals(articleReplyEventBus.getMessage())){
             onRefresh();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate, so events stop reaching the
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
