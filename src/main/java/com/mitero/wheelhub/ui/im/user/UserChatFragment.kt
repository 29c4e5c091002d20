/*
 * An EaseUI chat fragment for user conversations. newInstance stores the chat type and user id in
 * the arguments under EaseConstant keys. setUpView registers the fragment as its own helper, and
 * onSetMessageAttributes adds the current user's nickname and avatar URL, read once at
 * construction, to each message passed to it. The extend menu offers only picture and take-picture
 * items. The remaining helper callbacks do nothing or return false, which leaves handling to the
 * base fragment.
 */
package com.mitero.wheelhub.ui.im.user

import android.os.Bundle
import android.view.View
import com.mitero.wheelhub.R
import com.mitero.wheelhub.util.UserManager
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.EaseConstant
import com.hyphenate.easeui.ui.EaseChatFragment
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider

class UserChatFragment : EaseChatFragment(), EaseChatFragment.EaseChatFragmentHelper {

    companion object {
        fun newInstance(id: String, type: Int = EaseConstant.CHATTYPE_SINGLE): UserChatFragment {
            val fragment = UserChatFragment()
            val bundle = Bundle()
            bundle.putInt(EaseConstant.EXTRA_CHAT_TYPE, type)
            bundle.putString(EaseConstant.EXTRA_USER_ID, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Parallel arrays where index i of each describes one menu item, so all three must keep the
     * same length and order.
     */
    private val mItemStrings = intArrayOf(R.string.attach_picture, R.string.attach_take_pic)
    private val mItemDrawables = intArrayOf(R.drawable.hd_chat_image_selector, R.drawable.hd_chat_takepic_selector)
    private val mItemIds = intArrayOf(ITEM_PICTURE, ITEM_TAKE_PICTURE)

    private val nickName: String
    private val headUrl: String

    /**
     * Read once when the fragment is created, so a later profile change shows only in a new
     * fragment.
     */
    init {
        nickName = UserManager.getUser().data.getNICKNAME()
        headUrl = UserManager.getUser().data.getLOGO_IMG()
    }

    /**
     * Null messages are skipped. Otherwise both values go under the keys "headUrl" and "nickName",
     * through setAttribute and directly into ext().
     */
    override fun onSetMessageAttributes(message: EMMessage?) {
        if (message == null) {
            return
        }
        message.setAttribute("headUrl", headUrl)
        message.setAttribute("nickName", nickName)
        message.ext()["headUrl"] = headUrl
        message.ext()["nickName"] = nickName
    }

    override fun setUpView() {
        // The title bar is hidden before base setup, and the helper is registered after it so
        // callbacks reach this fragment.
        hideTitleBar()
        super.setUpView()
        setChatFragmentHelper(this)
    }

    /**
     * Overrides the base registration, so only these items appear, all sharing the base click
     * listener.
     */
    override fun registerExtendMenuItem() {
        for (i in mItemStrings.indices) {
            inputMenu.registerExtendMenuItem(mItemStrings[i], mItemDrawables[i], mItemIds[i], extendMenuItemClickListener)
        }
    }

    /**
     * Returning null means no custom chat rows are used, only the default ones.
     */
    override fun onSetCustomChatRowProvider(): EaseCustomChatRowProvider? {
        return null
    }

    override fun onEnterToChatDetails() {

    }

    override fun onAvatarClick(username: String?) {
    }

    override fun onAvatarLongClick(username: String?) {
    }

    override fun onMessageBubbleClick(message: EMMessage?): Boolean {
        return false
    }

    override fun onMessageBubbleLongClick(message: EMMessage?) {
    }

    override fun onExtendMenuItemClick(itemId: Int, view: View?): Boolean {
        return false
    }
}
