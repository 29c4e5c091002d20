/*
 * Builds request parameter maps seeded with the stored session id.
 */
package com.mitero.wheelhub.util

import com.mitero.wheelhub.app.LMApplication

object HttpParam {

    const val SESSION_ID_KEY = "SESSION_ID"

    fun getSessionId(): String {
        return ESPUtil.getString(LMApplication.getInstance(), "session_id", "")
    }

    fun newParams(vararg pairs: Pair<String, String>): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        map[SESSION_ID_KEY] = getSessionId()
        // Added after the session id, so a caller pair keyed SESSION_ID replaces it.
        map.putAll(pairs)
        return map
    }

}
