/*
 * Shows the cart as a list of stores with their goods, plus one entry for invalid goods at the
 * end, and lets the user check goods, change counts and specs, delete them, move them to favorites
 * or check out. Most actions first rebuild shoppingcartId from the checked goods through the
 * shoppingCarId getter, then send it to the server; an empty value means nothing is selected. The
 * total shown at the bottom comes from the server through getShopCarMoney and is never summed
 * locally. isPay selects what the right button does, and tvEdit flips it between checkout mode and
 * edit mode. Every reload goes through refreshData, which keeps the earlier check states.
 */
package com.mitero.wheelhub.ui.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtFragment
import com.mitero.wheelhub.constant.ActivityConstant
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus
import com.mitero.wheelhub.eventbus.OrderCancelEventBus
import com.mitero.wheelhub.http.HttpClient
import com.mitero.wheelhub.modol.BaseEntity
import com.mitero.wheelhub.modol.CarShopSpecInfoEntity
import com.mitero.wheelhub.modol.ShopCarMoney
import com.mitero.wheelhub.ui.carhub.carshop.CarShopChoiceParameterDialog
import com.mitero.wheelhub.ui.carhub.carshop.CarShopEntity
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity
import com.mitero.wheelhub.ui.cart.adapter.CartAdapter
import com.mitero.wheelhub.ui.cart.adapter.entity.CartAdapterEntity
import com.mitero.wheelhub.util.DebugUtil
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.StringUtils
import com.mitero.wheelhub.util.invisible
import com.mitero.wheelhub.util.visible
import com.mitero.wheelhub.widget.TipDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_shop_cart_v2.*
import java.text.MessageFormat
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 购物车 2.0
 */
class ShopCartFragmentV2 : BaseKtFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, CarShopChoiceParameterDialog.SelectedListener {

    /**
     * Layout the base fragment inflates; its views are reached through the synthetic imports.
     */
    override fun setContent(): Int {
        return R.layout.fragment_shop_cart_v2
    }

    /**
     * One entry per store; each entry holds its goods in storeEntity.storeGoodsList, and both
     * levels carry an isChecked flag.
     */
    private var mAdapter = CartAdapter()
    /**
     * True means btnRight checks out; false means btnRight deletes the selected goods. initView
     * sets it to true, and tvEdit clicks and removeGood change it.
     */
    private var isPay: Boolean = false  //是否结算
    private var hasBackIcon: Boolean = false //显示返回键

    companion object {
        const val EXTRA_HAS_BACK_ICON = "extra_has_back_icon"
        /**
         * Puts the back-icon flag into the arguments, and initPrepare reads it back. With no
         * argument given, the back icon is hidden.
         */
        fun create(hasBack: Boolean = false): ShopCartFragmentV2 {
            val fragment = ShopCartFragmentV2()
            val bundle = Bundle(1)
            bundle.putBoolean(EXTRA_HAS_BACK_ICON, hasBack)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initPrepare() {
        // A fragment created without arguments falls back to false, so no back icon is shown.
        hasBackIcon = arguments?.getBoolean(EXTRA_HAS_BACK_ICON) ?: false
        initView()
        initListener()
    }

    override fun initListener() {
        // Must be set before any spec dialog opens, because the dialog created in the spec click
        // handler receives this listener.
        selectedListener = this
        tvEdit.setOnClickListener(this)
        btnLeft.setOnClickListener(this)
        btnRight.setOnClickListener(this)
        clCheckAll.setOnClickListener(this)
    }

    /**
     * The first load uses the same path as pull-to-refresh and event-driven reloads.
     */
    override fun loadData() {
        refreshData()
    }

    /**
     * Wires the back icon, the list, the swipe spinner and all adapter callbacks. isPay starts as
     * true, so the right button checks out until edit mode is entered.
     */
    override fun initView() {
        //是否显示返回键
        if (hasBackIcon) {
            ivBack.visible()
            ivBack.setOnClickListener {
                activity?.finish()
            }
        } else {
            ivBack.invisible()
            ivBack.setOnClickListener(null)
        }
        //初始化底部显示结算
        isPay = true
        // Inflated against the list's parent without attaching it, so the adapter can show it as
        // the placeholder when its data is empty.
        emptyView = layoutInflater.inflate(R.layout.view_empty, recyclerView.parent as ViewGroup, false)
        swipeLayout.setOnRefreshListener(this)
        swipeLayout.setColorSchemeColors(resources.getColor(R.color.colorMain))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mAdapter

        mAdapter.setEmptyView(emptyView)
        // Re-reads the checked ids after a store is toggled. If any goods are checked, the server
        // recomputes the total; otherwise the total resets to zero and the offer row hides.
        // Check-all is then selected only if every store is checked and the list is not empty: 3
        // stores with 2 checked gives false, and 0 stores also gives false.
        mAdapter.onStoreChecked = { position, item ->

            shoppingcartId = shoppingCarId

            if (!TextUtils.isEmpty(shoppingcartId)) {
                getShopCarMoney()
            } else {
                tvTotalPrice.text = MessageFormat.format("{0}{1}", getString(R.string.rmb), "0.0")
                tvOfferLabel.visibility = View.GONE
                tvOfferPrice.visibility = View.GONE
            }
            clCheckAll.isSelected = mAdapter.data.count { it.isChecked } == mAdapter.data.size && mAdapter.data.isNotEmpty()
        }
        // Same flow as the store callback, but fired for a single goods line; check-all is
        // recalculated from the store flags only.
        mAdapter.onStoreGoodsChecked = { position, childPosition, item, goods ->
            shoppingcartId = shoppingCarId
            if (!TextUtils.isEmpty(shoppingcartId)) {
                getShopCarMoney()
            } else {
                tvTotalPrice.text = MessageFormat.format("{0}{1}", getString(R.string.rmb), "0.0")
                tvOfferLabel.visibility = View.GONE
                tvOfferPrice.visibility = View.GONE
            }
            clCheckAll.isSelected = mAdapter.data.count { it.isChecked } == mAdapter.data.size && mAdapter.data.isNotEmpty()
        }
        // Minus and plus share one request: the count sent is read from the goods item when the
        // callback fires.
        mAdapter.onStoreGoodsReduceClick = { position, childPosition, item, goods ->
            getUpdateGoodsNum(goods.SHOPPINGCART_ID, goods.BUY_COUNT, position)
        }
        mAdapter.onStoreGoodsAddClick = { position, childPosition, item, goods ->
            getUpdateGoodsNum(goods.SHOPPINGCART_ID, goods.BUY_COUNT, position)
        }
        // Stores the list position and cart id here because the dialog answers later through
        // onComfirm, which has no other way to know which cart line to edit.
        mAdapter.onStoreGoodsSpecValuesClick = { position, childPosition, item, goods ->
            currentPosition = position
            currentShoppingCarId = goods.SHOPPINGCART_ID
            isLink = 0

            val specInfoEntity = CarShopSpecInfoEntity(goods.GOODS_ID, goods.IMAGE1, if (goods.GOOD_PROPERTY == "0") {
                // Main price: GOOD_PROPERTY "3" uses MADE_PRICE, and every other value uses
                // SALES_PRICE.
                goods.SALES_PRICE.toString()
            } else if (goods.GOOD_PROPERTY == "3") {
                goods.MADE_PRICE.toString()
            } else {
                goods.SALES_PRICE.toString()
            }, if (goods.GOOD_PROPERTY == "0") {
                // Second price: null for "0" and "3", otherwise PLUS_PRICE. The following
                // GOOD_PROPERTY.toInt() throws on a non-numeric value.
                null
            } else if (goods.GOOD_PROPERTY == "3") {
                null
            } else {
                goods.PLUS_PRICE.toString()
            }, goods.SPECIFICATION_CVALUES, goods.GOOD_PROPERTY.toInt(), when (goods.ACTIVITIES_TYPE) {
                // Maps the activity type to a code: seckill 2, promotion 3, custom 1, and
                // ordinary, plus or unknown types -1.
                ActivityConstant.TYPE_ORDINARY -> -1
                ActivityConstant.TYPE_MIAOSHA -> 2
                ActivityConstant.TYPE_CUXIAO -> 3
                ActivityConstant.TYPE_CUSTOM -> 1
                ActivityConstant.TYPE_PLUS -> -1
                else -> {
                    -1
                }
            }, when (goods.ACTIVITIES_TYPE) {
                // Picks the id matching the activity type; an unknown type gives null.
                ActivityConstant.TYPE_ORDINARY -> goods.GOODS_ID
                ActivityConstant.TYPE_MIAOSHA -> goods.SPIKEGOODS_ID
                ActivityConstant.TYPE_CUXIAO -> goods.PROMOTIONGOODS_ID
                ActivityConstant.TYPE_CUSTOM -> goods.CUSTOMMADEGOODS_ID
                ActivityConstant.TYPE_PLUS -> goods.GOODS_ID
                else -> {
                    null
                }
            }, isLink)
            CarShopChoiceParameterDialog(activity, selectedListener, specInfoEntity).show()
        }
        // A tvDelete click in any row opens the dialog to clear all invalid goods; the position is
        // not used.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvDelete -> delAllCancelTip()
            }
        }
    }

    /**
     * Fetches the cart and rebuilds the adapter. The current store and goods check states are
     * saved into maps keyed by store id and SHOPPINGCART_ID, and these maps are handed to the
     * conversion, so a reload does not forget the user's selection.
     */
    fun refreshData() {
        getNetServer().getShopCarListV2(emptyMap())
                .subscribe2(null, swipeCall = { swipeLayout.isRefreshing = true }, nextCall = { data ->
                    val selectedMap = mutableMapOf<String, Boolean>()//用于记录商店选中状态
                    val goodsCheckedMap = mutableMapOf<String, Boolean>()//用于记录商品选中状态
                    mAdapter.data.forEach { entity ->
                        selectedMap[entity.id] = entity.isChecked
                        // Goods are keyed by cart id, so the same goods in a new list position
                        // keeps its saved state.
                        entity.storeEntity.storeGoodsList.forEach {
                            goodsCheckedMap[it.SHOPPINGCART_ID] = it.isChecked
                        }
                    }
                    val adapterList = mutableListOf<CartAdapterEntity>()
                    val storeList = data.validGoodsList?.map { entity ->
                        CartAdapterEntity.convertToValidEntity(entity, selectedMap, goodsCheckedMap)
                    }

                    if (!storeList.isNullOrEmpty())
                        adapterList.addAll(storeList)
                    val invalidEntity = CartAdapterEntity.convertToInValidEntity(data.invalidGoodsList)
                    invalidEntity?.let { adapterList.add(it) }

                    mAdapter.replaceData(adapterList)
                    if (adapterList.isNotEmpty()) {
                        // With rows present, the bottom bar is enabled and the total is requested
                        // again for whatever stays checked.
                        initHaveDataView()
                    } else {
                        initNoDataView()
                    }
                    swipeLayout.isRefreshing = false
                    clCheckAll.isSelected = mAdapter.data.count { it.isChecked } == mAdapter.data.size && mAdapter.data.isNotEmpty()
                }, errCall = {
                    swipeLayout.isRefreshing = false
                })
    }

    //初始化有数据的底部显示
    private fun initHaveDataView() {
        // Shows the edit toggle and enables check-all only while the cart has rows.
        tvEdit.visibility = View.VISIBLE
        clCheckAll.isEnabled = true
        // The ids are rebuilt from the restored check states, so the total matches the selection
        // kept across the reload.
        shoppingcartId = shoppingCarId
        if (!TextUtils.isEmpty(shoppingcartId)) {
            getShopCarMoney()
        } else {
            // Here a Double is passed, so MessageFormat applies its number format and 0.0 appears
            // as 0, not as the "0.0" text used in the other branches.
            tvTotalPrice.text = MessageFormat.format("{0}{1}", getString(R.string.rmb), 0.0)
            tvOfferLabel.visibility = View.GONE
            tvOfferPrice.visibility = View.GONE
        }
    }

    //初始化无数据的底部显示
    private fun initNoDataView() {
        // Empty-cart state: check-all is cleared and disabled, edit is hidden and the total is
        // zero.
        clCheckAll.isSelected = false
        tvEdit.visibility = View.GONE
        tvTotalPrice.text = MessageFormat.format("{0}{1}", getString(R.string.rmb), "0.0")
        tvOfferLabel.visibility = View.GONE
        tvOfferPrice.visibility = View.GONE
        clCheckAll.isEnabled = false
    }

    /**
     * Written by the spec click handler and read in onComfirm to address the cart line being
     * edited.
     */
    private var currentPosition = 0
    private var currentShoppingCarId = ""
    private var isFirstInvalidGoods = true
    private lateinit var emptyView: View

    /**
     * Passed as the last argument of CarShopSpecInfoEntity; set to 0 before each spec dialog
     * opens.
     */
    private var isLink = 0
    /**
     * Cart ids of the checked goods, joined by StringUtils.listToString. Every request that sends
     * SHOPPINGCART_IDS reads this field, so it must be refreshed first.
     */
    private var shoppingcartId: String = ""

    /**
     *
     *结算价格
     */
    private fun getShopCarMoney() {
        // Nothing is sent when no goods are checked. On a response, the total is always set, and
        // the offer row is shown only when COUPON_MONEY is above zero.
        val param = HttpParam.newParams("SHOPPINGCART_IDS" to shoppingcartId)
        if (shoppingcartId.isEmpty())
            return
        getNetServer().getShopCarMoney(param).subscribe2(dialog, nextCall = { n: ShopCarMoney ->
            tvTotalPrice.text = MessageFormat.format("{0}{1}",
                    getString(R.string.rmb), n.TOTAL_MONEY)
            if (n.COUPON_MONEY > 0) {
                // The coupon is formatted as a Double with MessageFormat's number format; for
                // example 12.5 shows as 12.5 after the currency sign.
                tvOfferPrice.text = MessageFormat.format("{0}{1}", getString(R.string.rmb), n.COUPON_MONEY.toDouble())
                tvOfferLabel.visibility = View.VISIBLE
                tvOfferPrice.visibility = View.VISIBLE
            } else {
                tvOfferLabel.visibility = View.GONE
                tvOfferPrice.visibility = View.GONE
            }
        })
    }

    //刷新监听
    override fun onRefresh() {
        // Shows the spinner at once, even before the request subscribes. Deletes, collect moves
        // and both events all reload through here.
        swipeLayout.isRefreshing = true
        isFirstInvalidGoods = true
        refreshData()
    }

    /**
     * Resets the bottom bar to a zero total with check-all cleared. It runs right after a count
     * change, and the reload that follows recalculates both.
     */
    private fun initBottomView() {
        tvTotalPrice.text = MessageFormat.format("{0}{1}", getString(R.string.rmb), "0.0")
        tvTotalLabel.visibility = View.VISIBLE
        tvTotalPrice.visibility = View.VISIBLE
        tvOfferLabel.visibility = View.GONE
        tvOfferPrice.visibility = View.GONE
        clCheckAll.isSelected = false
    }

    //得到购物车ID
    private val shoppingCarId: String
        get() {
            // Reading this property on an empty cart shows a toast as a side effect and returns
            // "", so every caller's emptiness check takes its no-selection branch.
            if (mAdapter.data.isEmpty()) {
                showToast("您的购物车，空空如也~")
                return ""
            }

            // Only goods the adapter reports as checked and valid are included, so invalid goods
            // are never sent.
            return StringUtils.listToString(mAdapter.getCheckedValidGoodsList().map { it.SHOPPINGCART_ID })
        }

    //全选购物车
    private fun allCheckBox(isChecked: Boolean) {
        // Sets both store and goods flags, then redraws every row. It does not request a total;
        // the caller does that.
        mAdapter.data.forEach { entity ->
            entity.isChecked = isChecked
            entity.storeEntity.storeGoodsList.forEach {
                it.isChecked = isChecked
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 清空失效商品 提示
     */
    private fun delAllCancelTip() {
        // Only the dialog's confirm button triggers the clear; any other button just closes the
        // dialog.
        val tipView = TipDialog(activity, View.OnClickListener {
            if (it.id == R.id.dialog_btn_sure) {
                delAllCancel()
            }
        })
        tipView.setMessage("确定清空失效商品？")
        tipView.show()
    }

    /**
     * 收藏商品 提示
     */
    private fun removeToCollectTip() {
        // Confirm then moves the selected goods to favorites; removeToCollect rebuilds the ids
        // itself.
        val tipView = TipDialog(activity, View.OnClickListener {
            if (it.id == R.id.dialog_btn_sure) {
                removeToCollect()
            }
        })
        tipView.setMessage("确定移入收藏夹？")
        tipView.show()
    }

    /**
     * 删除商品 提示
     */
    private fun removeGoodTip() {
        // Confirm deletes the goods whose ids the btnRight branch stored just before opening this
        // dialog.
        val tipView = TipDialog(activity, View.OnClickListener {
            if (it.id == R.id.dialog_btn_sure) {
                removeGood()
            }
        })
        tipView.setMessage("确定删除选中商品？")
        tipView.show()
    }

    /**
     * 清除失效商品
     */
    private fun delAllCancel() {
        // Clears all invalid goods on the server, then reloads the list.
        getNetServer().getDelAllCancel(emptyMap()).subscribe2(dialog, nextCall = {
            onRefresh()
        })

    }

    /**
     * 删除商品
     */
    private fun removeGood() {
        // Sends shoppingcartId exactly as the right-button click left it. When the call ends, it
        // posts the same event onAddToCartSuccess handles, which reloads the cart, and then
        // returns the bar to checkout mode.
        val param = HttpParam.newParams("SHOPPINGCART_IDS" to shoppingcartId)
        getNetServer().getRemoveGood(param).subscribe2(dialog, nextCall = {}, endCall = {
            EventBus.getDefault().post(AddCarShopSuccessEventBus("addCarShopSuccess"))
            isPay = true
            tvEdit.isSelected = false
            tvEdit.text = "编辑"
            tvEdit.setTextColor(resources.getColor(R.color.colorBlack23))
            btnLeft.visibility = View.GONE
            clFramePrice.visibility = View.VISIBLE
            btnRight.text = "结算"
        })
    }

    /**
     * 加入收藏夹
     */
    private fun removeToCollect() {
        // Rebuilds the ids here as well, so the request matches the checks at confirm time; an
        // empty selection sends nothing.
        shoppingcartId = shoppingCarId
        if (shoppingcartId.isEmpty())
            return
        val param = HttpParam.newParams("SHOPPINGCART_IDS" to shoppingcartId)
        // The list reloads when the call ends, so moved goods drop out of the cart.
        getNetServer().getRemoveToCollect(param).subscribe2(dialog, nextCall = {}, endCall = {
            onRefresh()
        })
    }

    /**
     * 修改商品数量
     */
    private fun getUpdateGoodsNum(shoppingId: String, buyCount: Int, position: Int) {
        // The server receives the count as a string. When the call ends, the cart reloads and the
        // bottom bar resets to zero until the reload restores the total.
        val params = HttpParam.newParams("SHOPPINGCART_ID" to shoppingId,
                "BUY_COUNT" to buyCount.toString())
        getNetServer().getUpdateGoodsNum(params).subscribe2(dialog, nextCall = {}, endCall = {
            isFirstInvalidGoods = true
            getUpdateGoodsNumReFresh(position)
            initBottomView()
        })
    }

    /**
     * Requests the older cart list, ignores its result, and on success starts refreshData, so the
     * displayed data always comes from the V2 list.
     */
    private fun getUpdateGoodsNumReFresh(position: Int) {
        isFirstInvalidGoods = true
        getNetServer().getShopCarList(emptyMap()).subscribe2(dialog, nextCall = {
            refreshData()
        })
    }

    /**
     * Handles the edit toggle, the two bottom buttons and check-all.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvEdit -> {
                // A selected tvEdit means edit mode: the price frame hides, favorites appears, and
                // the right button deletes. Deselecting restores checkout mode.
                tvEdit.isSelected = !tvEdit.isSelected
                if (tvEdit.isSelected) {  //代表编辑
                    isPay = false
                    tvEdit.text = "完成"
                    tvEdit.setTextColor(resources.getColor(R.color.colorRedE5))
                    btnLeft.visibility = View.VISIBLE
                    btnLeft.text = "移入收藏夹"
                    clFramePrice.visibility = View.GONE
                    btnRight.text = "删除"
                } else {
                    isPay = true
                    tvEdit.text = "编辑"
                    tvEdit.setTextColor(resources.getColor(R.color.colorBlack23))
                    btnLeft.visibility = View.GONE
                    clFramePrice.visibility = View.VISIBLE
                    btnRight.text = "结算"
                }
            }
            //移入收藏夹
            R.id.btnLeft -> {
                // This button is only visible in edit mode; it moves the checked goods to
                // favorites after a confirm dialog.
                shoppingcartId = shoppingCarId
                if (!TextUtils.isEmpty(shoppingcartId)) {

                    removeToCollectTip()
                } else {
                    showToast("请先选择商品")
                }
            }
            //结算或删除
            R.id.btnRight -> {
                // Both modes rebuild the ids first; an empty selection shows a toast instead of a
                // request.
                if (isPay) {
                    shoppingcartId = shoppingCarId
                    if (!TextUtils.isEmpty(shoppingcartId))
                        getConfirmShop()
                    else
                        showToast("请选择商品")
                } else {
                    shoppingcartId = shoppingCarId
                    if (!TextUtils.isEmpty(shoppingcartId)) {
                        removeGoodTip()
                    } else {
                        showToast("请选择商品")
                    }
                }
            }
            //全选
            R.id.clCheckAll -> {
                // Toggles check-all. Checking everything asks the server for the new total;
                // unchecking resets the total to zero without a request.
                clCheckAll.isSelected = !clCheckAll.isSelected
                if (clCheckAll.isSelected) {
                    allCheckBox(true)
                    shoppingcartId = shoppingCarId
                    clCheckAll.isSelected = true
                    if (!TextUtils.isEmpty(shoppingcartId)) {
                        getShopCarMoney()
                    }
                } else {
                    allCheckBox(false)
                    tvTotalPrice.text = MessageFormat.format("{0}{1}", getString(R.string.rmb), "0.0")
                    tvTotalLabel.visibility = View.VISIBLE
                    tvTotalPrice.visibility = View.VISIBLE
                    tvOfferLabel.visibility = View.GONE
                    tvOfferPrice.visibility = View.GONE
                    clCheckAll.isSelected = false
                }
            }
        }
    }

    //结算
    private fun getConfirmShop() {
        // SEND_TYPE is always "0". The response is passed unchanged to the order screen, and
        // activity!! throws if the fragment has already been detached.
        val param = HttpParam.newParams("SHOPPINGCART_IDS" to shoppingcartId,
                "SEND_TYPE" to "0")
        getNetServer().getConfirmShop(param).subscribe2(dialog, nextCall = { data ->
            CarHubBuyNewActivity.start(activity!!, data)
        })
    }

    /**
     * Delivered on the main thread so onRefresh can touch views. Only the exact message
     * "addCarShopSuccess" triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddToCartSuccess(successEventBus: AddCarShopSuccessEventBus) {
        if ("addCarShopSuccess" == successEventBus.message) {
            onRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderCancelEvent(cancelEventBus: OrderCancelEventBus?) {
        // A null event or any other message is ignored.
        if (cancelEventBus != null && "orderCancel" == cancelEventBus.message) {
            onRefresh()
        }
    }

     /* --- --- --- --- --- 选择规格型号 --- --- --- --- ---*/

    private var selectedListener: CarShopChoiceParameterDialog.SelectedListener? = null

    /**
     * Required by the dialog listener; selection changes are not used here.
     */
    override fun onSlectedChanged(allSelected: Boolean, param: String?) {
    }

    /**
     * Edits the cart line saved when the spec dialog opened. A null SKU sends an empty child id.
     */
    override fun onComfirm(count: Int, selectedSku: CarShopEntity.ChildListBean?) {
        getEditSpecification(currentShoppingCarId, selectedSku?.GOODSCHILD_ID
                ?: "", count, currentPosition)
        DebugUtil.debug("ShopCartFragmentV2", "currentShoppingCarId>" + currentShoppingCarId
                + "goodschildID>" + selectedSku?.GOODSCHILD_ID
                + "count>" + count
                + "currentPosition>" + currentPosition)

    }

    /**
     * 修改规格
     */
    private fun getEditSpecification(shoppingCarId: String, goodsChildId: String, buyCount: Int, position: Int) {
        // Built by hand with SESSION_ID, unlike the HttpParam helper used by the other requests.
        val params: HashMap<String, String> = HashMap()
        params.put("SESSION_ID", sessionId)
        params.put("SHOPPINGCART_ID", shoppingCarId)//选择的商品购物车ID
        params.put("GOODSCHILD_ID", goodsChildId)//选择的商品子ID
        params.put("BUY_COUNT", buyCount.toString())//选择的商品数量
        // The loading dialog is closed in onError or onComplete, whichever ends the stream.
        onlyLoadingDialog()
        HttpClient.Builder.getNetServer().getEditSpecification(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity<Any>> {

                    override fun onNext(baseEntity: BaseEntity<Any>) {
                        // Only a resultCode of "01" reloads the list; any other code shows the
                        // server's message, and the cart stays as it was.
                        if (baseEntity.resultCode == "01") {
                            getUpdateGoodsNumReFresh(position)
                        } else {
                            showToast(baseEntity.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissLoadingDialog()
                        showToast("修改规格失败，请稍后重试")
                    }


                    override fun onComplete() {
                        dismissLoadingDialog()
                    }

                    // The Disposable is not kept, so this request cannot be cancelled from the
                    // fragment.
                    override fun onSubscribe(d: Disposable) {
                    }
                })
    }

}
