/*
 * Data Binding adapters that turn raw model values (strings, status codes, counts and timestamps)
 * into what views show: text, visibility, backgrounds, selected or checked state, colored spans,
 * progress and countdowns. The Data Binding library picks up each public static method through its
 * @BindingAdapter attributes and calls it whenever a bound value changes. An adapter with several
 * attributes runs only when the layout sets all of them. The methods share no state; subZeroAndDot
 * is the only helper another method here calls, and time parsing and formatting is handed to
 * TimeUtil. Many adapters change nothing when the input is empty or a code is unmatched, so a
 * reused view keeps what it showed before.
 */
package com.mitero.wheelhub.helper;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.widget.MsgView;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.constant.ActivityConstant;
import com.mitero.wheelhub.ui.view.countdownview.SecondDownTimerView;
import com.mitero.wheelhub.ui.view.cricleprogress.CircleProgress;
import com.mitero.wheelhub.util.RoundBackgroundColorSpanUtil;
import com.mitero.wheelhub.util.TimeUtil;

import io.reactivex.annotations.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * <br/>  bindHelper 自定义BindingAdapter帮助类
 */
public class bindHelper {
    /**
     * Glide.with ties the load to the view's context, so the request follows that context's
     * lifecycle; the image string is passed to load unchanged and the result goes into the same
     * ImageView.
     */
    @BindingAdapter("android:bindImageView")
    public static void showImageView(ImageView imageView, String frontCover) {
        Glide.with(imageView.getContext()).load(frontCover).into(imageView);
    }

    /**
     * 使用正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(String str) {
        // Null or empty input returns "" rather than null, so callers can pass the result straight
        // to setText.
        if (TextUtils.isEmpty(str)) return "";
        // Trimming runs only when a dot sits after the first character: "12.500" becomes "12.5",
        // and "12.000" becomes "12." then "12". "100" keeps its zeros because it has no dot, and
        // ".50" is left whole because its dot is at index 0.
        if (str.indexOf(".") > 0) {
            // The $ anchor makes the lazy 0+? still reach every trailing zero, so the whole run
            // after the last non-zero digit is removed.
            str = str.replaceAll("0+?$", "");//去掉多余的0
            // This runs only after the zeros are gone, so a dot left at the end means the fraction
            // was all zeros.
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }

    /**
     * 去除数字后面多余的 0
     */
    @BindingAdapter("android:bindStrNoZero")
    public static void bindStrNoZero(TextView tv, String strnozero) {
        // Null or empty input leaves the previous text in place instead of clearing it.
        if (!TextUtils.isEmpty(strnozero)) {
            tv.setText(subZeroAndDot(strnozero));
        }
    }

    /**
     * 解析网页
     */
    @BindingAdapter("android:bindHTML")
    public static void bindHTML(TextView tv, String html) {
        // Only null is skipped; an empty string is still parsed and sets empty text.
        if (html != null) {
            tv.setText(Html.fromHtml(html));
        }
    }


    /**
     * 时间刷选
     */
    @BindingAdapter("android:bindTime")
    public static void bindTime(TextView tv, String time) {
        // The text shown is whatever TimeUtil.timeLogic returns for the raw string; empty input
        // leaves the text unchanged.
        if (!TextUtils.isEmpty(time)) {
            tv.setText(TimeUtil.timeLogic(time));
        }
    }

    /**
     * 是否显示[ ]
     */
    @BindingAdapter("android:bindVisibility")
    public static void bindVisibility(TextView tv, String message) {
        // Null and "" both count as empty, so the view is removed from the layout with GONE rather
        // than just hidden.
        if (!TextUtils.isEmpty(message)) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * 商品列表是否含优惠活动，如含 拼团
     */
    @BindingAdapter("android:bindIsPlus")
    public static void bindIsPlus(TextView tv, int type) {
        // Only type 1 shows the view; every other value, 2 included, removes it. bindIsPlusGoods
        // tests ActivityConstant.TYPE_PLUS instead of a literal.
        if (type == 1) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * 类型为1或2时显示
     */
    @BindingAdapter("android:bindIsPlusGood")
    public static void bindIsPlusGood(TextView tv, int type) {
        // Widens bindIsPlus: both 1 and 2 show the view, and any other value hides it with GONE.
        if (type == 1 || type == 2) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * 优惠券抢完后 状态
     */
    @BindingAdapter({"android:bindSendCount", "android:bindCouponCount", "android:bindUserCount", "android:bindPersonCount"})
    public static void bindBtnReceive(TextView tv, int sendCount, int couponCount, int userCount, int personCount) {
        // Four states, checked in order. If sendCount is not above couponCount, none are left
        // ("已经抢完"). Otherwise userCount 0 offers the first claim, personCount above userCount
        // offers another, and anything else marks it claimed. Example: sendCount 10, couponCount
        // 3, userCount 1, personCount 2 gives "再领1张"; with personCount 1 it gives "已领取". Each
        // state sets text, enabled flag and background together, so nothing is left over from an
        // earlier binding.
        if (sendCount > couponCount) {
            if (userCount == 0) {
                tv.setText("立即领取");
                tv.setEnabled(true);
                tv.setBackground(tv.getResources().getDrawable(R.drawable.bg_red_circle_99));
            } else {
                if (personCount > userCount) {
                    tv.setText("再领1张");
                    tv.setEnabled(true);
                    tv.setBackground(tv.getResources().getDrawable(R.drawable.bg_red_circle_99));
                } else {
                    tv.setText("已领取");
                    tv.setEnabled(false);
                    tv.setBackground(tv.getResources().getDrawable(R.drawable.bg_gary_circle_99));
                }
            }
        } else {
            tv.setText("已经抢完");
            tv.setEnabled(false);
            tv.setBackground(tv.getResources().getDrawable(R.drawable.bg_gary_circle_99));
        }
    }

    /**
     * 时间格式转换 yyyy/MM/dd HH:mm
     */
    @BindingAdapter("android:bindFormatTime")
    public static void bindFormatTime(TextView tv, String time) {
        // Used when only android:bindFormatTime is set; it fixes the pattern. The two-attribute
        // overload takes the pattern from android:bindFormatType instead.
        if (!TextUtils.isEmpty(time)) {
            tv.setText(TimeUtil.formatTime(time, "yyyy/MM/dd HH:mm"));
        }
    }

    /**
     * 时间格式转换
     */
    @BindingAdapter({"android:bindFormatTime", "android:bindFormatType"})
    public static void bindFormatTime(TextView tv, String time, String type) {
        // The pattern string is passed to TimeUtil.formatTime as given; empty time leaves the text
        // unchanged.
        if (!TextUtils.isEmpty(time)) {
            tv.setText(TimeUtil.formatTime(time, type));
        }
    }

    /**
     * 时间格式转换2个时间
     */
    @BindingAdapter({"android:bindStartTime", "android:bindEndTime", "android:bindFormatType"})
    public static void bindFormatTime(TextView tv, String stime, String etime, String type) {
        // Both ends must be non-empty or nothing changes. If formatting the start yields null,
        // both raw strings are shown joined by the same separator, e.g. "A 至 B".
        if (!TextUtils.isEmpty(stime) && !TextUtils.isEmpty(etime)) {
            if (TimeUtil.formatTime(stime, type) != null) {
                tv.setText(MessageFormat.format("{0} 至 {1}", TimeUtil.formatTime(stime, type), TimeUtil.formatTime(etime, type)));
            } else {
                tv.setText(MessageFormat.format("{0} 至 {1}", stime, etime));
            }
        }
    }

    /**
     * 优惠卷的抢卷进度
     */
    @BindingAdapter({"android:bindCirProgressMax", "android:bindCirProgressCurrent"})
    public static void bindCouponProgress(CircleProgress cp, int sendCount, int userCount) {
        // Integer division runs before the float conversion, so the percentage is truncated:
        // userCount 3 of sendCount 7 gives 300 / 7 = 42, shown as 42.0 of 100. This branch needs 0
        // < userCount < sendCount, which keeps sendCount at 2 or more, so it never divides by
        // zero.
        if (userCount > 0 && userCount < sendCount) {
            float bili = (userCount * 100) / sendCount;
            cp.setMaxValue(100);
            cp.setValue(bili);
        } else if (userCount >= sendCount) {
            cp.setMaxValue(100);
            cp.setValue(100);
            cp.setHint("抢完了");
        } else {
            cp.setMaxValue(100);
            cp.setValue(0);
        }
    }


    /**
     * Only codes 1 to 4 have a title; any other code leaves the current text.
     */
    @BindingAdapter("android:bindPointTitle")
    public static void bindPointTitle(TextView tv, int type) {
        switch (type) {
            case 1:
                tv.setText("消费获得积分");
                break;
            case 2:
                tv.setText("评价获得积分");
                break;
            case 3:
                tv.setText("发动态获得积分");
                break;
            case 4:
                tv.setText("积分抵现");
                break;
        }
    }

    /**
     * Only type 1 is shown as an income, with + in green; every other type, 0 included, is shown
     * as a deduction with - in red. point is appended as given, with no number formatting.
     */
    @BindingAdapter({"android:bindPointType", "android:bindPoint"})
    public static void bindPointType(TextView tv, int type, String point) {
        if (type == 1) {
            tv.setText("+" + point);
            tv.setTextColor(tv.getResources().getColor(R.color.colorGreen3c));
        } else {
            tv.setText("-" + point);
            tv.setTextColor(tv.getResources().getColor(R.color.colorRedE5));
        }
    }

    /**
     * Any non-empty value counts as linked; the value itself is never shown.
     */
    @BindingAdapter("android:bindIsThirdLogin")
    public static void bindIsThirdLogin(TextView tv, String type) {
        if (!TextUtils.isEmpty(type)) {
            tv.setText("已关联");
        } else {
            tv.setText("立即关联");
        }
    }

    /**
     * The string "0" hides the badge and any other non-empty text is shown in it. Null or empty
     * leaves both text and visibility unchanged.
     */
    @BindingAdapter("android:bindRedTipMsg")
    public static void bindRedTipMsg(MsgView tv, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (msg.equals("0")) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setText(msg);
                tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The comparisons call equals on the literals, so a null sex falls through to INVISIBLE, which
     * hides the icon but keeps its space in the layout. The icon is set as the background, not the
     * image source.
     */
    @BindingAdapter("android:bindSex")
    public static void bindSex(ImageView iv, @Nullable String sex) {
        if ("男".equals(sex)) {
            iv.setVisibility(View.VISIBLE);
            iv.setBackgroundResource(R.mipmap.ic_male);
        } else if ("女".equals(sex)) {
            iv.setVisibility(View.VISIBLE);
            iv.setBackgroundResource(R.mipmap.ic_female);
        } else {
            iv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 0 picks one icon and any non-zero value picks the other, set as the background.
     */
    @BindingAdapter("android:bindLike")
    public static void bindLike(ImageView iv, int isLike) {
        if (isLike == 0) {
            iv.setBackgroundResource(R.mipmap.ic_like_n_s);
        } else {
            iv.setBackgroundResource(R.mipmap.ic_like_s_n);
        }
    }

    /**
     * Uses the same two icons and the same 0 / non-zero rule as bindLike.
     */
    @BindingAdapter("android:bindLikeGray")
    public static void bindLikeGray(ImageView iv, int like) {
        if (like == 0) {
            iv.setBackgroundResource(R.mipmap.ic_like_n_s);
        } else {
            iv.setBackgroundResource(R.mipmap.ic_like_s_n);
        }
    }

    /**
     * 0 means not collected; any non-zero value picks the selected icon.
     */
    @BindingAdapter("android:bindIvIsCollect")
    public static void bindIvIsCollect(ImageView iv, int isCollect) {
        if (isCollect == 0) {
            iv.setBackgroundResource(R.mipmap.ic_fire_like_n);
        } else {
            iv.setBackgroundResource(R.mipmap.ic_fire_like_s);
        }
    }

    /**
     * Sets the view's selected state rather than its text or icon, so state lists in the layout
     * decide what changes; any non-zero value is selected.
     */
    @BindingAdapter("android:bindIsCollect")
    public static void bindIsCollect(TextView tv, int isCollect) {
        if (isCollect == 0) {
            tv.setSelected(false);
        } else {
            tv.setSelected(true);
        }
    }

    /**
     * The int is widened to float for setRating, so only whole-star ratings come through.
     */
    @BindingAdapter("android:bindStarNum")
    public static void bindStarNum(RatingBar ratingBar, int starNum) {
        ratingBar.setRating(starNum);
    }

    /**
     * 0 gets the outlined style and any other value gets the filled background with white text.
     * Text, background and color change together in both branches.
     */
    @BindingAdapter("android:bindIsOftenCar")
    public static void bindIsOftenCar(TextView tv, int isOftenCar) {
        if (isOftenCar == 0) {
            tv.setText("设为常用车");
            tv.setBackgroundResource(R.drawable.bg_red_frame_circle_2);
            tv.setTextColor(tv.getResources().getColor(R.color.colorRedE5));

        } else {
            tv.setText("已设为常用车");
            tv.setBackgroundResource(R.drawable.bg_red_e5_circle_2);
            tv.setTextColor(tv.getResources().getColor(R.color.colorWhite));
        }
    }

    /**
     * 0 shows a follow button on the red background; any other value shows an unfollow button on
     * the grey one.
     */
    @BindingAdapter("android:bindCarInfoFocus")
    public static void bindCarInfoFocus(TextView tv, int isAttention) {
        if (isAttention == 0) {
            tv.setBackgroundResource(R.drawable.bg_red_circle_99);
            tv.setText("+关注");
        } else {
            tv.setBackgroundResource(R.drawable.bg_gary_circle_99);
            tv.setText("取消关注");
        }
    }

    /**
     * Same rule as bindCarInfoFocus, differing only in the background used before following.
     */
    @BindingAdapter("android:bindCarMovingFocus")
    public static void bindCarMovingFocus(TextView tv, int isAttention) {
        if (isAttention == 0) {
            tv.setBackgroundResource(R.drawable.bg_blue_circle_99);
            tv.setText("+关注");
        } else {
            tv.setBackgroundResource(R.drawable.bg_gary_circle_99);
            tv.setText("取消关注");
        }
    }

    /**
     * The selected state is the reverse of the follow flag: true while isAttention is 0, false for
     * any other value.
     */
    @BindingAdapter("android:bindCarFriendFocus")
    public static void bindCarFriendFocus(TextView tv, int isAttention) {
        if (isAttention == 0) {
            tv.setSelected(true);
            tv.setText("关注");
        } else {
            tv.setSelected(false);
            tv.setText("取关");
        }
    }

    /**
     * Codes 0, 1 and 3 share one background and code 2 uses the grey one. Codes outside 0 to 3
     * leave text and background unchanged.
     */
    @BindingAdapter("android:bindCarMadeStatus")
    public static void bindCarMadeStatus(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setBackgroundResource(R.drawable.bg_red);
                tv.setText("即将开始");
                break;
            case 1:
                tv.setBackgroundResource(R.drawable.bg_red);
                tv.setText("定制中");
                break;
            case 2:
                tv.setBackgroundResource(R.drawable.bg_gray);
                tv.setText("定制失败");
                break;
            case 3:
                tv.setBackgroundResource(R.drawable.bg_red);
                tv.setText("定制成功");
                break;
        }
    }

    /**
     * Shows only the first char of the title, i.e. its first UTF-16 unit; empty input leaves the
     * text unchanged.
     */
    @BindingAdapter("android:bindFirstName")
    public static void bindFirstName(TextView tv, String title) {
        if (!TextUtils.isEmpty(title)) {
            tv.setText(title.substring(0, 1));
        }
    }

    @BindingAdapter({"android:bindProgressMax", "android:bindProgressCurrent"})
    public static void bindProgress(ZzHorizontalProgressBar bar, int max, int current) {
        // A max of 0 gives no ratio, so the bar is drawn full at 100 of 100 instead. Otherwise
        // current is passed as given, e.g. max 8 and current 2 fill a quarter.
        if (max != 0) {
            bar.setMax(max);
            bar.setProgress(current);
        } else {
            bar.setMax(100);
            bar.setProgress(100);
        }
    }

    @BindingAdapter({"android:bindPercentageMax", "android:bindPercentageCurrent"})
    public static void bindPercentage(TextView tv, int max, int current) {
        // A new DecimalFormat is built on each call; it keeps two decimals and uses the default
        // half-even rounding.
        DecimalFormat df = new DecimalFormat("0.00");
        // The cast makes the division floating point: current 1 of max 3 gives 33.333… and shows
        // "33.33%". Max 0 takes the fixed 100 and shows "100.00%".
        tv.setText(MessageFormat.format("{0}%", df.format(max != 0 ? (float) current / max * 100 : 100)));
    }

    @BindingAdapter({"android:bindCouponType", "android:bindCouponMoney", "android:bindCouponAmount"})
    public static void bindCouponTitle(TextView tv, int type, String money, String amount) {
        // Types 0 and 1 show money as given and type 2 turns amount into a discount figure. Other
        // types leave the text unchanged.
        switch (type) {
            case 0:
                tv.setText(money);
                break;
            case 1:
                tv.setText(money);
                break;
            case 2:
                // amount is read as a fraction and must parse as a number, or Double.valueOf
                // throws. For 0.2, (1 - 0.2) * 10 shows "8.0折", and the ".0" stays because
                // Double's own text form is used.
                tv.setText(BigDecimal.ONE.subtract(BigDecimal.valueOf(Double.valueOf(amount))).multiply(BigDecimal.TEN).doubleValue() + "折");
                break;
        }
    }

    /**
     * Only type 0 reads the used threshold, inserted as given: used "100" shows "满100元可用". Types 1
     * and 2 show fixed labels, and other types leave the text.
     */
    @BindingAdapter({"android:bindCouponSubType", "android:bindCouponUsed"})
    public static void bindCouponSubTitle(TextView tv, int type, String used) {
        switch (type) {
            case 0:
                tv.setText("满" + used + "元可用");
                break;
            case 1:
                tv.setText("现金抵扣券");
                break;
            case 2:
                tv.setText("折扣券");
                break;
        }
    }

    /**
     * Same type codes as bindCouponSubTitle with the chooser's wording; only type 0 reads used.
     */
    @BindingAdapter({"android:bindChooseCouponType", "android:bindChooseCouponUsed"})
    public static void bindChooseCoupon(TextView tv, int type, String used) {
        switch (type) {
            case 0:
                tv.setText("订单满¥ " + used + "元使用");
                break;
            case 1:
                tv.setText("现金券");
                break;
            case 2:
                tv.setText("折扣券");
                break;
        }
    }

    /**
     * The chooser counterpart of bindCouponTitle. Types 0 and 1 prefix money with "¥ ", and money
     * is inserted as a string, so no number formatting applies.
     */
    @BindingAdapter({"android:bindChooseCouponType", "android:bindChooseCouponMoney", "android:bindChooseCouponAmount"})
    public static void bindChooseCouponTitle(TextView tv, int type, String money, String amount) {
        switch (type) {
            case 0:
                tv.setText(MessageFormat.format("¥ {0}", money));
                break;
            case 1:
                tv.setText(MessageFormat.format("¥ {0}", money));
                break;
            case 2:
                // Same conversion as bindCouponTitle: amount 0.2 shows "8.0折", and amount must
                // parse as a number.
                tv.setText(BigDecimal.ONE.subtract(BigDecimal.valueOf(Double.valueOf(amount))).multiply(BigDecimal.TEN).doubleValue() + "折");
                break;
        }
    }

    @BindingAdapter({"android:bindFromTheBeginning", "android:bindEndOfDistance"})
    public static void bindCountDownTime(CountdownView tv, String fromTheBeginning, String endOfDistance) {
        // Both times must be present. Each is parsed by TimeUtil.strToDate and compared with the
        // current epoch millis.
        if (!TextUtils.isEmpty(fromTheBeginning) && !TextUtils.isEmpty(endOfDistance)) {
            long now = Calendar.getInstance().getTimeInMillis();
            long fromBeginTime = TimeUtil.strToDate(fromTheBeginning).getTime();
            long endDistanceTime = TimeUtil.strToDate(endOfDistance).getTime();
            // Running window: count down the time left until the end. Example: start 10:00, end
            // 12:00 and now 11:00 start the view with 3,600,000 ms.
            if (now > fromBeginTime && now < endDistanceTime) {
                tv.start(TimeUtil.strToDate(endOfDistance).getTime() - now);
            }
            // Not started yet: count down to the start instead. The two checks cannot both hold,
            // since one needs now after the start and the other needs it before. Once the end has
            // passed, or when now equals the start exactly, no countdown is started.
            if (now < fromBeginTime) {
                tv.start(TimeUtil.strToDate(fromTheBeginning).getTime() - now);
            }
        }
    }

    /**
     * Uses the same windows as bindCountDownTime, so the label names what the timer counts toward.
     * Outside both windows the text is left unchanged.
     */
    @BindingAdapter({"android:bindFromTheBeginningLabel", "android:bindEndOfDistanceLabel"})
    public static void bindCountDownTimeLabel(TextView tv, String fromTheBeginning, String endOfDistance) {
        if (!TextUtils.isEmpty(fromTheBeginning) && !TextUtils.isEmpty(endOfDistance)) {
            long now = Calendar.getInstance().getTimeInMillis();
            long fromBeginTime = TimeUtil.strToDate(fromTheBeginning).getTime();
            long endDistanceTime = TimeUtil.strToDate(endOfDistance).getTime();
            if (now > fromBeginTime && now < endDistanceTime) {
                tv.setText("距结束");
            }
            if (now < fromBeginTime) {
                tv.setText("距开始");
            }
        }
    }

    /**
     * Same windows and comparisons as bindCountDownTimeLabel, with status wording. At or after the
     * end, nothing is written.
     */
    @BindingAdapter({"android:bindStatusStartTime", "android:bindStatusEndTime"})
    public static void bindReserveStatusLabel(TextView tv, String fromTheBeginning, String endOfDistance) {
        if (!TextUtils.isEmpty(fromTheBeginning) && !TextUtils.isEmpty(endOfDistance)) {
            long now = Calendar.getInstance().getTimeInMillis();
            long fromBeginTime = TimeUtil.strToDate(fromTheBeginning).getTime();
            long endDistanceTime = TimeUtil.strToDate(endOfDistance).getTime();
            if (now > fromBeginTime && now < endDistanceTime) {
                tv.setText("已开始");
            }
            if (now < fromBeginTime) {
                tv.setText("待开始");
            }
        }
    }

    /**
     * Counts down from now to the end with no window check, so the difference goes straight to
     * start even when the end has passed; bindCountDownTimes skips that case. android:bindEndTime
     * also appears in the three-attribute bindFormatTime for a TextView, and the view type and the
     * other attributes decide which adapter applies.
     */
    @BindingAdapter("android:bindEndTime")
    public static void bindCountDownTime(CountdownView tv, String endOfDistance) {
        if (!TextUtils.isEmpty(endOfDistance)) {
            long now = Calendar.getInstance().getTimeInMillis();
            long endDistanceTime = TimeUtil.strToDate(endOfDistance).getTime();
            tv.start(endDistanceTime - now);
        }
    }

    @BindingAdapter("android:bindCountDownTimes")
    public static void bindCountDownTimes(SecondDownTimerView tv, String endOfDistance) {
        if (!TextUtils.isEmpty(endOfDistance)) {
            long now = Calendar.getInstance().getTimeInMillis();
            long endDistanceTime = TimeUtil.strToDate(endOfDistance).getTime() - now;
            // Only a future end time starts the timer; zero or negative remaining time leaves the
            // view untouched.
            if (endDistanceTime > 0) {
                tv.setDownTime(endDistanceTime);
                tv.startDownTimer();
                // The listener registered after starting does nothing.
                tv.setDownTimerListener(() -> {});
            }
        }
    }

    @BindingAdapter("android:bindOverStatus")
    public static void bindMadeGoodsOver(TextView tv, int status) {
        // Order status codes 0 to 11; codes 9 and 11 share the same text, and any other code
        // leaves the text unchanged.
        switch (status) {
            case 0:
                tv.setText("待付款");
                break;
            case 1:
                tv.setText("待发货");
                break;
            case 2:
                tv.setText("待收货");
                break;
            case 3:
                tv.setText("待评价");
                break;
            case 4:
                tv.setText("成功");
                break;
            case 5:
                tv.setText("待退款");
                break;
            case 6:
                tv.setText("待审核");
                break;
            case 7:
                tv.setText("进行中");
                break;
            case 8:
                tv.setText("失败");
                break;
            case 9:
                tv.setText("交易关闭");
                break;
            case 10:
                tv.setText("已售后");
                break;
            case 11:
                tv.setText("交易关闭");
                break;
        }
    }

    @BindingAdapter("android:bindIsDefualt")
    public static void bindIsDefualt(ToggleButton tb, int isDefault) {
        // Only 1 checks the toggle and every other value unchecks it, so the state is always set.
        if (isDefault == 1) {
            tb.setChecked(true);
        } else {
            tb.setChecked(false);

        }
    }


    @BindingAdapter({"android:bindRecordType", "android:bindRecordMoney"})
    public static void bindRecordType(TextView tv, int type, double money) {
        // MessageFormat renders the double through the locale's number format rather than
        // Double.toString. With type 1, money 1234.5 gives "+ ¥ 1,234.5" in a locale that groups
        // with commas, and 10.0 gives "10". Any type other than 1 gets the minus sign.
        if (type == 1) {
            tv.setText(MessageFormat.format("+ ¥ {0}", money));
        } else {
            tv.setText(MessageFormat.format("- ¥ {0}", money));
        }
    }

    @BindingAdapter({"android:bindRecordTitleType"})
    public static void bindRecordTitleType(TextView tv, String title) {
        // A null or empty title falls back to the fixed "其他" label, so this adapter always writes
        // text.
        if (!TextUtils.isEmpty(title)) {
            tv.setText(title);
        } else {
            tv.setText("其他");
        }
    }

    @BindingAdapter({"android:bindHistoryContent"})
    public static void bindHistoryContent(TextView tv, String content) {
        if (!TextUtils.isEmpty(content)) {
            // Only the literal "<br>" becomes a newline; other tags, "<br/>" included, pass
            // through as text, unlike bindHTML, which parses markup.
            tv.setText(content.replace("<br>", "\n"));

        }
    }

    @BindingAdapter({"android:bindAite", "android:bindContent"})
    public static void bindAite(TextView tv, List<String> atis, String content) {
        //setText的预定于@的字符串
        StringBuilder atiStr = new StringBuilder();
        // Without mentions, the content is set as plain text with no span.
        if (atis != null && atis.size() > 0) {

            // Each name is prefixed with @ and joined with no other separator: atis ["a", "bc"]
            // and content "hi" build "@a@bchi".
            for (int i = 0; i < atis.size(); i++) {
                atiStr.append("@");
                atiStr.append(atis.get(i));
            }
            atiStr.append(content);
            String str = atiStr.toString();
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(str);
            // The span runs from 0 to the length of the mention part, 5 in the example, so only
            // "@a@bc" is colored and the content keeps the default color.
            spanBuilder.setSpan(new ForegroundColorSpan(tv.getResources().getColor(R.color.colorBlue24)), 0, str.length() - content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spanBuilder);
        }else {
            tv.setText(content);
        }

    }

    @BindingAdapter({"android:bindDiscussName", "android:bindDiscussReName", "android:bindDiscussContent"})
    public static void bindDiscuss(TextView tv, String comName, String reComName, String content) {
        StringBuilder atiStr = new StringBuilder();
        // Without a reply target the prefix is "comName：", colored up to and including the
        // full-width colon, and the content after it stays uncolored.
        if (TextUtils.isEmpty(reComName)) {
            atiStr.append(comName);
            atiStr.append("：");
            atiStr.append(content);
            String str = atiStr.toString();
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(str);
            spanBuilder.setSpan(new ForegroundColorSpan(tv.getResources().getColor(R.color.colorRedE5)), 0, str.length() - content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spanBuilder);
        } else {
            // With a reply target, the prefix becomes comName, the padded 回复 marker, reComName and
            // the colon, and the whole prefix is colored. Example: comName "a", reComName "b" and
            // content "ok" color the first 9 chars of "a  回复  b：ok".
            atiStr.append(comName);
            atiStr.append("  回复  ");
            atiStr.append(reComName);
            atiStr.append("：");
            atiStr.append(content);
            String str = atiStr.toString();
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(str);
            spanBuilder.setSpan(new ForegroundColorSpan(tv.getResources().getColor(R.color.colorRedE5)), 0, str.length() - content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spanBuilder);
        }
    }

    @BindingAdapter({"android:bindDiscussReName", "android:bindDiscussContent"})
    public static void bindDiscuss(TextView tv, String reComName, String content) {
        StringBuilder atiStr = new StringBuilder();
        // Runs only with a reply target; null or empty reComName leaves the text unchanged. The
        // colored prefix is "回复  ", the name and the colon, so reComName "b" colors the first 6
        // chars. Setting android:bindDiscussName as well selects the three-attribute overload
        // instead.
        if (!TextUtils.isEmpty(reComName)) {
            atiStr.append("回复  ");
            atiStr.append(reComName);
            atiStr.append("：");
            atiStr.append(content);
            String str = atiStr.toString();
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(str);
            spanBuilder.setSpan(new ForegroundColorSpan(tv.getResources().getColor(R.color.colorRedE5)), 0, str.length() - content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spanBuilder);
        }
    }

    @BindingAdapter({"android:bindIsTop", "android:bindContent"})
    public static void bindIsTop(TextView tv, int isTop, String content) {

        // Only isTop 1 adds the marker; any other value shows content as plain text.
        if (isTop == 1) {
            String str = "置顶" + content;
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            // The span covers exactly the two marker chars, str length minus content length. The
            // two parsed color strings go to RoundBackgroundColorSpanUtil, and EXCLUSIVE_EXCLUSIVE
            // keeps text inserted at either edge out of the span.
            builder.setSpan(new RoundBackgroundColorSpanUtil(Color.parseColor("#FF2D4B"), Color.parseColor("#FFFFFF")),
                    0, str.length() - content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(builder);
        } else {
            tv.setText(content);
        }
    }

    @BindingAdapter({"android:bindCusNum"})
    public static void bindCusNum(TextView tv, int cusNum) {
        // The span starts after the two-char prefix and stops before the final 人, so only the
        // number is colored. cusNum 25 gives "已筹25人" with chars 2 to 4 colored, and a negative
        // count colors its minus sign too.
        String cs = "已筹" + cusNum + "人";
        SpannableStringBuilder builder = new SpannableStringBuilder(cs);
        builder.setSpan(new ForegroundColorSpan(tv.getResources().getColor(R.color.colorRedF2)),
                "已筹".length(), cs.length() - "人".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    @BindingAdapter({"android:bindComCusNum", "android:bindMaxNum"})
    public static void bindCommonCusNum(TextView tv, int cusNum, int maxNum) {
        // A max of 0 or below is shown as ∞. In both branches only the digits of cusNum are
        // colored: cusNum 5 and maxNum 20 give "已筹人数5/20" with only char 4 colored, and the /max
        // part stays plain.
        if (maxNum > 0) {
            String cs = "已筹人数" + cusNum + "/" + maxNum;
            SpannableStringBuilder builder = new SpannableStringBuilder(cs);
            builder.setSpan(new ForegroundColorSpan(tv.getResources().getColor(R.color.colorRedF2)),
                    "已筹人数".length(), "已筹人数".length() + String.valueOf(cusNum).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(builder);
        } else {
            String cs = "已筹人数" + cusNum + "/∞";
            SpannableStringBuilder builder = new SpannableStringBuilder(cs);
            builder.setSpan(new ForegroundColorSpan(tv.getResources().getColor(R.color.colorRedF2)),
                    "已筹人数".length(), "已筹人数".length() + String.valueOf(cusNum).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(builder);
        }
    }

    @BindingAdapter({"android:bindRemainder"})
    public static void bindRemainder(TextView tv, int surplus) {
        // Same prefix, number and 人 layout as bindCusNum, so only surplus is colored.
        String cs = "目标" + surplus + "人";
        SpannableStringBuilder builder = new SpannableStringBuilder(cs);
        builder.setSpan(new ForegroundColorSpan(tv.getResources().getColor(R.color.colorRedF2)),
                "目标".length(), cs.length() - "人".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    @BindingAdapter({"android:bindStrikethrough"})
    public static void bindStrikethrough(TextView tv, String price) {
        // The strike-through flag is ORed into the existing paint flags and never cleared here. An
        // empty price leaves both the text and the flags as they were.
        if (!TextUtils.isEmpty(price)) {
            //设置中间横线
            tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tv.setText(MessageFormat.format("¥{0}", price));
        }
    }


    @BindingAdapter({"android:bindIsPlusGoods"})
    public static void bindIsPlusGoods(TextView tv, int type) {
        // Compares with ActivityConstant.TYPE_PLUS rather than a literal; any other type removes
        // the view.
        if (type == ActivityConstant.TYPE_PLUS) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"android:bindIsPlusGoodsType", "android:bindIsPlusGoodsPrice"})
    public static void bindIsPlusGoodsPrices(TextView tv, int type, double price) {
        // String concatenation uses Double.toString, so 10.0 shows "10.0", whereas the
        // MessageFormat adapters show "10". The type also picks the text color.
        if (type == ActivityConstant.TYPE_PLUS) {
            tv.setText("Plus：¥ " + price);
            tv.setTextColor(tv.getResources().getColor(R.color.colorRedE5));
        } else {
            tv.setText("¥ " + price);
            tv.setTextColor(tv.getResources().getColor(R.color.colorBlack33));
        }
    }

    @BindingAdapter({"android:bindGoodsType", "android:bindGoodsPtPrice", "android:bindGoodsSpikePrice", "android:bindGoodsMadePrice"})
    public static void bindGoodsType(TextView tv, int type, double pt, double spike, double made) {
        // Types 1 and 2 both show spike, 0 shows pt, 3 shows made, and other types leave the text
        // unchanged. Prices go through MessageFormat's locale number format: 99.5 gives "¥ 99.5"
        // and 100.0 gives "¥ 100".
        switch (type) {
            case 0:
                tv.setText(MessageFormat.format("¥ {0}", pt));
                break;
            case 1:
                tv.setText(MessageFormat.format("¥ {0}", spike));
                break;
            case 2:
                tv.setText(MessageFormat.format("¥ {0}", spike));
                break;
            case 3:
                tv.setText(MessageFormat.format("¥ {0}", made));
                break;
        }
    }

    @BindingAdapter({"android:bindBackType"})
    public static void bindBackType(TextView tv, int type) {
        // Only the listed refund codes have text, and codes 1 and 8 share the same label. Unlisted
        // codes such as 2, 4 and 7 leave the text unchanged.
        switch (type) {
            case 1:
                tv.setText("待商家处理");
                break;
            case 3:
                tv.setText("拒绝申请");
                break;
            case 5:
                tv.setText("拒绝退款");
                break;
            case 6:
                tv.setText("待退货");
                break;
            case 8:
                tv.setText("待商家处理");
                break;
            case 9:
                tv.setText("待退款");
                break;
            case 10:
                tv.setText("退款成功");
                break;
            case 11:
                tv.setText("退款失败");
                break;
            case 12:
                tv.setText("退款关闭");
                break;
            case 13:
                tv.setText("买家撤销");
                break;
        }
    }

    /**
     * Type 0 or 4 shows subTitle and every other type shows content. android:bindContent is also
     * read by bindAite and bindIsTop, and the other attributes set with it decide which of these
     * adapters the binding uses.
     */
    @BindingAdapter({"android:bindType","android:bindSubTitle","android:bindContent"})
    public static void bindContent(TextView tv, int type, String subTitle, String content) {
        if (type == 0 || type == 4) {
            tv.setText(subTitle);
        } else {
            tv.setText(content);
        }
    }


}
