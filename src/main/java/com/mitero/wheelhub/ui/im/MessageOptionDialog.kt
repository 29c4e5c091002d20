/*
 * Shows a list dialog of actions for one chat message and runs the chosen action. Text messages
 * offer copy and delete; image messages offer save and delete; any other type shows the text
 * items, but its clicks do nothing. The click listener branches first on message type, then on
 * position. Delete removes the message from its conversation and posts a ChatMessageEventBus
 * carrying it. Save copies the downloaded image into LMConstant.BASE_IMAGE_PATH under a name
 * reduced by plainFileName. The dialog dismisses itself after a handled click.
 */
package com.mitero.wheelhub.ui.im

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import java.io.File

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.dialog.widget.NormalListDialog
import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.app.LMConstant
import com.mitero.wheelhub.eventbus.ChatMessageEventBus
import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.Message

import org.greenrobot.eventbus.EventBus

class MessageOptionDialog(context: Context, items: Array<String>) : NormalListDialog(context, items) {

    companion object {

        private val TXT_ITEMS = arrayOf("复制", "删除")
        private val IMAGE_ITEMS = arrayOf("保存", "删除")
        /**
         * The clipboard service is fetched from the application once, when the companion loads,
         * and shared by every dialog.
         */
        private val mClipboardManager = LMApplication.getInstance()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        fun showOptionDialog(context: Context, message: Message) {
            val type = message.type
            val dialog = MessageOptionDialog(context, when (type) {
                Message.Type.TXT -> TXT_ITEMS
                Message.Type.IMAGE -> IMAGE_ITEMS
                else -> TXT_ITEMS
            })

            // Positions match the item array picked above from the same type: 0 is copy or save, 1
            // is delete.
            dialog.setOnOperItemClickL { _, _, position, _ ->

                when (type) {
                    Message.Type.TXT -> {
                        when (position) {
                            0 -> {
                                val txtBody = message.body() as EMTextMessageBody
                                val clipData = ClipData.newPlainText("", txtBody.message)
                                mClipboardManager.setPrimaryClip(clipData)
                                ToastUtils.showShort("已复制")
                            }
                            1 -> {
                                // If no conversation is found, removal is skipped, but the event
                                // is still posted.
                                val conversation = ChatClient.getInstance().chatManager()
                                    .getConversation(message.userName)
                                conversation?.removeMessage(message.messageId())
                                EventBus.getDefault().post(ChatMessageEventBus(message))

                            }
                            else -> {
                            }
                        }
                    }
                    Message.Type.IMAGE -> {
                        when (position) {
                            0 -> {
                                val body = message.body() as EMImageMessageBody

                                // Saving reads the image's local file, so it is refused until the
                                // download status is SUCCESSED.
                                if (body.downloadStatus() == EMFileMessageBody.EMDownloadStatus.SUCCESSED) {
                                    val fileName = plainFileName(body.fileName)
                                    val targetPath = LMConstant.BASE_IMAGE_PATH + fileName
                                    // A null name or a failed copy ends silently; only a
                                    // successful copy shows the target path.
                                    if (fileName != null && FileUtils.copy(body.localUrl, targetPath)) {
                                        ToastUtils.showShort("保存到$targetPath")
                                    }
                                } else {
                                    ToastUtils.showShort("未下载完成，无法保存")
                                }
                            }
                            1 -> {
                                val conversation = EMClient.getInstance().chatManager()
                                    .getConversation(message.userName)
                                conversation?.removeMessage(message.messageId())
                                EventBus.getDefault().post(ChatMessageEventBus(message))
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }

                dialog.dismiss()

            }
            dialog.show()
        }

        /**
         * Keeps only the last path segment after turning backslashes into slashes, so "a\\b/c.png"
         * gives "c.png". A null name, an empty result, "." or ".." all give null, so the target
         * can never be the folder itself or its parent.
         */
        private fun plainFileName(name: String?): String? {
            if (name == null) {
                return null
            }
            val last = File(name.replace('\\', '/')).name
            return if (last.isEmpty() || last == "." || last == "..") null else last
        }

    }

}
