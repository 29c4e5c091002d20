/*
 * Integer codes 0 to 4 that tell activity types apart; as const vals, their values are inlined
 * wherever they are used.
 */
package com.mitero.wheelhub.constant

object ActivityConstant {

    /**
     * 普通活动
     */
    const val TYPE_ORDINARY = 0

    /**
     * 秒杀活动
     */
    const val TYPE_MIAOSHA = 1

    /**
     * 促销活动
     */
    const val TYPE_CUXIAO = 2

    /**
     * 定制活动
     */
    const val TYPE_CUSTOM = 3

    /**
     * Plus活动
     */
    const val TYPE_PLUS = 4
}
