package com.mitero.wheelhub.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class StringUtils {

    /**
     * The items joined with commas, as the server takes id lists: [1, 2, 3] gives "1,2,3".
     */
    public static String listToString(List<?> list) {
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            if (sb.length() > 0) sb.append(",");
            sb.append(item);
        }
        return sb.toString();
    }

    public static <T> List<T> setToList(Set<T> set) {
        return new ArrayList<>(set);
    }

    /**
     * Keeps an amount being typed to two decimals: "12.345" becomes "12.34", ".5" becomes "0.5".
     */
    public static void decimal2(android.text.Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot >= 0 && text.length() - dot - 1 > 2) {
            s.delete(dot + 3, text.length());
        }
        if (dot == 0) {
            s.insert(0, "0");
        }
    }
}
