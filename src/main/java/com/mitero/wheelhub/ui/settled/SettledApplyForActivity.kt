/*
 * First step of the settle flow. It loads the store types into a two-column grid and lets the user
 * pick exactly one. It then stores that choice in SettledInfoHolder.storeType and opens
 * SettleApplyForUserInfoActivity. Selection lives in each entity's isChecked flag, which the
 * adapter reads when binding and rewrites on every tap.
 */
package com.mitero.wheelhub.ui.settled

import android.support.v7.widget.GridLayoutManager
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseAdapter
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.callback
import com.mitero.wheelhub.modol.second.StoreTypeEntity
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.subscribeLifecycle
import com.gyf.barlibrary.ImmersionBar
import kotlinx.android.synthetic.main.activity_settled_apply_for.*

class SettledApplyForActivity : BaseKtActivity() {
    override fun setContent(): Int = R.layout.activity_settled_apply_for
    private val mAdapter = Adapter()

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
        btnApply.setOnClickListener {
            // The first checked entry wins; it is null when nothing is checked or the list has not
            // loaded yet.
            val entity = mAdapter.data.firstOrNull { it.isChecked }
            if (entity == null) {
                showToast("请选择商家类型")
                return@setOnClickListener
            }
            SettledInfoHolder.storeType = entity
            startActivity(SettleApplyForUserInfoActivity::class.java)
        }
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        mAdapter.bindToRecyclerView(recyclerView)
    }

    override fun initData() {
        super.initData()
        netServer.getStoreTypeList(HttpParam.newParams()).subscribeLifecycle(this,
                callback(dialog) { list ->
                    mAdapter.setNewData(list)
                })
    }

    inner class Adapter : BaseAdapter<StoreTypeEntity>(R.layout.item_settle_apply_select) {

        override fun convert(helper: BaseViewHolder, item: StoreTypeEntity) {
            val cbApply = helper.getView<CheckBox>(R.id.cbApply)
            // The position is captured at bind time and passed to checkOne by the click listener.
            val position = helper.adapterPosition
            cbApply.text = item.NAME
            cbApply.setOnClickListener { checkOne(position) }
            cbApply.isChecked = item.isChecked
        }

        /**
         * Makes the tapped row the only checked one: with three items and position 1, the flags
         * become false, true, false. Tapping a box that is already checked leaves it checked,
         * because the full refresh rebinds every CheckBox from its flag.
         */
        fun checkOne(position: Int) {
            data.forEachIndexed { index, item ->
                item.isChecked = index == position
            }
            notifyDataSetChanged()
        }
    }
}
