/*
 * Shows a bottom sheet of share targets and sends a web link through the UMeng share SDK.
 * newInstance stores the link and text in the arguments, and initView reads them back and wires
 * the buttons. Each button maps to one SHARE_MEDIA platform or closes the dialog, and Share builds
 * the card and starts the ShareAction. The share callback passes a fixed status text to the host
 * activity and then dismisses the dialog, so the host must implement UMShareStatusListener.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.databinding.DialogShareFragmentBinding;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.LoadingDialog;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享到社交界面
 */

public class DialogShareFragment extends DialogFragment {

    private DialogShareFragmentBinding shareBinding;
    private LoadingDialog mLoadingDialog;
    private String sessionId;
    /**
     * The link and text come from the arguments; both stay null if the fragment was created
     * without arguments.
     */
    private String mShareUrl;
    private String mShareTitle;

    /**
     * Use this factory rather than the constructor, because initView reads the URL and title back
     * from these argument keys. The title ends up as the share description, not the card title.
     */
    public static DialogShareFragment newInstance(String shareUrl, String title) {
        DialogShareFragment dialogFragment = new DialogShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SHARE_URL", shareUrl);
        bundle.putString("SHARE_TITLE", title);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The sizing is reapplied on every resume, so the bottom placement and full width hold
        // each time the dialog comes back to the foreground.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();  //获取对话框当前的参数值
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;  //设置对话框高度为包裹
            params.width = ScreenUtils.getScreenWidth(getActivity());//设置对话框宽度为屏幕宽度
            params.windowAnimations = R.style.BottomDialogAnimation;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);  //设置生效
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//必须设置背景色，否则边缘宽度不为满屏
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        shareBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_fragment, container, false);
        initView();
        return shareBinding.getRoot();
    }

    private void initView() {
        mLoadingDialog = new LoadingDialog.Builder(getActivity())
                .setCancelable(false)
                .setCancelOutside(false)
                .setShowMessage(false)
                .create();

        sessionId = ESPUtil.getString(getActivity(), "session_id");

        if (getArguments() != null) {
            mShareUrl = getArguments().getString("SHARE_URL");
            mShareTitle = getArguments().getString("SHARE_TITLE");
        }

        initListener();
    }

    private void initListener() {
        shareBinding.tvWeChat.setOnClickListener(listener);
        shareBinding.tvCricle.setOnClickListener(listener);
        shareBinding.tvSina.setOnClickListener(listener);
        shareBinding.tvQQ.setOnClickListener(listener);
        shareBinding.tvQzone.setOnClickListener(listener);
        shareBinding.tvFacebook.setOnClickListener(listener);
        shareBinding.tvCancel.setOnClickListener(listener);
    }

    /**
     * Routes each button by view id: six ids map to a SHARE_MEDIA platform, tvCancel only
     * dismisses, and any other id does nothing.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvWeChat:
                    Share(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.tvCricle:
                    Share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.tvSina:
                    Share(SHARE_MEDIA.SINA);
                    break;
                case R.id.tvQQ:
                    Share(SHARE_MEDIA.QQ);
                    break;
                case R.id.tvQzone:
                    Share(SHARE_MEDIA.QZONE);
                    break;
                case R.id.tvFacebook:
                    Share(SHARE_MEDIA.FACEBOOK);
                    break;
                case R.id.tvCancel:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds a link card in which the app name is the title, the launcher icon is the thumbnail
     * and mShareTitle is the description; umShareListener receives the outcome.
     */
    private void Share(SHARE_MEDIA share_media) {
        UMImage thumb = new UMImage(getActivity(), R.mipmap.ic_launcher);
        UMWeb web = new UMWeb(mShareUrl); //链接地址
        web.setTitle(getResources().getString(R.string.app_name)); //标题
        web.setThumb(thumb); //缩略图
        web.setDescription(mShareTitle); //描述
        new ShareAction(getActivity())
                .setPlatform(share_media)
                .withMedia(web)
                .setCallback(umShareListener).share();

    }

    private UMShareListener umShareListener = new UMShareListener() {
        // Nothing happens when sharing begins; the dialog stays open until a result, error or
        // cancel arrives.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        // Each outcome casts the host activity to UMShareStatusListener, passes it a fixed message
        // and closes the dialog. A host that does not implement the interface gets a
        // ClassCastException here.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ((UMShareStatusListener) getActivity()).onResult("分享成功");
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ((UMShareStatusListener) getActivity()).onError("分享失败");
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ((UMShareStatusListener) getActivity()).onCancel("分享取消");
            dismiss();
        }
    };

    /**
     * The host activity implements this to learn how a share ended; each method receives a
     * ready-made status message from umShareListener.
     */
    public interface UMShareStatusListener {
        void onResult(String info);

        void onError(String info);

        void onCancel(String info);
    }
}
