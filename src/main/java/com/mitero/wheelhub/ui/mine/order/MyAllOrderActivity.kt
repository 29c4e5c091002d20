/*
 * Shows the user's orders as swipeable pages, one MyOrderListFragment per status, with a sliding
 * tab strip bound to the pager. After building the pages, it may jump to a tab index passed in the
 * intent.
 */
package com.mitero.wheelhub.ui.mine.order

import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils

import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseActivity
import com.mitero.wheelhub.databinding.ActivityMyAllOrderBinding
import com.mitero.wheelhub.ui.adapter.CommonPagerAdapter

/**
 * Desc 我的订单
 */
class MyAllOrderActivity : BaseActivity<ActivityMyAllOrderBinding>() {

    /**
     * Array order is tab order: index 0 is ALL and index 4 is TO_COMMENT, so a CURRENT_TAB of "2"
     * opens TO_DELIVER.
     */
    private val mOrderStatus = arrayOf(OrderStatus.ALL, OrderStatus.TO_PAID,
            OrderStatus.TO_DELIVER, OrderStatus.TO_RECEIPT, OrderStatus.TO_COMMENT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_all_order)
        setTitle("我的订单")
        initView()
        // Runs after initView because the tab strip needs its pager before a tab can be selected.
        // Any index read here replaces the page 0 that initView sets.
        initCurrentTab()
    }

    private fun initCurrentTab() {
        val currentTab = intent.getStringExtra("CURRENT_TAB")
        if (!TextUtils.isEmpty(currentTab)) {
            bindingView.slidingTab.currentTab = currentTab.toInt()
        }
    }

    private fun initView() {
        val fragments = ArrayList<Fragment>(mOrderStatus.size)
        val titles = ArrayList<String>(mOrderStatus.size)
        for (type in mOrderStatus) {
            fragments.add(MyOrderListFragment.newInstance(type.status))
            titles.add(type.text)
        }
        //内容区域
        val adapter = CommonPagerAdapter(supportFragmentManager)
        adapter.setFragments(fragments, titles.toTypedArray())

        bindingView.vp.adapter = adapter

        bindingView.slidingTab.setViewPager(bindingView.vp, adapter.titles)
        bindingView.vp.currentItem = 0
    }

}
