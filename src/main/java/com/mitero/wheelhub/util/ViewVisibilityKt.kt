@file:JvmName("ViewVisibilityKt")

package com.mitero.wheelhub.util

import android.view.View

/**
 * The call form of the visibility helpers that some screens use, e.g. gone(tvSaveModel): the same
 * as [View.gone], [View.visible] and [View.invisible] of KtExtKt, for each view given.
 */
fun gone(vararg views: View) = views.forEach { it.gone() }

fun visible(vararg views: View) = views.forEach { it.visible() }

fun invisible(vararg views: View) = views.forEach { it.invisible() }
