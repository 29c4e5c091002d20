package com.mitero.wheelhub.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitero.wheelhub.R;

/**
 * Confirm dialog with an optional title, an optional message and the buttons cancel
 * (R.id.dialog_btn_cancel) and sure (R.id.dialog_btn_sure). Either button dismisses the dialog
 * first and then passes itself to the listener, so callers tell the buttons apart by view id.
 */
public class TipDialog extends Dialog {
    private final View.OnClickListener mListener;
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView btnCancel;
    private final TextView btnSure;
    private final View vBtnDivider;

    public TipDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.Views_Dialog_Style);
        mListener = listener;
        setContentView(R.layout.dialog_tip);
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tip_dialog_title);
        tvMessage = findViewById(R.id.tip_dialog_message);
        btnCancel = findViewById(R.id.dialog_btn_cancel);
        btnSure = findViewById(R.id.dialog_btn_sure);
        vBtnDivider = findViewById(R.id.tip_dialog_btn_divider);
        View.OnClickListener onButton = v -> {
            dismiss();
            if (mListener != null) mListener.onClick(v);
        };
        btnCancel.setOnClickListener(onButton);
        btnSure.setOnClickListener(onButton);
        // Four fifths of the screen width.
        getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The bold line on top; hidden while empty.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    /**
     * The text under the title; hidden while empty.
     */
    public void setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void setMessageColor(int color) {
        tvMessage.setTextColor(color);
    }

    /**
     * Size in sp.
     */
    public void setMessageSize(int size) {
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setBtnSure(String text) {
        btnSure.setText(text);
    }

    public void setBtnSureColor(int color) {
        btnSure.setTextColor(color);
    }

    public void setBtnCancel(String text) {
        btnCancel.setText(text);
    }

    /**
     * Leaves only the sure button. Callers pass 0; the value is not read.
     */
    public void setBtnOnlySure(int type) {
        btnCancel.setVisibility(View.GONE);
        vBtnDivider.setVisibility(View.GONE);
    }
}
