/*
 * Sets up Bugly crash reporting and tags reports with the current user; init builds the strategy,
 * starts Bugly, then calls setUserId, which can be rerun to retag.
 */
package com.cyvaza.xuecheng.utils

import android.content.Context
import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.util.UserManager
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport

/**
 * Bugly配置工具类
 */
object CrashReportUtil {

    /**
     * 用户登录信息
     */
    private const val CRASH_USER_LOGIN_DATA = "USER_LOGIN_DATA"
    private const val CRASH_USER_LOGIN_STATUS = "USER_LOGIN_STATUS"
    /**
     * Key under which the crash callback stores the server base address.
     */
    private const val CRASH_APP_BASE_URL = "APP_BASE_URL"

    /**
     * 初始化bugly
     *
     * @param context 上下文key
     */
    fun init(context: Context) {
        // 是否为开发设备
        CrashReport.setIsDevelopmentDevice(context, false)
        // bugly配置
        val strategy = CrashReport.UserStrategy(context)
        // 上传奔溃日志，增加关键字段 （keys）
        strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            override fun onCrashHandleStart(
                crashType: Int,
                errorType: String?,
                errorMessage: String?,
                errorStack: String?
            ): Map<String, String> {
                val map = mutableMapOf<String, String>()
                // Read when a crash is handled, so it reflects the user at crash time rather than
                // at init.
                map[CRASH_USER_LOGIN_DATA] = UserManager.getUser().toString()
                map[CRASH_APP_BASE_URL] = "https://appserver.example/"
                return map
            }
        })
        // The strategy is passed here, so the callback must be attached to it before this call to
        // take effect.
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false, strategy)
        setUserId()
    }

    /**
     * Bugly上传崩溃日志，增加关键字段 （userId）
     * @param userId String
     */
    fun setUserId(userId: String = "") {
        // A blank argument, including the default, falls back to the phone and user id joined by
        // "|"; any other id is used as is.
        val accountId = if (userId.isNullOrBlank()) {
            "${UserManager.getUser().data?.phone}|${UserManager.getUserId()}"
        } else userId
        CrashReport.setUserId(LMApplication.getInstance(), accountId)
        CrashReport.putUserData(
            LMApplication.getInstance(),
            "LOGIN_USER_INFO",
            UserManager.getUser().toString()
        )
    }
}
