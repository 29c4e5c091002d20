/*
 * Puts text on the system clipboard as one plain-text clip with a caller-chosen label.
 */
package com.mitero.wheelhub.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {

    /**
     * 向剪切板复制内容
     */
    fun copy(context: Context, text: CharSequence, label: String = "Label") {
        // Empty text returns early, so the current clipboard contents stay as they were.
        if (text.isEmpty()) return

        val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
