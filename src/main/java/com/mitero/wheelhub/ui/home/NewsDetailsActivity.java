/*
 * Shows one news article, chosen by the "INFORMATION_ID" intent extra: a header holding the
 * article's HTML in a WebView, then a paged comment list with nested replies, a bottom bar for
 * like, share, scroll and comment, and a bottom sheet for writing comments. onRefresh is the
 * central reload: it resets to page 1 and starts three independent requests (sensitive words,
 * article details, first comment page), whose results update the bindings, the adapter and cached
 * counters on the main thread. Tapping a comment fills the current* fields that name the reply
 * target, and showCommentView reads them when the user posts. Successful posts and deletions call
 * onRefresh again instead of editing the list, while likes patch local data and counters directly.
 * A WebChromeClient swaps the page for a fullscreen video container and forces landscape, and the
 * activity reverses this when the video is hidden.
 */
package com.mitero.wheelhub.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityNewsDetailsBinding;
import com.mitero.wheelhub.databinding.HeadViewNewsDetailsBinding;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.eventbus.NewsFragmetEventBus;
import com.mitero.wheelhub.helper.TopLayoutManager;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.NewsDetailsEntity;
import com.mitero.wheelhub.modol.NewsDetailsRvListEntity;
import com.mitero.wheelhub.modol.SensitiveWordEntity;
import com.mitero.wheelhub.ui.adapter.NewsDetailsRvListAdapter;
import com.mitero.wheelhub.ui.home.fragment.DialogShareFragment;
import com.mitero.wheelhub.ui.mine.MyFriendDetailsActivity;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shaohui.bottomdialog.BottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Serves as its own load-more and pull-to-refresh listener, and receives share outcomes from
 * DialogShareFragment through the three UMShareStatusListener callbacks near the end.
 */
public class NewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding> implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, DialogShareFragment.UMShareStatusListener {

    /**
     * First handed to the adapter as its backing list, then reassigned to whichever page was
     * fetched last, so after a load-more it holds only that page; the adapter's getData() is the
     * full list of rows.
     */
    private List<NewsDetailsRvListEntity> list;
    private NewsDetailsRvListAdapter mAdapter;
    /**
     * 新闻头部
     */
    private HeadViewNewsDetailsBinding mNewsDetailsBinding;
    /**
     * Shown by the adapter only when the first comment page comes back empty; it is inflated
     * against the RecyclerView's parent to get layout params but is not attached there.
     */
    private View emptyView;
    /**
     * Article ID from the launching intent; every article-level request (details, comment pages,
     * article like, share link) uses it, and nothing here reassigns it.
     */
    private String infomationId;
    private String userMovingId;
    /**
     * 1 when the current user has liked the article; set from each details response and flipped
     * locally after every successful like toggle.
     */
    private int isApprove;
    private int isFocus;
    /**
     * Created lazily on the first details response that has non-empty content, so later refreshes
     * keep the body that was loaded first.
     */
    private WebView webview;
    /* 当前新闻ID */
    private String currentInfomationId;
    /* 回复当前内容 */
    private String currentContent;
    /* 当前评论ID*/
    private String currentInfoDiscussId;
    /* super评论id*/
    private String currentSuperInfoDiscussId;
    private String cheUserId;
    /* 被回复评论人ID */
    private String currentReUserId;
    private int currentReplyCount;
    /**
     * Points at the input of the bottom sheet most recently built; showCommentView reassigns it
     * each time the sheet opens.
     */
    private EditText etContent;
    /**
     * Index of the comment tapped for a reply; for a nested reply it is the index inside that
     * comment's reply list, not the adapter list, and getAddInfoDiscuss scrolls to it after
     * posting.
     */
    private int currentPosition;
    private String mTitle;
    /**
     * Local copies of the article's like and forward counts, so the "转发 | 赞" line can be redrawn
     * after a like toggle without a new details request.
     */
    private int currentStatNum;
    private int currentForwardNum;
    /**
     * Starts empty, so posting is allowed before the word list arrives; only a non-empty response
     * replaces it.
     */
    private List<SensitiveWordEntity> mWordEntityList = new ArrayList<>();
    /* 回复对象 */
    private String hintReplyAims = "";

    /**
     * initView ends by calling onRefresh, so all network loading starts during onCreate, before
     * initListener wires the bottom bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        //输入框显示时顶起页面
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // STATE_HIDDEN keeps the keyboard closed on entry; ADJUST_RESIZE shrinks the window when
        // it opens so the bottom reply sheet stays visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        softInputAdjustPan();
        initView();
        initListener();
    }

    /**
     * All four bottom-bar buttons share one PerfectClickListener, which tells them apart by view
     * ID.
     */
    private void initListener() {
        bindingView.tvLike.setOnClickListener(listener);
        bindingView.tvShare.setOnClickListener(listener);
        bindingView.tvTop.setOnClickListener(listener);
        bindingView.tvComment.setOnClickListener(listener);
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what <= 100) {
                bindingView.ivMessageAndTop.setBackgroundResource(R.mipmap.ic_comments_massage);
                bindingView.msgView.setVisibility(View.VISIBLE);
            } else {
                bindingView.ivMessageAndTop.setBackgroundResource(R.mipmap.ic_comments_top);
                bindingView.msgView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The header binding and the adapter must exist before the listeners are set and before
     * onRefresh, because the responses write into both.
     */
    private void initView() {
        // The article ID is also the default reply target, so posting before tapping any comment
        // addresses the article itself.
        infomationId = getIntent().getStringExtra("INFORMATION_ID");
        currentInfomationId = infomationId;
        list = new ArrayList<>();
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mNewsDetailsBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.head_view_news_details,
                (ViewGroup) bindingView.recyclerView.getParent(), false);
        TopLayoutManager topLayoutManager = new TopLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bindingView.recyclerView.setLayoutManager(topLayoutManager);
        bindingView.recyclerView.setNestedScrollingEnabled(false);
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new NewsDetailsRvListAdapter(R.layout.item_news_details_comment_list, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        // The list is empty at this point, so the counter starts at 0; onLoadMoreRequested
        // compares it with TOTAL_COUNTER.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        bindingView.recyclerView.smoothScrollToPosition(0);

        //开启head和empty view
        mAdapter.setHeaderAndEmpty(true);

        // With one header added, adapter position equals data index plus 1: position 0 is the
        // article header and 1 is the first comment. Later notify and scroll calls add 1 for this
        // reason.
        mAdapter.addHeaderView(mNewsDetailsBinding.getRoot());
        // Tapping a top-level comment offers deletion when its author matches the stored "userId";
        // otherwise it becomes the reply target. Both INFODISCUSS_ID and SUPER_INFODISCUSS_ID are
        // set to its own ID because it has no parent. position indexes getData().
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.equals(ESPUtil.getString(NewsDetailsActivity.this, "userId"), mAdapter.getData().get(position).getUSER_ID())) {
                //这是自己的评论，删除
                tipDelete(mAdapter.getData().get(position).getINFODISCUSS_ID(), position);
            } else {
                hintReplyAims = mAdapter.getData().get(position).getNICKNAME();
                currentInfomationId = mAdapter.getData().get(position).getINFORMATION_ID();
                currentPosition = position;
                currentInfoDiscussId = mAdapter.getData().get(position).getINFODISCUSS_ID();
                currentSuperInfoDiscussId = mAdapter.getData().get(position).getINFODISCUSS_ID();
                currentReUserId = mAdapter.getData().get(position).getUSER_ID();
                showCommentView();
            }
        });

        // Row child views: the like icon toggles the comment's like using the status and count the
        // row holds now, the avatar opens that user's profile, and the "more" link opens the
        // screen listing all replies to that comment.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivLike:
                    getApproveInfoDiscuss(mAdapter.getData().get(position).getINFODISCUSS_ID(), position,
                            mAdapter.getData().get(position).getIS_APPROVE(), mAdapter.getData().get(position).getAPPROVE_COUNT());
                    break;
                case R.id.ivUserLogo:
                    ActivityUtils.startActivity(new Intent(NewsDetailsActivity.this,
                            MyFriendDetailsActivity.class).putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID()));
                    break;
                case R.id.tvMovingMore:
                    ActivityUtils.startActivity(new Intent(this, NewsDetailsAllReplyActivity.class)
                            .putExtra("INFODISCUSS_ID", mAdapter.getData().get(position).getINFODISCUSS_ID()));
                    break;
                default:
                    break;
            }
        });

        // Handles taps on nested replies. list1 is the reply list and currentPosition is an index
        // into it; the parameter shadows the field, so the field is written through this.
        // superInfoDiscussId is the parent comment, so the reply is filed under the parent while
        // INFODISCUSS_ID names the tapped reply.
        mAdapter.setSuperOnItemListener((list1, view, superInfoDiscussId, currentPosition) -> {
            if (TextUtils.equals(ESPUtil.getString(NewsDetailsActivity.this, "userId"),
                    list1.get(currentPosition).getUSER_ID())) {
                //这是自己的评论,删除
                tipDelete(list1.get(currentPosition).getINFODISCUSS_ID(), currentPosition);
            } else {
                hintReplyAims = list1.get(currentPosition).getNICKNAME();
                currentInfomationId = list1.get(currentPosition).getINFORMATION_ID();
                this.currentPosition = currentPosition;
                currentInfoDiscussId = list1.get(currentPosition).getINFODISCUSS_ID();
                currentSuperInfoDiscussId = superInfoDiscussId;
                currentReUserId = list1.get(currentPosition).getUSER_ID();
                showCommentView();
            }
        });

        // totalDY accumulates signed vertical deltas (scrolling up is negative), so it tracks
        // distance from the top. Each scroll event forwards the running total to mHandler, which
        // applies the 100px threshold on the main thread.
        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int totalDY = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDY += dy;
                //根据滑动距离切换评论/置顶图标
                if (totalDY <= 200) {
                    new Thread(() -> mHandler.sendEmptyMessage(totalDY)).start();
                } else {
                    new Thread(() -> mHandler.sendEmptyMessage(totalDY)).start();
                }
            }
        });
        // Initial load of the sensitive words, the article and the first comment page.
        onRefresh();
    }

    /**
     * 删除评论
     *
     * @param infodiscussId id
     * @param position      位置
     */
    private void tipDelete(String infodiscussId, int position) {
        // Deletion runs only when the confirm button is pressed; any other button in the dialog
        // does nothing here.
        TipDialog dialog = new TipDialog(this, v -> {
            if (v.getId() == R.id.dialog_btn_sure) {
                getDeleteInfoDiscuss(infodiscussId, position);
            }
        });
        dialog.setMessage("是否删除该内容？");
        dialog.show();
    }

    /**
     * 删除评论、回复
     *
     * @param infodiscussId 评论id
     * @param position      位置
     */
    private void getDeleteInfoDiscuss(String infodiscussId, int position) {
        // The list is not edited locally. A successful delete reloads the whole screen through
        // onRefresh, which also refreshes the comment count in the header.
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("INFODISCUSS_ID", infodiscussId);
        // 加载中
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
                        // Every response message is toasted, but only result code "01" triggers
                        // the reload.
                        if (baseEntity.getResultCode().equals("01")) {
                            //删除成功，移除该条评论
                            onRefresh();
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
     * 资讯详情
     */
    private void getNewsDetailsData() {
        // One details response feeds both the activity binding (bottom bar) and the header
        // binding, and caches the like and forward counts for later local updates.
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("INFORMATION_ID", infomationId);

        HttpClient.Builder.getNetServer().getNewsDetailsData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewsDetailsEntity>(this) {
                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }

                    @Override
                    protected void onHandleSuccess(NewsDetailsEntity newsDetailsEntity) {
                        if (newsDetailsEntity != null) {
                            bindingView.setNewsDetails(newsDetailsEntity);
                            bindingView.executePendingBindings();
                            mTitle = newsDetailsEntity.getTITLE();
                            // Falls back to the fixed title "资讯详情" when the response has no title.
                            if (!TextUtils.isEmpty(mTitle)) {
                                setTitle(mTitle);
                            } else {
                                setTitle("资讯详情");
                            }
                            isApprove = newsDetailsEntity.getIS_APPROVE();
                            mNewsDetailsBinding.setNewsDetails(newsDetailsEntity);
                            mNewsDetailsBinding.executePendingBindings();
                            currentStatNum = newsDetailsEntity.getAPPROVE_COUNT();
                            currentForwardNum = newsDetailsEntity.getFORWARD_COUNT();
                            // Example: DISCUSS_COUNT 12 gives "全部评论（12）", and forward 3 with like
                            // 7 gives "转发3 | 赞7". MessageFormat groups digits, so 1234 renders as
                            // "1,234".
                            mNewsDetailsBinding.tvAllTotalCount.setText(MessageFormat.format("全部评论（{0}）", newsDetailsEntity.getDISCUSS_COUNT()));
                            mNewsDetailsBinding.tvShareAndComment.setText(MessageFormat.format("转发{0} | 赞{1}", currentForwardNum, currentStatNum));
                            if (newsDetailsEntity.getAPP_CONTENT() != null && !TextUtils.isEmpty(newsDetailsEntity.getAPP_CONTENT())) {
                                // Only the first response with content builds the WebView; later
                                // refreshes update counts and title but leave the loaded body
                                // alone.
                                if (webview == null) {
                                    initWebView(newsDetailsEntity.getAPP_CONTENT());
                                }
                            }
                            // After details load, a selected tvTop scrolls to position 1 (first
                            // comment) and an unselected one scrolls to the header.
                            if (bindingView.tvTop.isSelected()) {
                                bindingView.recyclerView.smoothScrollToPosition(1);
                            } else {
                                bindingView.recyclerView.smoothScrollToPosition(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 初始化WebView
     *
     * @param content
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String content) {
        // The WebView is built in code and added to the header's frame with WRAP_CONTENT height,
        // so it grows with its content inside the list rather than scrolling on its own.
        webview = new WebView(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        webview.setLayoutParams(params);
        mNewsDetailsBinding.frameLayoutWeb.addView(webview);
        webview.setDrawingCacheEnabled(true);
        webview.setLayerType(View.LAYER_TYPE_NONE, null);
        WebSettings webseting = webview.getSettings();
        webseting.setJavaScriptEnabled(true);
        webseting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setVerticalScrollBarEnabled(false);//垂直滚动条
        webview.setHorizontalScrollBarEnabled(false);//水平
        // Wide viewport together with overview mode zooms the page out to fit the view's width.
        webseting.setUseWideViewPort(true);
        webseting.setLoadWithOverviewMode(true);
        webseting.setAllowFileAccess(false);
        webseting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //兼容模式加载混合内容
        if (Build.VERSION.SDK_INT >= 21) {
            webseting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview.setFocusable(false);
        webseting.setDefaultTextEncodingName("utf-8");
        // The HTML is rewritten by getFormatWebContent before loading; the chrome client set next
        // handles fullscreen video from the page.
        webview.loadDataWithBaseURL("about:blank", getFormatWebContent(content), "text/html", "utf-8", null);
        webview.setWebChromeClient(new MyWebChromeClient());
    }


    /**
     * 评论点赞、取消点赞
     *
     * @param infodiscussId id
     */
    private void getApproveInfoDiscuss(String infodiscussId, int currentPosition, int likeStatus, int currentLikeNum) {
        // The same endpoint both likes and unlikes, and the new state is computed locally from
        // likeStatus and currentLikeNum captured when the row was tapped. Example: status 0 with
        // count 5 becomes 1 and 6; status 1 with count 5 becomes 0 and 4. The notify adds 1 for
        // the header.
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("INFODISCUSS_ID", infodiscussId);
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
                            //点赞成功
                            if (likeStatus == 0) {
                                mAdapter.getData().get(currentPosition).setIS_APPROVE(1);
                                mAdapter.getData().get(currentPosition).setAPPROVE_COUNT(currentLikeNum + 1);
                            } else {
                                mAdapter.getData().get(currentPosition).setIS_APPROVE(0);
                                mAdapter.getData().get(currentPosition).setAPPROVE_COUNT(currentLikeNum - 1);
                            }
                            mAdapter.notifyItemChanged(currentPosition + 1);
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
     * 资讯点赞取消点赞
     *
     * @param infoId id
     */
    private void getInfoApprove(String infoId) {
        // Toggles the article like. The "NEWS_LIKE_NUM_FRASH" event is posted for every response,
        // before the result code is checked; only "01" flips isApprove, moves the count by one and
        // swaps the icon. Example: liked with 7 likes becomes unliked with "赞6".
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("INFORMATION_ID", infoId);
        HttpClient.Builder.getNetServer().getInfoApprove(map)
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
                        EventBus.getDefault().post(new NewsFragmetEventBus("NEWS_LIKE_NUM_FRASH"));
                        if (baseEntity.getResultCode().equals("01")) {
                            //点赞成功，图标变化
                            if (isApprove == 1) {
                                isApprove = 0;
                                currentStatNum -= 1;
                                mNewsDetailsBinding.tvShareAndComment.setText(MessageFormat.format("转发{0} | 赞{1}", currentForwardNum, currentStatNum));
                                bindingView.ivLike.setBackgroundResource(R.mipmap.ic_like_n_s);
                            } else {
                                isApprove = 1;
                                currentStatNum += 1;
                                mNewsDetailsBinding.tvShareAndComment.setText(MessageFormat.format("转发{0} | 赞{1}", currentForwardNum, currentStatNum));
                                bindingView.ivLike.setBackgroundResource(R.mipmap.ic_like_s_n);
                            }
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
     * 敏感词汇
     */
    private void getSensitiveWordsData() {
        // Null or empty responses keep the previous list. onError is overridden without calling
        // super, so a network failure shows nothing and posting proceeds with whatever words were
        // loaded earlier.
        HttpClient.Builder.getNetServer().getSensitiveWordsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(this) {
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
     * 回复评论、回复资讯
     * 显示评论页面
     */
    private void showCommentView() {
        // A new sheet and input are built on each call. setCancelOutside(false) stops a tap
        // outside from closing it, and the tag is how hideReplyView finds it again.
        BottomDialog.create(getSupportFragmentManager())
                .setCancelOutside(false)
                .setViewListener(v -> {
                    etContent = v.findViewById(R.id.etContent);
                    TextView tvIssue = v.findViewById(R.id.tvIssue);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    TextView tvNumber = v.findViewById(R.id.tvNumber);

                    // Showing the keyboard is posted to run after the input is attached to the
                    // window.
                    etContent.post(() -> {
                        //显示软键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(etContent, 0);
                        }
                    });
                    //字数监听
                    etContent.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int befor, int count) {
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
                    // The hint names the person being replied to; a direct article comment clears
                    // hintReplyAims first, so the layout's default hint stays.
                    if (!TextUtils.isEmpty(hintReplyAims)) {
                        etContent.setHint("回复：" + hintReplyAims);
                    }
                    // The trimmed text must be non-empty and must not contain any sensitive word
                    // as a case-sensitive substring (word "abc" blocks "xxabcxx"). Otherwise the
                    // post goes out with the reply target currently held in the current* fields.
                    tvIssue.setOnClickListener(view -> {
                        currentContent = etContent.getText().toString().trim();
                        if (TextUtils.isEmpty(currentContent)) {
                            showToast("请输入评论内容");
                            return;
                        }
                        // 敏感字过滤
                        for (int j = 0; j < mWordEntityList.size(); j++) {
                            if (currentContent.contains(mWordEntityList.get(j).getWORDS())) {
                                showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                                return;
                            }
                        }
                        getAddInfoDiscuss(currentContent, currentInfomationId, currentReUserId,
                                currentInfoDiscussId, currentSuperInfoDiscussId, currentPosition, currentReplyCount);
                    });
                    // The keyboard is hidden through the button's window token before the sheet is
                    // dismissed; typed text is lost because the next call builds a new input.
                    tvCancel.setOnClickListener(view -> {
                        hideInputMethodManager(view);
                        hideReplyView();
                    });
                })
                .setLayoutRes(R.layout.dialog_reply_content)
                .setDimAmount(0.5f)
                .setTag("BottomReplyDialog")
                .show();

    }

    /**
     * 隐藏键盘
     *
     * @param v
     */
    private void hideInputMethodManager(View v) {
        // Any view's window token works here, since the keyboard is attached to the window.
        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * 隐藏评论框
     */
    private void hideReplyView() {
        // Finds the sheet by the tag set in showCommentView and does nothing when it is already
        // gone.
        Fragment prev = null;
        if (getSupportFragmentManager() != null) {
            prev = getSupportFragmentManager().findFragmentByTag("BottomReplyDialog");
        }
        if (prev != null) {
            ((BottomDialog) prev).dismiss();
        }
    }

    /**
     * 资讯回复/回复其他用户评论
     *
     * @param content              回复内容
     * @param informationId        当前评论资讯ID
     * @param reUserId             被回复评论人ID
     * @param infodiscussId        当前回复评论ID
     * @param superInfoDiscussId   super评论ID
     * @param currentPosition      当前点击回复position
     * @param currentSubReplyCount 当前回复数
     */
    private void getAddInfoDiscuss(String content, String informationId, String reUserId,
                                   String infodiscussId, String superInfoDiscussId, int currentPosition, int currentSubReplyCount) {
        // Empty IDs are left out of the request. A direct article comment sends only SESSION_ID,
        // CONTENT and INFORMATION_ID; a reply to a top-level comment sends INFODISCUSS_ID and
        // SUPER_INFODISCUSS_ID as the same ID; a nested reply sends the parent as
        // SUPER_INFODISCUSS_ID.
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CONTENT", content);
        map.put("INFORMATION_ID", informationId);
        if (!TextUtils.isEmpty(reUserId)) {
            map.put("RE_USER_ID", reUserId);
        }
        if (!TextUtils.isEmpty(infodiscussId)) {
            map.put("INFODISCUSS_ID", infodiscussId);
        }
        if (!TextUtils.isEmpty(superInfoDiscussId)) {
            map.put("SUPER_INFODISCUSS_ID", superInfoDiscussId);
        }
        // 加载中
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
                        // On "01", two EventBus messages tell other screens to refresh, then
                        // onRefresh reloads. The scroll runs before the new data arrives, since
                        // onRefresh is asynchronous. On any other code the sheet stays open, so
                        // the text can be edited and sent again.
                        if (baseEntity.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new MovingEventBus("movingFresh"));
                            EventBus.getDefault().post(new NewsFragmetEventBus("NEWS_COMMENT_NUM_FRASH"));
                            onRefresh();
                            //滑动到评论位置
                            bindingView.recyclerView.smoothScrollToPosition(currentPosition + 1);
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
     * 根据id获取评论列表
     */
    private void getNetData() {
        // Always requests mCurrentPage, which onRefresh sets to 1 just before, so this call loads
        // the first page and replaces the list.
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("INFORMATION_ID", infomationId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getNewsDetailsList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<NewsDetailsRvListEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The refresh indicator started in onRefresh is cleared only here and in
                        // onComplete, so its visibility follows the comment request alone.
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
                    protected void onHandleSuccess(List<NewsDetailsRvListEntity> newsDetailsRvListEntities) {

                        // An empty page clears the rows already in the adapter and shows the empty
                        // view.
                        if (newsDetailsRvListEntities != null && newsDetailsRvListEntities.size() > 0) {
                            // disableLoadMoreIfNotFullPage stops the load-more footer when the
                            // first page does not fill the screen.
                            list = newsDetailsRvListEntities;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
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
        // Fewer rows than PAGE_SIZE means everything already arrived, so loading ends with the
        // footer hidden. Otherwise the next page is fetched while mCurrentCounter is at least
        // TOTAL_COUNTER, and loading ends with the "no more" footer shown when it is below.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is advanced before the request, and onError steps it back, so a retry
                // asks for the same page again.
                mCurrentPage += 1;
                mAdapter.isLoading();
                // Pull-to-refresh is disabled while a page loads, so a refresh cannot reset
                // mCurrentPage mid-load; it is re-enabled on completion or error.
                bindingView.swipeLayout.setEnabled(false);
                Map<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("INFORMATION_ID", infomationId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getNewsDetailsList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<NewsDetailsRvListEntity>>(this) {
                            @Override
                            protected void onHandleSuccess(List<NewsDetailsRvListEntity> newsDetailsRvListEntities) {
                                // A non-empty page is appended and loadMoreComplete allows the
                                // next request; an empty page ends loading.
                                if (newsDetailsRvListEntities != null && newsDetailsRvListEntities.size() > 0) {
                                    list = newsDetailsRvListEntities;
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
                                mCurrentPage -= 1;
                                mAdapter.loadMoreFail();
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                bindingView.swipeLayout.setEnabled(true);
                            }
                        });

            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    private String getFormatWebContent(String newData) {
        // Jsoup wraps the fragment in a full html/head/body document, and the whole document is
        // what gets loaded.
        Document document = Jsoup.parse(newData);

        // Paragraphs containing images are centred through an inline style that replaces any style
        // they had; max-width and height are written as plain attributes, not CSS.
        Elements elementsP = document.select("p:has(img)");
        for (Element element : elementsP) {
            element.attr("style", "text-align:center");
            element.attr("max-width", ScreenUtils.getScreenWidth(this) + "px").attr("height", "auto");
        }

        Elements elementsImg = document.select("img");
        // Each image gets an inline style of max-width:100% and height:auto, so a wide image
        // shrinks to the WebView's width and keeps its aspect ratio. Example: a 1200px image in a
        // 360px view shows 360px wide at proportional height.
        for (Element element : elementsImg) {
            element.attr("max-width", "100%").attr("height", "auto");// 自适应分辨率
            element.attr("style", "max-width:100%;height:auto");
        }

        DebugUtil.debug("newData:", document.toString());
        return document.toString();
    }


    @Override
    public void onRefresh() {
        bindingView.swipeLayout.setRefreshing(true);
        mCurrentPage = 1;
        getSensitiveWordsData();
        getNewsDetailsData();
        getNetData();
        DebugUtil.debug("ToVmp", "onRefresh");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分享结果回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clicks reach onNoDoubleClick through PerfectClickListener; each case is picked by the
     * clicked view's ID.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                //点赞--资讯
                case R.id.tvLike:
                    // Likes the article itself, never a comment.
                    getInfoApprove(infomationId);
                    break;
                case R.id.tvShare:
                    // The link carries infomationId. mTitle holds whatever the last details
                    // response set, so it is null until that response arrives.
                    DialogShareFragment shareFragment = DialogShareFragment.newInstance(
                            "https://share.example/app/information/shareInfo?TYPE=1&INFORMATION_ID=" + infomationId, mTitle);
                    shareFragment.show(getSupportFragmentManager(), "NewsTag");
                    break;
                case R.id.tvTop:
                    // Toggles the selection: a selected button scrolls to the header, an
                    // unselected one scrolls to the first comment.
                    bindingView.tvTop.setSelected(!bindingView.tvTop.isSelected());
                    if (bindingView.tvTop.isSelected()) {
                        bindingView.recyclerView.smoothScrollToPosition(0);
                    } else {
                        bindingView.recyclerView.smoothScrollToPosition(1);
                    }
                    break;
                case R.id.tvComment:
                    //直接评论--资讯
                    hintReplyAims = "";
                    currentInfomationId = infomationId;
                    currentInfoDiscussId = null;
                    currentSuperInfoDiscussId = null;
                    currentReUserId = null;
                    showCommentView();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * The three share callbacks only toast the message DialogShareFragment passes in.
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

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        //根据屏幕方向切换全屏
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                break;
            // Entering landscape drops FLAG_FORCE_NOT_FULLSCREEN and adds FLAG_FULLSCREEN so the
            // video covers the status bar.
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                break;
        }
    }


    /**
     * 在webView的onKeyDown（）事件中监听退出
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's own history, which only exists after following
        // links, since the body is loaded from a string.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (webview != null && webview.canGoBack()) {
                webview.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy to release its resources while the
        // activity still exists.
        if (webview != null) {
            webview.destroy();
        }
        super.onDestroy();
    }

    /**
     * Held outside the chrome client so both callbacks share it; non-null means a fullscreen view
     * is showing.
     */
    private View customView = null; // 声明自定义视图
    /**
     * Handles HTML5 fullscreen requests (such as video) by moving the page's view into
     * flVideoContainer in place of clWebContent.
     */
    private class MyWebChromeClient extends WebChromeClient {
        CustomViewCallback mCallback; // 自定义视图回调

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            DebugUtil.debug("ToVmp", "onShowCustomView");
            mBaseBinding.toolBar.setVisibility(View.GONE);
            mBaseBinding.topLine.setVisibility(View.GONE);

            if (customView != null) { // 已经存在自定义视图
                callback.onCustomViewHidden(); // 隐藏自定义视图
                return;
            }
            customView = view; // 将自定义视图给予customView
            customView.setVisibility(View.VISIBLE);
            mCallback = callback; // 将回调类给予mCallback
            bindingView.clWebContent.setVisibility(View.GONE); // 将原视图隐藏
            bindingView.flVideoContainer.addView(customView); // 将自定义视图添加进全屏视图中
            bindingView.flVideoContainer.setVisibility(View.VISIBLE); // 显示全屏视图
            bindingView.flVideoContainer.bringToFront(); // 将全屏视图置于最前方
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 强制横向
        }

        @Override
        public void onHideCustomView() {
            DebugUtil.debug("ToVmp", "onHideCustomView");
            super.onHideCustomView();
            mBaseBinding.toolBar.setVisibility(View.VISIBLE);
            mBaseBinding.topLine.setVisibility(View.VISIBLE);

            if (customView == null) { // 已经隐藏自定义视图
                return;
            }
            customView.setVisibility(View.GONE);
            bindingView.flVideoContainer.removeView(customView); // 将自定义视图移除
            bindingView.clWebContent.setVisibility(View.VISIBLE); // 将原视图显示
            customView = null;
            bindingView.flVideoContainer.setVisibility(View.GONE); // 隐藏全屏视图
            try {
                mCallback.onCustomViewHidden();
            } catch (Exception e) {
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 恢复竖屏
        }
    }
}
