/*
 * Keeps the logged-in user in memory, backed by the persisted copy under key "user", and derives
 * the user id and session id from it with separately stored strings as fallback.
 */
package com.mitero.wheelhub.util

import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.modol.LoginEntity

object UserManager {
    private var mUser: LoginEntity? = null
    private val context = LMApplication.getInstance()

    fun saveUser(user: LoginEntity) {
        this.mUser = user
        DebugUtil.debug(ESPUtil.setObjectToShare(context, "user", user).toString())
    }

    fun getUser(): LoginEntity {
        if (mUser != null) {
            return mUser!!
        }
        // Only a non-null stored user is cached, so when none is found each call reads storage
        // again and returns a fresh empty LoginEntity.
        mUser = ESPUtil.getObjectFromShare(context, "user") as LoginEntity?
        return mUser ?: LoginEntity()
    }

    fun getUserId(): String {
        return if (getUser().data != null) {
            getUser().data!!.getAPPUSER_ID() ?: ESPUtil.getString(context, "userId")
        } else ESPUtil.getString(context, "userId")
    }

    fun getSessionId(): String {
        return if (getUser().data != null) {
            getUser().data!!.getSESSION_ID() ?: ESPUtil.getString(context, "session_id")
        } else ESPUtil.getString(context, "session_id")
    }

    val isLogin: Boolean
        get() = getSessionId().isNotEmpty()
}
