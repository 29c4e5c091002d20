// Part of the stand-in for FlycoDialog (com.flyco.dialog.widget): what ActionSheetDialog and
// NormalListDialog share, a plain Dialog holding a titled list of entries. A tap on an entry goes
// to the OnOperItemClickL (which dismisses the dialog itself); with no listener the tap closes it.
// Texts and colours may be set before or after show().
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnOperItemClickL;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuListDialog extends Dialog {

    protected final List<DialogMenuItem> mContents = new ArrayList<>();
    protected OnOperItemClickL mOnOperItemClickL;
    protected String mTitle = "提示";
    protected boolean mTitleShow = true;
    protected int mItemTextColor = Color.parseColor("#303030");
    protected TextView mTvTitle;
    protected ListView mListView;
    private final ItemAdapter mAdapter = new ItemAdapter();

    MenuListDialog(Context context, String[] items) {
        super(context);
        if (items != null) {
            for (String item : items) {
                mContents.add(new DialogMenuItem(item, 0));
            }
        }
    }

    MenuListDialog(Context context, List<DialogMenuItem> items) {
        super(context);
        if (items != null) {
            mContents.addAll(items);
        }
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }

    /** Makes the title and the list; subclasses place them. */
    protected LinearLayout createPanel() {
        Context context = getContext();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackground(rounded(Color.WHITE));
        mTvTitle = new TextView(context);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvTitle.setTextColor(Color.parseColor("#8F8F8F"));
        int pad = dp(12);
        mTvTitle.setPadding(pad, pad, pad, pad);
        panel.addView(mTvTitle);
        mListView = new ListView(context);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            if (mOnOperItemClickL != null) {
                mOnOperItemClickL.onOperItemClick(parent, view, position, id);
            } else {
                dismiss();
            }
        });
        panel.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
        return panel;
    }

    protected void refresh() {
        if (mTvTitle != null) {
            mTvTitle.setText(mTitle);
            mTvTitle.setVisibility(mTitleShow ? View.VISIBLE : View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    protected int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    protected GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(5));
        return drawable;
    }

    private final class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mContents.size();
        }

        @Override
        public Object getItem(int position) {
            return mContents.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            DialogMenuItem item = mContents.get(position);
            textView.setText(item.operName);
            textView.setTextColor(mItemTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            textView.setGravity(Gravity.CENTER);
            textView.setMinHeight(dp(48));
            textView.setCompoundDrawablesWithIntrinsicBounds(item.resId, 0, 0, 0);
            return textView;
        }
    }
}
