/*
 * Opens a customer-service chat screen built on the Hyphenate helpdesk UI. The companion's
 * startChat builds a VisitorInfo from the logged-in user's nickname and phone, then uses
 * IntentBuilder to combine it with the target IM service number and launch this activity. onCreate
 * styles the status bar, registers a user profile provider only when none is set yet, hands all
 * intent extras to a KefuChatFragment, and binds the chat manager to the service number. A new
 * intent for a different service number restarts the activity instead of reusing it.
 */
package com.mitero.wheelhub.ui.im.kefu

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.mitero.wheelhub.R
import com.mitero.wheelhub.util.UserManager
import com.mitero.wheelhub.util.load
import com.gyf.barlibrary.ImmersionBar
import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.Message
import com.hyphenate.helpdesk.easeui.UIProvider
import com.hyphenate.helpdesk.easeui.ui.BaseActivity
import com.hyphenate.helpdesk.easeui.util.IntentBuilder
import com.hyphenate.helpdesk.easeui.util.UserUtil
import com.hyphenate.helpdesk.model.VisitorInfo

/**
 * 客服chat类
 */
class KefuChatActivity : BaseActivity() {

    /**
     * Conversation fragment created in onCreate; back presses are forwarded to it before the
     * activity handles them.
     */
    protected var chatFragment: KefuChatFragment? = null
    /**
     * 目标Im服务号
     */
    protected var toChatUsername: String? = null
    /**
     * Kept so onDestroy knows whether the bar was set up and must be released.
     */
    private var mImmersionBar: ImmersionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mImmersionBar = ImmersionBar.with(this)
        // White status bar with dark icons; keyboardEnable(true) lets the layout move up when the
        // soft keyboard opens.
        mImmersionBar!!.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.colorWhite).fitsSystemWindows(true)
            .keyboardEnable(true).init()
        setContentView(R.layout.hd_activity_chat)
        // Extras are required, so an intent without extras fails here with a NullPointerException.
        val extras = intent.getExtras()!!
        // 设置头像给坐席
        if (UIProvider.getInstance().getUserProfileProvider() == null) {
            // Received messages get the agent's nickname and avatar from UserUtil, and sent
            // messages get the current user's logo image and nickname.
            UIProvider.getInstance().setUserProfileProvider(
                UIProvider.UserProfileProvider { context, message, avatarView, nickView ->
                    if (message.direct() == Message.Direct.RECEIVE) {
                        UserUtil.setAgentNickAndAvatar(context, message, avatarView, nickView)
                    } else {
                        avatarView?.load(UserManager.getUser().data.getLOGO_IMG())
                        nickView?.text = UserManager.getUser().data.getNICKNAME()
                    }
                })
        }
        // Read under the same key that onNewIntent compares.
        toChatUsername = extras.getString("extra_service_im_number")
        chatFragment = KefuChatFragment()
        //传入参数
        chatFragment!!.setArguments(getIntent().getExtras())
        supportFragmentManager.beginTransaction().add(R.id.container, chatFragment!!).commit()

        //根据传入的imServiceNumber来绑定chat
        ChatClient.getInstance().chatManager().bindChat(toChatUsername)
    }

    override fun onBackPressed() {
        chatFragment!!.onBackPressed()
        super.onBackPressed()

    }

    /**
     * setIntent makes later getIntent calls see the new extras. If the service number matches the
     * current one, the screen stays. Otherwise, for example when the default number is open and
     * startChat is called with another number, the activity finishes and relaunches so onCreate
     * binds the new chat.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val username = intent.getStringExtra("extra_service_im_number")
        if (toChatUsername == username) {
            super.onNewIntent(intent)
        } else {
            finish()
            startActivity(intent)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        // Releases the bar state that ImmersionBar holds for this activity.
        if (mImmersionBar != null) ImmersionBar.with(this).destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Used by startKefu and as the default argument of startChat.
         */
        const val KEFU_SERVICE_IM_DEFAULT_NUMBER = "kefuluyun68" //默认客服组的客服号
        fun startKefu(context: Context) {//to default kefu
            startChat(context, KEFU_SERVICE_IM_DEFAULT_NUMBER)
        }

        /**
         * @param context
         * @param imNumber 设置IM服务号
         */
        fun startChat(context: Context, imNumber: String = KEFU_SERVICE_IM_DEFAULT_NUMBER) {
            // The nickname fills both the visitor's nickname and name fields.
            var user = UserManager.getUser().data
            val visitorInfo = VisitorInfo()
            visitorInfo.nickName(user.getNICKNAME())
            visitorInfo.name(user.getNICKNAME())
            visitorInfo.phone(user.getPHONE())
            visitorInfo.description("From Android")
            val intent = IntentBuilder(context)
                .setTargetClass(KefuChatActivity::class.java)
                .setServiceIMNumber(imNumber)
                .setShowUserNick(true)
                .setVisitorInfo(visitorInfo)
                .build()
            context.startActivity(intent)
        }

    }
}
