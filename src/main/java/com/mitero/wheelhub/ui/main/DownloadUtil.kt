/*
 * Preloads a list of image URLs into Glide's cache while showing progress, then reports the result
 * through callbacks. downLoadImages starts one Glide downloadOnly request per URL inside an RxJava
 * Observable, which emits on each response and completes once every URL has answered, whether it
 * failed or succeeded. A caller-supplied dialog or the built-in ProgressDialog is shown on
 * subscribe and dismissed on completion, error or disposal, and AutoDispose ends the subscription
 * with the activity's lifecycle. ProgressDialog keeps the max value until its progress bar exists.
 */
package com.mitero.wheelhub.ui.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.blankj.utilcode.util.LogUtils
import com.mitero.wheelhub.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar
import java.io.File

object DownloadUtil {

    // Default callbacks; callbacks identical to these are not invoked.
    val emptyMethod: () -> Unit = {}

    val errorMethod: (Throwable) -> Unit = {}

    @SuppressLint("CheckResult")
    fun downLoadImages(
        activity: AppCompatActivity,
        urls: List<String>,
        dialog: Dialog? = null,
        showLoading: Boolean = true,
        loadingTitle: String? = "",
        loadingMessage: String? = "",
        successCallback: () -> Unit = emptyMethod,
        errorCallback: (Throwable) -> Unit = errorMethod
    ) {
        // The built-in dialog is made only when no dialog is given and showLoading is set, with
        // max equal to the URL count.
        val loading = if (dialog == null && showLoading) ProgressDialog(activity).apply {
            setMaxProgress(urls.size)
            setCancelable(false)
            setTitle(loadingTitle)
            setMessage(loadingMessage)
        } else null
        Observable.create<Int> { emitter ->
            val requestManager = Glide.with(activity)
            // Counts responses from both listener methods, so a failed download still moves the
            // stream toward completion.
            var finished = 0
            // With an empty list nothing is emitted and the stream completes at once.
            if (urls.isEmpty()) {
                emitter.onComplete()
            }
            // All requests are started here at once; the emitted value is the URL's 1-based
            // position, not the finished count, so with three URLs a reply for index 2 emits 3
            // even if it arrives first.
            urls.forEachIndexed { index, url ->
                requestManager.downloadOnly()
                    .load(url)
                    .listener(object :
                        RequestListener<File> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            LogUtils.e("下载图片失败${url}")
                            emitter.onNext(index + 1)
                            // Completion is signalled once every URL has reported back.
                            if (++finished == urls.size) {
                                emitter.onComplete()
                            }
                            // Returning true tells Glide the event is handled, so no target is
                            // notified.
                            return true
                        }

                        override fun onResourceReady(
                            resource: File?,
                            model: Any?,
                            target: Target<File>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            emitter.onNext(index + 1)
                            if (++finished == urls.size) {
                                emitter.onComplete()
                            }
                            return true
                        }

                    })
                    .preload()
            }
        }.doOnDispose {
            loading?.dismiss()
            dialog?.dismiss()
        }.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
            .subscribeWith(object : Observer<Int> {
                override fun onComplete() {
                    loading?.dismiss()
                    dialog?.dismiss()
                    // The check compares against the default lambda object, so any lambda the
                    // caller passes is run, even an empty one.
                    if (successCallback != emptyMethod) {
                        successCallback()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    loading?.show()
                    dialog?.show()
                }

                override fun onNext(t: Int) {
                    loading?.setProgress(t)
                }

                // Reached only if the Observable itself throws; download failures count as
                // progress, not as errors.
                override fun onError(e: Throwable) {
                    loading?.dismiss()
                    dialog?.dismiss()
                    if (errorCallback != errorMethod) {
                        errorCallback(e)
                    }
                    e.printStackTrace()
                }
            })
    }

    class ProgressDialog(context: Context) : AlertDialog(context) {

        var progressBar: ZzHorizontalProgressBar? = null
        /**
         * Kept so a max set before onCreate is not lost while progressBar is still null.
         */
        var max = 100

        @SuppressLint("InflateParams")
        override fun onCreate(savedInstanceState: Bundle?) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_progress, null)
            progressBar = view.findViewById(R.id.progressBar)
            progressBar?.max = max
            setView(view)
            // setView runs before super.onCreate so the custom view is in place when AlertDialog
            // builds its content.
            super.onCreate(savedInstanceState)
        }

        fun setMaxProgress(max: Int) {
            progressBar?.max = max
            this.max = max
        }

        /**
         * Before the dialog is shown progressBar is null and the update is dropped; onSubscribe
         * shows it before any emission.
         */
        fun setProgress(progress: Int) {
            progressBar?.progress = progress
        }
    }
}
