/*
 * Shows an action sheet for one of the user's own comments on a news item, built from the
 * MyCommentEntity passed to newInstance. Two actions open the news article or the reply thread for
 * the comment, passing INFORMATION_ID or INFODISCUSS_ID as an extra. The delete action first shows
 * a confirmation dialog, then calls the delete-discussion endpoint with the session id. After a
 * response, an "onRefresh" event goes out on the default EventBus. Every action closes the sheet
 * right after it starts.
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
import com.mitero.wheelhub.databinding.DialogMyCommentFragmentBinding;
import com.mitero.wheelhub.eventbus.MyCommentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MyCommentEntity;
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

public class DialogMyCommentFragment extends DialogFragment {

    private DialogMyCommentFragmentBinding commentFragmentBinding;
    private LoadingDialog mLoadingDialog;
    private String sessionId;
    private MyCommentEntity commentEntity;

    /**
     * The entity travels through the arguments under "Bean", which initView reads, so it must be
     * Serializable.
     */
    public static DialogMyCommentFragment newInstance(MyCommentEntity bean) {
        DialogMyCommentFragment fragment = new DialogMyCommentFragment();
        Bundle args = new Bundle();
        args.putSerializable("Bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        commentFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_my_comment_fragment, container, false);
        initView();
        return commentFragmentBinding.getRoot();
    }

    private void initView(){
        // The spinner cannot be cancelled by the user, so only the request callbacks hide it.
        mLoadingDialog = new LoadingDialog.Builder(getActivity()).setCancelable(false)
                .setCancelOutside(false).setShowMessage(false).create();
        commentEntity = (MyCommentEntity) getArguments().getSerializable("Bean");
        sessionId = ESPUtil.getString(getActivity(), "session_id");

        commentFragmentBinding.tvDelete.setOnClickListener(v -> {
            // The comment id is read here, so the delete targets this comment even though the
            // sheet closes on the next line.
            tipDelete(commentEntity.getINFODISCUSS_ID());
            dismiss();
        });

        commentFragmentBinding.tvLookNewsDetails.setOnClickListener(v -> {
            // Opens the article the comment belongs to, identified by INFORMATION_ID.
            ActivityUtils.startActivity(new Intent(getActivity(), NewsDetailsActivity.class)
                    .putExtra("INFORMATION_ID",commentEntity.getINFORMATION_ID()));
            dismiss();
        });

        commentFragmentBinding.tvLookComment.setOnClickListener(v -> {
            // Opens the full reply list for this comment, keyed by the same INFODISCUSS_ID that
            // delete uses.
            ActivityUtils.startActivity(new Intent(getActivity(), NewsDetailsAllReplyActivity.class)
                    .putExtra("INFODISCUSS_ID",commentEntity.getINFODISCUSS_ID()));
            dismiss();
        });

    }

    //删除回复的弹框提示
    private void tipDelete(String INFODISCUSS_ID){
        TipDialog tipDialog = new TipDialog(getActivity(), v -> {
            // The request is sent only when the confirm button is pressed.
            if (v.getId() == R.id.dialog_btn_sure){
                getDeleteInfoDiscuss(INFODISCUSS_ID);
            }
        });
        tipDialog.setMessage("是否删除该内容？");
        tipDialog.show();

    }

    //删除回复
    private void getDeleteInfoDiscuss(String INFODISCUSS_ID){
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("INFODISCUSS_ID",INFODISCUSS_ID );
        mLoadingDialog.show();
        // The network call runs on io, and results are delivered on the main thread for the UI
        // work below.
        HttpClient.Builder.getNetServer()
                .getDeleteInfoDiscuss(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        // The spinner is dismissed on the first response and again in onComplete,
                        // so it goes away even if only one of the two runs.
                        mLoadingDialog.dismiss();
                        LMToast.show(value.getMessage());
                        // The refresh event is posted after any response, whatever its result
                        // code, so listeners reload even when the server refused the delete.
                        EventBus.getDefault().post(new MyCommentEventBus("onRefresh"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingDialog.dismiss();
                        // A network or parsing failure ends here with a fixed toast instead of a
                        // server message.
                        LMToast.show("删除失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {
                        mLoadingDialog.dismiss();
                    }
                });
    }

}
