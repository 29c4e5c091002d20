/*
 * Shows a small action sheet for one message about a post, built from the MsgDynamicEntity passed
 * to newInstance and read back in initView when the view is inflated. Each of the three actions
 * closes the sheet after it acts. One opens the post's detail screen, one posts a "dynamic" event
 * on the default EventBus, and one asks for confirmation before calling the delete-message
 * endpoint with the stored session id. A delete answered with result code "01" posts a
 * "dynamicDelete" event so subscribers can refresh.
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
import com.mitero.wheelhub.databinding.DialogMessageDynamicFragmentBinding;
import com.mitero.wheelhub.eventbus.MsgDynamicEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.MsgDynamicEntity;
import com.mitero.wheelhub.ui.mine.MovingDetailsActivity;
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

public class DialogMessageDynamicFragment extends DialogFragment {

    private DialogMessageDynamicFragmentBinding dynamicFragmentBinding;
    private LoadingDialog mLoadingDialog;
    private MsgDynamicEntity dynamicEntity;
    private String sessionId;

    /**
     * Stores the entity in the arguments under "Bean", the key initView reads back, so the entity
     * must be Serializable. A recreated fragment gets the same arguments again.
     */
    public static DialogMessageDynamicFragment newInstance(MsgDynamicEntity bean){
        DialogMessageDynamicFragment fragment = new DialogMessageDynamicFragment();
        Bundle args = new Bundle();
        args.putSerializable("Bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before initView runs, because initView attaches listeners to
        // its views.
        dynamicFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_message_dynamic_fragment, container, false);
        initView();
        return dynamicFragmentBinding.getRoot();
    }

    private void initView(){
        // Back and outside touches cannot cancel this spinner, so it stays up until the request's
        // onError or onComplete dismisses it.
        mLoadingDialog = new LoadingDialog.Builder(getActivity()).setCancelable(false)
                .setCancelOutside(false).setShowMessage(false).create();
        dynamicEntity = (MsgDynamicEntity) getArguments().getSerializable("Bean");
        // The session id is read once, when the view is created, and later sent with the delete
        // request.
        sessionId = ESPUtil.getString(getActivity(), "session_id");

        dynamicFragmentBinding.tvDelete.setOnClickListener(v -> {
            // The tip dialog is built on the host activity, so it stays on screen after this sheet
            // is dismissed on the next line.
            getDeleteDiscussTip(dynamicEntity.getAPPUSERMESSAGE_ID());
            dismiss();
        });

        //点击查看动态
        dynamicFragmentBinding.tvLookMoving.setOnClickListener(v -> {
            // IS_DEL_MOVE of 0 means the post still exists. Any other value, such as 1, shows a
            // toast instead of opening the post.
            if (dynamicEntity.getIS_DEL_MOVE() == 0){
                // Passes the post id and uses the message content as the detail screen's title.
                ActivityUtils.startActivity(new Intent(getActivity(), MovingDetailsActivity.class)
                        .putExtra("USERMOVING_ID", dynamicEntity.getUSERMOVING_ID())
                        .putExtra("MOVING_TITLE",dynamicEntity.getCONTENT()));
            } else {
                LMToast.show("动态已删除");
            }

            dismiss();
        });

        //查看回复
        dynamicFragmentBinding.tvReply.setOnClickListener(v -> {
            // Only a string tag is posted, and a subscriber decides what to show. A nonzero
            // IS_DEL_DIS shows a toast instead.
            if (dynamicEntity.getIS_DEL_DIS() == 0){
                EventBus.getDefault().post(new MsgDynamicEventBus("dynamic"));
            } else {
                LMToast.show("回复已删除");
            }
            dismiss();
        });

    }

    //删除动态回复提示框
    private void getDeleteDiscussTip(String APPUSERMESSAGE_ID) {
        TipDialog mTipDialog = new TipDialog(getActivity(), view -> {
            // Only the confirm button starts the delete. Other clicks routed to this listener do
            // nothing here.
            if (view.getId() == R.id.dialog_btn_sure) {
                getDeleteDiscuss(APPUSERMESSAGE_ID);
            }
        });
        mTipDialog.setMessage("是否删除该内容？");
        mTipDialog.show();
    }

    //删除动态回复
    private void getDeleteDiscuss(String APPUSERMESSAGE_ID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        // The key is plural, but one id string is sent.
        map.put("APPUSERMESSAGE_IDS", APPUSERMESSAGE_ID);
        mLoadingDialog.show();
        // The request runs on the io scheduler, and callbacks come back on the main thread because
        // they touch dialogs and toasts.
        HttpClient.Builder.getNetServer()
                .getDeleteAPPUserMessage(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        // The server's message is shown whatever the result code is. Only "01"
                        // triggers the refresh event.
                        LMToast.show(value.getMessage());
                        if (value.getResultCode().equals("01")){
                            EventBus.getDefault().post(new MsgDynamicEventBus("dynamicDelete"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava ends a stream with either onError or onComplete, so the spinner
                        // is dismissed in both.
                        mLoadingDialog.dismiss();
                        LMToast.show("删除失败");
                    }

                    @Override
                    public void onComplete() {
                        mLoadingDialog.dismiss();
                    }
                });
    }

}
