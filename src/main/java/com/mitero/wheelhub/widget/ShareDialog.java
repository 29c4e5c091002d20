/*
 * Bottom-anchored, screen-wide dialog offering four share options and a cancel button, built from
 * a data-binding layout. The constructor inflates the layout, wires the clicks and sizes the
 * window, so the set methods can run right after construction. Every button dismisses the dialog
 * and then passes its view to the single listener, which tells options apart by that view.
 */
package com.mitero.wheelhub.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.databinding.ShareDialogBinding;

public class ShareDialog extends Dialog {

    private Context mContext;
    private View.OnClickListener mListener;
    private ShareDialogBinding mShareDialogBinding;

    public ShareDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.Alert_Dialog_Style);
        this.mListener = listener;
        this.mContext = context;
        init(mContext);
    }
    private void init(Context context) {
        // Touching outside closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);

        // Inflated without a parent; the binding field must be set here before any set method uses
        // it.
        mShareDialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.share_dialog, null, false);

        setContentView(mShareDialogBinding.getRoot());

        init(mShareDialogBinding.getRoot());
    }

    private void init(View view) {
        // Dismiss runs before the listener; with a null listener a button only closes the dialog.
        mShareDialogBinding.tvWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null)
                    mListener.onClick(v);
            }
        });
        mShareDialogBinding.tvCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null)
                    mListener.onClick(v);
            }
        });
        mShareDialogBinding.tvSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null)
                    mListener.onClick(v);
            }
        });
        mShareDialogBinding.tvQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null)
                    mListener.onClick(v);
            }
        });
        // Cancel also reaches the listener, which must handle or ignore its view.
        mShareDialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null)
                    mListener.onClick(v);
            }
        });

        // Done after setContentView: anchors the window to the bottom, fully opaque, at full
        // screen width.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.alpha = 1.0f;
        //设置平行屏幕宽度
        params.width = ScreenUtils.getScreenWidth();
        // 应用属性设置
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Only status 1 shows the option; any other value uses GONE, so the remaining options close
     * the gap.
     */
    public void setWeChat(int status) {
        if (status == 1) {
            mShareDialogBinding.tvWeChat.setVisibility(View.VISIBLE);
        } else {
            mShareDialogBinding.tvWeChat.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as setWeChat, for the circle option.
     */
    public void setCircle(int status) {
        if (status == 1) {
            mShareDialogBinding.tvCircle.setVisibility(View.VISIBLE);
        } else {
            mShareDialogBinding.tvCircle.setVisibility(View.GONE);
        }
    }

    public void setSina(int status) {
        if (status == 1) {
            mShareDialogBinding.tvSina.setVisibility(View.VISIBLE);
        } else {
            mShareDialogBinding.tvSina.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule again; hiding every option leaves only cancel.
     */
    public void setQQ(int status) {
        if (status == 1) {
            mShareDialogBinding.tvQQ.setVisibility(View.VISIBLE);
        } else {
            mShareDialogBinding.tvQQ.setVisibility(View.GONE);
        }
    }
}
