/*
 * Serializes any value, null included, to JSON through one shared Gson instance.
 */
@file:JvmName("JsonUtilKt")

package com.mitero.wheelhub.util

import com.google.gson.Gson

val GSON = Gson()

fun toJson(any: Any?): String {
    return GSON.toJson(any)
}
