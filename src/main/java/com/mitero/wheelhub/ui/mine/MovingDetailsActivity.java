/*
 * Shows one post with a header (author, up to three images, forward and like counts) above a paged
 * list of comments, and lets the user like, share, follow, comment, reply and delete. onCreate
 * builds the list and header, then onRefresh starts the header request and the first comment page
 * together; onLoadMoreRequested appends later pages. Clicks on comments and nested replies fill
 * the reply target fields, the reply bar clears them, and the publish button in showCommentView
 * reads them to build the request in getAddDiscuss. A successful comment or follow posts a
 * "movingFresh" event, which this activity also receives and answers with a full refresh, so
 * registration in onCreate is paired with unregistering in onDestroy.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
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
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMovingDetailsBinding;
import com.mitero.wheelhub.databinding.ViewHeadMovingDetailsBinding;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarFriendCircleMovingDetailsListEntity;
import com.mitero.wheelhub.modol.CarFriendCircleMovingEntity;
import com.mitero.wheelhub.modol.SensitiveWordEntity;
import com.mitero.wheelhub.ui.adapter.CarFriendCircleMovingDetailsListAdapter;
import com.mitero.wheelhub.ui.home.fragment.DialogShareFragment;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;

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
 * Screen for a single post. It acts as its own pull-to-refresh listener, its own load-more
 * listener for the comment adapter, and its own receiver of share results from
 * DialogShareFragment.
 */
public class MovingDetailsActivity extends BaseActivity<ActivityMovingDetailsBinding> implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, DialogShareFragment.UMShareStatusListener {

    /**
     * Read from the intent in initView. userMovingId identifies the post in the header, list and
     * like requests, movingTitle becomes the share title, and userId is the profile opened from
     * the header avatar.
     */
    private String userMovingId, movingTitle, userId;
    /**
     * True when the caller asked for the reply dialog to open as soon as the screen starts.
     */
    private boolean isOpenShowCommentView;
    /**
     * Holds only the latest page a response returned, because each response reassigns it. The full
     * list shown on screen is the adapter's data.
     */
    private List<CarFriendCircleMovingDetailsListEntity> list;
    private CarFriendCircleMovingDetailsListAdapter mAdapter;
    /**
     * Shown in place of the rows when the first page comes back empty. setHeaderAndEmpty(true)
     * keeps the header visible alongside it.
     */
    private View emptyView;
    private String shareUrl, shareTitle;
    /**
     * Header state kept locally so the post like toggle can update the text and icon without a
     * reload. isApprove is 1 when the post is liked and 0 when it is not; currentStatNum is the
     * like count.
     */
    int currentForwardNum, currentStatNum, isApprove;
    ViewHeadMovingDetailsBinding mHeadView;
    /**
     * Author id taken from the header response and sent as CHE_USER_ID by the follow toggle. It
     * stays null until the header request succeeds.
     */
    String cheUserId;
    int isFocus;
    /**
     * Reassigned every time the bottom reply dialog builds its view, so it always points at the
     * input of the dialog currently shown.
     */
    private EditText etContent;
    /**
     * The comment being answered, sent as USERMOVEDISCUSS_ID. It is set by item clicks and cleared
     * to "" by the reply bar.
     */
    private String currentUserDiscussId;
    /**
     * Parent comment id, sent as SUPER_USERMOVEDISCUSS_ID. A top-level comment click sets it to
     * that comment's own id, and a nested reply click sets it to the enclosing comment's id.
     */
    private String currentSuperDiscussId;
    /**
     * currentReUserId is the user being answered; currentContent is the trimmed text last
     * submitted.
     */
    private String currentReUserId, currentContent;
    /**
     * Post id sent with a new comment. The header response sets it, and item clicks overwrite it
     * with the clicked comment's post id.
     */
    String currentUserMovingId;
    /**
     * Nickname shown in the input hint as the reply target. When it is empty the default hint
     * stays.
     */
    private String hintReplyAims;
    private int currentReplyCount;
    private int currentPosition;
    private List<CarFriendCircleMovingDetailsListEntity.DiscussListBean> mDiscussListBeanList=new ArrayList<>();
    /**
     * Starts empty, so the publish check passes until the word list arrives. Only a non-empty
     * response replaces it.
     */
    private List<SensitiveWordEntity> mWordEntityList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moving_details);
        EventBus.getDefault().register(this);
        setTitle("动态");
        // initView must run before initListener, because initListener attaches clicks to
        // mHeadView, which initView inflates.
        initView();
        initListener();
        // Fetched once per screen and not again on refresh.
        getSensitiveWordsData();
    }

    private void initListener() {
        mHeadView.btnFocus.setOnClickListener(listener);
        mHeadView.ivUserLogo.setOnClickListener(listener);
        bindingView.tvLike.setOnClickListener(listener);
        bindingView.tvShare.setOnClickListener(listener);
        bindingView.tvReplyFrame.setOnClickListener(listener);
    }

    private void initView() {
        userMovingId = getIntent().getStringExtra("USERMOVING_ID");
        movingTitle = getIntent().getStringExtra("MOVING_TITLE");
        userId = getIntent().getStringExtra("USER_ID");
        // Defaults to false, so the dialog opens only when the caller sets the flag.
        isOpenShowCommentView = getIntent().getBooleanExtra("IS_OPEN", false);
        if (isOpenShowCommentView) {
            // At this point every reply target field is still null, so a comment published from
            // this dialog addresses the post rather than a comment.
            showCommentView();
        }
        // Inflated against the RecyclerView's parent so it gets proper layout params, but not
        // attached (false); the adapter attaches it later.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mHeadView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_head_moving_details,
                (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        // The adapter wraps the same list object at first, but later responses hand it new lists
        // through setNewData and addData.
        mAdapter = new CarFriendCircleMovingDetailsListAdapter(R.layout.item_moving_details_comment_list, list);
        mAdapter.setOnLoadMoreListener(this, bindingView.recyclerView);
        // The adapter is still empty here, so the loaded counter starts at 0.
        mCurrentCounter = mAdapter.getData().size();
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);
        // The header occupies adapter position 0, which shifts every comment row by one for notify
        // calls.
        mAdapter.addHeaderView(mHeadView.getRoot());
        // Tapping your own comment (its USER_ID equals the stored "userId") asks to delete it.
        // Tapping anyone else's makes it the reply target, with both the discuss id and the super
        // id set to that comment's id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.equals(ESPUtil.getString(MovingDetailsActivity.this, "userId"),
                    mAdapter.getData().get(position).getUSER_ID())) {
                tipDelete(mAdapter.getData().get(position).getUSERMOVEDISCUSS_ID());
            } else {
                hintReplyAims=mAdapter.getData().get(position).getNICKNAME();
                currentUserMovingId=mAdapter.getData().get(position).getUSERMOVING_ID();
                currentPosition=position;
                currentUserDiscussId=mAdapter.getData().get(position).getUSERMOVEDISCUSS_ID();
                currentSuperDiscussId=mAdapter.getData().get(position).getUSERMOVEDISCUSS_ID();
                currentReUserId=mAdapter.getData().get(position).getUSER_ID();
                showCommentView();
            }
        });
        // Child views in a row: the like icon toggles that comment's like, the "more" link opens
        // the full reply thread, and the avatar opens the commenter's profile.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivLike:
                    // Passes the like flag and count as they are at click time, and the response
                    // handler computes the new values from those.
                    getLikeAddOrCancle(mAdapter.getData().get(position).getUSERMOVEDISCUSS_ID(),position
                            ,mAdapter.getData().get(position).getIS_APPROVE(),mAdapter.getData().get(position).getAPPROVE_COUNT());
                    break;
                case R.id.tvMovingMore:
                    ActivityUtils.startActivity(new Intent(MovingDetailsActivity.this, MovingDetailsAllReplyActivity.class)
                            .putExtra("USERMOVEDISCUSS_ID", mAdapter.getData().get(position).getUSERMOVEDISCUSS_ID()));
                    break;
                case R.id.ivUserLogo:
                    ActivityUtils.startActivity(new Intent(MovingDetailsActivity.this, MyFriendDetailsActivity.class)
                            .putExtra("USER_ID", mAdapter.getData().get(position).getUSER_ID()));
                    break;
                default:
                    break;
            }
        });
        // Same own-or-other split for nested replies. Here the lambda's third argument, named
        // userMovingId, becomes the parent comment id, and position indexes the nested list rather
        // than the adapter.
        mAdapter.setSuperOnItemListener((list, view, userMovingId, position) -> {
            if (TextUtils.equals(ESPUtil.getString(MovingDetailsActivity.this, "userId"),
                    list.get(position).getUSER_ID())) {
                tipDelete(list.get(position).getUSERMOVEDISCUSS_ID());
            } else {
                hintReplyAims=list.get(position).getNICKNAME();
                currentUserMovingId=list.get(position).getUSERMOVING_ID();
                currentPosition=position;
                currentUserDiscussId=list.get(position).getUSERMOVEDISCUSS_ID();
                currentSuperDiscussId=userMovingId;
                currentReUserId=list.get(position).getUSER_ID();
                showCommentView();
            }
        });
        // Loads the header and the first page right away, using the ids read above.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets paging so the next load-more asks for page 2. Both requests run at once, and
        // whichever finishes first stops the spinner.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getHeadViewData();
        getNetData();

    }

    /**
     * Loads the post itself and fills the header and the bottom like bar from the response. It
     * also sets the counters and ids the like, follow and comment actions rely on.
     */
    private void getHeadViewData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERMOVING_ID", userMovingId);
        HttpClient.Builder.getNetServer().getMovingDetailsData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CarFriendCircleMovingEntity>(this) {
                    @Override
                    protected void onHandleSuccess(CarFriendCircleMovingEntity entity) {
                        // Jumps back to the top so the refreshed header is in view.
                        bindingView.recyclerView.smoothScrollToPosition(0);
                        if (entity != null) {
                            isApprove = entity.getIS_APPROVE();
                            currentForwardNum = entity.getFORWARD_COUNT();
                            currentStatNum = entity.getAPPROVE_COUNT();
                            cheUserId = entity.getUSER_ID();
                            isFocus = entity.getIS_ATTENTION();
                            // For example, a DISCUSS_COUNT of 7 shows 全部评论（7）.
                            mHeadView.tvAllTotalCount.setText(MessageFormat.format("全部评论（{0}）",
                                    entity.getDISCUSS_COUNT()));
                            mHeadView.tvShareAndComment.setText(MessageFormat.format("转发{0} | 赞{1}",
                                    currentForwardNum, currentStatNum));

                            // Collects the non-null image URLs in order IMAGE1, IMAGE2, IMAGE3, so
                            // there are at most three. This local list hides the comment field of
                            // the same name.
                            List<String> list = new ArrayList<>();
                            if (entity.getIMAGE1() != null) {
                                list.add(entity.getIMAGE1());
                            }
                            if (entity.getIMAGE2() != null) {
                                list.add(entity.getIMAGE2());
                            }
                            if (entity.getIMAGE3() != null) {
                                list.add(entity.getIMAGE3());
                            }
                            // Only when at least one URL exists are the URLs wrapped as LocalMedia
                            // for the previewer. With none, the entity's imageUrlList is left as
                            // it was.
                            if (list.size() > 0) {
                                List<LocalMedia> imageList = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(list.get(i));
                                    imageList.add(localMedia);
                                }
                                entity.setImageUrlList(imageList);
                            }
                            entity.setStrImageList(list);
                            // Each of the three image views opens the previewer at a fixed index
                            // (0, 1 or 2) into the list built above.
                            mHeadView.imageView36.setOnClickListener(v -> {
                                PictureSelector.create(MovingDetailsActivity.this)
                                        .themeStyle(R.style.picture_default_style)
                                        .openExternalPreview(0, entity.getImageUrlList());
                            });
                            mHeadView.imageView37.setOnClickListener(v -> {
                                PictureSelector.create(MovingDetailsActivity.this)
                                        .themeStyle(R.style.picture_default_style)
                                        .openExternalPreview(1, entity.getImageUrlList());
                            });
                            mHeadView.imageView38.setOnClickListener(v -> {
                                PictureSelector.create(MovingDetailsActivity.this)
                                        .themeStyle(R.style.picture_default_style)
                                        .openExternalPreview(2, entity.getImageUrlList());

                            });
                            // Gives a top-level comment its post id. Without this a comment from
                            // the reply bar would carry no USERMOVING_ID unless an item had been
                            // clicked.
                            currentUserMovingId= entity.getUSERMOVING_ID();
                            mHeadView.setMovingDetails(entity);
                            // Forces the binding to apply now rather than on the next frame, so
                            // the header shows the new values at once.
                            mHeadView.executePendingBindings();
                            bindingView.setMovingLike(entity);
                            bindingView.executePendingBindings();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the spinner on failure as well, since onComplete does not run
                        // after onError.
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
     * Shows a confirm dialog, and only the confirm button starts the delete; any other button just
     * closes the prompt.
     */
    private void tipDelete(String userMovingDiscussId) {
        TipDialog dialog = new TipDialog(this, view -> {
            if (view.getId() == R.id.dialog_btn_sure) {
                getDeleteDiscuss(userMovingDiscussId);
            }
        });
        dialog.setMessage("是否删除该内容？");
        dialog.show();
    }

    /**
     * Deletes one comment by id and, when the server accepts, reloads the header and the first
     * page so the counts and rows match.
     */
    private void getDeleteDiscuss(String userMovingDiscussId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERMOVEDISCUSS_ID", userMovingDiscussId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getDeleteDiscuss(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        // The server message is shown whatever the result code.
                        showToast(value.getMessage());
                        // "01" is the success code checked by every request in this screen.
                        if (value.getResultCode().equals("01")) {
                            onRefresh();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        // The loading dialog is closed in both onError and onComplete, because
                        // only one of the two runs.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Toggles following of the post author; the server decides the new state. On success the
     * "movingFresh" event makes this screen reload its header, which refreshes the follow button.
     */
    private void getFocusOrUnfocus() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CHE_USER_ID", cheUserId);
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
                    public void onNext(BaseEntity value) {
                        showToast(value.getMessage());
                        if (value.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new MovingEventBus("movingFresh"));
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
     * 点赞点赞取消点赞
     */
    private void getLikeAddOrCancle(String userMovingDiscussId, int position, int isApprove, int approveCount) {
        // Toggles the like on one comment. The new state is computed from the isApprove and
        // approveCount captured at click time, not read back from the server.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERMOVEDISCUSS_ID", userMovingDiscussId);
        HttpClient.Builder.getNetServer().getApproveDiscuss(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {

                        if (value.getResultCode().equals("01")) {
                            showToast(value.getMessage());
                            // Example: isApprove 0 with approveCount 4 becomes liked with 5;
                            // isApprove 1 with 4 becomes unliked with 3.
                            if (isApprove == 0) {
                                mAdapter.getData().get(position).setIS_APPROVE(1);
                                mAdapter.getData().get(position).setAPPROVE_COUNT(approveCount + 1);
                            } else {
                                mAdapter.getData().get(position).setIS_APPROVE(0);
                                mAdapter.getData().get(position).setAPPROVE_COUNT(approveCount - 1);
                            }
                            // Adds 1 because the header view takes adapter position 0.
                            mAdapter.notifyItemChanged(position + 1);
                        } else {
                            showToast(value.getMessage());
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
     * 点赞点赞取消点赞
     */
    private void getLikeAddOrCancleFirst(String userMovingId) {
        // Toggles the like on the post itself. The new state comes from the isApprove field, not a
        // parameter, and on success the field is flipped so the next tap reverses it.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERMOVING_ID", userMovingId);
        HttpClient.Builder.getNetServer().getApprove(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        showToast(value.getMessage());
                        if (value.getResultCode().equals("01")) {
                            // Example: liked with 10 likes becomes unliked with 9, so the text
                            // reads 转发{forwards} | 赞9 and the icon swaps; the other branch adds
                            // one instead.
                            if (isApprove == 1) {
                                isApprove = 0;
                                currentStatNum -= 1;
                                mHeadView.tvShareAndComment.setText(MessageFormat.format("转发{0} | 赞{1}",
                                        currentForwardNum, currentStatNum));
                                bindingView.ivLike.setBackgroundResource(R.mipmap.ic_like_n_s);
                            } else {
                                isApprove = 1;
                                currentStatNum += 1;
                                mHeadView.tvShareAndComment.setText(MessageFormat.format("转发{0} | 赞{1}",
                                        currentForwardNum, currentStatNum));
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
     * 敏感词
     */
    private void getSensitiveWordsData() {
        // Loads the words that block publishing. onError is empty, so a failed request is silent
        // and the filter stays empty.
        HttpClient.Builder.getNetServer().getSensitiveWordsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(MovingDetailsActivity.this) {

                    @Override
                    protected void onHandleSuccess(List<SensitiveWordEntity> entity) {
                        if (entity != null && entity.size() > 0) {
                            mWordEntityList = entity;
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
     * Builds a new bottom reply dialog on each call. The view listener runs when the dialog's view
     * is created and wires the input, counter, publish and cancel controls.
     */
    private void showCommentView() {
        // setCancelOutside(false) means a tap outside does not close it; it closes through the
        // cancel button or after a successful publish.
        BottomDialog.create(getSupportFragmentManager()).setCancelOutside(false).setViewListener(
                v -> {
                    etContent = v.findViewById(R.id.etContent);
                    TextView tvIssue = v.findViewById(R.id.tvIssue);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    TextView tvNumber = v.findViewById(R.id.tvNumber);
                    // Posting delays the keyboard request until the input is attached and able to
                    // take focus.
                    etContent.post(() -> {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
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
                            // The counter only displays the current length: 12 characters show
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
                    // The reply bar sets hintReplyAims to "", so this branch runs only for a
                    // comment or nested reply target.
                    if (!TextUtils.isEmpty(hintReplyAims)) {
                        etContent.setHint("回复：" + hintReplyAims);
                    }
                    tvIssue.setOnClickListener(view -> {
                        // Trimmed, so input made only of spaces counts as empty.
                        currentContent = etContent.getText().toString().trim();
                        if (TextUtils.isEmpty(currentContent)) {
                            showToast("请输入评论内容");
                        } else {
                            // Checks each word with a case-sensitive String.contains, and the
                            // first word found aborts publishing after the toast.
                            for (int i = 0; i < mWordEntityList.size(); i++) {
                                if (currentContent.contains(mWordEntityList.get(i).getWORDS())) {
                                    showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                                    return;
                                }
                            }
                            // Sends whatever reply target the last click or the reply bar left in
                            // the fields.
                            getAddDiscuss(currentContent, currentUserMovingId, currentReUserId,
                                    currentUserDiscussId, currentSuperDiscussId, currentPosition, currentReplyCount);
                        }

                    });
                    tvCancel.setOnClickListener(view -> {
                        // Hides the keyboard before dismissing, using the tapped view's window
                        // token.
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
     * Finds the dialog by the tag set in showCommentView. If none is shown, nothing happens.
     */
    private void hideReplyView() {
        Fragment fragment = null;
        if (getSupportFragmentManager() != null) {
            fragment = getSupportFragmentManager().findFragmentByTag("BottomReplyDialog");
        }
        if (fragment != null) {
            ((BottomDialog) fragment).dismiss();
        }
    }

    /**
     * 评论
     */
    private void getAddDiscuss(String content, String currentUserMovingId, String reUserId,
                               String userMovingDiscuss, String superDiscussId, int position, int replyCount) {
        // Optional fields are added only when non-empty, so after the reply bar clears the target
        // fields the request carries just the session, content and post id.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CONTENT", content);
        map.put("USERMOVING_ID", currentUserMovingId);
        if (!TextUtils.isEmpty(reUserId)) {
            map.put("RE_USER_ID", reUserId);
        }
        if (!TextUtils.isEmpty(userMovingDiscuss)) {
            map.put("USERMOVEDISCUSS_ID", userMovingDiscuss);
        }
        if (!TextUtils.isEmpty(superDiscussId)) {
            map.put("SUPER_USERMOVEDISCUSS_ID", superDiscussId);
        }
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
                    public void onNext(BaseEntity value) {
                        showToast(value.getMessage());
                        if (value.getResultCode().equals("01")) {
                            // The event reaches this activity's own subscriber, which calls
                            // onRefresh, so the new comment appears after the list reloads.
                            EventBus.getDefault().post(new MovingEventBus("movingFresh"));
                            // The dialog closes only on success; on failure it stays open with the
                            // text kept so the user can retry.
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
     * Loads the current page, always page 1 when called from onRefresh, and replaces the adapter's
     * data rather than appending to it.
     */
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERMOVING_ID", userMovingId);
        map.put("currentPage", String.valueOf(mCurrentPage));
        map.put("SELECT_TYPE", String.valueOf(1));
        HttpClient.Builder.getNetServer().getMovingDetailsList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarFriendCircleMovingDetailsListEntity>>(this) {
                    @Override
                    protected void onHandleSuccess(List<CarFriendCircleMovingDetailsListEntity> entity) {
                        // A non-empty page replaces the rows, and load-more is turned off when the
                        // rows do not fill the screen. An empty page clears the rows and shows the
                        // empty view.
                        if (entity != null && entity.size() > 0) {
                            list = entity;
                            mAdapter.setNewData(list);
                            mCurrentCounter = mAdapter.getData().size();
                            mAdapter.disableLoadMoreIfNotFullPage();
                        } else {
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }

                    // Only the refresh spinner is handled here; the rows on screen are left as
                    // they were.
                    @Override
                    public void onError(Throwable e) {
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
                });
    }

    @Override
    public void onLoadMoreRequested() {
        bindingView.swipeLayout.setEnabled(false);
        // Fewer rows than PAGE_SIZE means the first page was the last one. loadMoreEnd(true) ends
        // paging and hides the end footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
            bindingView.swipeLayout.setEnabled(true);
        } else {
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is raised before the request, and onError lowers it again so a retry
                // asks for the same page.
                mCurrentPage++;
                mAdapter.isLoading();
                HashMap<String, String> map = new HashMap<>();
                map.put("SESSION_ID", getSessionId());
                map.put("USERMOVING_ID", userMovingId);
                map.put("currentPage", String.valueOf(mCurrentPage));
                map.put("SELECT_TYPE", String.valueOf(1));
                HttpClient.Builder.getNetServer().getMovingDetailsList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<CarFriendCircleMovingDetailsListEntity>>(MovingDetailsActivity.this) {
                            @Override
                            protected void onHandleSuccess(List<CarFriendCircleMovingDetailsListEntity> entity) {
                                // A non-empty page is appended. An empty page ends paging with the
                                // footer shown.
                                if (entity != null && entity.size() > 0) {
                                    list = entity;
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                } else {
                                    mAdapter.loadMoreEnd();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                                // onComplete does not run after onError, so swipe refresh is
                                // turned back on here as well.
                                bindingView.swipeLayout.setEnabled(true);
                            }

                            @Override
                            public void onComplete() {
                                bindingView.swipeLayout.setEnabled(true);
                            }

                        });
            } else {
                // Ends paging and keeps the end footer visible (false).
                mAdapter.loadMoreEnd(false);
                bindingView.swipeLayout.setEnabled(true);
            }
        }
    }

    /**
     * Handles clicks for the header's follow button and avatar and for the bottom bar's like,
     * share and reply controls, dispatching on the view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                //关注
                case R.id.btnFocus:
                    getFocusOrUnfocus();
                    break;
                case R.id.tvShare:
                    //分享
                    shareUrl = new StringBuilder("https://share.example/app/usermoving/shareMoving?")
                            .append("USERMOVING_ID=")
                            .append(userMovingId)
                            .toString();
                    // Opens the share sheet with the post link and its title. The outcome comes
                    // back through onResult, onError or onCancel.
                    DialogShareFragment.newInstance(shareUrl, movingTitle).show(getSupportFragmentManager(), "shareTag");
                    break;
                case R.id.tvLike:
                    getLikeAddOrCancleFirst(userMovingId);
                    break;
                case R.id.tvReplyFrame:
                    // Clears the reply target so getAddDiscuss leaves out the target fields and
                    // the comment goes to the post, and the input keeps its default hint.
                    currentUserDiscussId="";
                    currentSuperDiscussId="";
                    currentReUserId="";
                    hintReplyAims="";
                    showCommentView();
                    break;
                case R.id.ivUserLogo:
                    // Opens the profile for the USER_ID passed in the intent, not the author id
                    // from the header response.
                    ActivityUtils.startActivity(new Intent(MovingDetailsActivity.this, MyFriendDetailsActivity.class)
                            .putExtra("USER_ID", userId));
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 关闭输入面板
     */
    private void hideInputMethodManager(View view) {
        // Closes the keyboard attached to the window that holds the given view.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK so it can finish a share and report through
        // the callbacks below.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResult(String type) {
        // Called through the share dialog's status listener.
        showToast("分享成功");
    }

    @Override
    public void onError(String type) {
        showToast("分享失败");
    }

    @Override
    public void onCancel(String type) {
        showToast("分享取消");
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MovingEventBus message) {
        // Only "movingFresh" triggers a reload; any other message is ignored.
        if ("movingFresh".equals(message.getMessage())) {
            onRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the finished activity is no longer delivered
        // events.
        EventBus.getDefault().unregister(this);
    }

}
