/*
 * Shares a web link through the Umeng social SDK to a chosen platform: the card uses the launcher
 * icon as thumbnail, the app name as title and the given title as description, and a toast reports
 * success, cancel or failure.
 */
package com.mitero.wheelhub.util

import android.app.Activity

import com.mitero.wheelhub.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareManager {

    fun share(context: Activity, shareMedia: SHARE_MEDIA, title: String, shareUrl: String) {
        val umImage: UMImage = UMImage(context, R.mipmap.ic_launcher)
        val web = UMWeb(shareUrl)
        web.setTitle(context.resources.getString(R.string.app_name))
        web.setThumb(umImage)
        web.setDescription(title)
        // share() starts the platform flow; the listener receives its outcome later.
        ShareAction(context)
                .setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(object : UMShareListener {
                    override fun onResult(p0: SHARE_MEDIA?) {
                        LMToast.show(context, "分享成功")
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        LMToast.show(context, "分享取消")
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        LMToast.show(context, "分享失败")
                    }

                    // Nothing is shown when sharing starts; only the three result callbacks toast.
                    override fun onStart(p0: SHARE_MEDIA?) {
                    }
                })
                .share()
    }

}
