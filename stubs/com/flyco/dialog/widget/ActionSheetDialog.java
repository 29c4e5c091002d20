// Stand-in for FlycoDialog's com.flyco.dialog.widget.ActionSheetDialog: a sheet at the bottom of
// the screen with an optional title, the entries, and a separate cancel button that closes it.
// Entry taps go to setOnOperItemClickL's listener. The animate view and layout animation are
// accepted and not played.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.entity.DialogMenuItem;

import java.util.ArrayList;

public class ActionSheetDialog extends MenuListDialog {

    private String mCancelText = "取消";
    private int mCancelTextColor = Color.parseColor("#44A2FF");
    private TextView mTvCancel;

    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context, items);
    }

    public ActionSheetDialog(Context context, ArrayList<DialogMenuItem> items, View animateView) {
        super(context, items);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(10);
        root.setPadding(pad, pad, pad, pad);
        root.addView(createPanel());
        mTvCancel = new TextView(context);
        mTvCancel.setGravity(Gravity.CENTER);
        mTvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvCancel.setMinHeight(dp(48));
        mTvCancel.setBackground(rounded(Color.WHITE));
        mTvCancel.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(7);
        root.addView(mTvCancel, lp);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        refresh();
    }

    @Override
    protected void refresh() {
        super.refresh();
        if (mTvCancel != null) {
            mTvCancel.setText(mCancelText);
            mTvCancel.setTextColor(mCancelTextColor);
        }
    }

    public ActionSheetDialog title(String title) {
        mTitle = title;
        refresh();
        return this;
    }

    public ActionSheetDialog isTitleShow(boolean isTitleShow) {
        mTitleShow = isTitleShow;
        refresh();
        return this;
    }

    public ActionSheetDialog itemTextColor(int itemTextColor) {
        mItemTextColor = itemTextColor;
        refresh();
        return this;
    }

    /** The cancel button's text colour. */
    public ActionSheetDialog cancelText(int cancelTextColor) {
        mCancelTextColor = cancelTextColor;
        refresh();
        return this;
    }

    /**
     * The argument is ignored here, whereas the library's ActionSheetDialog sets it as the layout
     * animation of its entry list, so in this stub the entries appear at once instead of animating
     * in.
     */
    public ActionSheetDialog layoutAnimation(LayoutAnimationController animation) {
        return this;
    }
}
