/*
 * Closes out the settle flow. On opening it finishes every activity registered in
 * SettledInfoHolder.activitySet, then empties that set and the stored params. This screen never
 * adds itself to the set, so it stays visible.
 */
package com.mitero.wheelhub.ui.settled

import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.gyf.barlibrary.ImmersionBar

class SettleSubmitSuccessActivity : BaseKtActivity() {
    override fun setContent(): Int = R.layout.activity_settle_submit_success

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init()
    }

    override fun initView() {
        super.initView()
        setTitle("入驻申请")
        SettledInfoHolder.activitySet.forEach {
            it.finish()
        }
        SettledInfoHolder.activitySet.clear()
        SettledInfoHolder.params.clear()
    }
    /**
     * Back press and the back icon finish the same registered screens before the default handling
     * runs, without touching params.
     */
    override fun onBackPressed() {
        SettledInfoHolder.activitySet.forEach {
            it.finish()
        }
        SettledInfoHolder.activitySet.clear()
        super.onBackPressed()
    }

    override fun onClickBackIcon() {
        SettledInfoHolder.activitySet.forEach {
            it.finish()
        }
        SettledInfoHolder.activitySet.clear()
        super.onClickBackIcon()
    }


}
