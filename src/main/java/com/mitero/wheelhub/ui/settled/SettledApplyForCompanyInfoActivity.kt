/*
 * Collects a company's name, address, website and phone, plus two ID-card images and a license
 * image, then submits them for review. Picked images are uploaded through SettledUtil, and only
 * the URL that comes back is kept. Text values and image URLs are stored in the shared
 * SettledInfoHolder, which holdInfo checks before submitAudit sends the holder's params. The
 * activity adds itself to SettledInfoHolder.activitySet while it is alive and removes itself in
 * onDestroy.
 */
package com.mitero.wheelhub.ui.settled

import android.content.Intent
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.callback
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.util.trimText
import com.gyf.barlibrary.ImmersionBar
import com.luck.picture.lib.PictureSelector
import kotlinx.android.synthetic.main.activity_settled_apply_for_company_info.*

class SettledApplyForCompanyInfoActivity : BaseKtActivity() {
    override fun setContent(): Int {
        return R.layout.activity_settled_apply_for_company_info
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        super.initView()
        // Paired with the removal in onDestroy, so the set holds this activity only while it is
        // alive.
        SettledInfoHolder.activitySet.add(this)
        title = "填写申请"
        setRightTitle("保存")
        btnNext.setOnClickListener {
            if (holdInfo()) {
                submitAudit()
            }
        }

        llCard1.setOnClickListener {
            // Each card uses its own request code (1001, 1002, 1003), which onActivityResult uses
            // to decide which image slot the picked file fills.
            SettledUtil.selectDocument(
                this,
                this@SettledApplyForCompanyInfoActivity,
                requestCode = 1001
            )
        }
        llCard2.setOnClickListener {
            SettledUtil.selectDocument(
                this,
                this@SettledApplyForCompanyInfoActivity,
                requestCode = 1002
            )
        }
        llLicense.setOnClickListener {
            SettledUtil.selectDocument(
                this,
                this@SettledApplyForCompanyInfoActivity,
                requestCode = 1003
            )
        }
        tvProtocol.setOnClickListener {
            startActivity(SettleRuleActivity::class.java)
        }
    }

    override fun initData() {
        super.initData()
        // Clears image URLs left in the shared holder, so each image must be picked and uploaded
        // again before holdInfo passes.
        SettledInfoHolder.CARD_IMAGE1 = null
        SettledInfoHolder.CARD_IMAGE2 = null
        SettledInfoHolder.LICENSE = null

    }

    override fun onDestroy() {
        SettledInfoHolder.activitySet.remove(this)
        super.onDestroy()
    }

    override fun onClickRightTitle() {
        // Saving only runs the same checks as Next; the values stay in SettledInfoHolder and
        // nothing is sent to the server.
        if (holdInfo()) {
            showToast("已保存")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // Only the first selected file is used; a cancelled or empty pick returns with no change.
        val result = PictureSelector.obtainMultipleResult(data) ?: return
        result.getOrNull(0)?.let { localMedia ->
            val localPath = if (localMedia.isCompressed) localMedia.compressPath else localMedia.path
            when (requestCode) {
                1001 -> {
                    // The preview and holder URL update only inside the upload callback, so until
                    // it runs the slot stays null and holdInfo rejects it.
                    SettledUtil.upload(this@SettledApplyForCompanyInfoActivity, "CARD_IMAGE1", localPath, 0) { key, index, localPath, imageUrl ->
                        ivCard1.load(localPath)
                        SettledInfoHolder.CARD_IMAGE1 = imageUrl
                    }
                }
                1002 -> {
                    SettledUtil.upload(this@SettledApplyForCompanyInfoActivity, "CARD_IMAGE2", localPath, 0) { key, index, localPath, imageUrl ->
                        ivCard2.load(localPath)
                        SettledInfoHolder.CARD_IMAGE2 = imageUrl
                    }
                }
                1003 -> {
                    SettledUtil.upload(this@SettledApplyForCompanyInfoActivity, "LICENSE", localPath, 0) { key, index, localPath, imageUrl ->
                        ivLicense.load(localPath)
                        SettledInfoHolder.LICENSE = imageUrl
                    }
                }
            }

        }
    }

    // Checks run in screen order and stop at the first failure with a toast. Each text field
    // passed before that point is already written to the holder. For example, a filled name with
    // an empty address stores COMPANY_NAME and then returns false.
    private fun holdInfo(): Boolean {
        // 公司名称
        etName.trimText.run {
            if (this.isEmpty()) {
                showToast("请填写公司名称")
                return false
            }
            SettledInfoHolder.COMPANY_NAME = this
        }
        // 公司地址
        etAddress.trimText.run {
            if (this.isEmpty()) {
                showToast("请填写公司地址")
                return false
            }
            SettledInfoHolder.COMPANY_ADDR = this
        }
        // 公司网址
        etNetAddress.trimText.run {
            if (this.isEmpty()) {
                showToast("请填写公司网址")
                return false
            }
            SettledInfoHolder.COMPANY_SITE = this
        }
        // 公司电话号码
        etPhone.trimText.run {
            if (this.isEmpty()) {
                showToast("请填写公司电话号码")
                return false
            }
            SettledInfoHolder.COMPANY_PHONE = this
        }
        // 身份证
        if (SettledInfoHolder.CARD_IMAGE1.isNullOrEmpty()) {
            showToast("请选择身份证")
            return false
        }
        // 身份证
        if (SettledInfoHolder.CARD_IMAGE2.isNullOrEmpty()) {
            showToast("请选择身份证")
            return false
        }
        // 营业执照
        if (SettledInfoHolder.LICENSE.isNullOrEmpty()) {
            showToast("请选择营业执照")
            return false
        }
        // 协议
        if (!cbProtocol.isChecked) {
            showToast("请同意同意商家入驻协议")
            return false
        }
        return true
    }

    private fun submitAudit() {
        SettledInfoHolder.params.filter {
            it.value != null
        }.toList()
        // SESSION_ID is put first, so a holder entry with the same key would replace it; entries
        // with null values are skipped.
        val params = mutableMapOf<String, String>().apply {
            put("SESSION_ID", sessionId)
            for (p in SettledInfoHolder.params) {
                p.value?.let {
                    put(p.key, it)
                }
            }
        }
        netServer.storeRegister(params)
            .subscribeLifecycle(this, dialog.callback {
                showToast("提交成功")
                startActivity(SettleSubmitSuccessActivity::class.java)
            })
    }
}
