/*
 * Converts "yyyy-MM-dd HH:mm:ss" strings, Date objects and epoch milliseconds into display text,
 * including Chinese-labelled relative and duration strings. String input goes through strToDate,
 * whose null result on empty or unparseable text makes callers return "" or null.
 */
package com.mitero.wheelhub.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class TimeUtil {
    private final static String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Relative text for a past time: 150 s ago gives 150/60 = 2, "2分钟前"; 24 hours or more gives
     * only yyyy-MM-dd. A zero-second difference or a future time matches no branch and returns "".
     */
    public static String timeLogic(String datetime) {
        final Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Captured before the calendar is reused for the parsed date.
        long nowMillis = calendar.getTimeInMillis();
        final Date date = strToDate(datetime);
        if (date == null) return "";
        calendar.setTime(date);
        long diffMillis = nowMillis - calendar.getTimeInMillis();
        diffMillis = diffMillis / 1000;
        StringBuilder logic = new StringBuilder();
        if (diffMillis > 0 && diffMillis < 60) {
            logic.append(diffMillis).append("秒前");
        } else if (diffMillis >= 60 && diffMillis < 3600) {
            logic.append(diffMillis / 60).append("分钟前");
        } else if (diffMillis >= 3600 && diffMillis < 24 * 3600) {
            logic.append(diffMillis / 3600).append("小时前");
        } else if (diffMillis >= 24 * 3600) {
            return formatDate(date, "yyyy-MM-dd");
        }
        return logic.toString();
    }

    /**
     * @description: 将毫秒转化为(d)天(h)小时(m)分钟(s)秒[用于提醒时间显示]
     */
    public static String getRemindTimeString(long millis) {
        // Splits whole seconds into units, skipping zero ones: 90061000 ms is 90061 s, then 1天,
        // remainder 3661 is 1小时, 61 is 1分钟, leaving 1秒. 3600000 ms gives "1小时".
        long time = millis / 1000;
        if (time < 0) return "";
        // Below a minute the seconds always print, so 0–999 ms gives "0秒".
        if (time < 60) {
            return time + "秒";
        }
        StringBuilder sb = new StringBuilder(16);
        // h holds days here, then is reused for hours.
        long h = time / (24 * 60 * 60);
        if (h > 0) {
            sb.append(h);
            sb.append("天");
            time -= h * 24 * 60 * 60;
        }
        h = time / (60 * 60);
        if (h > 0) {
            sb.append(h);
            sb.append("小时");
            time -= h * 60 * 60;
        }
        long m = time / 60;
        if (m > 0) {
            sb.append(m);
            sb.append("分钟");
            time -= m * 60;
        }
        if (time > 0) {
            sb.append(time);
            sb.append("秒");
        }
        return sb.toString();
    }

    /**
     * Returns null for empty text or text not matching DATE_FORMAT.
     */
    public static Date strToDate(String strDate) {
        if (TextUtils.isEmpty(strDate))
            return null;
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
        try {
            return formatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatTime(Long time, String format) {
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat(format);
            return sf.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Null input gives ""; unparseable input makes strToDate return null, the format call throw,
     * and the catch return null.
     */
    public static String formatTime(String time, String format) {
        if (time == null)
            return "";
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat(format);
            return sf.format(strToDate(time));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatDate(Date date, String format) {
        return formatTime(date.getTime(), format);
    }

}
