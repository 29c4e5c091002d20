/*
 * Shows the user's dynamic messages as a paged, pull-to-refresh list, marks a tapped message as
 * read on the server and lets the user post a reply that is first checked against a
 * server-supplied sensitive-word list. initPrepare builds the list and calls onRefresh, which
 * loads page one and the word list; reaching the end of the list calls onLoadMoreRequested for
 * later pages. Tapping a row stores that row's ids in fields that the reply dialog and the delete
 * handler read later. EventBus messages "dynamic", "dynamicDelete" and "movingFresh" open the
 * reply dialog, remove the tapped row or reload the list. Every network result is observed on the
 * main thread.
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
import com.mitero.wheelhub.databinding.FragmentMessageDynamicBinding;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.eventbus.MsgDynamicEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MsgDynamicEntity;
import com.mitero.wheelhub.modol.SensitiveWordEntity;
import com.mitero.wheelhub.ui.adapter.MsgDynamicAdapter;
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
 * des:动态消息
 */
public class MessageDynamicFragment extends BaseFragment<FragmentMessageDynamicBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Reassigned each time getContext runs and null while the fragment is detached; the keyboard
     * helpers and the detail dialog read it directly.
     */
    private Activity activity;
    /**
     * Replaced by every non-empty response; rows are always read back through mAdapter.getData(),
     * not through this field.
     */
    private List<MsgDynamicEntity> list;
    //空视图
    private View emptyView;
    //适配器
    private MsgDynamicAdapter mAdapter;
    //点赞回复文本内容
    private EditText etContent;
    //当前点击的消息ID
    private String currentMessageId;
    //当前点赞内容
    private String currentContent;
    //当前点赞平论ID
    private String currentUserDiscussId;
    //当前互动ID
    private String currentUserMovingId;
    //当前点赞父评论ID
    private String currentSuperDiscussId;
    //当前点赞回复人ID
    private String currentReUserId;
    //APP 用户登录密匙
    private String sessionId;
    //当前点赞回复名字显示
    private String currentHintReplyName;
    //过滤敏感词列表
    private List<SensitiveWordEntity> mWordEntityList;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    /**
     * Refreshes the activity field as a side effect and falls back to the application instance
     * while detached.
     */
    @Override
    public Context getContext(){
        activity = getActivity();
        return activity == null ? LMApplication.getInstance() : activity;
    }
    @Override
    protected void initPrepare(){
        // Called only for its side effect: initView needs activity filled in for the session
        // lookup and the item dialog.
        getContext();
        initView();
    }
    private void initView(){
        // Inflated against the recycler's parent with attachToRoot false, so it gets that parent's
        // layout params without being added; it is shown only when the first page comes back
        // empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        mWordEntityList = new ArrayList<>();
        // Read once and sent with every request; a missing value becomes the empty string.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new MsgDynamicAdapter(R.layout.item_message_dynamic, list);
        // Binding to the recycler makes scrolling to the last row call onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Still 0 here because the list starts empty; each successful load sets it again.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        //设置子项点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, so the id is read before any
            // refresh can replace the rows.
            currentMessageId = mAdapter.getData().get(position).getAPPUSERMESSAGE_ID();
            // The read mark is requested before the detail dialog opens. It is applied to the row
            // with this id, if still listed, once the server answers.
            getUpdateRead(currentMessageId);
            // These ids are kept for the reply posted after a later "dynamic" event, so they
            // always describe the most recently tapped row.
            currentHintReplyName = mAdapter.getData().get(position).getNICKNAME();
            currentUserMovingId = mAdapter.getData().get(position).getUSERMOVING_ID();
            currentUserDiscussId = mAdapter.getData().get(position).getUSERMOVEDISCUSS_ID();
            currentSuperDiscussId = mAdapter.getData().get(position).getSUPER_USERMOVEDISCUSS_ID();
            currentReUserId = mAdapter.getData().get(position).getRECOVER_ID();
            //消息详情界面
            DialogMessageDynamicFragment.newInstance(mAdapter.getData().get(position)).show(activity.getFragmentManager(), "dynamicTag");
        });
        // The first page is requested as soon as the view is set up.
        onRefresh();
    }
    /**
     * 刷新消息
     */
    @Override
    public void onRefresh(){
        //每次下拉刷新加载第一页
        mCurrentPage = 1;
        // The spinner is turned on in code because initView and the "movingFresh" event also call
        // this method, not only a swipe.
        bindingView.swipeLayout.setRefreshing(true);
        // The list and the sensitive-word list are both requested again on every refresh.
        getNetData();
        getSensitiveWordsData();
    }
    /**
     * 访问网络数据
     */
    private void getNetData(){
        // Same parameters as the next-page request; only currentPage differs, and here it is
        // always 1.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("TYPE", String.valueOf(6));
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer()
                .getMsgDynamicList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MsgDynamicEntity>>(activity){
                    @Override
                    protected void onHandleSuccess(List<MsgDynamicEntity> results){
                        // A non-empty first page replaces all rows and resets the counter to its
                        // size.
                        if (results != null && results.size() > 0){
                            list = results;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        }else {
                            // Clearing the data is what lets the empty view appear in place of
                            // stale rows.
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                    @Override
                    public void onError(Throwable e){
                        super.onError(e);
                        // The spinner is cleared here and in onComplete.
                        if (bindingView.swipeLayout.isRefreshing()){
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }
                    // Clears the spinner after a successful request; onError does the same on
                    // failure.
                    @Override
                    public void onComplete(){
                        if (bindingView.swipeLayout.isRefreshing()){
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }
                });
    }
    @Override
    public void onLoadMoreRequested(){
        // Pull-to-refresh is switched off while a next-page request runs and back on when it ends.
        // Fewer rows than a page means the first page was the last. Passing true hides the
        // load-more footer.
        if (mAdapter.getData().size() < PAGE_SIZE){
            mAdapter.loadMoreEnd(true);
        }else {
            // A next page is requested only while the row count has reached TOTAL_COUNTER;
            // otherwise loadMoreEnd(false) ends paging and keeps the footer visible.
            if (mCurrentCounter >= TOTAL_COUNTER){
                //加载下一页
                mCurrentPage++;
                mAdapter.isLoading();
                bindingView.swipeLayout.setEnabled(false);
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", sessionId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("TYPE", String.valueOf(6));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer()
                        .getMsgDynamicList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<MsgDynamicEntity>>(activity){
                            @Override
                            protected void onHandleSuccess(List<MsgDynamicEntity> results){
                                if (results != null && results.size() > 0){
                                    list = results;
                                    // Appends the new page to the rows already shown; with 10 rows
                                    // and a page of 10 the counter becomes 20.
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                }else {
                                    // An empty page means there is nothing further, so paging
                                    // stops.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                            @Override
                            public void onError(Throwable e){
                                super.onError(e);
                                mCurrentPage--;
                                // Marks the footer as failed so the page can be requested again.
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }
                            @Override
                            public void onComplete(){
                                // Restores pull-to-refresh after a successful page; onError
                                // restores it on failure.
                                bindingView.swipeLayout.setEnabled(true);
                            }
                        });
            }else {
                mAdapter.loadMoreEnd(false);
            }
        }
    }
    /**
     * 更新读取
     */
    private void getUpdateRead(String appUserMessageId){
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("APPUSERMESSAGE_ID", appUserMessageId);
        HttpClient.Builder.getNetServer()
                .getUpdateRead(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>(){
                    @Override
                    public void onSubscribe(Disposable d){
                    }
                    @Override
                    public void onNext(BaseEntity baseEntity){
                        // "01" is treated as success; any other code shows the server's message
                        // and leaves the row unread.
                        if (baseEntity.getResultCode().equals("01")){
                            // The row is looked up again when the answer arrives, since a refresh
                            // or delete may have moved or removed it; -1 means it is no longer
                            // listed and nothing is changed.
                            int row = rowOf(appUserMessageId);
                            if (row >= 0){
                                mAdapter.getData().get(row).setIS_READ(1);
                                mAdapter.notifyItemChanged(row);
                            }
                            // This fragment's own MovingEventBus handler reacts only to
                            // "movingFresh", so this broadcast does not make it reload itself.
                            EventBus.getDefault().post(new MovingEventBus("MSG_READED_FRASH"));
                        }else {
                            showToast(baseEntity.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable e){
                    }
                    @Override
                    public void onComplete(){
                    }
                });
    }
    /**
     * 获取敏感词
     */
    private void getSensitiveWordsData(){
        HttpClient.Builder.getNetServer()
                .getSensitiveWordsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(activity){
                    @Override
                    protected void onHandleSuccess(List<SensitiveWordEntity> results){
                        // A null or empty answer keeps the previous list; before the first success
                        // the list is empty and every reply passes the check.
                        if (results != null && results.size() > 0){
                            mWordEntityList = results;
                        }
                    }
                    @Override
                    protected void onHandleError(String message){
                        super.onHandleError(message);
                    }
                    // Failures are swallowed without calling super, so the base observer's error
                    // handling does not run for this request.
                    @Override
                    public void onError(Throwable e){
                    }
                });
    }
    /**
     * 显示聊天回复界面（带输入法）
     */
    private void showCommentView(){
        // The tag lets hideReplyView find this dialog later, and setCancelOutside(false) stops a
        // tap outside from closing it.
        BottomDialog.create(getFragmentManager())
                .setCancelOutside(false)
                .setViewListener(view -> {
                    etContent = view.findViewById(R.id.etContent);
                    TextView issueView = view.findViewById(R.id.tvIssue);
                    TextView cancelView = view.findViewById(R.id.tvCancel);
                    TextView numberView = view.findViewById(R.id.tvNumber);
                    //自动开启键盘
                    etContent.post(() -> {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null){
                            imm.showSoftInput(etContent, 0);
                        }
                    });
                    etContent.addTextChangedListener(new TextWatcher(){
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count){
                            // Shows the current length against 500; typing "hello" shows "5/500"
                            // and clearing the field shows "0/500".
                            if (s.length() > 0){
                                numberView.setText(MessageFormat.format("{0}/500", s.length()));
                            }else {
                                numberView.setText("0/500");
                            }
                        }
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after){
                        }
                        @Override
                        public void afterTextChanged(Editable s){
                        }
                    });
                    //设置回复人
                    if (!TextUtils.isEmpty(currentHintReplyName)){
                        // The hint is a fixed prefix followed by the tapped row's nickname, and is
                        // left unset when the name is empty.
                        etContent.setHint("\u56de\u590d  " + currentHintReplyName);
                    }
                    //发表点赞内容
                    issueView.setOnClickListener(view1 -> {
                        // Trimmed first, so input made only of spaces counts as empty and is
                        // rejected.
                        currentContent = etContent.getText().toString().trim();
                        if (TextUtils.isEmpty(currentContent)){
                            showToast("\u8bf7\u8f93\u5165\u8bc4\u8bba\u5185\u5bb9");
                            return;
                        }
                        //检查内容是否包含敏感词
                        for (int i = 0; i < mWordEntityList.size(); i++){
                            if (currentContent.contains(mWordEntityList.get(i).getWORDS())){
                                showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                                return;
                            }
                        }
                        // The ids come from the row tapped last, set in the item click listener.
                        getAddDiscuss(currentContent, currentUserMovingId, currentReUserId, currentUserDiscussId, currentSuperDiscussId);
                    });
                    cancelView.setOnClickListener(view12 -> {
                        // The keyboard is hidden before the dialog is dismissed, using the cancel
                        // view's window token.
                        hideInputMethodManager(view12);
                        hideReplyView();
                    });
                })
                .setLayoutRes(R.layout.dialog_reply_content)
                .setDimAmount(0.5f)
                .setTag("BottomReplyDialog")
                .show();
    }
    /**
     * 隐藏动态留言回复界面
     */
    private void hideReplyView(){
        Fragment fragment = null;
        // The fragment manager is null while detached, in which case nothing is dismissed.
        if (getFragmentManager() != null){
            fragment = getFragmentManager().findFragmentByTag("BottomReplyDialog");
        }
        // Does nothing when no dialog with that tag is showing; the cast relies on the tag being
        // used only by showCommentView.
        if (fragment != null){
            ((BottomDialog)fragment).dismiss();
        }
    }
    /**
     * 添加评论详情数据
     */
    private void getAddDiscuss(String content, String userMovingId, String reUserId, String userMovedDiscussId, String superUserMovedDiscussId){
        // Optional ids are left out of the map when null or empty rather than sent as empty
        // values.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("CONTENT", content);
        map.put("USERMOVING_ID", userMovingId);
        if (!TextUtils.isEmpty(reUserId)){
            map.put("RE_USER_ID", reUserId);
        }
        if (!TextUtils.isEmpty(userMovedDiscussId)){
            map.put("USERMOVEDISCUSS_ID", userMovedDiscussId);
        }
        if (!TextUtils.isEmpty(superUserMovedDiscussId)){
            map.put("SUPER_USERMOVEDISCUSS_ID", superUserMovedDiscussId);
        }
        // The loading dialog is closed in onError or onComplete, whichever ends the request.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer()
                .getAddDiscuss(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>(){
                    @Override
                    public void onSubscribe(Disposable d){
                    }
                    @Override
                    public void onNext(BaseEntity baseEntity){
                        // The server's message is shown whatever the result; only "01" closes the
                        // reply dialog, so the typed text stays for another try otherwise.
                        showToast(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")){
                            hideReplyView();
                        }
                    }
                    @Override
                    public void onError(Throwable e){
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }
                    @Override
                    public void onComplete(){
                        dismissLoadingDialog();
                    }
                });
    }
    /**
     * 关闭键盘
     */
    private void hideInputMethodManager(View view){
        // Hides the keyboard for the window that the given view belongs to.
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * 接受消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MsgDynamicEventBus event){
        // Messages are compared exactly, and the two checks are independent.
        if ("dynamic".equals(event.getMessage())){
            //显示回复界面
            showCommentView();
        }
        if ("dynamicDelete".equals(event.getMessage())){
            //删除动态留言
            int row = rowOf(currentMessageId);
            if (row >= 0){
                mAdapter.remove(row);
                mAdapter.notifyItemChanged(row);
            }
        }
    }
    /**
     * Row of the message with this id in the list as it is now, or -1.
     */
    private int rowOf(String appUserMessageId){
        // Linear scan returning the first match; TextUtils.equals also matches a null id against a
        // row whose id is null.
        for (int i = 0; i < mAdapter.getData().size(); i++){
            if (TextUtils.equals(mAdapter.getData().get(i).getAPPUSERMESSAGE_ID(), appUserMessageId)){
                return i;
            }
        }
        return -1;
    }
    /**
     * 接受动态事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MovingEventBus event){
        // Reloads from page one, the same as a pull-to-refresh.
        if ("movingFresh".equals(event.getMessage())){
            //刷新动态数据
            onRefresh();
        }
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void loadData(){
    }
    /**
     * Supplies the layout that the base class binds to bindingView.
     */
    @Override
    public int setContent(){
        return R.layout.fragment_message_dynamic;
    }
}
