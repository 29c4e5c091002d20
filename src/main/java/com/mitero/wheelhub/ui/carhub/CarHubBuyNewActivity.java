/*
 * Builds and submits an order-confirmation screen from a cart snapshot passed in the launching
 * Intent. initView turns the snapshot into adapter rows: at most one ordinary row holding all
 * ordinary goods, followed by one row per custom good, with an address header and a totals footer
 * around them. Row taps open express, coupon and point choices. The dialog callbacks and the
 * freight, coupon and point requests write their results back into the row beans, and freight
 * replies, point replies and point unchecks end in getAllOrderInfoData, which rebuilds the order
 * JSON and footer totals from the rows. The fields currentPosition, itemTypeView and
 * goodTotalMoney carry the tapped row from the click handler to the later callback, so each
 * callback depends on the tap that opened its dialog. Submitting posts the last computed totals,
 * opens payment on success, and posts an event that this screen's own subscriber answers with
 * defaultFinish.
 */
package com.mitero.wheelhub.ui.carhub;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCarHubBuyNewBinding;
import com.mitero.wheelhub.databinding.ViewFooterConfirmShopBinding;
import com.mitero.wheelhub.databinding.ViewHeadConfirmShopBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.ChooseAddressEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarShopCouponEntity;
import com.mitero.wheelhub.modol.ConfirmShopEntity;
import com.mitero.wheelhub.modol.GoodsOrderEntity;
import com.mitero.wheelhub.modol.GoodsOrderInfoEntity;
import com.mitero.wheelhub.modol.PointCouponMoneyEntity;
import com.mitero.wheelhub.modol.ShopCartConfirmMultipleEntity;
import com.mitero.wheelhub.ui.adapter.ShopCartConfirmMultipleAdapter;
import com.mitero.wheelhub.ui.carhub.fragment.DialogChooseCouponFragment;
import com.mitero.wheelhub.ui.carhub.fragment.DialogChooseExpressFragment;
import com.mitero.wheelhub.ui.carhub.fragment.DialogMadeChooseCouponFragment;
import com.mitero.wheelhub.ui.listener.KeyboardVisibleEvent;
import com.mitero.wheelhub.ui.mine.AddressManageActivity;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.DecimalUtil;
import com.mitero.wheelhub.util.JsonUtilKt;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.util.StringUtils;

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
 * 确认订单
 */
@Deprecated
public class CarHubBuyNewActivity extends BaseActivity<ActivityCarHubBuyNewBinding>
        implements DialogChooseExpressFragment.ExpressListener, DialogChooseCouponFragment.ChooseCouponListener, DialogMadeChooseCouponFragment.ChooseMadeCouponListener {

    /**
     * Tag for the DebugUtil logs written by this screen.
     */
    private static final String TAG = "ConfirmShop";
    /**
     * Compared with the tag reported by the adapter's edit listener. When the keyboard hides while
     * this is the current edit type, the row's point deduction is queried again.
     */
    public static final String CAR_POINT = "使用积分";
    /**
     * Header holds the address line; the footer below holds the goods, freight, discount and total
     * price texts that getAllOrderInfoData fills.
     */
    private ViewHeadConfirmShopBinding mHeaderView;
    private ViewFooterConfirmShopBinding mFooterView;
    /**
     * The header sits above the rows, so data index i is drawn at adapter position i + 1. That
     * offset is why every notifyItemChanged and smoothScrollToPosition call in this screen adds
     * one to the data index.
     */
    private ShopCartConfirmMultipleAdapter mAdapter;

    /**
     * Receiving address id, taken from the snapshot or from a ChooseAddressEventBus. Both the
     * express choice and submission refuse to continue while it is empty.
     */
    private String addressId;
    private String userId;
    //商品配送方式id
    private String deliveryWay = "0";
    /**
     * Shown instead of rows when the snapshot is missing or holds no goods.
     */
    private View emptyView;

    /**
     * Passed to the adapter constructor and to setNewData. Rows are added to it only in initView,
     * so the row set never changes after the screen opens.
     */
    private List<ShopCartConfirmMultipleEntity> multipleEntityList;
    /**
     * Kind of row, CART_ORDINARY or CART_MADE, whose express dialog is open. onExpress reads it to
     * pick the cart ids to price and the bean that receives the fee.
     */
    private int itemTypeView;

    //积分率
    private double rate;


    /**
     * 快递费用
     */
    private double totalDeleveryMoney;
    /**
     * 总价
     */
    private double totalMoney;
    /**
     * 优惠费用
     */
    private double totalCouponMoney;

    /**
     * 商品总价
     */
    private double goodsTotalMoney;
    /**
     * 商品优惠费用
     */
    private double goodsOfferMoney;
    /**
     * 优惠券优惠费用
     */
    private double couponMoney;
    /**
     * 积分折扣费用
     */
    private double pointMoney;
    /**
     * 商品合计金额
     */
    private double goodTotalMoney;

    /**
     * 已选配送方式
     */
    private List<String> addressList;

    /**
     * Rebuilt from scratch on every getAllOrderInfoData run, with one OrderListBean per row in row
     * order.
     */
    private GoodsOrderInfoEntity orderInfoEntity;
    private List<GoodsOrderInfoEntity.OrderListBean> orderInfoEntityList;
    private String shoppingCartIds;
    /**
     * JSON form of orderInfoEntity, sent as SHOPPINGCART_IDS on submit. It stays null when there
     * are no rows, because getAllOrderInfoData then builds nothing.
     */
    private String shoppingCartIdsInfo;
    /**
     * Comma-joined cart ids of the ordinary row, as last computed by getAllOrderInfoData. A custom
     * row's express choice uses that row's single cart id instead.
     */
    private String ordShoppingCartIds;
    /**
     * Tag of the row input last focused, set by the edit listener and cleared after a successful
     * point reply. While it equals CAR_POINT, a keyboard hide triggers queryAvailablePoint.
     */
    private String currentEditType;
    /**
     * Data index, not adapter position, of the row last tapped or edited. Dialog callbacks and
     * queryAvailablePoint read it, and a successful point reply sets it to -1.
     */
    private int currentPosition;
    /**
     * 确认订单总数据
     */
    private ConfirmShopEntity shopEntity;


    /**
     * The EventBus registration made here is matched by the unregister in onDestroy, so address
     * and submit events reach this screen only while it exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_hub_buy_new);
        softInputAdjustPan();
        EventBus.getDefault().register(this);
        setTitle("确认订单");
        initView();

    }


    private void initView() {
        // The cart snapshot may be absent. The null branch further down then shows the empty view,
        // and getAllOrderInfoData finds no rows and leaves the footer as laid out.
        shopEntity = (ConfirmShopEntity) getIntent().getSerializableExtra("SHOPPINGCART_BEAN");

        bindingView.btnSubmitOrders.setOnClickListener(listener);
        multipleEntityList = new ArrayList<>();
        addressList = new ArrayList<>();

        // Header, footer and empty view are inflated against the list's parent without being
        // attached, then handed to the adapter, which places them.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, ((ViewGroup) bindingView.recyclerView.getParent()), false);
        mHeaderView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_head_confirm_shop, ((ViewGroup) bindingView.recyclerView.getParent()), false);
        mFooterView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_footer_confirm_shop, ((ViewGroup) bindingView.recyclerView.getParent()), false);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShopCartConfirmMultipleAdapter(this, multipleEntityList);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setHeaderView(mHeaderView.getRoot());
        mAdapter.setFooterView(mFooterView.getRoot());
        bindingView.recyclerView.setAdapter(mAdapter);

        // The chosen address does not come back as an activity result; it arrives as a
        // ChooseAddressEventBus handled by the subscriber further down.
        mHeaderView.tvAddress.setOnClickListener(view -> ActivityUtils.startActivity(new Intent(this, AddressManageActivity.class)
                .putExtra("CHOOSE_ADDRESS", "chooseAddress")));

        // The lambda's position is a data index. Storing it in the field lets the dialog
        // callbacks, which arrive later, find the same row again.
        mAdapter.setOnItemChildClickListener((adapter, view, currentPosition) -> {
            this.currentPosition = currentPosition;
            switch (view.getId()) {
                case R.id.tvOrdExpressLogistics:// 普通快递物流
                    // The freight request sends USERADDRESS_ID, so choosing a carrier is blocked
                    // until an address id exists; the same check guards the custom row below.
                    if (TextUtils.isEmpty(addressId)) {
                        showToast("请先选择收货地址");
                        return;
                    }
                    // Marks the dialog as belonging to the ordinary row, so onExpress prices
                    // ordShoppingCartIds and writes the fee into the PtGoodBean.
                    itemTypeView = ShopCartConfirmMultipleEntity.CART_ORDINARY;
                    DialogChooseExpressFragment.newInstance().show(getFragmentManager(), "ExpressTag");
                    break;
                case R.id.tvMadeExpressLogistics:// 定制快递物流
                    if (TextUtils.isEmpty(addressId)) {
                        showToast("请先选择收货地址");
                        return;
                    }
                    itemTypeView = ShopCartConfirmMultipleEntity.CART_MADE;
                    // Each custom row carries one cart id, read by onExpress. Ordinary rows reuse
                    // ordShoppingCartIds from the last getAllOrderInfoData run.
                    DialogChooseExpressFragment.newInstance().show(getFragmentManager(), "ExpressTag");
                    break;
                case R.id.tvCoupon: // 选择普通优惠券
                    // Keeps the row's order amount for onChooseCoupon, which needs it to turn a
                    // discount-type coupon into money.
                    goodTotalMoney = mAdapter.getData().get(currentPosition).getPtGoodBean().getORDER_MONEY();
                    DialogChooseCouponFragment.newInstance(mAdapter.getData().get(currentPosition).getPtGoodBean().getCouponList())
                            .show(getFragmentManager(), "ChooseCouponTag");
                    break;
                case R.id.tvMadeCoupon:// 选择定制优惠券
                    // Same as the ordinary case, but taken from the custom row and read by
                    // onChooseMadeCoupon.
                    goodTotalMoney = mAdapter.getData().get(currentPosition).getCuGoodBean().getORDER_MONEY();
                    DialogMadeChooseCouponFragment.newInstance(mAdapter.getData().get(currentPosition).getCuGoodBean().getCouponList())
                            .show(getFragmentManager(), "MadeChooseCouponTag");
                    break;

                // Checking only flips the flag and redraws the row; totals change once a point
                // query returns. Unchecking also drops the row's points and recomputes the totals.
                case R.id.ivPointCheck: // 普通商品 是否使用积分
                    // Setting USED_POINT to null and USED_POINT_CHANGE to "0" makes the next
                    // getAllOrderInfoData send an empty point value for this row and add nothing
                    // to the point deduction.
                    if (mAdapter.getData().get(currentPosition).getPtGoodBean().isUsePoint()) {
                        mAdapter.getData().get(currentPosition).getPtGoodBean().setUsePoint(false);
                        mAdapter.getData().get(currentPosition).getPtGoodBean().setUSED_POINT(null);
                        mAdapter.getData().get(currentPosition).getPtGoodBean().setUSED_POINT_CHANGE("0");
                        getAllOrderInfoData();
                    } else {
                        mAdapter.getData().get(currentPosition).getPtGoodBean().setUsePoint(true);
                    }

                    mAdapter.notifyItemChanged(currentPosition + 1);

                    break;
                case R.id.ivMadeChoocePoint: // 定制商品 是否使用积分
                    // Custom-row twin of the ordinary point toggle above, acting on the
                    // CuGoodBean.
                    if (mAdapter.getData().get(currentPosition).getCuGoodBean().isUsePoint()) {
                        mAdapter.getData().get(currentPosition).getCuGoodBean().setUsePoint(false);
                        mAdapter.getData().get(currentPosition).getCuGoodBean().setUSED_POINT(null);
                        mAdapter.getData().get(currentPosition).getCuGoodBean().setUSED_POINT_CHANGE("0");
                        getAllOrderInfoData();
                    } else {
                        mAdapter.getData().get(currentPosition).getCuGoodBean().setUsePoint(true);
                    }

                    mAdapter.notifyItemChanged(currentPosition + 1);
                    break;
                default:
                    break;

            }
        });
        // 记录当前输入框的类型和位置
        mAdapter.setEditViewkListener((position, tag) -> {
            // Only records where typing happens. The point query itself waits for a
            // KeyboardVisibleEvent reporting the keyboard hidden.
            currentEditType = tag;
            currentPosition = position;
            DebugUtil.debug(TAG, "当前输入类型->" + currentEditType + "    当前位置->" + currentPosition);

        });


        if (shopEntity != null) {
            rate = shopEntity.getRATE();
            if (shopEntity.getAddress() != null) {
                // Prefills the default address from the snapshot, so the express and submit checks
                // can pass without a visit to address management.
                addressId = shopEntity.getAddress().getUSERADDRESS_ID();
                mHeaderView.tvAddress.setText(MessageFormat.format("{0}    {1}\n{2}",
                        shopEntity.getAddress().getRECIPIENT(), shopEntity.getAddress().getPHONE(),
                        shopEntity.getAddress().getADDRESS()));
            }

            //设置数据
            //普通商品
            if (shopEntity.getPtGood() != null &&
                    shopEntity.getPtGood().getPtGoodList() != null &&
                    shopEntity.getPtGood().getPtGoodList().size() > 0) {
                // All ordinary goods share this single row, and so share one freight, one coupon
                // selection and one point deduction.
                multipleEntityList.add(new ShopCartConfirmMultipleEntity(ShopCartConfirmMultipleEntity.CART_ORDINARY,
                        shopEntity.getUSER_POINT(),
                        shopEntity.getLOWESTUSED(),
                        shopEntity.getLEASTUSED(),
                        shopEntity.getSCALE(),
                        shopEntity.getRATE(),
                        shopEntity.getPtGood()));
            }
            //定制商品
            if (shopEntity.getCuGood() != null &&
                    shopEntity.getCuGood().getCuGoodList() != null &&
                    shopEntity.getCuGood().getCuGoodList().size() > 0) {
                // Each custom good gets its own row with its own cart id, freight, coupon and
                // points.
                for (int i = 0; i < shopEntity.getCuGood().getCuGoodList().size(); i++) {
                    multipleEntityList.add(new ShopCartConfirmMultipleEntity(ShopCartConfirmMultipleEntity.CART_MADE,
                            shopEntity.getUSER_POINT(),
                            shopEntity.getLOWESTUSED(),
                            shopEntity.getLEASTUSED(),
                            shopEntity.getSCALE(),
                            shopEntity.getRATE(),
                            shopEntity.getCuGood().getCuGoodList().get(i)));
                }

            }

            if (multipleEntityList.size() > 0) {
                mAdapter.setNewData(multipleEntityList);
            } else {
                // With no rows, the empty view is shown and getAllOrderInfoData later skips all
                // work, leaving shoppingCartIdsInfo null.
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(emptyView);
            }
        } else {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(emptyView);
        }

        //加载运费相关数据
        getAllOrderInfoData();
    }


    /**
     * 获取购物车运费
     * SESSION_ID	会话id
     * SHOPPINGCART_IDS	购物车id 多个id间请用半角的逗号隔开
     * DELIVERY_WAY	配送方式ID
     * USERADDRESS_ID	地址id
     */
    private void getFreightForShopcart(int type, String shopCartIds, int position, String DELIVERY_WAY, String DELIVERY_NAME) {
        // Builds the freight query for one row. SHOPPINGCART_IDS is either the ordinary row's
        // joined ids or a custom row's single id, sent with the chosen way and the current
        // address.
        HashMap<String, String> param = new HashMap<>();
        param.put("SESSION_ID", getSessionId());
        param.put("SHOPPINGCART_IDS", shopCartIds);
        param.put("DELIVERY_WAY", DELIVERY_WAY);
        param.put("USERADDRESS_ID", addressId);

        // RxJava calls either onError or onComplete to end the stream, so the loading dialog is
        // dismissed in both handlers below.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getFreightForShopcart(param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // Only result code "01" counts as success. Any other code shows the server
                        // message and leaves the row's freight, way and name as they were.
                        if (entity.getResultCode().equals("01")) {
                            // A success reply with no data changes nothing, although onComplete
                            // still closes the loading dialog.
                            if (entity.getData() != null) {
                                String fee = entity.getData().toString();
                                // 普通快递物流
                                if (type == ShopCartConfirmMultipleEntity.CART_ORDINARY) {
                                    // position is the data index captured when the dialog opened.
                                    // The fee is stored as the reply's string and parsed with
                                    // Double.valueOf in getAllOrderInfoData, so "12.5" there
                                    // becomes 12.5.
                                    mAdapter.getData().get(position).getPtGoodBean().setDELIVERY_MONEY(fee);
                                    mAdapter.getData().get(position).getPtGoodBean().setDELIVERY_WAY(DELIVERY_WAY);
                                    mAdapter.getData().get(position).getPtGoodBean().setDELIVERY_NAME(DELIVERY_NAME);

                                } else {
                                    mAdapter.getData().get(position).getCuGoodBean().setDELIVERY_MONEY(fee);
                                    mAdapter.getData().get(position).getCuGoodBean().setDELIVERY_WAY(DELIVERY_WAY);
                                    mAdapter.getData().get(position).getCuGoodBean().setDELIVERY_NAME(DELIVERY_NAME);
                                }
                                // Redraws the row, then recomputes the totals and the count of
                                // delivery names that the submit check compares with the row
                                // count.
                                mAdapter.notifyItemChanged(position + 1);
                                getAllOrderInfoData();
                            }


                        } else {
                            showToast(entity.getMessage());
                        }
                    }

                    /*
                     *  发生异常
                     * */
                    @Override
                    public void onError(Throwable e) {
                        // A failed request keeps the row's previous freight and delivery choice.
                        dismissLoadingDialog();
                        showToast("获取运费失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 选择快递公司
     *
     * @param way
     * @param name
     */
    @Override
    public void onExpress(@NotNull String way, @NonNull String name) {
        // The way is kept even when no name arrives, but an empty name requests no freight, so the
        // row keeps its old delivery choice and fee.
        deliveryWay = way;
        if (!TextUtils.isEmpty(name)) {
            getFreightForShopcart(itemTypeView, itemTypeView == ShopCartConfirmMultipleEntity.CART_MADE ? mAdapter.getData().get(currentPosition).getCuGoodBean().getSHOPPINGCART_ID() : ordShoppingCartIds, currentPosition, deliveryWay, name);
        }
        DebugUtil.debug(TAG, "Way : " + way + "快递名称：" + name);
    }

    /**
     * 选择优惠券
     *
     * @param couponIds
     * @param couponMoney
     * @param couponType
     * @param discount
     */
    @Override
    public void onChooseCoupon(String couponIds, double couponMoney, int couponType, double discount) {
        // An empty id string means the coupon was deselected. The row's coupon money and ids then
        // become empty strings, which getAllOrderInfoData treats as no coupon and sends as "".
        if (!TextUtils.isEmpty(couponIds)) {
            double actual = couponMoney;
            // Discount coupons are turned into money against the row's order amount. The discount
            // is the share taken off: for example, 200.00 with discount 0.15 gives 30.00 off.
            if (couponType == 2) {
                //折扣
                actual = goodTotalMoney * discount;
            }

            // Stored as a string and parsed back with Double.valueOf in getAllOrderInfoData, so
            // 30.0 is stored as "30.0".
            mAdapter.getData().get(currentPosition).getPtGoodBean().setUSERCOUPONMONEY(String.valueOf(actual));
            mAdapter.getData().get(currentPosition).getPtGoodBean().setUSERCOUPONIDS(couponIds);
            // Redraws every row, then scrolls so the edited row, at adapter position
            // currentPosition + 1, is visible.
            mAdapter.notifyDataSetChanged();
            bindingView.recyclerView.smoothScrollToPosition(currentPosition + 1);


        } else {
            mAdapter.getData().get(currentPosition).getPtGoodBean().setUSERCOUPONMONEY("");
            mAdapter.getData().get(currentPosition).getPtGoodBean().setUSERCOUPONIDS("");
            mAdapter.notifyDataSetChanged();
            bindingView.recyclerView.smoothScrollToPosition(currentPosition + 1);

        }

        // Totals are not recomputed here. Coupon lists for every row are refreshed with all
        // selected coupon ids sent along, then this row's points are queried again, and that
        // reply's handler runs getAllOrderInfoData.
        queryAvailableCoupons();
        queryAvailablePoint();


    }

    @Override
    public void onChooseMadeCoupon(String couponIds, double couponMoney, int couponType, double discount) {
        // Custom-row twin of onChooseCoupon. goodTotalMoney was set from the custom row's
        // ORDER_MONEY when tvMadeCoupon was tapped, so a discount coupon is priced against that
        // row alone.
        if (!TextUtils.isEmpty(couponIds)) {
            double actual = couponMoney;
            if (couponType == 2) {
                //折扣
                actual = goodTotalMoney * discount;
            }

            mAdapter.getData().get(currentPosition).getCuGoodBean().setUSERCOUPONMONEY(String.valueOf(actual));
            mAdapter.getData().get(currentPosition).getCuGoodBean().setUSERCOUPONIDS(couponIds);
            mAdapter.notifyDataSetChanged();
            bindingView.recyclerView.smoothScrollToPosition(currentPosition + 1);


        } else {
            mAdapter.getData().get(currentPosition).getCuGoodBean().setUSERCOUPONMONEY("");
            mAdapter.getData().get(currentPosition).getCuGoodBean().setUSERCOUPONIDS("");
            mAdapter.notifyDataSetChanged();
            bindingView.recyclerView.smoothScrollToPosition(currentPosition + 1);

        }

        // Same order as the ordinary callback: coupon lists first, then this row's points, whose
        // reply recomputes the totals.
        queryAvailableCoupons();
        queryAvailablePoint();

    }


    /**
     * 计算购物车总数据
     */
    private void getAllOrderInfoData() {
        //重置订单请求参数
        orderInfoEntityList = new ArrayList<>();
        // Every total is reset before the loop except goodsOfferMoney, which only the ordinary row
        // sets.
        addressList.clear();
        totalDeleveryMoney = 0;
        goodsTotalMoney = 0;
        couponMoney = 0;
        pointMoney = 0;

        //获取所有计算数据
        if (mAdapter.getData().size() > 0) {
            // Rows are visited in list order, and initView puts the ordinary row first. The
            // ordinary branch therefore assigns its amounts with = while every sum is still zero,
            // and the custom rows after it add with +=.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                //普通商品
                if (mAdapter.getData().get(i).getItemType() == ShopCartConfirmMultipleEntity.CART_ORDINARY) {
                    List<String> ptShopCartIdItem = new ArrayList<>();
                    for (int j = 0; j < mAdapter.getData().get(i).getPtGoodBean().getPtGoodList().size(); j++) {
                        ptShopCartIdItem.add(mAdapter.getData().get(i).getPtGoodBean().getPtGoodList().get(j).getSHOPPINGCART_ID());
                    }
                    // Refreshes the field that the ordinary freight, coupon and point queries use.
                    // With no ordinary row it is never set.
                    ordShoppingCartIds = StringUtils.listToString(ptShopCartIdItem);

                    // In the posted order list, null coupon ids and null used points become empty
                    // strings, and a null delivery way becomes "0".
                    String couponIds = mAdapter.getData().get(i).getPtGoodBean().getUSERCOUPONIDS() == null ? "" : mAdapter.getData().get(i).getPtGoodBean().getUSERCOUPONIDS();
                    String pointUsedMoney = mAdapter.getData().get(i).getPtGoodBean().getUSED_POINT() == null ? "" : mAdapter.getData().get(i).getPtGoodBean().getUSED_POINT();
                    String WAY = mAdapter.getData().get(i).getPtGoodBean().getDELIVERY_WAY() == null ? "0" : mAdapter.getData().get(i).getPtGoodBean().getDELIVERY_WAY();
                    String remark = mAdapter.getData().get(i).getPtGoodBean().getBUY_REMARK() == null ? "" : mAdapter.getData().get(i).getPtGoodBean().getBUY_REMARK();
                    // One OrderListBean per row, carrying its cart ids, coupon ids, used points,
                    // delivery way, a fixed "0" and the buyer remark.
                    GoodsOrderInfoEntity.OrderListBean ptEntity = new GoodsOrderInfoEntity.OrderListBean(ordShoppingCartIds, couponIds, pointUsedMoney, WAY, "0", remark);
                    orderInfoEntityList.add(ptEntity);

                    // Only rows with a delivery name are counted. The submit handler requires this
                    // count to equal the row count.
                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getPtGoodBean().getDELIVERY_NAME())) {
                        addressList.add(mAdapter.getData().get(i).getPtGoodBean().getDELIVERY_NAME());
                    }

                    // 商品优惠价格
                    goodsOfferMoney = mAdapter.getData().get(i).getPtGoodBean().getPROMOTION_MONEY();

                    //优惠券优惠
                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getPtGoodBean().getUSERCOUPONMONEY())) {
                        // Coupon, point and freight strings are parsed with Double.valueOf. An
                        // empty string is skipped, so that part stays at zero for this row.
                        couponMoney = Double.valueOf(mAdapter.getData().get(i).getPtGoodBean().getUSERCOUPONMONEY());
                    }

                    //积分优惠
                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getPtGoodBean().getUSED_POINT_CHANGE())) {
                        pointMoney = Double.valueOf(mAdapter.getData().get(i).getPtGoodBean().getUSED_POINT_CHANGE());
                    }

                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getPtGoodBean().getDELIVERY_MONEY())) {
                        totalDeleveryMoney = Double.valueOf(mAdapter.getData().get(i).getPtGoodBean().getDELIVERY_MONEY());
                    }

                    goodsTotalMoney = mAdapter.getData().get(i).getPtGoodBean().getORDER_MONEY();


                    //定制商品
                } else {
                    // A custom row sends its single cart id instead of a joined list.
                    String madeShopCartIdItem = mAdapter.getData().get(i).getCuGoodBean().getSHOPPINGCART_ID();
                    String couponIds = mAdapter.getData().get(i).getCuGoodBean().getUSERCOUPONIDS() == null ? "" : mAdapter.getData().get(i).getCuGoodBean().getUSERCOUPONIDS();
                    String pointUsedMoney = mAdapter.getData().get(i).getCuGoodBean().getUSED_POINT() == null ? "" : mAdapter.getData().get(i).getCuGoodBean().getUSED_POINT();
                    String WAY = mAdapter.getData().get(i).getCuGoodBean().getDELIVERY_WAY() == null ? "0" : mAdapter.getData().get(i).getCuGoodBean().getDELIVERY_WAY();
                    String remark = mAdapter.getData().get(i).getCuGoodBean().getBUY_REMARK() == null ? "" : mAdapter.getData().get(i).getCuGoodBean().getBUY_REMARK();
                    GoodsOrderInfoEntity.OrderListBean ptEntity = new GoodsOrderInfoEntity.OrderListBean(madeShopCartIdItem, couponIds, pointUsedMoney, WAY, "0", remark);
                    orderInfoEntityList.add(ptEntity);
                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getCuGoodBean().getDELIVERY_NAME())) {
                        addressList.add(mAdapter.getData().get(i).getCuGoodBean().getDELIVERY_NAME());
                    }

                    //优惠券优惠
                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getCuGoodBean().getUSERCOUPONMONEY())) {
                        // Adds onto whatever the ordinary row and earlier custom rows left, so
                        // three custom rows with coupons of 5, 8 and 0 add 13.
                        couponMoney += Double.valueOf(mAdapter.getData().get(i).getCuGoodBean().getUSERCOUPONMONEY());
                    }

                    //积分优惠
                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getCuGoodBean().getUSED_POINT_CHANGE())) {
                        pointMoney += Double.valueOf(mAdapter.getData().get(i).getCuGoodBean().getUSED_POINT_CHANGE());
                    }


                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getCuGoodBean().getDELIVERY_MONEY())) {
                        totalDeleveryMoney += Double.valueOf(mAdapter.getData().get(i).getCuGoodBean().getDELIVERY_MONEY());
                    }

                    goodsTotalMoney += mAdapter.getData().get(i).getCuGoodBean().getORDER_MONEY();

                }
            }
            //合并参数
            orderInfoEntity = new GoodsOrderInfoEntity(orderInfoEntityList);
            // This JSON is exactly what submission later sends as SHOPPINGCART_IDS.
            shoppingCartIdsInfo = JsonUtilKt.toJson(orderInfoEntity);

            goodsTotalMoney = DecimalUtil.Format2Num(goodsTotalMoney);
            // The discount combines the product offer, coupon money and point money; the total is
            // the goods amount plus freight minus that discount.
            totalCouponMoney = DecimalUtil.Format2Num(goodsOfferMoney + couponMoney + pointMoney);
            // Example: goods 300, freight 12, offer 20, coupon 30 and points 5 give a discount of
            // 20 + 30 + 5 = 55 and a total of 300 + 12 - 55 = 257.
            totalMoney = DecimalUtil.Format2Num(goodsTotalMoney + totalDeleveryMoney - totalCouponMoney);

            // The footer and the bottom bar show the values just computed, and the submit request
            // sends the same fields.
            mFooterView.tvGoodsTotalPrice.setText(MessageFormat.format("¥ {0}", goodsTotalMoney));
            mFooterView.tvFreight.setText(MessageFormat.format("¥ {0}", totalDeleveryMoney));
            mFooterView.tvOffer.setText(MessageFormat.format("-¥ {0}", totalCouponMoney));
            mFooterView.tvTotalPrice.setText(MessageFormat.format("¥ {0}", String.valueOf(totalMoney)));

            bindingView.tvAllTotal.setText(MessageFormat.format("合计：¥ {0}", totalMoney));

            DebugUtil.debug(TAG, "合计 totalMoney：" + totalMoney);
        }
    }


    /**
     * Clicks go through PerfectClickListener, and this screen handles them in onNoDoubleClick.
     */
    private View.OnClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnSubmitOrders:

                    // Submission needs an address and a delivery choice on every row. The second
                    // check compares the delivery names collected by the last getAllOrderInfoData
                    // with the row count; for example, one ordinary and two custom rows need three
                    // names.
                    if (TextUtils.isEmpty(addressId)) {
                        showToast("请先选择地址");
                        return;
                    }
                    if (addressList.size() != mAdapter.getData().size()) {
                        showToast("请先选择配送方式");
                        return;
                    }

                    // Sends the totals and JSON from the last getAllOrderInfoData run without
                    // recomputing them.
                    getSettleGood();
                    break;
            }
        }
    };

    /**
     * 提交订单
     * SHOPPINGCART_IDS	订单信息（JSON）
     * TOTAL_MONEY	 总价格
     * TOTAL_COUPON_MONEY 优惠金额
     * TOTAL_DELIVERY_MONEY 运费
     * USERADDRESS_ID	收货地址id
     * SESSION_ID	会话id
     */
    private void getSettleGood() {
        // Every amount is sent as String.valueOf of a double, so 257.0 becomes "257.0".
        HashMap<String, String> param = new HashMap<>();
        param.put("SESSION_ID", getSessionId());
        param.put("USERADDRESS_ID", addressId);
        param.put("TOTAL_DELIVERY_MONEY", String.valueOf(totalDeleveryMoney));
        param.put("TOTAL_COUPON_MONEY", String.valueOf(totalCouponMoney));
        param.put("TOTAL_MONEY", String.valueOf(totalMoney));
        param.put("SHOPPINGCART_IDS", shoppingCartIdsInfo);
        DebugUtil.debug(TAG, "SHOPPINGCART_IDS" + shoppingCartIds + "TOTAL_MONEY" + String.valueOf(totalMoney) + "TOTAL_COUPON_MONEY" + String.valueOf(totalCouponMoney)
                + "TOTAL_DELIVERY_MONEY" + String.valueOf(totalDeleveryMoney) + "USERADDRESS_ID" + addressId);
        // The loading dialog is dismissed in each of the three result handlers below.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getSettleGood(param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsOrderEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("提交订单失败，请重试");
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(GoodsOrderEntity goodsOrderEntity) {
                        dismissLoadingDialog();
                        if (goodsOrderEntity != null) {
                            // Opens payment with the server's order number, amount and end time,
                            // then posts AddCarShopSuccessEventBus. This activity's own subscriber
                            // for that event calls defaultFinish, so the screen closes after the
                            // post.
                            PayGoodsOrderActivity.start(CarHubBuyNewActivity.this, goodsOrderEntity.getORDER_NO(), goodsOrderEntity.getACTUAL_MONEY(),goodsOrderEntity.getORDER_END_TIME());

                            //刷新购物车
                            EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));

                        }

                    }
                });
    }

    /**
     * 获取优惠券列表
     */
    private void queryAvailableCoupons() {
        // One list is reused: it is cleared for each row and refilled with the selected coupon ids
        // of all rows, including the row being queried.
        List<String> couponList = new ArrayList<>();
        if (mAdapter.getData().size() > 0) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                couponList.clear();
                //普通商品
                if (mAdapter.getData().get(i).getItemType() == ShopCartConfirmMultipleEntity.CART_ORDINARY) {

                    // Rows whose coupon list is empty are not queried again, so a row that has no
                    // coupons keeps none.
                    if (mAdapter.getData().get(i).getPtGoodBean().getCouponList().size() > 0) {
                        // 收集所有已选优惠券id
                        for (int j = 0; j < mAdapter.getData().size(); j++) {
                            if (mAdapter.getData().get(j).getItemType() == ShopCartConfirmMultipleEntity.CART_ORDINARY) {
                                if (!TextUtils.isEmpty(mAdapter.getData().get(j).getPtGoodBean().getUSERCOUPONIDS())) {
                                    couponList.add(mAdapter.getData().get(j).getPtGoodBean().getUSERCOUPONIDS());

                                }

                            } else {
                                if (!TextUtils.isEmpty(mAdapter.getData().get(j).getCuGoodBean().getUSERCOUPONIDS())) {
                                    couponList.add(mAdapter.getData().get(j).getCuGoodBean().getUSERCOUPONIDS());

                                }
                            }
                        }
                        // The ordinary row is queried with ordShoppingCartIds and its own index,
                        // so the reply replaces that row's list.
                        getCarShopCouponList(ordShoppingCartIds, StringUtils.listToString(couponList), i);
                    }

                } else {
                    if (mAdapter.getData().get(i).getCuGoodBean().getCouponList().size() > 0) {
                        String orderItem = mAdapter.getData().get(i).getCuGoodBean().getSHOPPINGCART_ID();
                        // 收集所有已选优惠券id
                        for (int j = 0; j < mAdapter.getData().size(); j++) {
                            if (mAdapter.getData().get(j).getItemType() == ShopCartConfirmMultipleEntity.CART_ORDINARY) {
                                if (!TextUtils.isEmpty(mAdapter.getData().get(j).getPtGoodBean().getUSERCOUPONIDS())) {
                                    couponList.add(mAdapter.getData().get(j).getPtGoodBean().getUSERCOUPONIDS());

                                }

                            } else {
                                if (!TextUtils.isEmpty(mAdapter.getData().get(j).getCuGoodBean().getUSERCOUPONIDS())) {
                                    couponList.add(mAdapter.getData().get(j).getCuGoodBean().getUSERCOUPONIDS());

                                }
                            }
                        }
                        // A custom row is queried with its single cart id and its own index.
                        getCarShopCouponList(orderItem, StringUtils.listToString(couponList), i);
                    }


                }

            }
        }
    }

    /**
     * 获取可用优惠券列表
     *
     * @param shopCartId
     * @param couponListIds
     * @param position
     */
    private void getCarShopCouponList(String shopCartId, String couponListIds, int position) {
        // Queries the coupons usable for the given cart ids at confirmation time (SEND_TYPE "0")
        // and writes them into the row at position.
        HashMap<String, String> param = new HashMap<>();
        param.put("SESSION_ID", getSessionId());
        param.put("SHOPPINGCARTIDS", shopCartId);
        //查询类型 0-确认订单时筛选优惠券
        param.put("SEND_TYPE", "0");
        // USERCOUPONIDS is left out entirely when no coupon is selected in any row.
        if (!TextUtils.isEmpty(couponListIds)) {
            param.put("USERCOUPONIDS", couponListIds);

        }
        HttpClient.Builder.getNetServer().getCarShopCouponList(param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarShopCouponEntity>>(this) {
                    // On error nothing is changed and no message is shown.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(List<CarShopCouponEntity> shopCouponEntities) {
                        // A null or empty reply keeps the row's previous coupon list.
                        if (shopCouponEntities != null && shopCouponEntities.size() > 0) {
                            List<ConfirmShopEntity.PtGoodBean.CouponListBean> ptCoupons = new ArrayList<>();
                            List<ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList> madeCoupons = new ArrayList<>();

                            //普通商品
                            if (mAdapter.getData().get(position).getItemType() == ShopCartConfirmMultipleEntity.CART_ORDINARY) {
                                // Each reply entry is copied field by field into the row's own
                                // coupon class, because ordinary and custom rows hold different
                                // coupon types.
                                for (int i = 0; i < shopCouponEntities.size(); i++) {
                                    CarShopCouponEntity entity = shopCouponEntities.get(i);
                                    ptCoupons.add(new ConfirmShopEntity.PtGoodBean.CouponListBean(
                                            entity.getIS_USED(),
                                            entity.getCOUPON_NMAE(),
                                            entity.getUSED_CONDITION(),
                                            entity.getCOUPON_MONEY(),
                                            entity.getUSERCOUPON_ID(),
                                            entity.getACTIVE_STATUS(),
                                            entity.getSTRAT_TIME(),
                                            entity.getCOUPON_ID(),
                                            entity.getCOUPON_AMOUNT(),
                                            entity.getSORT_MONEY(),
                                            entity.getCOUPON_TYPE(),
                                            entity.getIS_EXCLUSIVE(),
                                            entity.getEND_TIME()));

                                }
                                // The new list replaces the old one, then only that row is
                                // redrawn.
                                mAdapter.getData().get(position).getPtGoodBean().setCouponList(ptCoupons);
                                mAdapter.notifyItemChanged(position + 1);


                            } else {
                                for (int i = 0; i < shopCouponEntities.size(); i++) {
                                    CarShopCouponEntity entity = shopCouponEntities.get(i);
                                    madeCoupons.add(new ConfirmShopEntity.CuGoodBean.CuGoodListBean.CuGoodCouponList(
                                            entity.getIS_USED(),
                                            entity.getCOUPON_NMAE(),
                                            entity.getUSED_CONDITION(),
                                            entity.getCOUPON_MONEY(),
                                            entity.getUSERCOUPON_ID(),
                                            entity.getACTIVE_STATUS(),
                                            entity.getSTRAT_TIME(),
                                            entity.getCOUPON_ID(),
                                            entity.getCOUPON_AMOUNT(),
                                            entity.getSORT_MONEY(),
                                            entity.getCOUPON_TYPE(),
                                            entity.getIS_EXCLUSIVE(),
                                            entity.getEND_TIME()));

                                }
                                mAdapter.getData().get(position).getCuGoodBean().setCouponList(madeCoupons);
                                mAdapter.notifyItemChanged(position + 1);
                            }
                        }

                    }
                });
    }


    /**
     * 查找可用积分
     */
    private void queryAvailablePoint() {
        //普通商品
        if (mAdapter.getData().get(currentPosition).getItemType() == ShopCartConfirmMultipleEntity.CART_ORDINARY) {
//            USED_POINT	使用积分金额
//            SHOPPINGCART_IDS	购物车id
//            COUPON_MONEY	优惠券减免金额

            String ordCouponMoney = mAdapter.getData().get(currentPosition).getPtGoodBean().getUSERCOUPONMONEY();
            // Reads the current row's coupon money and entered points. currentPosition must still
            // name a row here, since a successful point reply sets it to -1.
            String pointUsedMoney = mAdapter.getData().get(currentPosition).getPtGoodBean().getUSED_POINT();

            // The ordinary row is priced with the joined cart ids from the last
            // getAllOrderInfoData run.
            getPointCouponMoney(ordShoppingCartIds, ordCouponMoney, pointUsedMoney, currentPosition);


        } else {
            // A custom row sends its own cart id, coupon money and entered points.
            getPointCouponMoney(mAdapter.getData().get(currentPosition).getCuGoodBean().getSHOPPINGCART_ID(), mAdapter.getData().get(currentPosition).getCuGoodBean().getUSERCOUPONMONEY(),
                    mAdapter.getData().get(currentPosition).getCuGoodBean().getUSED_POINT(), currentPosition);
        }

    }

    /**
     * Asks the server how much the row's entered points deduct, given its coupon money
     * (SETTLE_TYPE "0"), then stores the answer on the row at position and recomputes the totals.
     */
    private void getPointCouponMoney(String shopCartIds, String couponMoneyText, String pointUsedMoneyText, int position) {
        HashMap<String, String> param = new HashMap<>();
        param.put("SESSION_ID", getSessionId());
        param.put("SHOPPINGCARTIDS", shopCartIds);
        //查询类型 0-确认订单时筛选积分
        param.put("SETTLE_TYPE", "0");
        // Coupon money and used points are sent only when non-empty, so a row without them sends
        // just the session, cart ids and type.
        if (!TextUtils.isEmpty(couponMoneyText)) {
            param.put("COUPON_MONEY", couponMoneyText);

        }
        if (!TextUtils.isEmpty(pointUsedMoneyText)) {
            param.put("USED_POINT", pointUsedMoneyText);

        }
        HttpClient.Builder.getNetServer().getPointCouponMoney(param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PointCouponMoneyEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the row's points are cleared as if it were unchecked, and the
                        // totals are recomputed so the footer no longer counts the old deduction.
                        if (mAdapter.getData().get(position).getItemType() == ShopCartConfirmMultipleEntity.CART_ORDINARY) {
                            mAdapter.getData().get(position).getPtGoodBean().setUSED_POINT(null);
                            mAdapter.getData().get(position).getPtGoodBean().setUSED_POINT_CHANGE("0");
                        } else {
                            mAdapter.getData().get(position).getCuGoodBean().setUSED_POINT(null);
                            mAdapter.getData().get(position).getCuGoodBean().setUSED_POINT_CHANGE("0");
                        }
                        mAdapter.notifyItemChanged(position + 1);
                        getAllOrderInfoData();
                        showToast("积分抵扣获取失败，请重试");
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(PointCouponMoneyEntity entity) {
                        // A null entity changes nothing and leaves currentPosition and
                        // currentEditType as they were.
                        if (entity != null) {
                            //普通商品
                            if (mAdapter.getData().get(position).getItemType() == ShopCartConfirmMultipleEntity.CART_ORDINARY) {
                                // Non-negative values overwrite the row, so a zero reply clears
                                // an earlier deduction.
                                if (entity.getPOINT_MONEY() >= 0) {
                                    mAdapter.getData().get(position).getPtGoodBean().setUSED_POINT_CHANGE(String.valueOf(entity.getPOINT_MONEY()));
                                }
                                // The maximum usable points and their money are stored only when
                                // the reply's maximum money is above zero; otherwise earlier
                                // values stay.
                                if (entity.getORDER_POINT_MONEY() > 0) {
                                    //使用最多的积分
                                    mAdapter.getData().get(position).getPtGoodBean().setORDER_MOEST_POINT(entity.getORDER_MOEST_POINT());
                                    //使用积分折换最大的金额
                                    mAdapter.getData().get(position).getPtGoodBean().setORDER_POINT_MONEY(entity.getORDER_POINT_MONEY());
                                }
                                mAdapter.notifyItemChanged(position + 1);

                            } else {
                                if (entity.getPOINT_MONEY() >= 0) {
                                    mAdapter.getData().get(position).getCuGoodBean().setUSED_POINT_CHANGE(String.valueOf(entity.getPOINT_MONEY()));
                                }
                                if (entity.getORDER_POINT_MONEY() > 0) {
                                    //使用最多的积分
                                    mAdapter.getData().get(position).getCuGoodBean().setORDER_MOEST_POINT(entity.getORDER_MOEST_POINT());
                                    //使用积分折换最大的金额
                                    mAdapter.getData().get(position).getCuGoodBean().setORDER_POINT_MONEY(entity.getORDER_POINT_MONEY());

                                }
                                mAdapter.notifyItemChanged(position + 1);
                            }

                            // Totals are recomputed after the row has been updated, so the new
                            // deduction is counted.
                            getAllOrderInfoData();

                            // Clearing the edit type stops later keyboard hides from querying
                            // again until a point field is edited; -1 marks that no row is
                            // current.
                            currentEditType = "";
                            currentPosition = -1;
                        }
                    }
                });

    }


    /**
     * Receives an address chosen elsewhere and updates both the id used by freight and submission
     * and the header text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ChooseAddressEventBus event) {
        if (event != null) {
            addressId = event.getAddressId();
            mHeaderView.tvAddress.setText(MessageFormat.format("{0}    {1}\n{2}", event.getName(),
                    event.getPhone(), event.getAddressDetails()));
        }
    }

    /**
     * When the keyboard hides after a point field was edited, the typed points are sent for
     * pricing. Other fields and keyboard shows do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardVisibleEvent event) {
        if (!event.isVisible) {
            if (CAR_POINT.equals(currentEditType)) {
                queryAvailablePoint();
            }
        }
    }


    /**
     * Also fires for the event this screen posts after a successful submission, which closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(AddCarShopSuccessEventBus event) {
        if ("addCarShopSuccess".equals(event.getMessage())) {
            defaultFinish();
        }
    }

    /**
     * Unregisters to match the registration in onCreate, so events stop reaching a destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
