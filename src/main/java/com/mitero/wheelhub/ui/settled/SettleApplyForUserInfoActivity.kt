/*
 * Collects the applicant's contact details and copies them into SettledInfoHolder. A code is
 * requested for the phone number and then checked by the server. Only when that check succeeds and
 * holdInfo accepts the form does it open SettledApplyForStoreInfoActivity. The right-title save
 * button runs holdInfo alone, with no server call.
 */
package com.mitero.wheelhub.ui.settled

import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.callback
import com.mitero.wheelhub.util.CountDownTimerUtil
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.trimText
import com.mitero.wheelhub.util.subscribeLifecycle
import com.gyf.barlibrary.ImmersionBar
import kotlinx.android.synthetic.main.activity_settle_apply_for_user_info.*

class SettleApplyForUserInfoActivity : BaseKtActivity() {
    override fun setContent(): Int = R.layout.activity_settle_apply_for_user_info

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init()
    }

    override fun initView() {
        super.initView()
        // Registered so a later screen can finish it, and removed again in onDestroy so the set
        // holds only live instances.
        SettledInfoHolder.activitySet.add(this)
        setTitle("填写申请")
        btnNext.setOnClickListener { checkSmsCode() }
        setRightTitle("保存")
        tvGetSmsCode.setOnClickListener { getSmsCode() }
    }

    override fun onClickRightTitle() {
        if (holdInfo()) {
            showToast("已保存")
        }
    }

    override fun onDestroy() {
        SettledInfoHolder.activitySet.remove(this)
        super.onDestroy()
    }

    private fun getSmsCode() {
        val phone = etPhone.trimText
        // Only a minimum length is checked: a 10-character entry is rejected, while 12 characters
        // pass.
        if (phone.length < 11) {
            showToast(etPhone.hint.toString())
            return
        }

        val params = HttpParam.newParams("PHONE" to phone, "MESSAGE_TYPE" to "5")
        netServer.getCode(params).subscribeLifecycle(this,
                callback(dialog) {
                    showToast("验证码已发送")
                    // Started only after the request succeeds: 60000 ms counted down in 1000 ms
                    // ticks on the code button.
                    CountDownTimerUtil(this,tvGetSmsCode, 60000, 1000).start()
                })
    }

    private fun checkSmsCode() {
        val phone = etPhone.trimText
        if (phone.length < 11) {
            showToast(etPhone.hint.toString())
            return
        }

        val yzm = etSmsCode.trimText
        if (yzm.isEmpty()) {
            showToast(etSmsCode.hint.toString())
            return
        }

        netServer.getCheckCode(phone, yzm).subscribeLifecycle(this,
                callback(dialog) {
                    // The name is validated only here, after the server accepts the code, so an
                    // empty name stops navigation even when the code was correct.
                    if (holdInfo()) {
                        startActivity(SettledApplyForStoreInfoActivity::class.java)
                    }
                })
    }

    private  fun holdInfo(): Boolean {
        val name = etName.trimText
        if (name.isEmpty()) {
            showToast(etName.hint.toString())
            return false
        }
        // Each value is stored as soon as it passes, so a later failure leaves earlier ones saved;
        // for example, a valid name with a short phone still updates CONTACT.
        SettledInfoHolder.CONTACT = name

        val phone = etPhone.trimText
        if (phone.length < 11) {
            showToast(etPhone.hint.toString())
            return false
        }
        SettledInfoHolder.CONTACT_PHONE = phone

        val yzm = etSmsCode.trimText
        if (yzm.isEmpty()) {
            showToast(etSmsCode.hint.toString())
            return false
        }
        SettledInfoHolder.YZM = yzm

        // QQ and email are optional and are stored even when empty.
        SettledInfoHolder.QQ_INFO = etQQ.trimText

        SettledInfoHolder.EMAIL = etEmail.trimText
        return true
    }
}
