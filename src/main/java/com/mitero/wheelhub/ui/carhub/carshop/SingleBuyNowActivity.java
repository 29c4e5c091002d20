/*
 * Confirms and submits a single-item order. The order parameters arrive in the launching intent,
 * and the order details are loaded from the server. The user then picks an address, a delivery
 * method, a coupon and points. Each choice feeds money fields, the dialog callbacks and EventBus
 * subscribers refresh those fields, and getAllOrdinaryTotal recomputes the displayed total from
 * them after every change. Submitting sends that client-side total and opens the payment screen.
 * This page closes when a payment-success or order-cancel event arrives. onCreate must register
 * with EventBus and read the intent before any request runs, and onDestroy unregisters.
 */
package com.mitero.wheelhub.ui.carhub.carshop;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivitySingleBuyNewBinding;
import com.mitero.wheelhub.eventbus.ChooseAddressEventBus;
import com.mitero.wheelhub.eventbus.OrderCancelEventBus;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.ConfirmShopEntity;
import com.mitero.wheelhub.modol.CouponMoneyForShopcartEntity;
import com.mitero.wheelhub.modol.FreightEntity;
import com.mitero.wheelhub.modol.GoodsOrderEntity;
import com.mitero.wheelhub.modol.OrderConfirmParameterEntity;
import com.mitero.wheelhub.modol.PointCouponMoneyEntity;
import com.mitero.wheelhub.modol.SingleMadeOrderDetailsEntity;
import com.mitero.wheelhub.ui.carhub.PayGoodsOrderActivity;
import com.mitero.wheelhub.ui.carhub.fragment.DialogChooseCouponFragment;
import com.mitero.wheelhub.ui.carhub.fragment.DialogChooseExpressFragment;
import com.mitero.wheelhub.ui.listener.KeyboardVisibleEvent;
import com.mitero.wheelhub.ui.mine.AddressManageActivity;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.DecimalUtil;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Implements both dialog listeners, so the express dialog reports back through onExpress and the
 * coupon dialog through onChooseCoupon.
 */
@Deprecated
public class SingleBuyNowActivity extends BaseActivity<ActivitySingleBuyNewBinding>
        implements DialogChooseExpressFragment.ExpressListener, DialogChooseCouponFragment.ChooseCouponListener {

    /**
     * Log tag passed to DebugUtil.debug.
     */
    private static final String TAG = "SingleBuy";

    /**
     * Delivery method sent to the freight and order requests. It is set from the server details
     * and replaced when the express dialog reports a choice.
     */
    private String deliveryWay;
    /**
     * Copy of the intent's TYPE. The value "2" disables the coupon row when the details load.
     */
    private String type;
    /**
     * Stays null until the server details carry an address or a ChooseAddressEventBus arrives. The
     * express row and the submit button both refuse to proceed while it is empty.
     */
    private String addressId;
    private String shoppingCarIds;
    /**
     * An empty or null value means no coupon is chosen. When set, it is sent as USERCOUPON_IDS for
     * the coupon discount and for the submitted order.
     */
    private String goodCouponId;
    /**
     * The last point amount read from the input when point money was requested. resetPoint clears
     * it.
     */
    private String usePointNum;
    private String userCouponMoney;
    /**
     * Holds the Chinese marker for "use points" or "don't use points". The keyboard-hidden handler
     * requests point money only in the "use points" state.
     */
    private String currentEditType;

    /**
     * The user's point balance, truncated to int from the server value.
     */
    private int userPoint;
    /**
     * Minimum balance needed before the points checkbox is enabled; see isCanUsePoint.
     */
    private int lowestused;
    private int leastused;
    /**
     * Upper bound the text watcher enforces on the typed point amount.
     */
    private int useMaxPoint;

    private double rate;
    private double scale;
    /**
     * Final amount, computed as goods + freight - goodTotalOffer. It is sent as TOTAL_MONEY on
     * submit.
     */
    private double goodTotal;
    private double goodFreight;
    private double goodGoodsTotal;
    /**
     * Discount already included in the server's order details. It is added to the coupon and point
     * money to give goodTotalOffer.
     */
    private double goodOfferValue;
    private double goodCouponMoney;
    /**
     * Sum of all discounts. The submit request sends this combined figure as COUPON_MONEY.
     */
    private double goodTotalOffer;
    private double goodPointMoney;
    private double useMaxPointMonry;
    private OrderConfirmParameterEntity parameterEntity;
    /**
     * Coupons offered by the server. It is passed to the coupon dialog, and its size fills the "N
     * available" coupon text.
     */
    private List<ConfirmShopEntity.PtGoodBean.CouponListBean> beanList = new ArrayList<>();

    /**
     * Keeps the typed point amount at or below useMaxPoint. Example with a cap of 500 (3 digits):
     * "5000" has 4 chars, so the last char is dropped, giving "500", which passes. For "9999" the
     * last char is dropped to give "999". setText fires the watcher again, and "999" is too large
     * but only 3 chars long, so it is cleared to "". The empty text ends the recursion.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only non-empty text is parsed and compared. Text at or under the cap is left as
            // typed.
            if (charSequence.length() > 0 && Double.valueOf(charSequence.toString()) > useMaxPoint) {
                // Text longer than the cap's digit count loses its last character. Too-large text
                // of equal or shorter length is cleared instead.
                if (charSequence.length() > String.valueOf(useMaxPoint).length()) {
                    bindingView.etUsedPoint.setText(charSequence.toString().substring(0, charSequence.length() - 1));
                    // Puts the cursor back at the end after the text is replaced.
                    bindingView.etUsedPoint.setSelection(bindingView.etUsedPoint.getText().length());
                } else {
                    bindingView.etUsedPoint.setText("");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    /**
     * One listener serves every clickable view on the page and dispatches on the view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvAddress:
                    // The address screen is opened in choose mode, and no activity result is read
                    // here. This class takes a new address only from the ChooseAddressEventBus
                    // subscriber.
                    ActivityUtils.startActivity(new Intent(SingleBuyNowActivity.this, AddressManageActivity.class)
                            .putExtra("CHOOSE_ADDRESS", "chooseAddress"));
                    break;

                case R.id.tvExpressLogistics:
                    // The freight request sends USERADDRESS_ID, so an express method cannot be
                    // chosen before an address exists.
                    if (TextUtils.isEmpty(addressId)) {
                        showToast("请先选择收货地址");
                        return;
                    }
                    DialogChooseExpressFragment.newInstance()
                            .show(getFragmentManager(), "ExpressTag");
                    break;
                case R.id.ivPointCheck:
                    // Toggles the checkbox. Both branches clear the point input, so switching
                    // modes never keeps a stale amount.
                    bindingView.ivPointCheck.setSelected(!bindingView.ivPointCheck.isSelected());
                    if (bindingView.ivPointCheck.isSelected()) {
                        // Marker read by onEventMainThread, so point money is only requested while
                        // this mode is on.
                        currentEditType = "使用积分";
                        bindingView.etUsedPoint.setText("");
                        bindingView.ivPoint.setBackgroundResource(R.mipmap.checkbo_square_s);
                        bindingView.clUsedPoint.setVisibility(View.VISIBLE);
                    } else {
                        currentEditType = "不使用积分";
                        bindingView.etUsedPoint.setText("");
                        bindingView.ivPoint.setBackgroundResource(R.mipmap.checkbo_square_n);
                        bindingView.clUsedPoint.setVisibility(View.GONE);
                    }
                    // Runs in both states, so point money drops to 0 and the total is recomputed
                    // whenever the checkbox changes.
                    resetPoint();
                    break;
                case R.id.tvCoupon:
                    // 选择优惠券
                    DialogChooseCouponFragment.newInstance(beanList)
                            .show(getFragmentManager(), "ChooseCouponTag");
                    break;
                case R.id.btnSubmitOrders:
                    // 提交订单
                    if (TextUtils.isEmpty(addressId)) {
                        showToast("请先选择收货地址");
                        return;
                    }
                    getSingleAdd();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView and initListener use bindingView, so they run after setContentView. EventBus is
        // registered before the first request so no event is missed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_buy_new);
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        setTitle("确认订单");
        initView();
        initListener();
    }

    private void initListener() {
        bindingView.tvAddress.setOnClickListener(listener);
        bindingView.tvExpressLogistics.setOnClickListener(listener);
        bindingView.etUsedPoint.addTextChangedListener(textWatcher);
        bindingView.ivPointCheck.setOnClickListener(listener);
        bindingView.tvCoupon.setOnClickListener(listener);
        bindingView.btnSubmitOrders.setOnClickListener(listener);
    }

    private void initView() {
        bindingView.clUsedPoint.setVisibility(View.GONE);
        // The launching intent must carry ORDER_CONFIRM_PARAMET. Every request on this page reads
        // its TYPE, NUM and goods ids from this object.
        parameterEntity = (OrderConfirmParameterEntity) getIntent()
                .getSerializableExtra("ORDER_CONFIRM_PARAMET");
        type = parameterEntity.getTYPE();
        getConfirmMade();
    }

    /**
     * Loads the order details that seed every money field. The loading dialog is dismissed on
     * success, on a server error and on a transport error.
     */
    private void getConfirmMade() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", parameterEntity.getTYPE());
        map.put("SEND_TYPE", parameterEntity.getSEND_TYPE());
        map.put("NUM", parameterEntity.getNUM());
        // Each optional goods id is added only when non-empty. The same pattern repeats in every
        // request on this page.
        if (!TextUtils.isEmpty(parameterEntity.getSPIKEGOODS_ID())) {
            map.put("SPIKEGOODS_ID", parameterEntity.getSPIKEGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getSPIKEGOODSMX_ID())) {
            map.put("SPIKEGOODSMX_ID", parameterEntity.getSPIKEGOODSMX_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getPROMOTIONGOODS_ID())) {
            map.put("PROMOTIONGOODS_ID", parameterEntity.getPROMOTIONGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getPROMOTIONGOODSMX_ID())) {
            map.put("PROMOTIONGOODSMX_ID", parameterEntity.getPROMOTIONGOODSMX_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getGOODS_ID())) {
            map.put("GOODS_ID", parameterEntity.getGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getGOODSCHILD_ID())) {
            map.put("GOODSCHILD_ID", parameterEntity.getGOODSCHILD_ID());
        }
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // the callbacks can touch views directly.
        HttpClient.Builder.getNetServer().getConfirmMade(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SingleMadeOrderDetailsEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                        // 非会员不能购买时关闭页面
                        if (!TextUtils.isEmpty(msg) && "您的会员等级不能购买该商品，请先开通plus会员！".equals(msg)) {
                            defaultFinish();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(SingleMadeOrderDetailsEntity entity) {
                        dismissLoadingDialog();
                        if (entity != null) {

                            bindingView.setSingleMade(entity);
                            bindingView.executePendingBindings();
                            // With no address object, addressId stays null and the address label
                            // keeps its layout text.
                            if (entity.getAddress() != null) {
                                addressId = entity.getAddress().getUSERADDRESS_ID();
                                // addressId is already taken from the entity even when the
                                // recipient is empty and the placeholder text is shown.
                                if (TextUtils.isEmpty(entity.getAddress().getRECIPIENT())) {
                                    bindingView.tvAddress.setText("您还没有收货地址~");
                                } else {
                                    // Layout is "name    phone" on the first line and the address
                                    // on the second. Each missing part prints as an empty string.
                                    bindingView.tvAddress.setText(MessageFormat.format("{0}    {1}\n{2}",
                                            TextUtils.isEmpty(entity.getAddress().getRECIPIENT()) ? ""
                                                    : entity.getAddress().getRECIPIENT(),
                                            TextUtils.isEmpty(entity.getAddress().getPHONE()) ? ""
                                                    : entity.getAddress().getPHONE(),
                                            TextUtils.isEmpty(entity.getAddress().getADDRESS()) ? ""
                                                    : entity.getAddress().getADDRESS()));
                                }

                            }
                            // Coupon row rules: TYPE "2" disables it with a notice; an empty or
                            // null list disables it; otherwise the list is kept and the row shows
                            // the count. An empty TYPE leaves the row untouched.
                            if (!TextUtils.isEmpty(type)) {
                                if (type.equals("2")) {
                                    bindingView.tvCoupon.setText("订单含秒杀商品，不可用");
                                    bindingView.tvCoupon.setEnabled(false);
                                } else if (entity.getCouponList() == null || entity.getCouponList().size() <= 0) {
                                    bindingView.tvCoupon.setText("无可用优惠券");
                                    bindingView.tvCoupon.setEnabled(false);
                                } else {
                                    beanList = entity.getCouponList();
                                    bindingView.tvCoupon.setText(MessageFormat.format("有{0}张可用",
                                            entity.getCouponList().size()));
                                    bindingView.tvCoupon.setEnabled(true);
                                }
                            }
                            // Delivery way "0" starts a freight request in the background. Its
                            // reply later overwrites the goodFreight set below and recomputes the
                            // total.
                            if ("0".equals(entity.getDELIVERY_WAY())) {
                                deliveryWay = "0";
                                getFreight("快递物流");
                            }
                            goodGoodsTotal = entity.getTOTAL_GOODS_MOMEY();
                            goodOfferValue = entity.getTOTAL_COUPON_MONEY();
                            // The cast drops any fraction of the server's point balance.
                            userPoint = (int) entity.getUSER_POINT();
                            useMaxPoint = entity.getORDER_MOEST_POINT();
                            useMaxPointMonry = entity.getORDER_POINT_MONEY();
                            // These parses throw on null or non-numeric text, which would stop
                            // this callback before the freight and total steps below.
                            rate = Double.parseDouble(entity.getRATE());
                            lowestused = Integer.parseInt(entity.getLOWESTUSED());
                            leastused = Integer.parseInt(entity.getLEASTUSED());
                            scale = Double.parseDouble(entity.getSCALE());
                            // isCanUsePoint, called next, replaces this label with its own text.
                            String text = "共 <font color='#E50404'>" + userPoint
                                    + "</font> 积分,最多可用 <font color='#E50404'>" + useMaxPoint
                                    + "</font> 积分抵 <font color='#E50404'>¥ "
                                    + DecimalUtil.Format2Num(useMaxPointMonry) + "</font>";
                            bindingView.tvPoint.setText(Html.fromHtml(text));
                            isCanUsePoint();
                            // Re-reads the server's delivery way, which matches "0" when the
                            // branch above already ran.
                            deliveryWay = entity.getDELIVERY_WAY();
                            goodFreight = entity.getLOGISTICS_MONEY();
                            // First total, computed from goods money, server discount and server
                            // freight. Coupon and point money are still 0 at this point.
                            getAllOrdinaryTotal();
                        }
                    }
                });
    }

    /**
     * Enables the points checkbox only when the balance reaches lowestused. Example: a minimum of
     * 1000 and a balance of 800 show "need 1000, have 800" and disable the checkbox. A balance of
     * 1200 shows the usable cap and its money.
     */
    private void isCanUsePoint() {
        if (userPoint < lowestused) {
            String text = "满 <font color='#E50404'>" + lowestused
                    + "</font> 积分，现有<font color='#E50404'>" + userPoint
                    + "积分";
            bindingView.tvPoint.setText(Html.fromHtml(text));
            bindingView.ivPointCheck.setEnabled(false);
        } else {
            String text = "共 <font color='#E50404'>" + userPoint
                    + "</font> 积分,可用 <font color='#E50404'>" + useMaxPoint
                    + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMaxPointMonry)
                    + "</font>";
            bindingView.tvPoint.setText(Html.fromHtml(text));
            bindingView.ivPointCheck.setEnabled(true);
        }
    }

    /**
     * Asks the server for the discount of the chosen coupon. This uses a plain Observer, so a
     * failed call clears the chosen coupon and its money in onError. No
     * loading dialog is shown for this call.
     */
    private void getCouponMoneyForGoods() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", parameterEntity.getTYPE());
        map.put("SEND_TYPE", parameterEntity.getSEND_TYPE());
        map.put("NUM", parameterEntity.getNUM());
        // With no chosen coupon, the request carries no USERCOUPON_IDS.
        if (!TextUtils.isEmpty(goodCouponId)) {
            map.put("USERCOUPON_IDS", goodCouponId);
        }
        if (!TextUtils.isEmpty(parameterEntity.getSPIKEGOODS_ID())) {
            map.put("SPIKEGOODS_ID", parameterEntity.getSPIKEGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getSPIKEGOODSMX_ID())) {
            map.put("SPIKEGOODSMX_ID", parameterEntity.getSPIKEGOODSMX_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getPROMOTIONGOODS_ID())) {
            map.put("PROMOTIONGOODS_ID", parameterEntity.getPROMOTIONGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getPROMOTIONGOODSMX_ID())) {
            map.put("PROMOTIONGOODSMX_ID", parameterEntity.getPROMOTIONGOODSMX_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getGOODS_ID())) {
            map.put("GOODS_ID", parameterEntity.getGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getGOODSCHILD_ID())) {
            map.put("GOODSCHILD_ID", parameterEntity.getGOODSCHILD_ID());
        }

        HttpClient.Builder.getNetServer().getCouponMoneyForGoods(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponMoneyForShopcartEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CouponMoneyForShopcartEntity entity) {
                        if (entity != null) {
                            // The reply's data is taken as the coupon discount and shown as "-¥
                            // amount". The total is then recomputed so it includes the coupon.
                            goodCouponMoney = entity.getData();
                            bindingView.tvCoupon.setText(MessageFormat.format("-\u00A5 {0}", goodCouponMoney));
                            getAllOrdinaryTotal();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the row shows the available count again.
                        goodCouponId = "";
                        goodCouponMoney = 0;
                        bindingView.tvCoupon.setText(MessageFormat.format("有{0}张可用", beanList.size()));
                        getAllOrdinaryTotal();
                        showToast("优惠券金额获取失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onExpress(@NotNull String deliveryWay, @NonNull String expressName) {
        // The way is stored before the request because getFreight reads the field. The express
        // name is only shown once freight succeeds.
        this.deliveryWay = deliveryWay;
        getFreight(expressName);
        DebugUtil.debug(TAG, "Way : " + deliveryWay + "快递名称：" + expressName);
    }

    /**
     * Fetches the freight for the current address and deliveryWay. The name is applied to the
     * label only on success, so a failed request keeps the old label and the old goodFreight.
     */
    private void getFreight(final String expressName) {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", parameterEntity.getTYPE());
        map.put("NUM", parameterEntity.getNUM());
        map.put("USERADDRESS_ID", addressId);
        map.put("DELIVERY_WAY", deliveryWay);
        if (!TextUtils.isEmpty(parameterEntity.getSPIKEGOODS_ID())) {
            map.put("SPIKEGOODS_ID", parameterEntity.getSPIKEGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getSPIKEGOODSMX_ID())) {
            map.put("SPIKEGOODSMX_ID", parameterEntity.getSPIKEGOODSMX_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getPROMOTIONGOODS_ID())) {
            map.put("PROMOTIONGOODS_ID", parameterEntity.getPROMOTIONGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getPROMOTIONGOODSMX_ID())) {
            map.put("PROMOTIONGOODSMX_ID", parameterEntity.getPROMOTIONGOODSMX_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getGOODS_ID())) {
            map.put("GOODS_ID", parameterEntity.getGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getGOODSCHILD_ID())) {
            map.put("GOODSCHILD_ID", parameterEntity.getGOODSCHILD_ID());
        }
        HttpClient.Builder.getNetServer().getFreight(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreightEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(FreightEntity entity) {
                        dismissLoadingDialog();
                        if (entity != null) {
                            // An empty name leaves the label as it is. Only the freight money and
                            // total change.
                            if (!TextUtils.isEmpty(expressName)) {
                                bindingView.tvExpressLogistics.setText(expressName);
                            }
                            goodFreight = entity.getLOGISTICS_MONEY();
                            getAllOrdinaryTotal();
                        }
                    }
                });
    }

    /**
     * Recomputes every money label from the fields. Example: goods 100, freight 10, server
     * discount 5, coupon 20, points 3.5 give offer 28.5 and total 81.5. The total is not clamped,
     * so discounts above goods plus freight give a negative total.
     */
    private void getAllOrdinaryTotal() {
        // MessageFormat formats a double with the default locale's grouping, so 1234.5 shows as
        // "1,234.5" here. The total price line gets no grouping because it formats a String.
        bindingView.tvGoodsTotalPrice.setText(MessageFormat.format("¥ {0}", goodGoodsTotal));
        bindingView.tvFreight.setText(MessageFormat.format("¥ {0}", goodFreight));
        // Must run before goodTotal, which subtracts this sum.
        goodTotalOffer = (goodOfferValue + goodCouponMoney + goodPointMoney);
        bindingView.tvOffer.setText(MessageFormat.format("-¥ {0}", goodTotalOffer));
        goodTotal = DecimalUtil.Format2Num(goodGoodsTotal + goodFreight - goodTotalOffer);
        bindingView.tvTotalPrice.setText(MessageFormat.format("¥ {0}", String.valueOf(DecimalUtil.Format2Num(goodTotal))));
        DebugUtil.debug(TAG, "总计 (定制订单) goodTotal：" + goodTotal);
        bindingView.tvAllTotal.setText(MessageFormat.format("合计：¥ {0}", goodTotal));
        DebugUtil.debug(TAG, "合计 (定制订单) goodTotal：" + goodTotal);
    }

    /**
     * With a coupon id, the server computes the discount asynchronously. The total at the end of
     * this method still uses the previous goodCouponMoney and is redone when the reply arrives.
     * With an empty id, the coupon is cleared and the passed couponMoney becomes the coupon money.
     */
    @Override
    public void onChooseCoupon(String couponId, double couponMoney, int couponType, double couponAmount) {
        // Both branches call isCanUsePoint, which only refreshes the point label and checkbox. It
        // leaves the entered points and their money unchanged.
        if (!TextUtils.isEmpty(couponId)) {
            goodCouponId = couponId;
            isCanUsePoint();
            getCouponMoneyForGoods();
        } else {
            // Clearing a coupon restores the count text. The money comes from the dialog's
            // couponMoney argument, not from the server.
            bindingView.tvCoupon.setText(MessageFormat.format("有{0}张可用", beanList.size()));
            goodCouponId = "";
            goodCouponMoney = couponMoney;
            isCanUsePoint();
        }
        getAllOrdinaryTotal();
    }

    /**
     * Asks the server how much money the entered points are worth, sending the current coupon
     * money with them. It runs when the keyboard hides in "use points" mode.
     */
    private void getPointCouponMoney() {
        // Reads the input at request time, so the amount sent is what the watcher left in the
        // field.
        usePointNum = bindingView.etUsedPoint.getText().toString().trim();

        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("SETTLE_TYPE", "1");
        map.put("TYPE", parameterEntity.getTYPE());
        if (!TextUtils.isEmpty(String.valueOf(goodCouponMoney))) {
            map.put("COUPON_MONEY", String.valueOf(goodCouponMoney));
        }
        // An empty input sends no USED_POINT.
        if (!TextUtils.isEmpty(usePointNum)) {
            map.put("USED_POINT", usePointNum);
        }
        map.put("NUM", parameterEntity.getNUM());

        if (!TextUtils.isEmpty(parameterEntity.getSPIKEGOODS_ID())) {
            map.put("SPIKEGOODS_ID", parameterEntity.getSPIKEGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getSPIKEGOODSMX_ID())) {
            map.put("SPIKEGOODSMX_ID", parameterEntity.getSPIKEGOODSMX_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getPROMOTIONGOODS_ID())) {
            map.put("PROMOTIONGOODS_ID", parameterEntity.getPROMOTIONGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getPROMOTIONGOODSMX_ID())) {
            map.put("PROMOTIONGOODSMX_ID", parameterEntity.getPROMOTIONGOODSMX_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getGOODS_ID())) {
            map.put("GOODS_ID", parameterEntity.getGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getGOODSCHILD_ID())) {
            map.put("GOODSCHILD_ID", parameterEntity.getGOODSCHILD_ID());
        }
        HttpClient.Builder.getNetServer()
                .getPointCouponMoney(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PointCouponMoneyEntity>(this) {
                    // A transport failure clears the input and point money through resetPoint, so
                    // the total falls back to no points.
                    @Override
                    public void onError(Throwable e) {
                        resetPoint();
                        showToast("积分抵扣获取失败，请重试");
                    }

                    // A server error keeps the previous point money and total.
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(PointCouponMoneyEntity entity) {
                        if (entity != null) {
                            // The reply's point money is shown and enters goodTotalOffer in the
                            // next total.
                            goodPointMoney = entity.getPOINT_MONEY();
                            bindingView.tvPointChange.setText("- ¥ " + goodPointMoney);
                            getAllOrdinaryTotal();
                        }
                    }

                });

    }

    /**
     * Builds the order from the current page state and submits it. The total and the combined
     * discount it sends are the client-side values from the last getAllOrdinaryTotal run, so it
     * relies on that method having run after every change.
     */
    private void getSingleAdd() {
        // Points are read from the input again rather than from usePointNum, so text typed after
        // the last point request is sent as is.
        final String usedPoint = bindingView.etUsedPoint.getText().toString().trim();
        final String remark = bindingView.etRemark.getText().toString().trim();

        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", parameterEntity.getTYPE());
        map.put("SEND_TYPE", parameterEntity.getSEND_TYPE());
        map.put("NUM", parameterEntity.getNUM());
        map.put("USERADDRESS_ID", addressId);
        // 0 快递物流
        map.put("DELIVERY_WAY", deliveryWay);
        // goodFreight is whatever the last server details or freight reply set.
        map.put("DELIVERY_MONEY", String.valueOf(goodFreight));
        if (!TextUtils.isEmpty(String.valueOf(goodTotalOffer))) {
            map.put("COUPON_MONEY", String.valueOf(goodTotalOffer));
        }
        map.put("TOTAL_MONEY", String.valueOf(DecimalUtil.Format2Num(goodTotal)));
        // 最终的商品总额（==商品总额+邮费-优惠券的总额-积分金额）

        if (!TextUtils.isEmpty(parameterEntity.getSPIKEGOODS_ID())) {
            map.put("SPIKEGOODS_ID", parameterEntity.getSPIKEGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getSPIKEGOODSMX_ID())) {
            map.put("SPIKEGOODSMX_ID", parameterEntity.getSPIKEGOODSMX_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getPROMOTIONGOODS_ID())) {
            map.put("PROMOTIONGOODS_ID", parameterEntity.getPROMOTIONGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getPROMOTIONGOODSMX_ID())) {
            map.put("PROMOTIONGOODSMX_ID", parameterEntity.getPROMOTIONGOODSMX_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getGOODS_ID())) {
            map.put("GOODS_ID", parameterEntity.getGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getGOODSCHILD_ID())) {
            map.put("GOODSCHILD_ID", parameterEntity.getGOODSCHILD_ID());
        }

        map.put("GOODS_ID", parameterEntity.getGOODS_ID());
        map.put("GOODSCHILD_ID", parameterEntity.getGOODSCHILD_ID());
        if (!TextUtils.isEmpty(goodCouponId)) {
            map.put("USERCOUPON_IDS", goodCouponId);
        }
        // trim never returns null, so an empty input goes through the else branch and sends "0".
        if (!TextUtils.isEmpty(String.valueOf(usedPoint))) {
            map.put("USED_POINT", usedPoint);
        } else {
            map.put("USED_POINT", String.valueOf(0));
        }
        // The remark is added only when non-empty.
        if (!TextUtils.isEmpty(String.valueOf(remark))) {
            map.put("BUY_REMARK", remark);
        }
        // The dialog appears only after the map is built, right before the request starts.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getSingleAdd(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsOrderEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(GoodsOrderEntity entity) {
                        dismissLoadingDialog();
                        if (entity != null) {
                            // Opens payment with the order number, the amount and the end time
                            // returned by the server. This page stays open until a
                            // PaySuccessEventBus or OrderCancelEventBus closes it.
                            PayGoodsOrderActivity.start(SingleBuyNowActivity.this, entity.getORDER_NO(), entity.getACTUAL_MONEY(), entity.getORDER_END_TIME());
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Drops all point state and shows "- ¥ 0.0". Clearing the input fires the text watcher, which
     * does nothing on empty text.
     */
    private void resetPoint() {
        // 点击积分复选框的回调
        usePointNum = "";
        goodPointMoney = 0;
        bindingView.etUsedPoint.setText("");
        bindingView.tvPointChange.setText("- ¥ " + 0.0);
        getAllOrdinaryTotal();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardVisibleEvent event) {
        // Point money is requested only when the keyboard hides in "use points" mode, not on each
        // keystroke.
        if (!event.isVisible) {
            if ("使用积分".equals(currentEditType)) {
                queryAvailablePoint();
            }
        }
    }

    private void queryAvailablePoint() {
        // 请求积分抵扣
        getPointCouponMoney();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ChooseAddressEventBus bus) {
        if (bus != null) {
            addressId = bus.getAddressId();
            bindingView.tvAddress.setText(MessageFormat.format("{0}    {1}\n{2}",
                    bus.getName(), bus.getPhone(), bus.getAddressDetails()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus paySuccessEventBus) {
        if (paySuccessEventBus != null) {
            String msg = paySuccessEventBus.getMessage();
            if ("paySuccess".equals(msg)) {
                defaultFinish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OrderCancelEventBus event) {
        if (event != null) {
            String msg = event.getMessage();
            if ("orderCancel".equals(msg)) {
                defaultFinish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the registration in onCreate, so the
        // subscribers stop receiving events once the page is gone.
        EventBus.getDefault().unregister(this);
    }
}
