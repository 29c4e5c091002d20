/*
 * Shows the sub-item variants of one wheel-hub product and lets the user choose one, set a
 * quantity, add it to the cart or buy it now. The intent picks the mode in initView: a passed
 * entity gives a one-row refit list, and a bare goods id loads the variant list from the server.
 * The selected entity mGoodsEntity carries the quantity through goodCount, so the reduce, add and
 * cart handlers read and write that one object. The buy handler reads the adapter's curItem
 * instead.
 */
package com.mitero.wheelhub.ui.main

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseActivity
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.BaseKtObserver
import com.mitero.wheelhub.modol.OrderConfirmParameterEntity
import com.mitero.wheelhub.modol.RefitCarHubGoodsEntity
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity
import com.mitero.wheelhub.ui.main.refit.ThreeDRefitAdapter
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.invisible
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.util.visible

import kotlinx.android.synthetic.main.activity_refit_goods_list.*

import org.greenrobot.eventbus.EventBus

/**
 * Must be started through start, because initView returns early when neither extra is present.
 */
class RefitGoodsListActivity : BaseKtActivity() {
    var mGoodsEntity: RefitCarHubGoodsEntity? = null
    var mGoodsId: String? = null
    private var mGoodsEntityList: List<RefitCarHubGoodsEntity>? = null
    lateinit var mAdapter: Adapter

    companion object {
        const val EXTRA_DATA = "data"
        const val EXTRA_GOODS_ID = "GOODS_ID"
        /**
         * Either argument may be null. The receiving side treats a non-null entity as taking
         * priority over the id.
         */
        fun start(context: BaseActivity<*>, goodsId: String? = null, items: RefitCarHubGoodsEntity? = null) {
            context.startActivity(
                Intent(context, RefitGoodsListActivity::class.java)
                    .putExtra(EXTRA_DATA, items)
                    .putExtra(EXTRA_GOODS_ID, goodsId)
            )
        }


    }

    override fun initView() {
        super.initView()
        mAdapter = Adapter()

        // The entity branch wins when both extras are set, so a passed entity always opens the
        // refit list even if a goods id came too.
        mGoodsEntity = intent.getParcelableExtra(EXTRA_DATA)
        mGoodsId = intent.getStringExtra(EXTRA_GOODS_ID)

        when {
            mGoodsEntity != null -> {
                title = "改装清单"
                // The quantity is reset to 1 on entry, whatever count the passed entity carried.
                mGoodsEntity?.goodCount = 1
                showRefitList()
            }
            mGoodsId != null -> {
                title = "选择购买"
                showBuyList()
            }
            else -> return
        }
        // Fills the id in refit mode from the entity, so the add-to-cart request has a GOODS_ID in
        // both modes.
        mGoodsId = mGoodsId ?: mGoodsEntity?.GOODS_ID

        recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter.bindToRecyclerView(recyclerView)
        ivBack.setOnClickListener { finish() }

        // Switching rows moves the quantity controls onto the tapped entity and shows that
        // entity's own goodCount. Each variant keeps its own count.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            mGoodsEntity = mAdapter.getItem(position)
            tvNum.setText(mGoodsEntity?.goodCount.toString())
        }
    }

    override fun initListener() {
        super.initListener()
        // The guard checks the adapter's curItem, but the count that changes belongs to
        // mGoodsEntity.
        tvReduce.setOnClickListener {

            val curItem = mAdapter.curItem
            curItem ?: kotlin.run { showToast("请选择商品");return@setOnClickListener }

            val goodsCount = getGoodsCount()
            // Keeps the quantity at 1 or more. With a count of 1, a tap only shows the toast.
            if (goodsCount <= 1) {
                showToast("不能再少啦")
                return@setOnClickListener
            }
            val count = goodsCount - 1
            mGoodsEntity?.goodCount = count
            tvNum.setText(count.toString())
        }
        tvAdd.setOnClickListener {
            val curItem = mAdapter.curItem
            curItem ?: kotlin.run { showToast("请选择商品");return@setOnClickListener }

            val goodsCount = getGoodsCount()
            // Caps the quantity at the entity's STOCK. For example, with a count of 3 and STOCK of
            // 3, the tap is refused.
            if (goodsCount >= mGoodsEntity!!.STOCK) {
                showToast("库存不足")
                return@setOnClickListener
            }
            val count = goodsCount + 1
            mGoodsEntity?.goodCount = count
            tvNum.setText(count.toString())

        }

        // Posts an AddCarShopSuccessEventBus after the server confirms, so other screens can
        // refresh the cart.
        tvAddToCart.setOnClickListener {
            val entity = mGoodsEntity
            val goodId = mGoodsId ?: entity?.GOODS_ID
            val goodsCount = getGoodsCount()
            // Returns early when getGoodsCount gives 0, which also covers the case where no entity
            // is selected.
            if (goodsCount == 0) {
                showToast("请选择数量")
                return@setOnClickListener
            }
            if (goodId == null || entity == null) return@setOnClickListener

            val map = HttpParam.newParams(
                "GOODS_ID" to goodId, "GOODSCHILD_ID" to entity.GOODSCHILD_ID, "BUY_COUNT" to goodsCount.toString()
            )
            netServer.getAddShopCar(map).subscribeLifecycle(this@RefitGoodsListActivity, BaseKtObserver.callback(dialog, {

                showToast("添加成功")
                EventBus.getDefault().post(AddCarShopSuccessEventBus("addCarShopSuccess"))
            }))
        }
        tvBuy.setOnClickListener {
            // Buy uses the adapter selection and its goodCount, not mGoodsEntity.
            val goodsEntity = mAdapter.curItem
            if (goodsEntity != null) {
                val count = goodsEntity.goodCount
                if (count <= 0) {
                    showToast("商品数量不不能为0")
                    return@setOnClickListener
                }
                val createEntity = OrderConfirmParameterEntity().apply {
                    TYPE = "4"
                    NUM = count.toString()
                    GOODS_ID = goodsEntity.GOODS_ID
                    GOODSCHILD_ID = goodsEntity.GOODSCHILD_ID
                }
                // The confirmed-order result and the same parameter entity are passed on to
                // CarHubBuyNewActivity for the checkout screen.
                subscribe2(netServer.confirmOrder(createEntity.paramMap), dialog, onNext = {
                    CarHubBuyNewActivity.startBuySingle(this@RefitGoodsListActivity, it, createEntity)
                })




            } else {
                showToast("请选择商品")
            }

        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Needs mGoodsId to be non-null. It is only called from the branch in initView where that
     * holds.
     */
    private fun showBuyList() {
        val map = HttpParam.newParams("GOODS_ID" to mGoodsId!!)
        netServer.getGoodChildList(map).subscribeLifecycle(this@RefitGoodsListActivity, BaseKtObserver.callback(dialog, { list: MutableList<RefitCarHubGoodsEntity>? ->
            if (list.isNullOrEmpty()) {
                showToast("无数据")
                // The null or empty result is still set, which clears any rows shown before, while
                // the options group is hidden.
                mAdapter.setNewData(list)
                groupOption.invisible()
                return@callback
            }
            mAdapter.setNewData(list)
            groupOption.visible()
            var curI = 0
            // Keeps the last index whose GOODS_ID matches, or 0 if none match. For example, if
            // indices 1 and 2 both match, curI ends as 2.
            list.forEachIndexed { index, entity ->
                if (entity.GOODS_ID == mGoodsId) {
                    curI = index
                }
            }
            mAdapter.setCurrentItem(curI)
            recyclerView.scrollToPosition(curI)
            tvGoodsName.text = list[curI].GOOD_NAME
            mGoodsEntity = list[curI]
            mGoodsEntityList = list
            // a count of 0 starts the selection at 1
            val count = if (mGoodsEntity?.goodCount == 0) 1 else mGoodsEntity?.goodCount ?: 1
            mGoodsEntity?.goodCount = count
            tvNum.setText(count.toString())

        }))
    }


    /**
     * Gives 0 when no entity is selected, so callers can treat 0 as "nothing chosen".
     */
    fun getGoodsCount(): Int {
        return mGoodsEntity?.goodCount ?: 0
    }

    private fun showRefitList() {
        // Wraps the single passed entity as the whole list, or shows an empty list when it is
        // absent.
        mAdapter.setNewData(mGoodsEntity?.let { listOf(it) } ?: emptyList())
        groupOption.visible()
        tvNum.setText(mGoodsEntity?.goodCount.toString())
    }

    override fun setContent(): Int = R.layout.activity_refit_goods_list


    class Adapter : ThreeDRefitAdapter<RefitCarHubGoodsEntity>(R.layout.item_refit_goods) {
        /**
         * Starts with the first row selected, which matches the default index 0 used in
         * showBuyList.
         */
        override var curPosition: Int = 0

        override fun convert(helper: BaseViewHolder, item: RefitCarHubGoodsEntity) {
            val position = helper.adapterPosition
            val iv = helper.getView<ImageView>(R.id.tvTitleSelect)
            val ivCheck = helper.getView<ImageView>(R.id.ivCheck)

            iv.load(item.IMAGE1)

            // Uses invisible rather than gone so that checked and unchecked rows keep the same
            // layout.
            if (isChecked(position)) {
                ivCheck.visible()
            } else {
                ivCheck.invisible()
            }


            helper.setText(R.id.tvTitleSize, item.size())
            helper.setText(R.id.tvTitleColor, item.color())
            // stripTrailingZeros drops the padding zeros, so a price of 199.00 shows as "¥199".
            helper.setText(R.id.tvTitlePrice, "¥" + item.SALES_PRICE.stripTrailingZeros().toPlainString())
            val tvTitlePricePlus = helper.getView<TextView>(R.id.tvTitlePricePlus)
            val tvPlus = helper.getView<TextView>(R.id.tvPlus)
            val plusPrice = item.PLUS_PRICE
            // toInt truncates the value, so a plus price of 0.50 counts as 0 and the plus row
            // stays hidden. The price is also hidden when it equals the sales price.
            if (plusPrice != null && plusPrice.toInt() != 0 && item.PLUS_PRICE != item.SALES_PRICE) {
                tvTitlePricePlus.visible()
                tvPlus.visible()
                tvTitlePricePlus.text = "¥" + plusPrice.stripTrailingZeros().toPlainString()
            } else {
                tvTitlePricePlus.gone()
                tvPlus.gone()
            }

        }

        /**
         * Only delegates to the base adapter.
         */
        override fun setOnItemClick(v: View, position: Int) {
            super.setOnItemClick(v, position)
        }
    }
}
