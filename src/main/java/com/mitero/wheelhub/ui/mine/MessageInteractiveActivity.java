/*
 * Hosts two tabbed pages, article replies and dynamic messages, in a view pager, and offers a
 * right-title action that clears the current tab's list on the server. The clear action first asks
 * for confirmation. It then sends the session id with TYPE "7" for tab 0 or TYPE "6" for tab 1 and
 * shows the server's message. On result code "01" it posts an EventBus event so that subscribers
 * can reload. A loading dialog covers each request and is dismissed on completion or error.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityMessageInteractiveBinding;
import com.mitero.wheelhub.eventbus.ArticleReplyEventBus;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.adapter.CommonPagerAdapter;
import com.mitero.wheelhub.ui.mine.fragment.MessageArticleReplyFragment;
import com.mitero.wheelhub.ui.mine.fragment.MessageDynamicFragment;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:互动消息
 */
public class MessageInteractiveActivity extends BaseActivity<ActivityMessageInteractiveBinding> {
    /**
     * Order matters: index 0 is the article-reply page and index 1 the dynamic page, matching
     * mTitles and the tab indexes checked when clearing.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {
            "文章回复", "动态消息"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_interactive);
        setTitle("互动消息");
        setRightTitle("清空");
        mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack22));
        initView();
        // Runs after initView, so the tab strip already has the pager and titles when a tab is
        // selected.
        initCurrentTab();
    }
    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        tipRemoveAll();
    }
    private void tipRemoveAll() {
        TipDialog tipDialog = new TipDialog(this, v -> {
            // Only the confirm button triggers a request; any other click in the dialog does
            // nothing here.
            if(v.getId()==R.id.dialog_btn_sure){
                // The selected tab picks the clear request: tab 0 sends TYPE "7", and tab 1 sends
                // TYPE "6".
                if (bindingView.slidingTab.getCurrentTab() == 0) {
                    getClaerMoving7();
                } else {
                    getClaerMoving6();
                }
            }
        });
        tipDialog.setMessage("是否清空当前列表");
        tipDialog.show();
    }

    private void initCurrentTab() {
        String currentTab = getIntent().getStringExtra("CURRENT_TAB");
        // Any non-empty CURRENT_TAB value opens the second tab; the value itself is not read, so
        // even "0" selects tab 1.
        if (!TextUtils.isEmpty(currentTab)) {
            bindingView.slidingTab.setCurrentTab(1);
        }
    }

    private void initView() {
        MessageArticleReplyFragment messageArticleReplyFragment = new MessageArticleReplyFragment();
        MessageDynamicFragment messageDynamicFragment = new MessageDynamicFragment();
        mFragments.add(messageArticleReplyFragment);
        mFragments.add(messageDynamicFragment);
        CommonPagerAdapter pagerAdapter = new CommonPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(mFragments, mTitles);
        bindingView.vp.setAdapter(pagerAdapter);
        bindingView.slidingTab.setViewPager(bindingView.vp, mTitles);
        // Starts on the first page; initCurrentTab may switch to the second one afterwards.
        bindingView.vp.setCurrentItem(0);

    }

    /**
     * 一键清除动态消息
     */
    private void getClaerMoving6() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // TYPE "6" is sent from the dynamic-message tab; after result "01", the "movingFresh"
        // event also makes the message center screen reload.
        map.put("TYPE","6");
        HttpClient.Builder.getNetServer().getClaerMoving(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        showToast(entity.getMessage());
                        // Any other result code only shows the server's message and posts nothing.
                        if (entity.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new MovingEventBus("movingFresh"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        // onComplete is not called after an error, so the dialog is dismissed here
                        // as well.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 清空所有文章回复
     */
    private void getClaerMoving7() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // TYPE "7" is sent from the article-reply tab; success posts an ArticleReplyEventBus
        // rather than a MovingEventBus, so the message center's subscriber is not triggered by it.
        map.put("TYPE","7");
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getClaerMoving(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        showToast(entity.getMessage());
                        if (entity.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new ArticleReplyEventBus("articleReplyFresh"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Mirrors the other clear request: a toast, and dismissal here because
                        // onComplete will not follow.
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }
}
