/*
 * Shows the user's promotion earnings screen. After the base class runs its init hooks, it paints
 * the toolbar and status bar the same yellow and wires four rows to their own screens. It also
 * loads the balance, yesterday and today amounts from getMyPromote into three text views.
 */
package com.mitero.wheelhub.ui.mine.extension

import android.support.v7.widget.Toolbar

import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.callback
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.subscribeLifecycle
import com.gyf.barlibrary.ImmersionBar

import kotlinx.android.synthetic.main.activity_my_extension.*

/**
 * Desc 我的推广
 */
class MyExtensionActivity : BaseKtActivity() {

    override fun initView() {
        super.initView()
        setTitle("我的推广")
    }

    override fun setToolBar() {
        super.setToolBar()
        // Uses the same yellow as the status bar set in initImmersionBar, so the toolbar and
        // status bar read as one strip.
        findViewById<Toolbar>(R.id.tool_bar).setBackgroundColor(resources.getColor(R.color.colorYellowFFC600))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.colorYellowFFC600)
            .init()
    }

    override fun initListener() {
        super.initListener()
        llConsumeRecord.setOnClickListener { startActivity(MyExtExpensesRecordActivity::class.java) }
        llExtStatistics.setOnClickListener { startActivity(ExtUserStatisticsActivity::class.java) }
        llExtShare.setOnClickListener { startActivity(InviteFriendActivity::class.java) }
        llExtOrder.setOnClickListener { startActivity(ExtOrderActivity::class.java) }
    }

    override fun initData() {
        super.initData()
        // The request is tied to this activity's lifecycle. The lambda fills the three views, and
        // a null result leaves them showing their layout text.
        netServer.getMyPromote(HttpParam.newParams()).subscribeLifecycle(this, callback(dialog,
            {
                it?.let {
                    tvBalance.text = it.INVITATION_MONEY.toString()
                    tvYesterday.text = it.YESTERDAY_MONEY.toString()
                    tvToday.text = it.TODAY_MONEY.toString()
                }
            }))
    }

    override fun setContent(): Int {
        return R.layout.activity_my_extension
    }
}
