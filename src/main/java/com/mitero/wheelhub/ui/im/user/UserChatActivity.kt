/*
 * Hosts an EaseUI chat with the user ID given in the intent. Both start overloads put the chat
 * type, user id and display name into extras. initView reads them, closes at once if the id is
 * missing or empty, sets the title to the name, and adds a UserChatFragment built from the id and
 * type. The layout and status-bar style come from the BaseKtActivity hooks setContent and
 * initImmersionBar.
 */
package com.mitero.wheelhub.ui.im.user

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.gyf.barlibrary.ImmersionBar
import com.hyphenate.easeui.EaseConstant

class UserChatActivity : BaseKtActivity() {

    companion object {
        /**
         * Extra key for the title shown above the chat.
         */
        const val EXTRA_NAME = "name"

        fun start(activity: Activity, id: String, name: String, type: Int = EaseConstant.CHATTYPE_SINGLE) {
            activity.startActivity(
                Intent(activity, UserChatActivity::class.java)
                    .putExtra(EaseConstant.EXTRA_CHAT_TYPE, type)
                    .putExtra(EaseConstant.EXTRA_USER_ID, id)
                    .putExtra(EXTRA_NAME, name)
            )
        }

        /**
         * Same as the Activity overload, but uses the fragment's context to build the intent.
         */
        fun start(fragment: Fragment, id: String, name: String, type: Int = EaseConstant.CHATTYPE_SINGLE) {
            fragment.startActivity(
                Intent(fragment.context, UserChatActivity::class.java)
                    .putExtra(EaseConstant.EXTRA_CHAT_TYPE, type)
                    .putExtra(EaseConstant.EXTRA_USER_ID, id)
                    .putExtra(EXTRA_NAME, name)
            )
        }
    }

    /**
     * Assigned only when the id is non-empty, so it stays uninitialized after the early finish.
     */
    private lateinit var mChatFragment: UserChatFragment
    private var mId = ""
    private var mType = EaseConstant.CHATTYPE_SINGLE

    override fun setContent(): Int {
        return R.layout.activity_user_chat
    }

    override fun initView() {
        super.initView()

        // A missing extra becomes "", so one isEmpty check covers both the absent and the empty
        // case.
        mId = intent.getStringExtra(EaseConstant.EXTRA_USER_ID) ?: ""
        mType = intent.getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE)

        if (mId.isEmpty()) {
            finish()
            return
        }

        setTitle(intent.getStringExtra(EXTRA_NAME))

        // The id and type are forwarded through fragment arguments, not read from the activity's
        // intent.
        mChatFragment = UserChatFragment.newInstance(mId, mType)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, mChatFragment).commit()
    }

    /**
     * White status bar with dark icons, and the keyboard adjusts the layout.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .init()
    }
}
