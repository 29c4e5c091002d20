package com.mitero.wheelhub.ui.view.indexlib.Indexbar.helper;

import android.text.TextUtils;

import com.mitero.wheelhub.ui.view.indexlib.Indexbar.bean.BaseIndexPinyinBean;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Gives each item its index letter and sorts the items by it, and answers the index bars'
 * questions about a sorted list.
 * The letter of a Chinese character comes from its GB2312 code: the 3755 common characters there
 * are ordered by pinyin, so the code range tells the initial. Rarer characters, digits and signs
 * get "#".
 */
public class IndexBarDataHelper {
    public static final List<String> ALL_INDEX = Arrays.asList("A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
            "Z", "#");
    private static final Charset GB2312 = Charset.forName("GB2312");
    // First GB2312 code of each initial; the last entry ends the pinyin-ordered block.
    private static final int[] CODES = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1,
            0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /**
     * Sets the index letter of every item that needs it, then sorts the list in place: tags that
     * are no letter (such as "热") first, then A to Z, then "#", and by name within a letter. The
     * sort is stable, so items with equal keys keep their order.
     */
    public void sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null || datas.isEmpty()) return;
        for (BaseIndexPinyinBean bean : datas) {
            if (bean.isNeedToPinyin()) {
                bean.setBaseIndexTag(letterOf(bean.getTarget()));
            }
        }
        Collections.sort(datas, (a, b) -> {
            int byTag = rank(a.getBaseIndexTag()) - rank(b.getBaseIndexTag());
            if (byTag != 0) return byTag;
            return compareBytes(a.getTarget(), b.getTarget());
        });
    }

    /**
     * The letters to show: those the items carry, in list order, or the whole alphabet.
     */
    public static List<String> getIndexList(List<? extends BaseIndexPinyinBean> datas, boolean needRealIndex) {
        if (!needRealIndex) return ALL_INDEX;
        List<String> index = new ArrayList<>();
        if (datas != null) {
            for (BaseIndexPinyinBean bean : datas) {
                String tag = bean.getBaseIndexTag();
                if (!TextUtils.isEmpty(tag) && !index.contains(tag)) index.add(tag);
            }
        }
        return index;
    }

    /**
     * Position of the first item with the tag, or -1.
     */
    public static int getFirstPosition(List<? extends BaseIndexPinyinBean> datas, String tag) {
        if (datas == null) return -1;
        for (int i = 0; i < datas.size(); i++) {
            if (TextUtils.equals(tag, datas.get(i).getBaseIndexTag())) return i;
        }
        return -1;
    }

    private static String letterOf(String target) {
        if (target == null || target.trim().isEmpty()) return "#";
        char c = target.trim().charAt(0);
        if (c >= 'a' && c <= 'z') c = (char) (c - 'a' + 'A');
        if (c >= 'A' && c <= 'Z') return String.valueOf(c);
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length == 2) {
            int code = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
            for (int i = 0; i < INITIALS.length(); i++) {
                if (code >= CODES[i] && code < CODES[i + 1]) return String.valueOf(INITIALS.charAt(i));
            }
        }
        return "#";
    }

    private static int rank(String tag) {
        if ("#".equals(tag)) return 27;
        if (tag != null && tag.length() == 1 && tag.charAt(0) >= 'A' && tag.charAt(0) <= 'Z') {
            return tag.charAt(0) - 'A' + 1;
        }
        return 0;
    }

    // GB2312 bytes keep the pinyin order of common characters and the order of ASCII.
    private static int compareBytes(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        byte[] x = a.toUpperCase().getBytes(GB2312);
        byte[] y = b.toUpperCase().getBytes(GB2312);
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            if (x[i] != y[i]) return (x[i] & 0xFF) - (y[i] & 0xFF);
        }
        return x.length - y.length;
    }
}
