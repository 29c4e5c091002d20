/*
 * Shows an action dialog for one article reply or like message, passed in through newInstance.
 * Each button closes the dialog. Viewing the comment or the article opens its screen only if its
 * IS_DEL flag is 0, and otherwise shows a deleted notice. Reply posts an EventBus event for
 * subscribers to handle. Delete first asks for confirmation in a TipDialog, then sends the delete
 * request and posts a second event when the server reports success.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.app.DialogFragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.databinding.DialogMessageArticleFragmentBinding;
import com.mitero.wheelhub.eventbus.MsgArticleReplyEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MsgArtReplyEntity;
import com.mitero.wheelhub.ui.home.NewsDetailsActivity;
import com.mitero.wheelhub.ui.home.NewsDetailsAllReplyActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.widget.LMToast;
import com.mitero.wheelhub.widget.LoadingDialog;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 点击文章回复/赞 数据
 */
public class DialogMessageArticleFragment extends DialogFragment {
    private DialogMessageArticleFragmentBinding articleFragmentBinding;
    private MsgArtReplyEntity msgArtReplyEntity;
    private LoadingDialog mLoadingDialog;
    private String sessionId;

    /**
     * The entity travels as a Serializable argument under "Bean" and is read back in initView.
     */
    public static DialogMessageArticleFragment newInstance(MsgArtReplyEntity msgArtReplyEntity) {
        DialogMessageArticleFragment fragment = new DialogMessageArticleFragment();
        Bundle args = new Bundle();
        args.putSerializable("Bean", msgArtReplyEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        articleFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_message_article_fragment, container, false);
        initView();
        return articleFragmentBinding.getRoot();
    }

    private void initView() {
        //加载动画
        mLoadingDialog = new LoadingDialog.Builder(getActivity())
                .setCancelable(false)
                .setCancelOutside(false)
                .setShowMessage(false)
                .create();

        msgArtReplyEntity = (MsgArtReplyEntity) getArguments().getSerializable("Bean");

        // The session id is read when the view is created and sent with the delete request.
        sessionId = ESPUtil.getString(getActivity(), "session_id");
        articleFragmentBinding.tvDelete.setOnClickListener(view ->{
            // The fragment is dismissed right after the confirmation dialog opens, so the
            // TipDialog, the request and its callbacks continue after this dialog has closed.
            getDeleteInfoDiscussTip(msgArtReplyEntity.getAPPUSERMESSAGE_ID());
            dismiss();
        });
        articleFragmentBinding.tvLookComment.setOnClickListener(view -> {
            // A flag value of 0 means the original comment still exists; any other value only
            // shows a toast.
            if (msgArtReplyEntity.getIS_DEL_DIS() == 0) {
                ActivityUtils.startActivity(new Intent(getActivity(), NewsDetailsAllReplyActivity.class)
                        .putExtra("INFODISCUSS_ID", msgArtReplyEntity.getINFODISCUSS_ID()));
            } else {
                LMToast.show("原评论已删除");
            }
            dismiss();
        });
        articleFragmentBinding.tvLookArticle.setOnClickListener(view -> {
            if (msgArtReplyEntity.getIS_DEL_INFO() == 0) {
                ActivityUtils.startActivity(new Intent(getActivity(), NewsDetailsActivity.class)
                        .putExtra("INFORMATION_ID", msgArtReplyEntity.getINFORMATION_ID()));
            } else {
                LMToast.show("文章已删除");
            }
            dismiss();
        });
        articleFragmentBinding.tvReply.setOnClickListener(view -> {
            if (msgArtReplyEntity.getIS_DEL_DIS() == 0) {
                // Sends the tag "article" to EventBus subscribers instead of opening a reply
                // screen here; the dialog itself does nothing more.
                EventBus.getDefault().post(new MsgArticleReplyEventBus("article"));
            } else {
                LMToast.show("回复已删除");
            }
            dismiss();
        });
    }

    /**
     * 删除消息提示
     */
    private void getDeleteInfoDiscussTip(String APPUSERMESSAGE_IDS) {
        // Only the sure button starts the deletion; any other view in the dialog does nothing
        // here.
        TipDialog dialog = new TipDialog(getActivity(), v -> {
            switch (v.getId()) {
                case R.id.dialog_btn_sure:
                    getDeleteInfoDiscuss(APPUSERMESSAGE_IDS);
                    break;
            }
        });
        dialog.setMessage("是否删除该内容？");
        dialog.show();
    }

    /**
     * 删除单个消息
     */
    private void getDeleteInfoDiscuss(String APPUSERMESSAGE_IDS) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("APPUSERMESSAGE_IDS", APPUSERMESSAGE_IDS);
        mLoadingDialog.show();
        HttpClient.Builder.getNetServer().getDeleteAPPUserMessage(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The server's message is shown whatever the result code is, but
                        // "articleDelete" is posted only for "01", so subscribers refresh only
                        // after a real deletion.
                        LMToast.show(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new MsgArticleReplyEventBus("articleDelete"));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed here as well as in onComplete, because one
                        // of the two ends every request.
                        mLoadingDialog.dismiss();
                        LMToast.show("删除失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        mLoadingDialog.dismiss();
                    }
                });

    }

}
