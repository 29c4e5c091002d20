/*
 * Shows a paged feed of car-friend-circle "moving" posts (TYPE 1, SELECT_TYPE 1) with
 * pull-to-refresh, load-more and per-row actions: follow, like, open details, share and open the
 * poster's profile. onRefresh resets to page 1 and calls getNetData, which replaces the adapter
 * data; onLoadMoreRequested asks for the next page and appends it. Both paths first run
 * buildImageLists on the reply. mRefreshGeneration lets a late load-more reply be dropped after a
 * refresh. scrollToPosition is saved when a row opens its details and used to scroll back after a
 * refresh. EventBus events from other screens trigger a refresh, and a bottom reply dialog checks
 * text against a sensitive-word list fetched on each refresh.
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
import com.mitero.wheelhub.databinding.FragmentMovingHotBinding;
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
 * Acts as its own SwipeRefreshLayout listener and BaseQuickAdapter load-more listener, so
 * onRefresh and onLoadMoreRequested are called by those widgets as well as directly.
 */
public class MovingHotFragment extends BaseFragment<FragmentMovingHotBinding>
                                    implements SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Holds the most recent page reply rather than the whole feed: after a load-more it points at
     * the appended page only, while the adapter keeps every loaded row.
     */
    private List<CarFriendCircleMovingEntity> list;
    /**
     * Starts empty so the sensitive-word loop in the reply dialog runs zero times and blocks
     * nothing until the word list arrives.
     */
    private List<SensitiveWordEntity> mWordEntityList = new ArrayList<>();
    /**
     * Read once in initView and sent as SESSION_ID with every request below.
     */
    private String sessionId;
    private Activity activity;
    private EditText etContent;
    private CommonCarFriendCircleMovingAdapter mAdapter;

    /**
     * Fields read by the reply dialog's send button; they are passed to getAddDiscuss as they
     * stand at the moment of the click.
     */
    private String currentContent,currentUserMovingId;
    private int currentReplyCount,currentPosition;
    private String hintReplyAims;//评论回复对象
    /**
     * Inflated once in initView and handed to the adapter when page 1 comes back empty.
     */
    private View emptyView;

    //用来刷新对应位置
    private int scrollToPosition;

    // Bumped on each refresh so a load-more reply from before it is ignored.
    private int mRefreshGeneration;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must pair with the unregister in onDestroy; while registered, the bus delivers the two
        // @Subscribe events below on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public Context getContext() {
        // Caches the hosting activity in the activity field as a side effect, falling back to the
        // application context when the fragment is detached.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called only for its side effect of filling the activity field, which initView and the
        // observers need before any request is made.
        getContext();
        initView();
    }

    private void initView() {
        // The inflated view uses the RecyclerView's parent for its layout params but is not
        // attached to it (attachToRoot false); the adapter attaches it later.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        // Falls back to an empty string when no session is stored, and that value is sent as
        // SESSION_ID as it is.
        sessionId = ESPUtil.getString(activity, "session_id", "");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));

        // The adapter starts on the same empty list instance; getNetData later swaps in the reply
        // list through setNewData.
        mAdapter = new CommonCarFriendCircleMovingAdapter(R.layout.item_moving_hot,list);
        //上拉加载
        mAdapter.setOnLoadMoreListener(this,bindingView.recyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The list is still empty here, so the counter starts at 0.
        mCurrentCounter = mAdapter.getData().size();

        bindingView.recyclerView.setAdapter(mAdapter);
        // Each case reads the row at the clicked position from the adapter's current data, so
        // positions follow the list as last refreshed or appended.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                //关注
                case R.id.btnFocus:
                    // Passes the row's current IS_ATTENTION value, and getFocusOrUnfocus uses it
                    // to decide which way to flip every row by the same user.
                    getFocusOrUnfocus(position,mAdapter.getData().get(position).getUSER_ID(),mAdapter.getData().get(position).getIS_ATTENTION());
                    break;
                //点赞
                case R.id.clLike:
                    // The like state and count are captured at click time; getLikeAddOrCancle
                    // derives the new count from these values, not from a fresh read of the row.
                    getLikeAddOrCancle(mAdapter.getData().get(position).getUSERMOVING_ID(),position,mAdapter.getData().get(position).getIS_APPROVE(),mAdapter.getData().get(position).getAPPROVE_COUNT());
                    break;
                //评论
                case R.id.clReply:
                    // Remembered so a later refresh (after a reply or a movingFresh event) can
                    // scroll back to this row; IS_OPEN true is sent only from this reply button.
                    scrollToPosition = position;
                    ActivityUtils.startActivity(new Intent(getActivity(), MovingDetailsActivity.class)
                            .putExtra("USERMOVING_ID",mAdapter.getData().get(position).getUSERMOVING_ID())
                            .putExtra("USER_ID",mAdapter.getData().get(position).getUSER_ID())
                            .putExtra("IS_OPEN",true)
                            .putExtra("MOVING_TITLE",mAdapter.getData().get(position).getCONTENT()));
                    break;
                //分享
                case R.id.clShare:
                    String usermovingID = mAdapter.getData().get(position).getUSERMOVING_ID();
                    String content = mAdapter.getData().get(position).getCONTENT();
                    // The share link carries only the post's USERMOVING_ID as a query value, and
                    // the post text goes along as the dialog's second argument.
                    DialogShareFragment newFragment = DialogShareFragment.newInstance("https://share.example/app/usermoving/shareMoving?USERMOVING_ID="+usermovingID,content);
                    newFragment.setCancelable(true);
                    newFragment.show(getChildFragmentManager(), "ShareTag");
                    break;
                //头像
                case R.id.ciHeader:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyFriendDetailsActivity.class)
                            .putExtra("USER_ID",mAdapter.getData().get(position).getUSER_ID()));
                    break;
            }
        });

        // Opens the same details screen as the reply button, but without IS_OPEN, and also records
        // the position for scrolling back.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            scrollToPosition = position;
            ActivityUtils.startActivity(new Intent(getActivity(), MovingDetailsActivity.class)
                    .putExtra("USERMOVING_ID",mAdapter.getData().get(position).getUSERMOVING_ID())
                    .putExtra("USER_ID",mAdapter.getData().get(position).getUSER_ID())
                    .putExtra("MOVING_TITLE",mAdapter.getData().get(position).getCONTENT()));
        });

        // A third entry point from inside the row; it behaves like the plain item click.
        mAdapter.setSuperOnItemListener((view, position) -> {
            scrollToPosition = position;
            ActivityUtils.startActivity(new Intent(getActivity(), MovingDetailsActivity.class)
                    .putExtra("USERMOVING_ID",mAdapter.getData().get(position).getUSERMOVING_ID())
                    .putExtra("USER_ID",mAdapter.getData().get(position).getUSER_ID())
                    .putExtra("MOVING_TITLE",mAdapter.getData().get(position).getCONTENT()));
        });
        // Loads the first page as soon as the view is built, with the spinner shown.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // The increment comes before any request, so every load-more already in flight now carries
        // an older generation. Example: a load-more starts at generation 3, the user pulls to
        // refresh (now 4), and when the old reply arrives its 3 != 4 check makes it return without
        // touching the page or the data.
        mRefreshGeneration++;
        // Sets page 1 before getNetData reads it; a later load-more then increments from 1.
        mCurrentPage = 1;
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
        // The sensitive-word list is fetched again on every refresh, alongside the feed.
        getSensitiveWordsData();
    }

    /**
     * Always asks for whatever mCurrentPage holds, which onRefresh has just set to 1, and always
     * replaces the adapter data. The first-page reply has no generation check, so two overlapping
     * refreshes each apply their own result as it arrives.
     */
    private void getNetData() {
        HashMap<String,String> map = new HashMap<>();
        map.put("SESSION_ID",sessionId);
        map.put("currentPage",String.valueOf(mCurrentPage));
        map.put("TYPE","1");
        map.put("SELECT_TYPE",String.valueOf(1));
        HttpClient.Builder.getNetServer().getCarFriendCircleMovingList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarFriendCircleMovingEntity>>(activity) {
                    // The spinner is cleared here as well, because under the RxJava contract
                    // onComplete is not called after onError.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (bindingView.swipeLayout.isRefreshing()){
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (bindingView.swipeLayout.isRefreshing()){
                            bindingView.swipeLayout.setRefreshing(false);
                        }
                    }

                    // Only a non-empty reply is treated as data; null and an empty list both lead
                    // to the empty view.
                    @Override
                    protected void onHandleSuccess(List<CarFriendCircleMovingEntity> carFriendCircleMovingEntities) {
                        if (carFriendCircleMovingEntities != null && carFriendCircleMovingEntities.size() >0){

                            // Runs before the list reaches the adapter, so the rows bind with
                            // image lists already filled in.
                            buildImageLists(carFriendCircleMovingEntities);

                            list = carFriendCircleMovingEntities;
                            mAdapter.setNewData(list);

                            mCurrentCounter = mAdapter.getData().size();
                            // Lets the adapter turn off load-more when the first page doesn't fill
                            // the screen, so a short feed does not ask for a page 2.
                            mAdapter.disableLoadMoreIfNotFullPage();

                        }else {
                            // Clears any old rows before showing the empty view, so a refresh that
                            // returns nothing does not leave stale posts behind.
                            mAdapter.setNewData(new ArrayList<>());
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }


    @Override
    public void onLoadMoreRequested() {
        // Disabled and re-enabled within this same call, so pull-to-refresh is available again
        // before the next-page reply arrives; stale replies are handled by the generation check
        // instead.
        bindingView.swipeLayout.setEnabled(false);
        // Fewer rows than one page means page 1 was already the last; loadMoreEnd(true) ends
        // loading and hides the end-of-list footer.
        if (mAdapter.getData().size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Fetches another page only when the counter updated after each load has reached
            // TOTAL_COUNTER; otherwise the else branch ends loading with the footer shown.
            if (mCurrentCounter >= TOTAL_COUNTER) {
                // The page is increased before the request so the map sends the new number;
                // onError undoes it so a retry asks for the same page again.
                mCurrentPage++;
                mAdapter.isLoading();

                HashMap<String,String> map = new HashMap<>();
                map.put("SESSION_ID",sessionId);
                map.put("currentPage",String.valueOf(mCurrentPage));
                map.put("TYPE","1");
                map.put("SELECT_TYPE",String.valueOf(1));
                // Captured so the callbacks can tell whether onRefresh ran while this page was
                // being fetched.
                final int generation = mRefreshGeneration;
                HttpClient.Builder.getNetServer().getCarFriendCircleMovingList(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<CarFriendCircleMovingEntity>>(activity) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // After a refresh, mCurrentPage has been reset to 1, so
                                // decrementing here would push it to 0; returning early leaves the
                                // refreshed state as it is.
                                if (generation != mRefreshGeneration) {
                                    return;
                                }
                                mCurrentPage--;
                                mAdapter.loadMoreFail();
                            }

                            @Override
                            protected void onHandleSuccess(List<CarFriendCircleMovingEntity> carFriendCircleMovingEntities) {
                                // Stops an old page from being appended after a refresh has
                                // already replaced the list with page 1.
                                if (generation != mRefreshGeneration) {
                                    return;
                                }
                                if (carFriendCircleMovingEntities != null && carFriendCircleMovingEntities.size()>0){
                                    buildImageLists(carFriendCircleMovingEntities);
                                    list = carFriendCircleMovingEntities;
                                    // Appends rather than replaces, and the counter is then set to
                                    // the adapter's full row count. Example: 10 rows plus a 10-row
                                    // page gives 20.
                                    mAdapter.addData(list);
                                    mCurrentCounter = mAdapter.getData().size();
                                    mAdapter.loadMoreComplete();
                                }else {
                                    // An empty or null page ends load-more, leaving the rows
                                    // loaded so far in place.
                                    mAdapter.loadMoreEnd();
                                }
                            }
                        });

            } else {
                // Ends loading but, unlike the branch above, keeps the end-of-list footer visible.
                mAdapter.loadMoreEnd(false);
            }
        }
        bindingView.swipeLayout.setEnabled(true);
    }

    /**
     * Mutates each entity in place, collecting its non-null IMAGE1 to IMAGE3 in order. Example:
     * IMAGE1 "a", IMAGE2 null, IMAGE3 "c" gives the string list [a, c] and two LocalMedia whose
     * paths are a and c.
     */
    private void buildImageLists(List<CarFriendCircleMovingEntity> carFriendCircleMovingEntities) {
        for (int i = 0; i < carFriendCircleMovingEntities.size(); i++) {
            List<String> strImageList = new ArrayList<>();
            if (carFriendCircleMovingEntities.get(i).getIMAGE1() != null){
                strImageList.add(carFriendCircleMovingEntities.get(i).getIMAGE1());
            }
            if (carFriendCircleMovingEntities.get(i).getIMAGE2() != null){
                strImageList.add(carFriendCircleMovingEntities.get(i).getIMAGE2());
            }
            if (carFriendCircleMovingEntities.get(i).getIMAGE3() != null){
                strImageList.add(carFriendCircleMovingEntities.get(i).getIMAGE3());
            }
            // When all three images are null, setImageUrlList is skipped and the entity's existing
            // media list is left as it was.
            if (strImageList.size()>0){
                List<LocalMedia> list = new ArrayList<>();
                for (int j = 0; j < strImageList.size(); j++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(strImageList.get(j));
                    list.add(localMedia);
                }
                carFriendCircleMovingEntities.get(i).setImageUrlList(list);
            }
            // Always set, even when empty, so each entity in a reply ends up with a non-null
            // string list.
            carFriendCircleMovingEntities.get(i).setStrImageList(strImageList);
        }
    }

    /**
     * 关注与取关
     *
     * @param CHE_USER_ID
     * @param isFocus 0是关注  1取关
     */
    private void getFocusOrUnfocus(int position,String CHE_USER_ID,int isFocus) {
        // The request sends only the target user's id; whether this call follows or unfollows is
        // decided by the server, and isFocus only chooses how the local rows are updated.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("CHE_USER_ID", CHE_USER_ID);
        // Shows a blocking loader that onError or onComplete dismisses.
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
                        // Rows are updated only when the result code equals the string "01"; any
                        // other code changes nothing and shows no message.
                        if (entity.getResultCode().equals("01")){

                            // Example: tapping follow on a row whose IS_ATTENTION is 0 sets 1 on
                            // every row by that same USER_ID, so each of that user's posts
                            // switches together.
                            if (isFocus == 0){
                                //关注全部一样
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    // The clicked row's USER_ID is compared against every row, the
                                    // clicked row included, so it is updated too.
                                    if (mAdapter.getData().get(position).getUSER_ID().equals(mAdapter.getData().get(i).getUSER_ID())){
                                        mAdapter.getData().get(i).setIS_ATTENTION(1);
                                    }
                                }

                            }else {
                                //取关
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(position).getUSER_ID().equals(mAdapter.getData().get(i).getUSER_ID())){
                                        mAdapter.getData().get(i).setIS_ATTENTION(0);
                                    }
                                }
                            }
                            // A full refresh is used because any number of rows may have changed,
                            // not just the tapped one.
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the rows keep their old follow state, since they are only
                        // changed in onNext.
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
     * 点赞取消点赞
     *
     * @param USERMOVING_ID   动态ID
     */
    private void getLikeAddOrCancle(String USERMOVING_ID, int position, int isLike, int likeCount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("USERMOVING_ID", USERMOVING_ID);
        // No loading dialog is shown here, unlike follow and reply, so repeated taps can send
        // several requests while one is pending.
        HttpClient.Builder.getNetServer().getApprove(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // On the "01" result code the row is updated locally without reloading it;
                        // any other code only shows the server message.
                        if (entity.getResultCode().equals("01")) {
                            //点赞成功刷新“我的”界面
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                            showToast(entity.getMessage());
                            // Derived from the count captured at click time. Example: isLike 0
                            // with count 5 sets IS_APPROVE 1 and count 6; isLike 1 with count 5
                            // sets IS_APPROVE 0 and count 4.
                            int count = likeCount;
                            if (isLike == 0) {
                                //点赞
                                mAdapter.getData().get(position).setIS_APPROVE(1);
                                mAdapter.getData().get(position).setAPPROVE_COUNT(count + 1);
                            }else {
                                //取消点赞
                                count -= 1;
                                mAdapter.getData().get(position).setIS_APPROVE(0);
                                mAdapter.getData().get(position).setAPPROVE_COUNT(count);
                            }
                            // Only the tapped row is redrawn, since only its fields changed.
                            mAdapter.notifyItemChanged(position);
                        }else {
                            showToast(entity.getMessage());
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
     * Runs with every refresh, and its result feeds the reply dialog's word check.
     */
    private void getSensitiveWordsData() {
        HttpClient.Builder.getNetServer().getSensitiveWordsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<SensitiveWordEntity>>(activity) {
                    @Override
                    protected void onHandleSuccess(List<SensitiveWordEntity> sensitiveWordEntities) {
                        // A null or empty reply keeps the previous list, so a failed reload does
                        // not clear words that were already fetched.
                        if (sensitiveWordEntities != null && sensitiveWordEntities.size()>0){
                            mWordEntityList = sensitiveWordEntities;
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }

                    // Overrides the base onError with an empty body, so a failed word fetch stays
                    // silent and the list keeps its last value.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    private void showCommentView(){
        // The "BottomReplyDialog" tag set at the end of this chain must match the lookup in
        // hideReplyView, or that method will not find the dialog to close it.
        BottomDialog bottomDialog = BottomDialog.create(getFragmentManager())
                .setCancelOutside(false)
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        etContent = v.findViewById(R.id.etContent);
                        TextView tvIssue = v.findViewById(R.id.tvIssue);
                        TextView tvCancel = v.findViewById(R.id.tvCancel);
                        TextView tvNumber = v.findViewById(R.id.tvNumber);

                        // Posted so the keyboard request runs after the field has been laid out
                        // and attached; calling showSoftInput too early can have no effect.
                        etContent.post(new Runnable() {
                            @Override
                            public void run() {
                                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                if(imm!=null){
                                    imm.showSoftInput(etContent, 0);
                                }
                            }
                        });

                        etContent.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (s.length()>0){
                                    // Shows the live length against 500. Example: 12 characters
                                    // gives "12/500". This only shows the count; the 500 itself is
                                    // not checked here.
                                    tvNumber.setText(MessageFormat.format("{0}/500",s.length()));
                                }else {
                                    tvNumber.setText("0/500");
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                        // A reply target changes only the hint; the text sent to getAddDiscuss is
                        // the same either way.
                        if (!TextUtils.isEmpty(hintReplyAims)){
                            etContent.setHint("回复："+hintReplyAims);
                        }

                        tvIssue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //回复内容
                                currentContent = etContent.getText().toString().trim();
                                // Trimmed first, so input made only of spaces counts as empty and
                                // is rejected.
                                if (TextUtils.isEmpty(currentContent)){
                                    showToast("请输入评论内容");
                                    return;
                                }
                                //敏感词判断
                                for (int i = 0; i < mWordEntityList.size(); i++) {
                                    // A plain substring check in list order; the first word found
                                    // stops the send with a toast, and case or spacing differences
                                    // are not matched.
                                    if (currentContent.contains(mWordEntityList.get(i).getWORDS())){
                                        showToast(getString(R.string.content_contains_sensitive_word_please_re_enter));
                                        return;
                                    }
                                }

                                // The dialog stays open here and is closed only when getAddDiscuss
                                // gets the "01" result code.
                                getAddDiscuss(currentContent,currentUserMovingId,currentPosition,currentReplyCount);

                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hides the keyboard using the button's window token before
                                // dismissing the dialog.
                                hideInputMethodManager(v);
                                hideReplyView();
                            }
                        });

                    }
                })
                .setLayoutRes(R.layout.dialog_reply_content)
                .setDimAmount(0.5f)
                .setTag("BottomReplyDialog");
        bottomDialog.show();
    }

    /**
     * Finds the dialog by its tag, so it is safe to call when no dialog is showing or the fragment
     * manager is null; both cases just do nothing.
     */
    private void hideReplyView(){
        Fragment fragmentByTag = null;
        if (getFragmentManager() != null) {
            fragmentByTag = getFragmentManager().findFragmentByTag("BottomReplyDialog");
        }
        if (fragmentByTag != null) {
            BottomDialog bottomDialog = (BottomDialog)fragmentByTag;
            bottomDialog.dismiss();
        }
    }

    /**
     * 添加评论
     *
     * @param CONTENT   评论内容
     * @param USERMOVING_ID   回复对象
     */
    private void getAddDiscuss(String CONTENT, String USERMOVING_ID,int position,int replyCount) {
        // Only the content and the post id are sent; the position and reply count arguments are
        // not used in the request.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("CONTENT", CONTENT);
        map.put("USERMOVING_ID", USERMOVING_ID);
        // A blocking loader covers the request and is dismissed in onError or onComplete.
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
                    public void onNext(BaseEntity entity) {
                        // The server message is shown whatever the result code, before the code is
                        // checked.
                        showToast(entity.getMessage());
                        if (entity.getResultCode().equals("01")) {
                            hideReplyView();
                            // Reloads from page 1 to show the new comment count, then starts
                            // scrolling back toward the row saved in scrollToPosition. The scroll
                            // is requested right away, while the new data is still loading.
                            onRefresh();
                            //设置选中定位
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
     * Needs the activity field already set by getContext; it is used only by the reply dialog's
     * cancel button.
     */
    private void hideInputMethodManager(View view){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ReleaseDynamicsSuccessEventBus message) {
        // Another screen posts this after publishing a new post; only the "issueSuccess" message
        // reloads the feed.
        if (message.getMessage().equals("issueSuccess")){
            onRefresh();
        }
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MovingEventBus message) {
        // The constant comes first in the comparison, so a null message just fails the check.
        if ("movingFresh".equals(message.getMessage())){
            onRefresh();
            // Returns to the row last opened through a click, since its details screen is what
            // usually posts this event.
            bindingView.recyclerView.smoothScrollToPosition(scrollToPosition);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the fragment and keep sending it events
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Left empty: the first load starts from initView through onRefresh instead.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Supplies the fragment_moving_hot layout for this fragment's binding.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_moving_hot;
    }
}
