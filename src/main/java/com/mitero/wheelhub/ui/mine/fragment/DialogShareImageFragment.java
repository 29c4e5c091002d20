/*
 * Shows a bottom sheet that shares one image, given by URL, to a chosen social platform through
 * the Umeng share library. newInstance puts the URL in the arguments, initView reads it back, and
 * each platform button calls Share with the matching SHARE_MEDIA value. The share's success,
 * failure or cancel result is passed to the host activity as a text message, and then the sheet
 * closes. The host activity must therefore implement UMShareStatusListener.
 */
package com.mitero.wheelhub.ui.mine.fragment;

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

public class DialogShareImageFragment extends DialogFragment {

    private DialogShareFragmentBinding shareBinding;
    private String sessionId;
    private LoadingDialog mLoadingDialog;
    private String userId;
    private String mShareImageUrl;

    /**
     * The URL and user id go into the arguments so they survive recreation. initView reads them
     * back under the same keys.
     */
    public static DialogShareImageFragment newInstance(String url,String userId) {
        DialogShareImageFragment instance = new DialogShareImageFragment();
        Bundle args = new Bundle();
        args.putString("SHARE_IMAGE_URL",url);
        args.putString("SHARE_USER_ID",userId);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after the dialog exists, so getDialog is set here. Styling the window at
        // this point turns the default centred dialog into a full-width sheet.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置宽高
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The width is the full screen width in pixels, and the height wraps the row of share
            // buttons.
            lp.width = ScreenUtils.getScreenWidth(getActivity());
            //动画样式
            lp.windowAnimations = R.style.BottomDialogAnimation;
            //在底部
            lp.gravity = Gravity.BOTTOM;
            // The attributes must be set back on the window for the width, gravity and animation
            // to take effect.
            window.setAttributes(lp);
            //背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
        mLoadingDialog = new LoadingDialog.Builder(getActivity()).setCancelable(false)
                .setCancelOutside(false).setShowMessage(false).create();
        sessionId = ESPUtil.getString(getActivity(), "session_id");
        // Without arguments, both fields stay null, and the share then gets a null URL.
        if (getArguments() != null) {
            mShareImageUrl = getArguments().getString("SHARE_IMAGE_URL");
            userId = getArguments().getString("SHARE_USER_ID");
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
     * Each callback casts the host activity to UMShareStatusListener and then closes the sheet. A
     * host that does not implement the interface throws ClassCastException when the share
     * finishes.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            //分享成功
            ((UMShareStatusListener)getActivity()).onResult("分享成功");
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            //分享失败
            ((UMShareStatusListener)getActivity()).onError("分享失败");
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            //分享取消
            ((UMShareStatusListener)getActivity()).onCancel("分享取消");
            dismiss();
        }
    };

    /**
     * One listener serves all seven buttons and switches on the view id. Clicks arrive through
     * PerfectClickListener's onNoDoubleClick.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {

                case R.id.tvWeChat:
                    //微信分享
                    Share(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.tvFacebook:
                    //Facebook分享
                    Share(SHARE_MEDIA.FACEBOOK);

                    break;
                case R.id.tvCricle:
                    //微信朋友圈分享
                    Share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.tvSina:
                    //微博分享
                    Share(SHARE_MEDIA.SINA);
                    break;
                case R.id.tvQQ:
                    //QQ分享
                    Share(SHARE_MEDIA.QQ);
                    break;
                case R.id.tvQzone:
                    //QQ空间分享
                    Share(SHARE_MEDIA.QZONE);
                    break;
                // Cancel only closes the sheet and shares nothing.
                case R.id.tvCancel:
                    dismiss();
                    break;
            }
        }
    };

    /**
     * 第三方分享
     * @param platform 平台
     */
    private void Share(SHARE_MEDIA platform){
        // The image is built from the URL string for each share, and the same umShareListener
        // receives the result for every platform.
        final UMImage umImage = new UMImage(getActivity(),mShareImageUrl);
        new ShareAction(getActivity()).setPlatform(platform).withMedia(umImage)
                .setCallback(umShareListener).share();
    }


    /**
     * The host activity implements this to receive the share outcome as a text message, such as
     * the share-failed text when onError fires.
     */
    public interface UMShareStatusListener {
        void onResult(String result);
        void onError(String error);
        void onCancel(String cancel);
    }

}
