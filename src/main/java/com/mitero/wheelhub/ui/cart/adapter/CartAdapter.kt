/*
 * Renders a shopping cart as a list of store rows, each either a valid store with selectable goods
 * and quantity controls or an invalid store with a delete option. Every row holds a nested
 * RecyclerView whose adapter is reused across binds, and whose data is the store's own goods list.
 * Selection lives on the entities themselves: checking a store header cascades to all its goods,
 * and toggling one goods recomputes the header. Quantity, spec and selection changes are written
 * to the entities first and then reported through the nullable callbacks, which are read at click
 * time. The hosting screen collects the selection with getCheckedValidGoodsList.
 */
package com.mitero.wheelhub.ui.cart.adapter

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseAdapter
import com.mitero.wheelhub.constant.ActivityConstant
import com.mitero.wheelhub.modol.cart.CartStoreGoodsEntity
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity
import com.mitero.wheelhub.ui.carhub.FailedGoodsActivity
import com.mitero.wheelhub.ui.cart.adapter.entity.CartAdapterEntity
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity
import com.mitero.wheelhub.util.load

/**
 * Multi-item adapter that picks a row layout from each entity's item type.
 */
class CartAdapter : BaseMultiItemQuickAdapter<CartAdapterEntity, BaseViewHolder>(ArrayList()) {

    /**
     * Registers one layout per item type; convert only knows how to fill these two.
     */
    init {
        // 1: 有效商品, 2: 失效商品
        addItemType(CartAdapterEntity.ITEM_TYPE_VALID, R.layout.item_cart_valid)
        addItemType(CartAdapterEntity.ITEM_TYPE_INVALID, R.layout.item_cart_invalid)
    }

    // 商铺头部有效商品选中事件
    var onStoreChecked: ((position: Int, item: CartAdapterEntity) -> Unit)? = null

    // 商铺列表有效商品选中事件
    var onStoreGoodsChecked: ((catParentPosition: Int, catChildPosition: Int, catParentEntity: CartAdapterEntity, catChildEntity: CartStoreGoodsEntity) -> Unit)? = null

    // 商铺列表有效商品规格点击事件
    var onStoreGoodsSpecValuesClick: ((catParentPosition: Int, catChildPosition: Int, catParentEntity: CartAdapterEntity, catChildEntity: CartStoreGoodsEntity) -> Unit)? = null

    // 商铺列表有效商品减按钮点击事件
    var onStoreGoodsReduceClick: ((catParentPosition: Int, catChildPosition: Int, catParentEntity: CartAdapterEntity, catChildEntity: CartStoreGoodsEntity) -> Unit)? = null

    // 商铺列表有效商品加按钮点击事件
    var onStoreGoodsAddClick: ((catParentPosition: Int, catChildPosition: Int, catParentEntity: CartAdapterEntity, catChildEntity: CartStoreGoodsEntity) -> Unit)? = null

    /**
     * Dispatches on the holder's view type, so an entity of any other type is bound with nothing
     * filled in.
     */
    override fun convert(helper: BaseViewHolder, item: CartAdapterEntity) {
        when (helper.itemViewType) {
            CartAdapterEntity.ITEM_TYPE_VALID -> {
                convertValid(helper, item)
            }
            CartAdapterEntity.ITEM_TYPE_INVALID -> {
                convertInvalid(helper, item)
            }
        }
    }

    // 商品全选与取消全选事件处理
    fun checkStoreGoods(position: Int, isChecked: Boolean) {
        // getItem may return null for this position, in which case no state changes; nothing is
        // redrawn here, so callers must notify the adapter themselves.
        val item = getItem(position)
        item?.apply {
            this.isChecked = isChecked
            // 更新 item 中商店里所有商品的选中状态
            this.storeEntity.storeGoodsList.forEach { it.isChecked = isChecked }
        }
    }

    /**
     * Returns checked goods from rows whose isValid is true, in row order. Checked goods in
     * invalid rows are never returned. Example: two valid stores with 1 and 2 checked goods give a
     * list of 3; no valid rows give an empty list.
     */
    fun getCheckedValidGoodsList(): List<CartStoreGoodsEntity> {
        // 初始化一个空的商品列表，用于存储选中的商品
        val storeGoodsList = ArrayList<CartStoreGoodsEntity>()
        // 获取全部数据列表
        data.filter { it.isValid }
                // 对于每个有效的购物车实体，获取其商店商品列表
                // 过滤出所有选中的商品
                .forEach {
                    storeGoodsList.addAll(it.storeEntity.storeGoodsList.filter { it.isChecked })
                }
        return storeGoodsList
    }

    private fun convertValid(holder: BaseViewHolder, item: CartAdapterEntity) {
        // The same list object becomes the nested adapter's data, so position indexes from the
        // nested listener map straight into it.
        val storeGoodsList = item.storeEntity.storeGoodsList
        // The position is captured once per bind, and the nested goods listener reports this value.
        // It only changes when the row is bound again, for example after notifyItemChanged.
        val adapterPosition = holder.adapterPosition
        holder.setText(R.id.header, item.title)

        // Unlike the nested listener, this reads the position at click time and ignores taps while
        // the row has no position, such as during removal. It toggles the store, cascades to every
        // goods item, reports the change and rebinds the row so all check images refresh.
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        ivCheck.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return
                item.isChecked = !item.isChecked
                checkStoreGoods(currentPosition, item.isChecked)
                onStoreChecked?.invoke(currentPosition, item)
                notifyItemChanged(currentPosition)
            }
        })

        // The header image only mirrors item.isChecked, so any change must be followed by a rebind
        // of this row.
        if (item.isChecked) {
            ivCheck.setImageResource(R.mipmap.checkbo_circular_s)
        } else {
            ivCheck.setImageResource(R.mipmap.checkbo_circular_n)
        }

        val rvValid = holder.getView<RecyclerView>(R.id.rvValid)
        // A recycled row may already hold a nested adapter; reusing it with setNewData avoids
        // creating a new adapter on every bind.
        var goodsAdapter = rvValid.adapter
        if (goodsAdapter is ValidGoodsAdapter) {
            goodsAdapter.setNewData(storeGoodsList)
        } else {
            goodsAdapter = ValidGoodsAdapter(storeGoodsList)
            goodsAdapter.bindToRecyclerView(rvValid)
        }
        // Refreshed on every bind, because a recycled nested adapter would otherwise keep the
        // position of the row it last served.
        goodsAdapter.parentPosition = adapterPosition
        // Replaced on every bind so the closure captures this row's item and goods list rather
        // than those of an earlier bind.
        goodsAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                val cartStoreGoodsEntity = storeGoodsList[position]
                when (view.id) {
                    R.id.ivCheckBoxFrame -> {
                        // 商品单个选中事件处理
                        cartStoreGoodsEntity.isChecked = !cartStoreGoodsEntity.isChecked
                        // 如果全部选中了,那么该有效商品父项目也将被选中
                        item.isChecked = storeGoodsList.filter { it.isChecked }.size == storeGoodsList.size
                        // The recompute makes the header true only when every goods item is
                        // checked: with 3 goods, 2 checked it stays false; checking the third
                        // gives 3 == 3 and true. An empty list also gives true. Rebinding the
                        // outer row then refreshes both the header and the nested check images.
                        onStoreGoodsChecked?.invoke(adapterPosition, position, item, cartStoreGoodsEntity)
                        notifyItemChanged(adapterPosition)
                    }
                    R.id.tvReduce -> {
                        val buyCount = cartStoreGoodsEntity.BUY_COUNT
                        // The count never drops below 1: a count of 2 becomes 1, while a count of
                        // 1 only shows a toast. Only the nested list is redrawn, and the callback
                        // receives the entity already holding the new count.
                        if (buyCount > 1) {
                            cartStoreGoodsEntity.BUY_COUNT = buyCount - 1
                            onStoreGoodsReduceClick?.invoke(adapterPosition, position, item, cartStoreGoodsEntity)
                            goodsAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtils.showShort("不能再减了~")
                        }
                    }
                    R.id.tvAdd -> {
                        val buyCount = cartStoreGoodsEntity.BUY_COUNT
                        // The count is capped at STOCK: with STOCK 5, a count of 4 becomes 5,
                        // while a count of 5 only shows a toast.
                        if (buyCount < cartStoreGoodsEntity.STOCK) {
                            cartStoreGoodsEntity.BUY_COUNT = buyCount + 1
                            onStoreGoodsAddClick?.invoke(adapterPosition, position, item, cartStoreGoodsEntity)
                            goodsAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtils.showShort("再加就超出商品库存了~")
                        }
                    }
                    R.id.ivDelete -> {
                        // 按活动类型跳转到对应的商品详情页
                        val context = view.context
                        // The activity type decides both the target screen and the extra key for
                        // the goods id; a type matching none of these branches starts nothing.
                        // Ordinary and Plus goods both pass GOODS_ID.
                        when (cartStoreGoodsEntity.ACTIVITIES_TYPE) {
                            ActivityConstant.TYPE_MIAOSHA -> {
                                val intent = Intent(context, TimeLimitedSpikeDetailsActivity::class.java)
                                        .putExtra("SPIKEGOODS_ID", cartStoreGoodsEntity.SPIKEGOODS_ID)
                                        .putExtra("GOOD_TITLE", cartStoreGoodsEntity.GOOD_NAME)
                                ActivityUtils.startActivity(intent)
                            }
                            ActivityConstant.TYPE_CUXIAO -> {
                                val intent = Intent(context, PromotionGoodsDetailsActivity::class.java)
                                        .putExtra("PROMOTIONGOODS_ID", cartStoreGoodsEntity.PROMOTIONGOODS_ID)
                                        .putExtra("GOOD_TITLE", cartStoreGoodsEntity.GOOD_NAME)
                                ActivityUtils.startActivity(intent)
                            }
                            ActivityConstant.TYPE_ORDINARY -> {
                                val intent = Intent(context, OrdinaryGoodsDetailsActivity::class.java)
                                        .putExtra("GOODS_ID", cartStoreGoodsEntity.GOODS_ID)
                                        .putExtra("GOOD_TITLE", cartStoreGoodsEntity.GOOD_NAME)
                                ActivityUtils.startActivity(intent)
                            }
                            ActivityConstant.TYPE_CUSTOM -> {
                                val intent = Intent(context, CarHubCustomizationDetailsActivity::class.java)
                                        .putExtra("CUSTOMMADEGOODS_ID", cartStoreGoodsEntity.CUSTOMMADEGOODS_ID)
                                        .putExtra("GOOD_TITLE", cartStoreGoodsEntity.GOOD_NAME)
                                ActivityUtils.startActivity(intent)
                            }
                            ActivityConstant.TYPE_PLUS -> {
                                val intent = Intent(context, PlusGoodsDetailsActivity::class.java)
                                        .putExtra("GOODS_ID", cartStoreGoodsEntity.GOODS_ID)
                                        .putExtra("GOOD_TITLE", cartStoreGoodsEntity.GOOD_NAME)
                                ActivityUtils.startActivity(intent)
                            }
                        }
                    }
                    // The spec tap changes no state here; the callback is left to handle it.
                    R.id.tvSpecValues ->{
                        onStoreGoodsSpecValuesClick?.invoke(adapterPosition, position, item, cartStoreGoodsEntity)
                    }
                }
            }
        })
    }

    /**
     * Invalid rows show the header and the option text on tvDelete. The tvDelete tap is registered
     * on the outer holder, so it reaches the outer adapter's item-child click listener, not a
     * callback property.
     */
    private fun convertInvalid(holder: BaseViewHolder, item: CartAdapterEntity) {
        val failedList = item.storeEntity.storeGoodsList
        holder.setText(R.id.header, item.title)
        val tvDelete = holder.getView<TextView>(R.id.tvDelete)
        tvDelete.text = item.option
        holder.addOnClickListener(R.id.tvDelete)
        val rvInvalid = holder.getView<RecyclerView>(R.id.rvInvalid)
        // When the view has no adapter yet, or a different kind, the type check fails and a new
        // InvalidGoodsAdapter is bound to it.
        rvInvalid.adapter.run {
            if (this is InvalidGoodsAdapter) {
                replaceData(failedList)
            } else {
                InvalidGoodsAdapter(failedList).bindToRecyclerView(rvInvalid)
            }
        }
    }

    /**
     * Lists invalid goods with image and name; tapping any row opens FailedGoodsActivity with no
     * extras, whichever goods was tapped.
     */
    inner class InvalidGoodsAdapter(data: MutableList<CartStoreGoodsEntity>) :
            BaseAdapter<CartStoreGoodsEntity>(R.layout.item_shop_cart_invalid, data) {
        override fun convert(helper: BaseViewHolder, item: CartStoreGoodsEntity) {
            val ivGoodsLogo = helper.getView<ImageView>(R.id.ivGoodsLogo)
            ivGoodsLogo.load(item.IMAGE1)
            helper.setText(R.id.tvGoodsName, item.GOOD_NAME)
            helper.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val context = v.context
                    ActivityUtils.startActivity(Intent(context, FailedGoodsActivity::class.java))
                }
            })
        }
    }

    /**
     * Lists a valid store's goods. Its taps reach the item-child listener that convertValid
     * installs on each parent bind.
     */
    private inner class ValidGoodsAdapter(data: MutableList<CartStoreGoodsEntity>) :
            BaseAdapter<CartStoreGoodsEntity>(R.layout.item_shop_cart_normal, data) {

        /**
         * Starts at 0 and is overwritten by convertValid on each bind of the parent row.
         */
        var parentPosition = 0

        override fun convert(helper: BaseViewHolder, item: CartStoreGoodsEntity) {
            if (item.isChecked) {
                helper.setImageResource(R.id.ivCheckBox, R.mipmap.checkbo_circular_s)
            } else {
                helper.setImageResource(R.id.ivCheckBox, R.mipmap.checkbo_circular_n)
            }
            // Each registered id is routed to the item-child listener, where the view id selects
            // the branch.
            helper.addOnClickListener(R.id.ivCheckBoxFrame)
            helper.addOnClickListener(R.id.tvSpecValues)
            helper.addOnClickListener(R.id.tvReduce)
            helper.addOnClickListener(R.id.tvAdd)
            helper.addOnClickListener(R.id.ivDelete)
            val ivGoodsLogo = helper.getView<ImageView>(R.id.ivGoodsLogo)
            ivGoodsLogo.load(item.IMAGE1)
            helper.setText(R.id.tvGoodsName, item.GOOD_NAME)
            helper.setText(R.id.tvSpecValues, item.SPECIFICATION_CVALUES)
            helper.setText(R.id.tvCount, item.BUY_COUNT.toString())


            // With this library's setGone, true shows the view; the promotion title is visible
            // only for TYPE_CUXIAO goods.
            if(item.ACTIVITIES_TYPE != ActivityConstant.TYPE_CUXIAO){
                helper.setGone(R.id.tvActTitle, false)
            }else{
                helper.setGone(R.id.tvActTitle, true)
                helper.setText(R.id.tvActTitle, item.PROMOTION_NAME)
            }

            // Chooses the price by GOOD_PROPERTY: "0" shows PRICE for TYPE_MIAOSHA goods,
            // otherwise SALES_PRICE, in red with no old price. "1" and "2" show PLUS_PRICE in
            // black with SALES_PRICE as the original price. Any other value shows MADE_PRICE in
            // red.
            when (item.GOOD_PROPERTY) {
                "0" ->{
                    if(item.ACTIVITIES_TYPE == ActivityConstant.TYPE_MIAOSHA){
                        helper.setText(R.id.tvPrice, "¥ ${item.PRICE}")
                    }else{
                        helper.setText(R.id.tvPrice, "¥ ${item.SALES_PRICE}")
                    }
                    // Color is resolved through the context resources on each bind; the colour is
                    // set in every branch, so a recycled row never keeps a colour from an earlier
                    // goods item.
                    helper.setTextColor(R.id.tvPrice, mContext.resources.getColor(R.color.colorRedE5))
                    helper.setGone(R.id.tvOldPrice, false)
                }
                "1" ->{
                    helper.setText(R.id.tvPrice, "Plus ¥ ${item.PLUS_PRICE}")
                    helper.setTextColor(R.id.tvPrice, mContext.resources.getColor(R.color.colorBlack33))
                    helper.setText(R.id.tvOldPrice, "原价 ¥ ${item.SALES_PRICE}")
                    helper.setGone(R.id.tvOldPrice, true)
                }
                "2" ->{
                    helper.setText(R.id.tvPrice, "Plus ¥ ${item.PLUS_PRICE}")
                    helper.setTextColor(R.id.tvPrice, mContext.resources.getColor(R.color.colorBlack33))
                    helper.setText(R.id.tvOldPrice, "原价 ¥ ${item.SALES_PRICE}")
                    helper.setGone(R.id.tvOldPrice, true)
                }
                else ->{
                    helper.setText(R.id.tvPrice, "¥ ${item.MADE_PRICE}")
                    helper.setTextColor(R.id.tvPrice, mContext.resources.getColor(R.color.colorRedE5))
                    helper.setGone(R.id.tvOldPrice, false)
                }
            }
        }
    }
}
