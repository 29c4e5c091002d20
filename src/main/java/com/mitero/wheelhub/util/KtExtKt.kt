/*
 * Kotlin extensions used across the app: Observable helpers that switch threads and tie
 * subscriptions to a LifecycleOwner through AutoDispose, disposing at ON_DESTROY, plus Glide image
 * loading, view visibility toggles and a shared date format.
 */
@file:JvmName("KtExtKt")

package com.mitero.wheelhub.util

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.Observer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val TextView.trimText: String get() = text.toString().trim()

fun <T> Observable<T>.io2Main(): Observable<T> {
    return compose(KtExt.io2Main())
}

fun <T> Observable<T>.io2Main(owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    // Returns a subscribe proxy, not an Observable, so callers must subscribe on it and cannot
    // chain further operators after this call.
    return io2Main().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
}

fun <T> Observable<T>.subscribeLifecycle(
        owner: LifecycleOwner,
        observer: Observer<T>
): Observer<T> {
    return io2Main(owner).subscribeWith(observer)
}

fun <T> Observable<T>.with(owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    return io2Main(owner)
}

fun <T> Observable<T>.subscribe(owner: LifecycleOwner, observer: Observer<T>): Observer<T> {
    return io2Main(owner).subscribeWith(observer)
}


fun ImageView.load(src: Any?) {
    Glide.with(this).load(src).into(this)
}

fun View.gone() {
    // The check skips the setter when the visibility already matches.
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

/**
 * Pattern gives a four-digit year, two-digit month and day, and 24-hour time to the second.
 */
val appDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)

fun Date.formatDate(): String = appDateTimeFormat.format(this)
