/*
 * Drives the order-confirmation screen for buying one custom-made item right away. It reads the
 * order parameters from the launching Intent and loads the order details from the server. The user
 * can then change the address, delivery, coupon and points before submitting. Each change fills
 * one of the shared money fields (madeFreight, madeCouponMoney, madePointMoney), usually from a
 * server reply, and then calls getAllOrdinaryTotal. That method recomputes the offer and total
 * that are shown and later sent on submit. Address choice, payment success and order cancel arrive
 * as EventBus events, so the activity registers in onCreate and unregisters in onDestroy.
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
import com.mitero.wheelhub.databinding.ActivitySingleMadeBuyNewBinding;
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
 * 单个定制 - 立即购买
 */
public class SingleMadeBuyNowActivity extends BaseActivity<ActivitySingleMadeBuyNewBinding>
        implements DialogChooseExpressFragment.ExpressListener, DialogChooseCouponFragment.ChooseCouponListener {
    private static final String TAG = "SingleMadeBuy";
    /**
     * Set from the details response or from a ChooseAddressEventBus event; while it is empty, the
     * express dialog and order submission are blocked by the click listener.
     */
    private String addressId;
    /**
     * Only the value "使用积分" matters: it makes a keyboard-hide event request the point deduction
     * from the server.
     */
    private String currentEditType;//当前积分编辑状态（使用积分/不使用积分）
    //控制设置积分使用的信息
    private int userPoint;
    /**
     * Threshold checked in isCanUsePoint: when userPoint is below it, the point checkbox is
     * disabled.
     */
    private int lowestused;
    private int leastused;
    /**
     * Upper bound enforced by the textWatcher on the points input, and shown in the point summary
     * text.
     */
    private int useMaxPoint;//积分抵扣的时候显示最多可以使用多少积分
    private double scale;
    private double useMaxPointMonry;
    private double rate;
    /**
     * Deserialized from the "ORDER_CONFIRM_PARAMET" Intent extra; every request reads its getters,
     * so it must be present before getConfirmMade runs.
     */
    private OrderConfirmParameterEntity parameterEntity;
    /**
     * Sent as DELIVERY_WAY in the freight and submit requests; replaced by the details response
     * and by onExpress.
     */
    private String deliveryWay;//快递方式
    private String usePointNum;//使用的积分数量
    /**
     * Null or empty means no coupon; it is only added to requests as USERCOUPON_IDS when
     * non-empty.
     */
    private String madeCouponId;//所有定制商品可用优惠券id
    /**
     * Overwritten both by the details response and by every freight reply, so the latest reply
     * decides what is submitted as DELIVERY_MONEY.
     */
    private double madeFreight;//所有定制商品运费
    private double madeOfferValue;//所有定制商品优惠金额
    private double madeCouponMoney;//所有定制商品优惠券优惠金额
    private double madePointMoney;//所有定制商品积分抵扣金额
    private double madeGoodsTotal;//所有定制商品总价（商品价格*购买数量）
    /**
     * Derived only in getAllOrdinaryTotal as madeOfferValue + madeCouponMoney + madePointMoney.
     */
    private double madeTotalOffer;//所有定制商品总优惠
    /**
     * Derived only in getAllOrdinaryTotal; its two-decimal form is submitted as TOTAL_MONEY.
     */
    private double madeTotal;//所有定制商品总计(商品总价+运费-总优惠)
    /**
     * Starts empty and is replaced only when the server returns at least one coupon; the coupon
     * dialog always receives this list.
     */
    private List<ConfirmShopEntity.PtGoodBean.CouponListBean> beanList = new ArrayList<>();//优惠券集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_made_buy_new);
        // Registered before any request starts, so address, payment and cancel events are received
        // for the whole life of the screen.
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        setTitle("确认订单");
        // initView sends the details request before initListener attaches the listeners; the UI is
        // only filled when the asynchronous reply arrives.
        initView();
        initListener();
    }


    /**
     * 设置监听器
     */
    private void initListener() {
        bindingView.tvAddress.setOnClickListener(listener);
        bindingView.tvExpressLogistics.setOnClickListener(listener);
        bindingView.etUsedPoint.addTextChangedListener(textWatcher);
        bindingView.ivPointCheck.setOnClickListener(listener);
        bindingView.tvCoupon.setOnClickListener(listener);
        bindingView.btnSubmitOrders.setOnClickListener(listener);
    }

    private void initView() {
        // If the extra is missing, this is null and the first getter call in getConfirmMade
        // throws.
        parameterEntity = (OrderConfirmParameterEntity) getIntent().getSerializableExtra("ORDER_CONFIRM_PARAMET");
        getConfirmMade();
    }

    /**
     * 进入获取定制订单页面数据详情
     * <p>
     * 根据商品ID，子定制商品ID，购买数量、发货方式 获取订单信息
     */
    private void getConfirmMade() {
        // The loading dialog is dismissed in all three callback paths (error, handled error,
        // success) so it cannot stay on screen.
        onlyLoadingDialog();
        // The SESSION_ID, TYPE, NUM and the two custom-goods IDs used here are repeated in every
        // request of this screen.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("TYPE", parameterEntity.getTYPE());
        params.put("SEND_TYPE", parameterEntity.getSEND_TYPE());
        params.put("NUM", parameterEntity.getNUM());
        params.put("CUSTOMMADEGOODS_ID", parameterEntity.getCUSTOMMADEGOODS_ID());
        params.put("CUSTOMMADEGOODSMX_ID", parameterEntity.getCUSTOMMADEGOODSMX_ID());

        HttpClient.Builder.getNetServer().getConfirmMade(params)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                    }

                    @Override
                    protected void onHandleSuccess(SingleMadeOrderDetailsEntity entity) {
                        dismissLoadingDialog();
                        if (entity != null) {
                            // Hands the whole entity to data binding, then flushes the binding at
                            // once so bound views are filled before the manual setText calls
                            // below.
                            bindingView.setSingleMade(entity);
                            bindingView.executePendingBindings();
                            //显示地址信息
                            if (entity.getAddress() != null) {
                                // The address ID is kept even when the recipient is empty, and
                                // only the label falls back to a placeholder.
                                addressId = entity.getAddress().getUSERADDRESS_ID();
                                if (TextUtils.isEmpty(entity.getAddress().getRECIPIENT())) {
                                    bindingView.tvAddress.setText("您还没有收货地址~");
                                } else {
                                    // Lays out recipient and phone on one line and the address on
                                    // the next, with empty parts replaced by "".
                                    bindingView.tvAddress.setText(MessageFormat.format("{0}    {1}\n{2}",
                                            TextUtils.isEmpty(entity.getAddress().getRECIPIENT()) ? "" : entity.getAddress().getRECIPIENT(),
                                            TextUtils.isEmpty(entity.getAddress().getPHONE()) ? "" : entity.getAddress().getPHONE(),
                                            TextUtils.isEmpty(entity.getAddress().getADDRESS()) ? "" : entity.getAddress().getADDRESS()));
                                }
                            }
                            //可用优惠券
                            if (entity.getCouponList() != null && entity.getCouponList().size() > 0) {
                                // Only a non-empty list replaces beanList, so the coupon dialog
                                // gets an empty list when none are available.
                                beanList = entity.getCouponList();
                                bindingView.tvCoupon.setText(MessageFormat.format("有{0}张可用", entity.getCouponList().size()));
                            } else {
                                bindingView.tvCoupon.setText("无可用优惠券");
                            }
                            //运费显示 - 快递物流
                            if (entity.getDELIVERY_WAY().equals("0")) {
                                deliveryWay = "0";
                                getFreight("快递物流");
                            }
                            //商品总价(数量)
                            madeGoodsTotal = entity.getTOTAL_GOODS_MOMEY();
                            //优惠总价
                            madeOfferValue = entity.getTOTAL_COUPON_MONEY();
                            // The point fields below feed isCanUsePoint, the summary text and the
                            // textWatcher cap.
                            userPoint = (int) entity.getUSER_POINT();
                            //积分抵扣信息
                            useMaxPoint = entity.getORDER_MOEST_POINT();
                            useMaxPointMonry = entity.getORDER_POINT_MONEY();
                            // parseDouble and parseInt throw NumberFormatException on null or
                            // non-numeric strings, which would stop the rest of this handler.
                            rate = Double.parseDouble(entity.getRATE());
                            lowestused = Integer.parseInt(entity.getLOWESTUSED());
                            leastused = Integer.parseInt(entity.getLEASTUSED());
                            scale = Double.parseDouble(entity.getSCALE());
                            //积分使用信息
                            String str = "共 <font color='#E50404'>" + userPoint + "</font> 积分,最多可用 <font color='#E50404'>" + useMaxPoint + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMaxPointMonry) + "</font>";
                            bindingView.tvPoint.setText(Html.fromHtml(str));
                            // Replaces the text just set, choosing between the threshold message
                            // and the usable-points message.
                            isCanUsePoint();
                            //确认发货方式
                            deliveryWay = entity.getDELIVERY_WAY();
                            //配送费
                            madeFreight = entity.getLOGISTICS_MONEY();
                            //计算最后的总金额
                            getAllOrdinaryTotal();
                        }
                    }
                });
    }

    /**
     * 判断是否可用使用积分
     */
    private void isCanUsePoint() {
        // Example: userPoint 80, lowestused 100 → the "need 100 points" message is shown and the
        // checkbox cannot be clicked; with userPoint 150 it is enabled.
        if (userPoint < lowestused) {
            String str = "满 <font color='#E50404'>" + lowestused + "</font> 积分，现有<font color='#E50404'>" + userPoint + "积分";
            bindingView.tvPoint.setText(Html.fromHtml(str));
            bindingView.ivPointCheck.setEnabled(false);
        } else {
            //积分使用信息
            String str = "共 <font color='#E50404'>" + userPoint + "</font> 积分,可用 <font color='#E50404'>" + useMaxPoint + "</font> 积分抵 <font color='#E50404'>¥ " + DecimalUtil.Format2Num(useMaxPointMonry) + "</font>";
            bindingView.tvPoint.setText(Html.fromHtml(str));
            bindingView.ivPointCheck.setEnabled(true);
        }
    }

    /**
     * ExpressListener 快递 回调接口
     * 可在 getFreight(String expressName) --> 进行布局赋值
     *
     * @param deliveryWay 物流发货方式 (0:快递物流)
     * @param expressName 快递名称
     */
    @Override
    public void onExpress(@NotNull String deliveryWay, @NonNull String expressName) {
        // Stored before getFreight runs, because getFreight reads the field rather than a
        // parameter.
        this.deliveryWay = deliveryWay;
        getFreight(expressName);
        DebugUtil.debug(TAG, "Way : " + deliveryWay + "快递名称：" + expressName);
    }

    /**
     * 获取运费
     *
     * @param expressName 快递名称 【可为空】
     */
    private void getFreight(String expressName) {
        onlyLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("TYPE", parameterEntity.getTYPE());
        params.put("NUM", parameterEntity.getNUM());
        // addressId may still be null here; a HashMap accepts null values.
        params.put("USERADDRESS_ID", addressId);
        params.put("DELIVERY_WAY", deliveryWay);
        params.put("CUSTOMMADEGOODS_ID", parameterEntity.getCUSTOMMADEGOODS_ID());
        params.put("CUSTOMMADEGOODSMX_ID", parameterEntity.getCUSTOMMADEGOODSMX_ID());

        HttpClient.Builder.getNetServer().getFreight(params)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                            // A null or empty name keeps the current label, and only the freight
                            // amount is updated.
                            if (!TextUtils.isEmpty(expressName)) {
                                bindingView.tvExpressLogistics.setText(expressName);
                            }
                            // The new freight flows into the total straight away through the
                            // recalculation below.
                            madeFreight = entity.getLOGISTICS_MONEY();
                            //计算最后的总金额
                            getAllOrdinaryTotal();
                        }
                    }
                });
    }

    /**
     * 计算总金额
     */
    private void getAllOrdinaryTotal() {
        // MessageFormat formats a Double with the default number format, so 1234.5 shows as
        // "1,234.5" with at most three decimals.
        bindingView.tvGoodsTotalPrice.setText(MessageFormat.format("¥ {0}", madeGoodsTotal));
        bindingView.tvFreight.setText(MessageFormat.format("¥ {0}", madeFreight));
        //包括 优惠，优惠券，积分抵扣 总金额，再减去计算
        madeTotalOffer = madeOfferValue + madeCouponMoney + madePointMoney;
        bindingView.tvOffer.setText(MessageFormat.format("-¥ {0}", madeTotalOffer));
        //总计
        madeTotal = madeGoodsTotal + madeFreight - madeTotalOffer;
        // Only this field goes through Format2Num, and the resulting string is inserted as-is.
        bindingView.tvTotalPrice.setText(MessageFormat.format("¥ {0}", String.valueOf(DecimalUtil.Format2Num(madeTotal))));
        DebugUtil.debug(TAG, "总计 (定制订单) madeTotal：" + madeTotal);
        //合计
        bindingView.tvAllTotal.setText(MessageFormat.format("合计：¥ {0}", madeTotal));
        DebugUtil.debug(TAG, "合计 (定制订单) madeTotal：" + madeTotal);
    }

    /**
     * 优惠券选择回调
     *
     * @param couponId        选择的优惠券id，未选择时为空
     * @param madeCouponMoney 优惠券优惠金额
     */
    @Override
    public void onChooseCoupon(String couponId, double madeCouponMoney, int couponType, double couponAmount) {
        //选择了优惠券时请求优惠金额
        if (!TextUtils.isEmpty(couponId)) {
            // madeCouponMoney keeps its old value until getCouponMoneyForGoods answers, so totals
            // shown in between still use the previous coupon.
            madeCouponId = couponId;
            isCanUsePoint();//积分抵扣 优惠券变换，重新进行判断是否能进行抵扣
            getCouponMoneyForGoods();//优惠券 优惠券变换，重新进行请求
        } else {
            // With no coupon chosen, the label returns to the available count and the amount comes
            // from the callback argument.
            bindingView.tvCoupon.setText(MessageFormat.format("有{0}张可用", beanList.size()));
            madeCouponId = "";
            this.madeCouponMoney = madeCouponMoney;
            isCanUsePoint();
            getAllOrdinaryTotal();
        }
    }

    /**
     * 获取优惠券可抵扣的金额
     */
    private void getCouponMoneyForGoods() {
        // Uses a plain Observer, not BaseObserver, so there is no loading dialog and failures are
        // handled only in onError below.
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("TYPE", parameterEntity.getTYPE());
        params.put("SEND_TYPE", parameterEntity.getSEND_TYPE());
        params.put("NUM", parameterEntity.getNUM());
        if (!TextUtils.isEmpty(madeCouponId)) {
            params.put("USERCOUPON_IDS", madeCouponId);
        }
        if (!TextUtils.isEmpty(parameterEntity.getCUSTOMMADEGOODS_ID())) {
            params.put("CUSTOMMADEGOODS_ID", parameterEntity.getCUSTOMMADEGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getCUSTOMMADEGOODSMX_ID())) {
            params.put("CUSTOMMADEGOODSMX_ID", parameterEntity.getCUSTOMMADEGOODSMX_ID());
        }
        HttpClient.Builder.getNetServer().getCouponMoneyForGoods(params)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponMoneyForShopcartEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CouponMoneyForShopcartEntity entity) {
                        if (entity != null) {
                            // The reply's data is the discount for the chosen coupon; it replaces
                            // the coupon label and enters the total.
                            madeCouponMoney = entity.getData();
                            //所有优惠券优惠金额
                            bindingView.tvCoupon.setText(MessageFormat.format("-¥ {0}", madeCouponMoney));
                            //计算最后的总金额
                            getAllOrdinaryTotal();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the coupon choice is fully undone (ID, amount and label) so
                        // the total and submit request carry no coupon.
                        madeCouponId = "";
                        madeCouponMoney = 0;
                        bindingView.tvCoupon.setText(MessageFormat.format("有{0}张可用", beanList.size()));
                        getAllOrdinaryTotal();
                        showToast("优惠券金额获取失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 提交定制订单
     */
    private void getSingleAdd() {
        // The points text is read at submit time, so the submitted count is whatever the field
        // currently shows.
        String pointNum = bindingView.etUsedPoint.getText().toString().trim();
        String buyRemark = bindingView.etRemark.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("TYPE", parameterEntity.getTYPE());
        params.put("SEND_TYPE", parameterEntity.getSEND_TYPE());
        params.put("NUM", parameterEntity.getNUM());
        params.put("USERADDRESS_ID", addressId);
        params.put("DELIVERY_WAY", deliveryWay);
        // Sends the freight from the latest details or freight reply.
        params.put("DELIVERY_MONEY", String.valueOf(madeFreight));
        // String.valueOf on a double never yields an empty string, so COUPON_MONEY (the total
        // offer) is always sent.
        if (!TextUtils.isEmpty(String.valueOf(madeTotalOffer))) {
            params.put("COUPON_MONEY", String.valueOf(madeTotalOffer));
        }
        // Uses the same two-decimal form that tvTotalPrice displays.
        params.put("TOTAL_MONEY", String.valueOf(DecimalUtil.Format2Num(madeTotal)));
        params.put("CUSTOMMADEGOODS_ID", parameterEntity.getCUSTOMMADEGOODS_ID());
        params.put("CUSTOMMADEGOODSMX_ID", parameterEntity.getCUSTOMMADEGOODSMX_ID());
        params.put("GOODS_ID", parameterEntity.getGOODS_ID());
        params.put("GOODSCHILD_ID", parameterEntity.getGOODSCHILD_ID());
        //优惠券id,积分不能为空，默认0
        if (!TextUtils.isEmpty(madeCouponId)) {
            params.put("USERCOUPON_IDS", madeCouponId);
        }
        // An empty points field is sent as "0".
        if (!TextUtils.isEmpty(String.valueOf(pointNum))) {
            params.put("USED_POINT", pointNum);
        } else {
            params.put("USED_POINT", String.valueOf(0));
        }

        if (!TextUtils.isEmpty(String.valueOf(buyRemark))) {
            params.put("BUY_REMARK", buyRemark);
        }
        // The dialog is shown only after all parameters are collected; it closes on every callback
        // path.
        onlyLoadingDialog();

        HttpClient.Builder.getNetServer().getSingleAdd(params)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsOrderEntity>(this) {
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
                    protected void onHandleSuccess(GoodsOrderEntity entity) {
                        dismissLoadingDialog();
                        if (entity != null) {
                            // Opens payment with the server's order number, amount and end time;
                            // this screen then waits for a payment or cancel event.
                            PayGoodsOrderActivity.start(SingleMadeBuyNowActivity.this,
                                    entity.getORDER_NO(), entity.getACTUAL_MONEY(), entity.getORDER_END_TIME());
                        }
                    }
                });
    }

    /**
     * 点击事件集合
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                //跳转选择地址页面
                case R.id.tvAddress:
                    // The extra asks the address screen for a selection; the choice returns as a
                    // ChooseAddressEventBus event.
                    ActivityUtils.startActivity(new Intent(SingleMadeBuyNowActivity.this, AddressManageActivity.class).putExtra("CHOOSE_ADDRESS", "chooseAddress"));
                    break;
                //选择快递
                case R.id.tvExpressLogistics:
                    if (TextUtils.isEmpty(addressId)) {
                        showToast("请先选择收货地址");
                        return;
                    }
                    // The chosen delivery comes back through onExpress.
                    DialogChooseExpressFragment.newInstance().show(getFragmentManager(), "ExpressTag");
                    break;
                case R.id.ivPointCheck:
                    // Toggles selection. Both branches clear the input, which passes an empty
                    // string through the textWatcher and does nothing there, and switch the icon
                    // and input row.
                    bindingView.ivPointCheck.setSelected(!bindingView.ivPointCheck.isSelected());
                    if (bindingView.ivPointCheck.isSelected()) {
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
                    // Whether points are turned on or off, any earlier point deduction is dropped
                    // and the total recalculated.
                    resetPoint();
                    break;
                case R.id.tvCoupon:
                    // The chosen coupon comes back through onChooseCoupon.
                    DialogChooseCouponFragment.newInstance(beanList).show(getFragmentManager(), "ChooseCouponTag");
                    break;
                //提交订单
                case R.id.tvSubmitOrder:
                    // Submission is refused until an address ID exists.
                    if (TextUtils.isEmpty(addressId)) {
                        showToast("请先选择收货地址");
                        return;
                    }
                    getSingleAdd();
                    break;
            }
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                // Expects numeric text, since Double.valueOf throws NumberFormatException
                // otherwise. Example with useMaxPoint 500: "5001" has 4 characters, more than 3,
                // so the last digit is cut to "500"; "600" has 3 characters, so the field is
                // cleared.
                if (Double.valueOf(s.toString()) > useMaxPoint) {
                    if (s.length() > String.valueOf(useMaxPoint).length()) {
                        // setText re-enters onTextChanged; this ends once the value is at or below
                        // the cap. The cursor is then moved to the end.
                        bindingView.etUsedPoint.setText(s.toString().substring(0, s.length() - 1));
                        bindingView.etUsedPoint.setSelection(bindingView.etUsedPoint.getText().length());
                    } else {
                        bindingView.etUsedPoint.setText("");
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 积分重置，以及计算等数据重置
     */
    private void resetPoint() {
        // Clears both the point count and its money so the next total excludes points until a new
        // deduction is fetched.
        usePointNum = "";// 重置积分
        madePointMoney = 0;
        getAllOrdinaryTotal();//计算所有总金额
    }

    /**
     * 软键盘隐藏的事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardVisibleEvent event) {
        // Hiding the keyboard is the moment the typed point count is sent for a deduction, and
        // only when point use is switched on.
        if (!event.isVisible) { // 隐藏
            if ("使用积分".equals(currentEditType)) {
                queryAvailablePoint();
            }
        }
    }

    /**
     * 查询可用积分
     */
    private void queryAvailablePoint() {
        getPointCouponMoney();
    }

    /**
     * 获取积分抵扣信息
     */
    private void getPointCouponMoney() {
        // Stored in usePointNum and sent only when non-empty, so a blank field asks the server
        // without USED_POINT.
        usePointNum = bindingView.etUsedPoint.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("SETTLE_TYPE", "1");//结算类型：定制
        params.put("TYPE", parameterEntity.getTYPE());
        // String.valueOf on a double is never empty, so the current coupon amount is always sent.
        if (!TextUtils.isEmpty(String.valueOf(madeCouponMoney))) {
            params.put("COUPON_MONEY", String.valueOf(madeCouponMoney));
        }
        if (!TextUtils.isEmpty(usePointNum)) {
            params.put("USED_POINT", usePointNum);
        }
        params.put("NUM", parameterEntity.getNUM());
        if (!TextUtils.isEmpty(parameterEntity.getCUSTOMMADEGOODS_ID())) {
            params.put("CUSTOMMADEGOODS_ID", parameterEntity.getCUSTOMMADEGOODS_ID());
        }
        if (!TextUtils.isEmpty(parameterEntity.getCUSTOMMADEGOODSMX_ID())) {
            params.put("CUSTOMMADEGOODSMX_ID", parameterEntity.getCUSTOMMADEGOODSMX_ID());
        }

        HttpClient.Builder.getNetServer().getPointCouponMoney(params)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PointCouponMoneyEntity>(this) {
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(PointCouponMoneyEntity entity) {
                        if (entity != null) {
                            // The server-computed deduction replaces madePointMoney and is shown
                            // before the total is recalculated.
                            madePointMoney = entity.getPOINT_MONEY();
                            bindingView.tvPointChange.setText("- ¥ " + madePointMoney);
                            //计算最后的总金额
                            getAllOrdinaryTotal();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the field is cleared and resetPoint removes any deduction
                        // from the total.
                        bindingView.etUsedPoint.setText("");
                        resetPoint();
                        showToast("积分抵扣获取失败，请重试");
                    }
                });
    }

    /**
     * 选择地址回来刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ChooseAddressEventBus data) {
        if (data != null) {
            // Only the ID and label change here; freight and totals stay as they are until the
            // next express choice.
            addressId = data.getAddressId();
            bindingView.tvAddress.setText(MessageFormat.format("{0}    {1}\n{2}", data.getName(), data.getPhone(),
                    data.getAddressDetails()));
        }
    }

    /**
     * 支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus data) {
        if (data != null) {
            // Closes this screen only for the exact "paySuccess" message.
            if ("paySuccess".equals(data.getMessage())) {
                defaultFinish();
            }
        }
    }


    /**
     * 取消订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OrderCancelEventBus data) {
        if (data != null) {
            // Closes this screen only for the exact "orderCancel" message.
            if ("orderCancel".equals(data.getMessage())) {
                defaultFinish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering is paired with the register call in onCreate, so the finished activity no
        // longer receives events.
        EventBus.getDefault().unregister(this);
    }

}
