// Stand-in for FlycoDialog's com.flyco.dialog.widget.NormalListDialog: a dialog in the middle of
// the screen with a title and the entries; entry taps go to setOnOperItemClickL's listener.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.flyco.dialog.entity.DialogMenuItem;

import java.util.ArrayList;

public class NormalListDialog extends MenuListDialog {

    public NormalListDialog(Context context, String[] items) {
        super(context, items);
    }

    public NormalListDialog(Context context, ArrayList<DialogMenuItem> items) {
        super(context, items);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createPanel());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public NormalListDialog title(String title) {
        mTitle = title;
        refresh();
        return this;
    }

    public NormalListDialog isTitleShow(boolean isTitleShow) {
        mTitleShow = isTitleShow;
        refresh();
        return this;
    }

    public NormalListDialog itemTextColor(int itemTextColor) {
        mItemTextColor = itemTextColor;
        refresh();
        return this;
    }
}
