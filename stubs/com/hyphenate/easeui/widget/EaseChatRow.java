// Stand-in for the Hyphenate EaseUI kit's chat rows: one message shown as avatar, nick and a bubble
// (text, or a picture from a local path or uri); sent messages sit on the right, received ones on
// the left.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike EaseUI, where EaseChatRow is abstract and each message type has a subclass that inflates
 * its own layout, this stub is one concrete row built in code that shows text or a picture through
 * bind().
 */
public class EaseChatRow extends LinearLayout {

    private final ImageView avatarView;
    private final TextView nickView;
    private final TextView textBubble;
    private final ImageView imageBubble;
    private final LinearLayout column;

    public EaseChatRow(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        int pad = dp(8);
        setPadding(pad, pad, pad, pad);

        avatarView = new ImageView(context);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarView.setImageResource(android.R.drawable.sym_def_app_icon);

        column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        nickView = new TextView(context);
        nickView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        nickView.setTextColor(Color.GRAY);
        textBubble = new TextView(context);
        textBubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textBubble.setTextColor(Color.BLACK);
        textBubble.setPadding(dp(10), dp(8), dp(10), dp(8));
        imageBubble = new ImageView(context);
        imageBubble.setAdjustViewBounds(true);
        imageBubble.setMaxWidth(dp(160));
        imageBubble.setMaxHeight(dp(160));
        column.addView(nickView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        column.addView(textBubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        column.addView(imageBubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getAvatarView() {
        return avatarView;
    }

    public TextView getNickView() {
        return nickView;
    }

    /** The view holding the message itself: the text bubble, or the picture of an image message. */
    public android.view.View getBubbleView() {
        return imageBubble.getVisibility() == VISIBLE ? imageBubble : textBubble;
    }

    /** Shows one message: text when imageUrl is null, else the picture at imageUrl. */
    public void bind(boolean send, String nick, CharSequence text, String imageUrl) {
        removeAllViews();
        int size = dp(40);
        LayoutParams avatarParams = new LayoutParams(size, size);
        LayoutParams columnParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        columnParams.leftMargin = dp(8);
        columnParams.rightMargin = dp(8);
        if (send) {
            addView(column, columnParams);
            addView(avatarView, avatarParams);
        } else {
            addView(avatarView, avatarParams);
            addView(column, columnParams);
        }
        int gravity = send ? Gravity.END : Gravity.START;
        column.setGravity(gravity);
        ((LayoutParams) nickView.getLayoutParams()).gravity = gravity;
        ((LayoutParams) textBubble.getLayoutParams()).gravity = gravity;
        ((LayoutParams) imageBubble.getLayoutParams()).gravity = gravity;
        nickView.setText(nick);

        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(dp(6));
        bubble.setColor(send ? 0xFFA0E75A : 0xFFFFFFFF);
        bubble.setStroke(1, 0xFFDDDDDD);
        if (imageUrl == null) {
            textBubble.setVisibility(VISIBLE);
            textBubble.setBackground(bubble);
            textBubble.setText(text);
            imageBubble.setVisibility(GONE);
        } else {
            textBubble.setVisibility(GONE);
            imageBubble.setVisibility(VISIBLE);
            try {
                imageBubble.setImageURI(Uri.parse(imageUrl));
            } catch (RuntimeException e) {
                imageBubble.setImageDrawable(null);
            }
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
