/*
 * Rounds doubles half up from their decimal string form, so Format2Num(2.675) gives 2.68 and
 * Format0Num(2.5) gives 3.
 */
package com.mitero.wheelhub.util;

import java.math.BigDecimal;

/**
 * 小数位数: amounts rounded half up.
 */
public class DecimalUtil {

    /**
     * 保留2位小数
     */
    public static double Format2Num(double num) {
        return new BigDecimal(Double.toString(num)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 取整
     */
    public static int Format0Num(double num) {
        // intValue keeps only the low 32 bits when the rounded value is outside int range.
        return new BigDecimal(Double.toString(num)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }
}
