/*
 * Shows the user's invitation code with a copy button, loads an invitation background image and
 * shares an invite link. The user's code is read once at construction and put into the code text
 * view in initView. initListener makes the copy button write to the clipboard, and routes the six
 * share buttons through onNoDoubleClick. initData fetches the background image. Tapping the right
 * title fetches the rule HTML and shows it in RuleDialog, which gets the content through its
 * arguments bundle.
 */
package com.mitero.wheelhub.ui.mine.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.ShareManager
import com.mitero.wheelhub.util.UserManager
import com.mitero.wheelhub.util.load
import com.gyf.barlibrary.ImmersionBar
import com.tencent.smtt.sdk.WebView
import com.umeng.socialize.bean.SHARE_MEDIA

class InviteFriendActivity : BaseKtActivity() {

    /**
     * Read once, so it is null if the user has no data and does not follow later changes to the
     * user.
     */
    private val mInviteCode = UserManager.getUser().data?.INVITATION_CODE

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        super.initView()
        setTitle("邀请好友")
        setRightTitle("活动规则")
        UserManager.getUser().data
        findViewById<TextView>(R.id.tvInviteCode).text = mInviteCode
    }

    override fun initListener() {
        super.initListener()
        // Copies the code as plain text under the label "Label", then confirms with a toast.
        findViewById<TextView>(R.id.tvCopy).setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("Label", mInviteCode))
            showToast("已复制")
        }
        // Registers the activity as listener; onNoDoubleClick maps each of these six ids to a
        // share platform.
        findViewById<TextView>(R.id.tvWeChat).setOnClickListener(this)
        findViewById<TextView>(R.id.tvCricle).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSina).setOnClickListener(this)
        findViewById<TextView>(R.id.tvQQ).setOnClickListener(this)
        findViewById<TextView>(R.id.tvQzone).setOnClickListener(this)
        findViewById<TextView>(R.id.tvFacebook).setOnClickListener(this)

    }

    override fun initData() {
        super.initData()
        // Only success is handled here; on success the returned background URL is loaded into
        // ivImage.
        netServer.getInvitationImage(HttpParam.newParams())
            .subscribe2(onSuccess = { entity ->
                findViewById<ImageView>(R.id.ivImage)
                    .load(entity.INVITATION_BG)
            })
    }

    override fun onClickRightTitle() {
        super.onClickRightTitle()
        getActivityRule()
    }

    private fun getActivityRule() {
        // Every tap makes a new request and shows a new dialog under the tag "RuleDialog".
        netServer.getInviteRule(HttpParam.newParams("SELECT_TYPE" to "1"))
            .subscribe2(onSuccess = { entity ->
                RuleDialog.newInstance(entity.CONTENT!!)
                    .show(supportFragmentManager, "RuleDialog")
            })
    }


    /**
     * Ids outside the six share buttons fall through and do nothing.
     */
    override fun onNoDoubleClick(v: View, vId: Int) {
        when (vId) {
            R.id.tvWeChat -> share(SHARE_MEDIA.WEIXIN)
            R.id.tvCricle -> share(SHARE_MEDIA.WEIXIN_CIRCLE)
            R.id.tvSina -> share(SHARE_MEDIA.SINA)
            R.id.tvQQ -> share(SHARE_MEDIA.QQ)
            R.id.tvQzone -> share(SHARE_MEDIA.QZONE)
            R.id.tvFacebook -> share(SHARE_MEDIA.FACEBOOK)
        }
    }

    /**
     * The link carries the user id read at share time, and "邀请" is passed as the share title.
     */
    private fun share(share_media: SHARE_MEDIA) {
        ShareManager.share(
            this,
            share_media,
            "邀请",
            "https://share.example/app/appuser/shareInvitation?USER_ID=${UserManager.getUserId()}"
        )
    }

    override fun setContent(): Int {
        return R.layout.activity_invite_friend
    }

    /**
     * Shows the rule HTML in a WebView with a close button.
     */
    class RuleDialog : DialogFragment() {

        companion object {
            /**
             * Stores the content in the arguments bundle, which Android keeps and restores when it
             * recreates the fragment.
             */
            fun newInstance(content: String): RuleDialog {
                val dialog = RuleDialog()
                val bundle = Bundle()
                bundle.putString("CONTENT", content)
                dialog.arguments = bundle
                return dialog
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // attachToRoot is false because the fragment attaches the returned view itself.
            return layoutInflater.inflate(R.layout.dialog_invite_rule, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // A missing argument falls back to an empty string, so the WebView loads blank content
            // and does not fail.
            val content = arguments?.getString("CONTENT") ?: ""
            this.view!!.findViewById<WebView>(R.id.webView)
                .loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            this.view!!.findViewById<ImageView>(R.id.ivClose)
                .setOnClickListener {
                    dismiss()
                }
        }
    }


}
