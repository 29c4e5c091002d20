/*
 * Shows the order-confirmation screen for goods and submits the order, either from the cart
 * (start) or as a single purchase (startBuySingle). initView reads the ConfirmShopEntity from the
 * intent. It builds one adapter row per ordinary goods group (getPtGoodList) and per made goods
 * group (getCuPtGoodList), with a header that shows the address and a footer that shows the
 * totals. Row clicks and the express and coupon dialog callbacks change a row's delivery, coupon
 * or point fields through server requests, and most replies end in getAllOrderInfoData, which
 * rebuilds every total and the order JSON from the rows. mIsBuySingle is fixed in initView and,
 * through isBuySingle, picks which request each step sends. currentPosition carries the row a
 * dialog was opened from to the callback that fills it.
 */
package com.mitero.wheelhub.ui.cart

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus
import com.mitero.wheelhub.eventbus.ChooseAddressEventBus
import com.mitero.wheelhub.modol.GoodsOrderInfoEntity
import com.mitero.wheelhub.modol.GoodsOrderInfoEntity.OrderListBean
import com.mitero.wheelhub.modol.OrderConfirmParameterEntity
import com.mitero.wheelhub.modol.cart.CartConfirmMultipleEntity
import com.mitero.wheelhub.modol.cart.ConfirmShopEntity
import com.mitero.wheelhub.ui.carhub.PayGoodsOrderActivity
import com.mitero.wheelhub.ui.carhub.fragment.DialogChooseExpressFragment
import com.mitero.wheelhub.ui.cart.adapter.CartConfirmMultipleAdapter
import com.mitero.wheelhub.ui.listener.KeyboardVisibleEvent
import com.mitero.wheelhub.ui.mine.AddressManageActivity
import com.mitero.wheelhub.util.DebugUtil
import com.mitero.wheelhub.util.DecimalUtil
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.PerfectClickListener
import com.mitero.wheelhub.util.StringUtils
import com.mitero.wheelhub.util.toJson
import com.gyf.barlibrary.ImmersionBar
import java.io.Serializable
import java.text.MessageFormat
import kotlinx.android.synthetic.main.activity_car_hub_buy_new.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * onExpress and onChooseCoupon are the implementations of the two dialog listener interfaces; both
 * write into the row at currentPosition or, in buy-single mode, the first row.
 */
class CarHubBuyNewActivity : BaseKtActivity(), DialogChooseExpressFragment.ExpressListener,
        DialogChooseCouponFragment.ChooseCouponListener {
    override fun setContent(): Int = R.layout.activity_car_hub_buy_new
    /**
     * Built in initView over multipleEntityList. Its data list is what every total and request
     * reads, so rows are changed in place and then redrawn with notifyDataSetChanged.
     */
    lateinit var mAdapter: CartConfirmMultipleAdapter
    private var multipleEntityList: MutableList<CartConfirmMultipleEntity> = ArrayList()
    /**
     * Empty until an address comes from the entity in initView or from onChooseAddressEventBus;
     * both express clicks refuse to open the dialog while it is empty.
     */
    var addressId: String = ""
    /**
     * Stays "0" until onExpress sets it, and is then sent as DELIVERY_WAY by the freight requests
     * and by the buy-single submit.
     */
    private var deliveryWay = "0"
    /**
     * Set to CART_ORDINARY or CART_MADE by the two express clicks, then handed to
     * getFreightForShopcart as its type argument.
     */
    private var itemTypeView: Int = 0
    private val listener: PerfectClickListener = CarHubBuyNewClickListener(this)
    /**
     * Filled once in initView from the entity's RATE, falling back to 1.0.
     */
    private var rate: Double = 0.toDouble()
    /**
     * True only between onResume and onPause, so onEventMainThread ignores keyboard events while
     * the screen is not in front.
     */
    private var mIsVisible = false
    private var orderInfoEntityList: MutableList<OrderListBean> = ArrayList()
    private lateinit var shopEntity: ConfirmShopEntity
    /**
     * Cart IDs joined by StringUtils.listToString. In the cart flow a row click sets it to that
     * row's IDs, and getAllOrderInfoData overwrites it row by row, so after that method it holds
     * the last row's IDs.
     */
    var ordShoppingCartIds: String = ""
    private var emptyView: View? = null
    private lateinit var mFooterView: ViewGroup
    /**
     * ORDER_MONEY of the row whose coupon dialog was opened last; onChooseCoupon uses it to price
     * a discount coupon.
     */
    private var goodTotalMoney: Double = 0.toDouble()
    /**
     * Set by the adapter's edit listener. When it equals CAR_POINT, hiding the keyboard triggers a
     * point query. getPointCouponMoney clears it after each reply.
     */
    private var currentEditType: String? = null
    private lateinit var mHeaderView: ViewGroup
    /**
     * Index into mAdapter.data for the row last clicked or edited. The coupon and point callbacks
     * read it when they run, and getPointCouponMoney resets it to -1 after a reply.
     */
    private var currentPosition: Int = 0
    /**
     * The freight, goods, offer, coupon and point sums. getAllOrderInfoData resets and re-adds all
     * of them, so a value written elsewhere lasts only until the next call.
     */
    private var totalDeleveryMoney: Double = 0.toDouble()
    private var goodsTotalMoney: Double = 0.toDouble()
    private var goodsOfferMoney: Double = 0.toDouble()
    private var couponMoney: Double = 0.toDouble()
    private var pointMoney: Double = 0.toDouble()
    /**
     * Offer, coupon and point money combined; the amount shown as the discount and subtracted from
     * the total.
     */
    private var totalCouponMoney: Double = 0.toDouble()
    private var totalMoney: Double = 0.toDouble()
    private var mIsBuySingle = false
    /**
     * Read from the intent only in buy-single mode, so it is null in the cart flow, and every
     * single-buy request that needs it does nothing then.
     */
    private var orderParam: OrderConfirmParameterEntity? = null
    /**
     * Collects each row's non-empty DELIVERY_NAME and is refilled from scratch on every
     * getAllOrderInfoData call.
     */
    internal var addressList: MutableList<String> = ArrayList()
    private lateinit var orderInfoEntity: GoodsOrderInfoEntity
    private var shoppingCartIdsInfo: String? = null
    /**
     * mIsVisible is set after super.onResume so keyboard events count only while this screen is in
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        mIsVisible = true
    }

    override fun onPause() {
        super.onPause()
        mIsVisible = false
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init()
    }

    /**
     * Reads the entity and mode, sets up the list, header and footer, fills the rows, then
     * computes the first totals. The adapter must exist before the rows are added, because the
     * totals read mAdapter.data.
     */
    override fun initView() {
        softInputAdjustPan()
        setTitle("确认订单")
        // The extra must be present, because a plain as cast of a missing value throws.
        shopEntity =
                intent.getSerializableExtra(EXTRA_SHOPPINGCART_BEAN) as ConfirmShopEntity
        mIsBuySingle = intent.getBooleanExtra(EXTRA_IS_BUY_SINGLE, false)
        // Only startBuySingle puts the order-parameter extra, so it is read only in that mode.
        isBuySingle(
                isBuySingle = {
                    orderParam = intent.getSerializableExtra(EXTRA_SINGLE_BUY_ORDER_PARAM) as OrderConfirmParameterEntity
                }, isBuyMore = {}
        )
        btnSubmitOrders.setOnClickListener(listener)
        multipleEntityList = ArrayList()
        addressList = ArrayList()
        // The empty, header and footer views are inflated against the list's parent so they get
        // its layout params without being attached to it.
        emptyView = layoutInflater.inflate(
                R.layout.view_empty,
                findViewById<View>(R.id.recyclerView).parent as ViewGroup,
                false
        )
        val context = this
        mHeaderView = LayoutInflater.from(context)
                .inflate(
                        R.layout.view_head_confirm_shop,
                        findViewById<View>(R.id.recyclerView).parent as ViewGroup,
                        false
                ) as ViewGroup
        mFooterView = LayoutInflater.from(context)
                .inflate(
                        R.layout.view_footer_confirm_shop,
                        findViewById<View>(R.id.recyclerView).parent as ViewGroup,
                        false
                ) as ViewGroup
        recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = CartConfirmMultipleAdapter(multipleEntityList)
        mAdapter.setConfirmShopEntity(shopEntity)
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setHeaderView(mHeaderView)
        mAdapter.setFooterView(mFooterView)
        recyclerView.adapter = mAdapter
        // No result is awaited here; addressId and the header text change only in
        // onChooseAddressEventBus.
        mHeaderView.findViewById<View>(R.id.tvAddress)
                .setOnClickListener {
                    ActivityUtils.startActivity(
                            Intent(this@CarHubBuyNewActivity, AddressManageActivity::class.java)
                                    .putExtra("CHOOSE_ADDRESS", "chooseAddress")
                    )
                }
        // i indexes mAdapter.data and is kept in currentPosition so the dialog callbacks can find
        // the row again.
        mAdapter.setOnItemChildClickListener { _, view, i ->
            this@CarHubBuyNewActivity.currentPosition = i
            val confirmShopEntity = mAdapter.data[i]
            val confirmShopListEntity = confirmShopEntity.listEntity
            // In the cart flow the row's cart IDs are joined before any dialog opens, so the
            // freight and coupon requests that follow carry only this row's goods.
            if (!mIsBuySingle) {
                val shoppingCartIds: MutableList<String> = ArrayList(confirmShopListEntity.goodsList.size)
                for (goodsEntity in confirmShopListEntity.goodsList) {
                    shoppingCartIds.add(goodsEntity.getSHOPPINGCART_ID())
                }
                ordShoppingCartIds = StringUtils.listToString(shoppingCartIds)
            }
            when (view.id) {
                R.id.tvOrdExpressLogistics -> {
                    //物流类型
                    if (TextUtils.isEmpty(addressId)) return@setOnItemChildClickListener showToast("请先选择收货地址")
                    // Ordinary and made rows open the same express dialog with the row's logistics
                    // info; only the item type they record differs.
                    itemTypeView = CartConfirmMultipleEntity.CART_ORDINARY
                    DialogChooseExpressFragment
                            .newInstance(confirmShopListEntity.getLOGISTICS_INFO())
                            .show(fragmentManager, "ExpressTag")
                }
                R.id.tvMadeExpressLogistics -> {
                    if (TextUtils.isEmpty(addressId)) return@setOnItemChildClickListener showToast("请先选择收货地址")
                    itemTypeView = CartConfirmMultipleEntity.CART_MADE
                    DialogChooseExpressFragment
                            .newInstance(confirmShopListEntity.getLOGISTICS_INFO())
                            .show(fragmentManager, "ExpressTag")
                }
                // goodTotalMoney is saved before the dialog opens so a discount coupon chosen
                // later is priced against this row's order money.
                R.id.tvMadeCoupon -> {
                    //自定义优惠券类型
                    goodTotalMoney = confirmShopListEntity.getORDER_MONEY()
                    DialogChooseCouponFragment.newInstance(confirmShopListEntity.getCouponList())
                            .show(fragmentManager, "MadeChooseCouponTag")
                }
                // Same as the made-coupon case apart from the fragment tag.
                R.id.tvCoupon ->
                    //非自定义优惠券类型
                    run {
                        goodTotalMoney = confirmShopListEntity.getORDER_MONEY()
                        DialogChooseCouponFragment.newInstance(confirmShopListEntity.getCouponList())
                                .show(fragmentManager, "ChooseCouponTag")
                    }
                R.id.ivPointCheck -> {
                    // Toggles point use and repaints. getAllOrderInfoData then gives totals at
                    // once with the row's current useMoney, and queryAvailablePoint asks the
                    // server for the new point money, whose reply recomputes them again.
                    confirmShopListEntity.isUsePoint = !confirmShopListEntity.isUsePoint
                    mAdapter.notifyDataSetChanged()
                    queryAvailablePoint()
                    getAllOrderInfoData()
                }
                // Only repaints; no point request is sent for made rows from this view.
                R.id.ivMadeChoocePoint -> mAdapter.notifyDataSetChanged()
                else -> {
                }
            }
        }
        // The adapter reports which input was edited and in which row; onEventMainThread uses both
        // when the keyboard hides.
        mAdapter.setEditViewkListener { i, str ->
            currentEditType = str
            currentPosition = i
            DebugUtil.debug(TAG, "当前输入类型->$currentEditType    当前位置->$currentPosition")
        }
        var rate: Double
        try {
            rate = shopEntity.getRATE()!!.toDouble()
        } catch (e: Exception) {
            rate = 1.0
        }

        this.rate = rate
        //处理收货人地址
        if (shopEntity.getAddress() != null) {
            // USERADDRESS_ID must be non-null whenever an address is present, or the !! throws.
            addressId = shopEntity.getAddress()!!.getUSERADDRESS_ID()!!
            mHeaderView.findViewById<TextView>(R.id.tvAddress).text = MessageFormat.format(
                    "{0}    {1}\n{2}",
                    shopEntity.getAddress()!!.getRECIPIENT(), shopEntity.getAddress()!!.getPHONE(), shopEntity.getAddress()!!
                    .getADDRESS()
            )
        }
        //原价商品
        val ptList = shopEntity.getPtGoodList()
        // Both goods lists must be non-null, though either may be empty; ordinary rows come first,
        // then made rows.
        if (ptList!!.isNotEmpty()) {
            for (mData in ptList) {
                multipleEntityList.add(
                        CartConfirmMultipleEntity.createOrdinary(
                                mData
                        )
                )
            }
        }
        //制轮商品
        val cuTtGoodList = shopEntity.getCuPtGoodList()
        if (cuTtGoodList!!.isNotEmpty()) {
            for (cuData in cuTtGoodList) {
                multipleEntityList.add(
                        CartConfirmMultipleEntity.createMade(
                                cuData
                        )
                )
            }
        }
        // With no goods at all, the adapter is cleared and shows the empty view, and
        // getAllOrderInfoData returns early.
        if (multipleEntityList.size > 0) {
            mAdapter.setNewData(multipleEntityList)
        } else {
            mAdapter.setNewData(null)
            mAdapter.setEmptyView(emptyView)
        }
        // Fills the footer once at start so the totals match the rows as loaded.
        getAllOrderInfoData()
    }

    //  获取运费
    private fun getFreight(expressType: String) {
        // Buy-single only; this does nothing when orderParam is null. getParamMap builds a new map
        // on each call, so the address and delivery keys go with this request only.
        orderParam?.apply {
            val params = paramMap
            params["USERADDRESS_ID"] = addressId
            params["DELIVERY_WAY"] = deliveryWay
            subscribe2(
                    getNetServer().getFreight(params),
                    alterDialog = dialog,
                    showExtras = null,
                    onNext = {
                        totalDeleveryMoney = it.getLOGISTICS_MONEY()
                        mAdapter.data.also { data ->
                            val firstOrNull = data.firstOrNull()
                            // The reply is stored on the first row only, together with the chosen
                            // way and express name. getAllOrderInfoData then re-sums it as that
                            // row's DELIVERY_MONEY and overwrites the totalDeleveryMoney set just
                            // above.
                            firstOrNull
                                    ?.apply {
                                        listEntity?.apply {

                                            setDELIVERY_MONEY(totalDeleveryMoney.toString())
                                            setDELIVERY_WAY(deliveryWay)
                                            setDELIVERY_NAME(expressType)
                                            mAdapter.notifyDataSetChanged()

                                            //获取总金额
                                            getAllOrderInfoData()
                                        }
                                    }
                        }
                    }

            )
        }
    }

    //物流运费
    private fun getFreightForShopcart(type: Int, ShoppingCartIds: String, position: Int, DeliveryWay: String, DeliveryName: String) {
        // Cart flow: the parameters are built by hand with the session. position is captured at
        // call time, so a later click that moves currentPosition does not redirect the reply.
        val map = HashMap<String, String>()
        map["SESSION_ID"] = sessionId
        map["SHOPPINGCART_IDS"] = ShoppingCartIds
        map["DELIVERY_WAY"] = DeliveryWay
        map["USERADDRESS_ID"] = addressId
        subscribe2(
                getNetServer().getFreightForShopcart(map),
                alterDialog = dialog,
                showExtras = null,
                onNext = {
                    val money = it.toString()
                    mAdapter.data[position].listEntity!!.apply {
                        setDELIVERY_MONEY(money)
                        setDELIVERY_WAY(DeliveryWay)
                        setDELIVERY_NAME(DeliveryName)
                        //刷新列表
                        mAdapter.notifyDataSetChanged()
                        //获取总金额
                        getAllOrderInfoData()
                    }
                }

        )
    }

    /**
     * The way is stored even when the express name is empty, but freight is only requested when a
     * name came back.
     */
    override fun onExpress(way: String, expressName: String) {
        deliveryWay = way
        if (!TextUtils.isEmpty(expressName))
            isBuySingle(
                    isBuySingle = { getFreight(expressName) },
                    isBuyMore = {
                        getFreightForShopcart(
                                itemTypeView, ordShoppingCartIds, currentPosition, deliveryWay, expressName
                        )
                    }
            )
        DebugUtil.debug(TAG, "Way : $way" + "快递名称：" + expressName)
    }

    /**
     * 优惠券选择
     *
     * @param couponId     优惠券id
     * @param couponMoney  满减 已经计算过金额的值
     * @param couponType   优惠券减免方式 2:折扣优惠
     * @param couponAmount 折扣优惠时的折扣
     */
    override fun onChooseCoupon(couponId: String, couponMoney: Double, couponType: Int, couponAmount: Double) {
        // An empty couponId clears the row's coupon. Either way, queryAvailableCoupons afterwards
        // re-prices every chosen coupon, so the amount set here can be replaced by the server's
        // value.
        mAdapter.data[currentPosition].listEntity?.also { listEntity ->
            if (!TextUtils.isEmpty(couponId)) {
                // Type 2 is a discount coupon, priced against goodTotalMoney, which is set when a
                // coupon dialog is opened. Its amount is the share taken off: 200.0 * 0.1 = 20.0
                // for a 9折 coupon. Other types use couponMoney as passed in.
                listEntity.setUSERCOUPONMONEY((if (couponType == 2) goodTotalMoney * couponAmount else couponMoney)
                        .toString())
                listEntity.setUSERCOUPONIDS(couponId)
                mAdapter.notifyDataSetChanged()
                // The +1 accounts for the header view ahead of the data rows in the adapter.
                recyclerView.smoothScrollToPosition(currentPosition + 1)
            } else {
                // Empty strings, not null, so the TextUtils.isEmpty checks in getAllOrderInfoData
                // skip this row's coupon.
                listEntity.setUSERCOUPONMONEY("")
                listEntity.setUSERCOUPONIDS("")
                mAdapter.notifyDataSetChanged()
                recyclerView.smoothScrollToPosition(currentPosition + 1)
            }
            //可使用优惠券
            queryAvailableCoupons()
        }
    }

    /**
     * 获取所有的order的数据
     */
    private fun getAllOrderInfoData() {
        // All sums and lists are reset first, so repeated calls never double-count. With no rows
        // it returns before touching the footer, so the footer keeps its old text.
        orderInfoEntityList.clear()
        addressList.clear()
        totalDeleveryMoney = 0.0//快递总金额
        goodsTotalMoney = 0.0//商品总金额
        couponMoney = 0.0//优惠券总金额
        pointMoney = 0.0//积分总金额
        goodsOfferMoney = 0.0//商品优惠总金额
        val orderAllData = mAdapter.data
        if (orderAllData.isEmpty()) {
            return
        }
        // Each row yields one OrderListBean: cart IDs, coupon IDs, used points, delivery way, the
        // fixed "0" and the buyer's remark.
        for (i in orderAllData.indices) {
            val orderItem = orderAllData[i]
            //每个item item类型数据
            val orderItemList = orderItem.listEntity!!
            //快递信息
            if (!TextUtils.isEmpty(orderItemList.getDELIVERY_NAME())) addressList.add(
                    orderItemList.getDELIVERY_NAME()!!
            )
            // In the cart flow ordShoppingCartIds is replaced per row before the bean is built, so
            // each bean holds its own row's IDs.
            isBuySingle(
                    isBuySingle = {},
                    isBuyMore = {
                        ordShoppingCartIds = StringUtils.listToString(orderItemList.goodsList.map { it.getSHOPPINGCART_ID() })
                    }
            )
            val usercouponids = orderItemList.getUSERCOUPONIDS()
            val usedpoint =
                    if (orderItemList.usePoint == 0) "" else orderItemList.usePoint.toString()
            val deliveryway = orderItemList.getDELIVERY_WAY()
            val buyremark = orderItemList.getBUY_REMARK()
            orderInfoEntityList.add(
                    OrderListBean(
                            ordShoppingCartIds,
                            usercouponids,
                            usedpoint,
                            deliveryway,
                            "0",
                            buyremark
                    )
            )

            //商品优惠
            goodsOfferMoney += orderItemList.getPROMOTION_MONEY().toDouble()
            //优惠券
            if (!TextUtils.isEmpty(orderItemList.getUSERCOUPONMONEY())) couponMoney += orderItemList
                    .getUSERCOUPONMONEY()!!
                    .toDouble()
            //积分

            if (orderItemList.isUsePoint) {
                // Point money is only counted for rows with point use switched on, and then as the
                // row's useMoney.
                pointMoney += orderItemList.useMoney.toDouble()
            }
            //运费
            if (!TextUtils.isEmpty(orderItemList.getDELIVERY_MONEY())) {
                totalDeleveryMoney += orderItemList.getDELIVERY_MONEY()!!.toDouble()
            }//商品总金额+=商品金额
            goodsTotalMoney += orderItemList.getORDER_MONEY().toDouble()
        }
        orderInfoEntity = GoodsOrderInfoEntity(orderInfoEntityList)
        // This JSON is what getSettleGood sends as SHOPPINGCART_IDS; getSettleGood calls this
        // method first, so it carries the rows (remarks included) as they are at submit time.
        shoppingCartIdsInfo = toJson(orderInfoEntity)
        goodsTotalMoney = DecimalUtil.Format2Num(goodsTotalMoney)//保留2位小数
        totalCouponMoney = DecimalUtil.Format2Num(goodsOfferMoney + couponMoney + pointMoney)//保留2位小数
        // Example: goods 300.0, freight 12.0, offer 10.0, coupon 20.0 and points 5.0 give
        // totalCouponMoney 35.0 and totalMoney 300.0 + 12.0 - 35.0 = 277.0.
        totalMoney =
                DecimalUtil.Format2Num(goodsTotalMoney + totalDeleveryMoney - totalCouponMoney)//保留2位小数
        //商品总价
        mFooterView.findViewById<TextView>(R.id.tvGoodsTotalPrice)
                .text = MessageFormat.format("¥ {0}", goodsTotalMoney)
        //快递总价
        mFooterView.findViewById<TextView>(R.id.tvFreight)
                .text = MessageFormat.format("¥ {0}", totalDeleveryMoney)
        //优惠券总价
        mFooterView.findViewById<TextView>(R.id.tvOffer)
                .text = MessageFormat.format("-¥ {0}", totalCouponMoney)
        //总价
        mFooterView.findViewById<TextView>(R.id.tvTotalPrice)
                .text = MessageFormat.format("¥ {0}", totalMoney.toString())
        // tvAllTotal lives in the activity layout, not the footer, so it is looked up on the
        // activity.
        findViewById<TextView>(R.id.tvAllTotal).text = MessageFormat.format("合计：¥ {0}", totalMoney)


        DebugUtil.debug(TAG, "合计 totalMoney：$totalMoney")

    }

    /**
     * 提交订单（立即购买流程）
     */
    internal fun getSettleSingleGoods() {
        // The goods group is the first ordinary group, or else the first made group; both lists
        // must be non-null.
        val goodsGroup = shopEntity.getPtGoodList()!!.firstOrNull()
                ?: shopEntity.getCuPtGoodList()!!.firstOrNull()

        if (null == goodsGroup) { //没有商品信息
            showToast("没有商品信息")
            return
        }

        // The group must hold at least one goods entry before anything is sent.
        goodsGroup.goodsList.firstOrNull() ?: let {
            showToast("没有商品信息")
            return
        }

        // In the cart flow orderParam is null and nothing happens. The totals sent are the ones
        // last computed by getAllOrderInfoData.
        orderParam?.let { param ->
            val paramMap = param.paramMap
            paramMap["USERADDRESS_ID"] = addressId
            paramMap["DELIVERY_WAY"] = deliveryWay
            paramMap["DELIVERY_MONEY"] = totalDeleveryMoney.toString()
            paramMap["COUPON_MONEY"] = totalCouponMoney.toString()
            paramMap["TOTAL_MONEY"] = totalMoney.toString()
            // Coupon IDs, used points and the remark are only added when the group has them.
            if (!TextUtils.isEmpty(goodsGroup.getUSERCOUPONIDS())) {
                paramMap["USERCOUPON_IDS"] = goodsGroup.getUSERCOUPONIDS()
            }
            if (goodsGroup.usePoint > 0) {

                paramMap["USED_POINT"] = goodsGroup.usePoint.toString()
            }
            if (!TextUtils.isEmpty(goodsGroup.getBUY_REMARK())) {
                paramMap["BUY_REMARK"] = goodsGroup.getBUY_REMARK()
            }
            paramMap["DELIVERY_WAY"] = deliveryWay
            // On success the payment screen opens with the order number, the actual money and the
            // end time from the reply.
            subscribe2(
                    getNetServer().getSingleAdd(paramMap),
                    alterDialog = dialog,
                    showExtras = null,
                    onNext = {
                        ActivityUtils.startActivity(
                                Intent(this@CarHubBuyNewActivity, PayGoodsOrderActivity::class.java)
                                        .putExtra("ORDER_NO", it.getORDER_NO())
                                        .putExtra("ACTUAL_MONEY", it.getACTUAL_MONEY())
                                        .putExtra("ORDER_END_TIME", it.getORDER_END_TIME() as Serializable)
                        )

                    }
            )

        }


    }

    /**
     * 提交订单（普通购买流程）
     */
    internal fun getSettleGood() {
        // Recomputes first, so the totals and the JSON sent below match the rows as they stand.
        getAllOrderInfoData()
        val map = HashMap<String, String?>()
        map["SESSION_ID"] = sessionId
        map["USERADDRESS_ID"] = addressId
        map["TOTAL_DELIVERY_MONEY"] = totalDeleveryMoney.toString()
        map["TOTAL_COUPON_MONEY"] = totalCouponMoney.toString()
        map["TOTAL_MONEY"] = totalMoney.toString()
        map["SHOPPINGCART_IDS"] = shoppingCartIdsInfo
        DebugUtil.debug(
                TAG,
                "SHOPPINGCART_IDS" + shoppingCartIdsInfo + "TOTAL_MONEY" + totalMoney.toString() + "TOTAL_COUPON_MONEY" +
                        totalCouponMoney.toString() + "TOTAL_DELIVERY_MONEY" + totalDeleveryMoney.toString() + "USERADDRESS_ID" +
                        addressId
        )
        // On success it opens the payment screen and posts the same message that
        // onAddCarShopSuccessEventBus matches to close a confirm screen.
        subscribe2(
                getNetServer().getSettleGood(map),
                alterDialog = dialog,
                showExtras = null,
                onNext = {
                    ActivityUtils.startActivity(
                            Intent(this@CarHubBuyNewActivity, PayGoodsOrderActivity::class.java)
                                    .putExtra("ORDER_NO", it.getORDER_NO())
                                    .putExtra("ACTUAL_MONEY", it.getACTUAL_MONEY())
                                    .putExtra("ORDER_END_TIME", it.getORDER_END_TIME() as Serializable)
                    )
                    EventBus.getDefault()
                            .post(AddCarShopSuccessEventBus("addCarShopSuccess"))
                }
        )
    }

    /**
     * 查询可使用的优惠券（）
     */
    private fun queryAvailableCoupons() {
        // Finds the first row that has any coupons. It then collects the non-empty USERCOUPONIDS
        // of every row, whatever its item type, and sends one request. For example, rows holding
        // "a", "" and "b" give the list a, b. If no row has coupons, nothing is sent.
        val couponList = ArrayList<String>()
        val mAdapterData = mAdapter.data
        if (mAdapterData.size > 0) {
            for (i in mAdapterData.indices) {
                val mData = mAdapterData[i]
                val listEntity = mData.listEntity
                if (ObjectUtils.isNotEmpty(listEntity.getCouponList())) {
                    for (x in mAdapterData.indices) {
                        if (mAdapterData[x].itemType == CartConfirmMultipleEntity.CART_ORDINARY) {
                            if (!TextUtils.isEmpty(mAdapterData[x].listEntity.getUSERCOUPONIDS())) {
                                couponList.add(mAdapterData[x].listEntity.getUSERCOUPONIDS()!!)
                            }
                        } else if (!TextUtils.isEmpty(
                                        mAdapterData[x]
                                                .listEntity
                                                .getUSERCOUPONIDS()
                                )
                        ) {
                            couponList.add(
                                    mAdapterData[x].listEntity
                                            .getUSERCOUPONIDS()!!
                            )
                        }
                    }
                    val couponIds = StringUtils.listToString(couponList)
                    isBuySingle(
                            isBuySingle = {
                                getCouponMoneyForGoods(couponIds)
                            },
                            isBuyMore = {
                                getCouponMoneyForShopcart(couponIds)
                            }
                    )
                    // Stops after the first row with coupons, so each call sends at most one
                    // request.
                    break
                }
            }
        }
    }

    /**
     * 立即购买时查询优惠券抵扣金额
     */
    private fun getCouponMoneyForGoods(userCouponIds: String) {

        // With no coupon IDs it only recomputes and repaints; otherwise the reply sets the first
        // row's coupon money before recomputing.
        if (userCouponIds.isNotEmpty()) {
            // Adds USERCOUPON_IDS to a new map from orderParam, for this request only. Returns
            // without refreshing when orderParam is null.
            val params = orderParam?.paramMap ?: return
            params["USERCOUPON_IDS"] = userCouponIds
            subscribe2(
                    getNetServer().getCouponMoneyForGoods2(params),
                    alterDialog = dialog,
                    showExtras = null,
                    onNext = {
                        mAdapter.getItem(0)?.apply {
                            listEntity?.apply {
                                setUSERCOUPONMONEY(it.toString())
                            }
                        }
                        getAllOrderInfoData()
                        mAdapter.notifyDataSetChanged()
                    }

            )
        } else {
            getAllOrderInfoData()
            mAdapter.notifyDataSetChanged()
        }
        getCarShopCouponList(ordShoppingCartIds, userCouponIds, currentPosition)
    }

    /**
     * 购物车结算时查询优惠券抵扣金额
     */
    private fun getCouponMoneyForShopcart(userCouponIds: String) {

        if (userCouponIds.isNotEmpty()) {
            // Cart flow: the row's cart IDs and all chosen coupon IDs, with SEND_TYPE "0".
            val params: MutableMap<String, String> = HttpParam.newParams()
            params["SHOPPINGCART_IDS"] = ordShoppingCartIds
            params["USERCOUPON_IDS"] = userCouponIds
            params["SEND_TYPE"] = "0"
            subscribe2(
                    getNetServer().getCouponMoneyForShopcart(params),
                    alterDialog = dialog,
                    showExtras = null,
                    onNext = {
                        mAdapter.getItem(currentPosition)?.apply {
                            listEntity?.apply {
                                setUSERCOUPONMONEY(it.toString())
                            }
                        }
                        getAllOrderInfoData()
                        mAdapter.notifyDataSetChanged()
                    }

            )
        } else {
            getAllOrderInfoData()
            mAdapter.notifyDataSetChanged()
        }
        // Sent right away, without waiting for the coupon-money reply, to refresh that row's list
        // of available coupons.
        getCarShopCouponList(ordShoppingCartIds, userCouponIds, currentPosition)
    }

    /**
     * 查询可使用的优惠券（）
     */
    private fun getCarShopCouponList(ShoppingCartIds: String, userCouponIds: String, position: Int) {
        // Only the cart flow refreshes coupon lists.
        if (mIsBuySingle) {
            return
        }
        val map = HashMap<String, String>()
        map["SESSION_ID"] = sessionId
        map["SHOPPINGCARTIDS"] = ShoppingCartIds
        map["SEND_TYPE"] = "0"
        //已经使用了的优惠券
        if (!TextUtils.isEmpty(userCouponIds)) map["USERCOUPONIDS"] = userCouponIds
        subscribe2(
                getNetServer().getCarShopCouponList2(map),
                alterDialog = dialog,
                showExtras = null,
                onNext = {
                    mAdapter.data[position].listEntity!!
                            .apply {
                                // The reply replaces the couponList of the row at the position
                                // given to the call.
                                couponList = it
                                mAdapter.notifyDataSetChanged()
                            }
                }
        )
    }


    private fun queryAvailablePoint() {
        // Needs currentPosition to be a valid row index. USERCOUPONMONEY must be non-null, or the
        // !! below throws.
        val mAdapterData = mAdapter.data[currentPosition]
        //每条数据数据
        val listEntity = mAdapterData.listEntity
        //购物车IDS
        var ordShoppingCartIds: String = this.ordShoppingCartIds
        //优惠券(金额)
        val userCouponMoney = listEntity.getUSERCOUPONMONEY()!!
        //积分(数量)
        val usePointMoney = if (listEntity.isUsePoint) listEntity.usePoint.toString() else ""
        // In the cart flow every row rebuilds them from its own goods; in buy-single, rows of
        // item type 1 keep the current IDs.
        if (mAdapterData.itemType != CartConfirmMultipleEntity.CART_ORDINARY || !mIsBuySingle) {
            val goodsIds = listEntity.goodsList!!.map { it.getSHOPPINGCART_ID() }
            ordShoppingCartIds = StringUtils.listToString(goodsIds)
        }

        getPointCouponMoney(ordShoppingCartIds, userCouponMoney, usePointMoney, currentPosition)

    }

    /**
     * Asks the server what the chosen points are worth for one row, then writes the answer into
     * that row and recomputes the totals.
     */
    private fun getPointCouponMoney(
            ShoppingCartIds: String,
            userCouponMoney: String,
            usePointNum: String,
            position: Int
    ) {

        val map = HttpParam.newParams()
        if (ShoppingCartIds.isNotEmpty())
            map["SHOPPINGCARTIDS"] = ShoppingCartIds
        // In buy-single mode the order parameters are merged last, so any key they share overrides
        // the values already put; this branch requires orderParam to be set.
        if (mIsBuySingle) {
            //立即购买
            map["SETTLE_TYPE"] = 1.toString()
            map.putAll(orderParam!!.paramMap)
        } else {
            map["SETTLE_TYPE"] = 0.toString()
        }
        // Coupon money and used points are only sent when non-empty.
        if (!TextUtils.isEmpty(userCouponMoney))
            map["COUPON_MONEY"] = userCouponMoney
        if (!TextUtils.isEmpty(usePointNum))
            map["USED_POINT"] = usePointNum

        subscribe2(
                getNetServer().getPointCouponMoney(map),
                alterDialog = dialog,
                showExtras = null,
                onNext = {
                    mAdapter.data[position].listEntity.apply {
                        // Zero values leave the row unchanged. If both are positive,
                        // ORDER_POINT_MONEY wins: POINT_MONEY 3.0 and ORDER_POINT_MONEY 5.0 leave
                        // the row at 5.0.
                        if (it.getPOINT_MONEY() > 0.0) {
                            setORDER_POINT_MONEY(it.getPOINT_MONEY())
                        }

                        if (it.getORDER_POINT_MONEY() > 0.0) {
                            setORDER_MOEST_POINT(it.getORDER_MOEST_POINT())
                            setORDER_POINT_MONEY(it.getORDER_POINT_MONEY())
                        }
                        getAllOrderInfoData()
                        // Clears the edit state, so the next keyboard-hide event does not repeat
                        // the query.
                        currentEditType = ""
                        currentPosition = -1
                        mAdapter.notifyDataSetChanged()
                    }
                }

        )

    }

    /**
     * A null event is ignored. Otherwise the new address ID replaces addressId and the header
     * shows recipient, phone and address in the same format as initView; freight is not requested
     * again here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseAddressEventBus(successEventBus: ChooseAddressEventBus?) {
        successEventBus?.apply {
            this@CarHubBuyNewActivity.addressId = addressId
            mHeaderView.findViewById<TextView>(R.id.tvAddress).text = MessageFormat.format("{0}    {1}\n{2}", name, phone, addressDetails)
        }

    }

    /**
     * 监听键盘事件
     */
    @Deprecated("不输入金额")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: KeyboardVisibleEvent) {
        // Acts only while the screen is in front, when the keyboard closes and the last edit was
        // the point input.
        if (mIsVisible && !event.isVisible && CAR_POINT == currentEditType) {
            queryAvailablePoint()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCarShopSuccessEventBus(successEventBus: AddCarShopSuccessEventBus) {
        // Only this exact message closes the screen.
        if ("addCarShopSuccess" == successEventBus.message) {
            defaultFinish()
        }
    }

    /**
     * Runs exactly one of the two lambdas, chosen by mIsBuySingle.
     */
    internal fun isBuySingle(isBuySingle: () -> Unit, isBuyMore: () -> Unit) = if (mIsBuySingle) isBuySingle() else isBuyMore()

    @Suppress("unused")
    companion object {
        private const val TAG = "ConfirmShop"

        const val CAR_POINT = "使用积分"

        private fun nullToDefault(target: String?) = target ?: ""

        // Extra keys shared by the two start methods and initView.
        private const val EXTRA_SHOPPINGCART_BEAN = "SHOPPINGCART_BEAN"
        private const val EXTRA_IS_BUY_SINGLE = "extra_is_buy_single"
        private const val EXTRA_SINGLE_BUY_ORDER_PARAM = "extra_single_buy_order_param"


        // Cart flow: no order parameters are passed, so orderParam stays null on the opened
        // screen.
        fun start(context: Context, entity: ConfirmShopEntity) {
            Intent(context, CarHubBuyNewActivity::class.java).run {
                putExtra(EXTRA_IS_BUY_SINGLE, false)
                putExtra(EXTRA_SHOPPINGCART_BEAN, entity as Serializable)
                ActivityUtils.startActivity(this)
            }

        }

        // Buy-single flow: the order parameters go along, and the single-buy requests merge them
        // into their own parameters.
        fun startBuySingle(
                context: Context, entity: ConfirmShopEntity,
                orderParams: OrderConfirmParameterEntity
        ) {
            Intent(context, CarHubBuyNewActivity::class.java).run {
                putExtra(EXTRA_IS_BUY_SINGLE, true)
                putExtra(EXTRA_SINGLE_BUY_ORDER_PARAM, orderParams as Serializable)
                putExtra(EXTRA_SHOPPINGCART_BEAN, entity as Serializable)
                ActivityUtils.startActivity(this)
            }
        }
    }
}
