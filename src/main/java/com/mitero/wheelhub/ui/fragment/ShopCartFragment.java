/*
 * Shows the user's shopping cart as a list that the pull-to-refresh control reloads, and drives a
 * bottom bar that shows the total, settles the order, moves items to the collection and deletes
 * them. getNetData puts valid rows first in server order and adds one header row before the first
 * invalid item. Ticking rows, by row or by select-all, rebuilds the comma-style id string in
 * shoppingcartId. The total, settle, move-to-collect and delete requests all read that string.
 * Quantity and specification edits post to the server and then reload quietly, while deletions and
 * events registered in onCreate trigger a full onRefresh.
 */
package com.mitero.wheelhub.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.constant.ActivityConstant;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentShopCartBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.OrderCancelEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarShopSpecInfoEntity;
import com.mitero.wheelhub.modol.ShopCarMoney;
import com.mitero.wheelhub.modol.ShopCartEntity;
import com.mitero.wheelhub.modol.ShopCartMultipleEntity;
import com.mitero.wheelhub.modol.cart.ConfirmShopEntity;
import com.mitero.wheelhub.ui.adapter.ShopCartMultipleAdapter;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;
import com.mitero.wheelhub.ui.carhub.FailedGoodsActivity;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopChoiceParameterDialog;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopEntity;
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.StringUtils;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 *    描述：购物车
 */
@Deprecated
public class ShopCartFragment extends BaseFragment<FragmentShopCartBinding> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CarShopChoiceParameterDialog.SelectedListener {

    private static final String TAG = "ShopCartFragment";
    /**
     * Built once in initView; it holds the same list object as multipleEntityList until
     * getUpdateGoodsNumReFresh swaps in a new one through setNewData.
     */
    private ShopCartMultipleAdapter mAdapter;
    /**
     * Rows shown by the adapter, which are valid items, one header and invalid items. onRefresh
     * clears it before getNetData appends, so a refresh does not duplicate rows.
     */
    private List<ShopCartMultipleEntity> multipleEntityList;
    /**
     * True until the first invalid item has been added in a load, so the header row is inserted
     * only once per load. Each reload sets it back to true before building rows.
     */
    private boolean isFirstInvalidGoods = true;
    /**
     * Decides what btnRight does: true settles the selected items, false (edit mode) deletes them.
     * The edit toggle and a successful delete set it.
     */
    private boolean isPay;
    /**
     * Adapter position of the row whose specification dialog is open. onComfirm reads it to scroll
     * back after the edit.
     */
    private int currentPosition;
    /**
     * sessionId is read once in initView and sent with every request. shoppingcartId is the
     * current selection as one string, and null means nothing is chosen. currentShoppingCarId is
     * the cart id of the row being re-specified.
     */
    private String sessionId, shoppingcartId, currentShoppingCarId;
    /**
     * Shown by the adapter when the server returns no cart items.
     */
    private View emptyView;
    /**
     * Cached by getContext and passed to every BaseObserver. It may be null when the fragment is
     * detached.
     */
    private Activity activity;
    /**
     * Copied from the row when the specification dialog opens and handed to the dialog inside
     * CarShopSpecInfoEntity.
     */
    private int isLink;
    /**
     * Set to this fragment in initListener so the specification dialog reports back through
     * onComfirm.
     */
    private CarShopChoiceParameterDialog.SelectedListener selectedListener;

    @Override
    public int setContent() {
        return R.layout.fragment_shop_cart;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public Context getContext() {
        // Assigning the field here is a side effect the rest of the class relies on. When there is
        // no host activity, the application instance is returned but the field is still left null.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called only for its side effect of filling activity before initView builds the first
        // BaseObserver.
        getContext();
        initView();
        initListener();
    }


    /**
     * tvEdit and clCheckAll are matched in onClick through the ids tv_edit and cl_check_all.
     */
    private void initListener() {
        selectedListener = ShopCartFragment.this;
        bindingView.tvEdit.setOnClickListener(this);//编辑
        bindingView.btnLeft.setOnClickListener(this);//移入收藏夹
        bindingView.btnRight.setOnClickListener(this);//结算/删除
        bindingView.clCheckAll.setOnClickListener(this);//全选


    }


    private void initView() {
        isPay = true;
        // Every request in this class sends this value as SESSION_ID. It is not re-read after
        // login changes until the view is prepared again.
        sessionId = ESPUtil.getString(getActivity(), "session_id");
        // The inflation takes the list's parent for its layout params but does not attach the
        // view; the adapter attaches it when the cart is empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        multipleEntityList = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //刷新view
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        // The adapter receives the same list object that getNetData later fills, and setNewData
        // hands it over again once it is filled.
        mAdapter = new ShopCartMultipleAdapter(R.layout.item_shop_cart_invalid_title, multipleEntityList);
        bindingView.recyclerView.setAdapter(mAdapter);
        //局部 item 点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvSpecValues://选择规格参数
                    // Saving the position and cart id here lets onComfirm, called later by the
                    // dialog, know which row to update.
                    currentPosition = position;
                    currentShoppingCarId = mAdapter.getData().get(currentPosition).getCartEntity().getSHOPPINGCART_ID();
                    isLink = mAdapter.getData().get(position).getCartEntity().getIS_LINK();
                    String goodsId = null;
                    String productPrice = null;
                    String plusPrice = null;
                    String imgUrl = null;
                    String activities_Id = null;
                    int activitiesType = -1;
                    String specification_Values = null;
                    int goodProperty = -1;
                    goodsId = mAdapter.getData().get(currentPosition).getCartEntity().getGOODS_ID();
                    imgUrl = mAdapter.getData().get(currentPosition).getCartEntity().getIMAGE1();
                    specification_Values = mAdapter.getData().get(currentPosition).getCartEntity().getSPECIFICATION_CVALUES();
                    goodProperty = mAdapter.getData().get(currentPosition).getCartEntity().getGOOD_PROPERTY();
                    // Maps the row's activity type to the id and code the dialog needs. Ordinary
                    // and plus goods both send GOODS_ID with code -1, flash sale sends
                    // SPIKEGOODS_ID with 2, promotion sends PROMOTIONGOODS_ID with 3 and custom
                    // sends CUSTOMMADEGOODS_ID with 1. An unknown type leaves the id null and the
                    // code -1.
                    switch (mAdapter.getData().get(position).getCartEntity().getACTIVITIES_TYPE()) {
                        case ActivityConstant.TYPE_ORDINARY:// 普通商品
                            activities_Id = mAdapter.getData().get(position).getCartEntity().getGOODS_ID();
                            //	活动类型 定制商品=1/促销商品=3/限时抢购=2  其余=-1
                            activitiesType = -1;
                            break;
                        case ActivityConstant.TYPE_MIAOSHA://限时抢购
                            activities_Id = mAdapter.getData().get(position).getCartEntity().getSPIKEGOODS_ID();
                            activitiesType = 2;
                            break;
                        case ActivityConstant.TYPE_CUXIAO://促销商品
                            activities_Id = mAdapter.getData().get(position).getCartEntity().getPROMOTIONGOODS_ID();
                            activitiesType = 3;
                            break;
                        case ActivityConstant.TYPE_CUSTOM://定制商品
                            activities_Id = mAdapter.getData().get(position).getCartEntity().getCUSTOMMADEGOODS_ID();
                            activitiesType = 1;

                            break;
                        case ActivityConstant.TYPE_PLUS://+plus
                            activities_Id = mAdapter.getData().get(position).getCartEntity().getGOODS_ID();
                            activitiesType = -1;
                            break;
                        default:
                            break;
                    }
                    // goodProperty 0 sends only SALES_PRICE and 3 sends only MADE_PRICE. Any other
                    // value, for example 4, sends SALES_PRICE plus PLUS_PRICE, so plusPrice stays
                    // null only for 0 and 3.
                    switch (goodProperty) {
                        case 0://普通
                            productPrice = String.valueOf(mAdapter.getData().get(currentPosition).getCartEntity().getSALES_PRICE());
                            break;
                        case 3://定制
                            productPrice = String.valueOf(mAdapter.getData().get(currentPosition).getCartEntity().getMADE_PRICE());
                            break;
                        default:
                            productPrice = String.valueOf(mAdapter.getData().get(currentPosition).getCartEntity().getSALES_PRICE());
                            plusPrice = String.valueOf(mAdapter.getData().get(currentPosition).getCartEntity().getPLUS_PRICE());
                            break;
                    }
                    CarShopSpecInfoEntity carShopSpecInfoEntity = new CarShopSpecInfoEntity(goodsId, imgUrl, productPrice, plusPrice, specification_Values, goodProperty, activitiesType, activities_Id, isLink);
                    // The dialog gets selectedListener, which is this fragment, so its confirm
                    // button ends up in onComfirm with the chosen child spec and count.
                    CarShopChoiceParameterDialog carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(ShopCartFragment.this.getActivity(), selectedListener, carShopSpecInfoEntity);
                    carShopChoiceParameterDialog.show();
                    break;
                case R.id.ivCheckBoxFrame://单选
                    //	添加商品选择判断
                    //判断当前商品是否选中
                    mAdapter.multipleChoose(position);
                    //商品全选个数
                    List<String> listId = new ArrayList<>();
                    List<Integer> allList = new ArrayList<>();
                    // Only CART_NORMAL rows are counted, so the header and invalid rows never
                    // affect select-all. For example, with 3 valid rows of which 2 are checked,
                    // listId holds 2 ids and allList holds 3, so select-all is cleared.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        //只统计有效商品
                        if (mAdapter.getData().get(i).getItemType() == ShopCartMultipleEntity.CART_NORMAL) {
                            //获取选中个数
                            if (mAdapter.getData().get(i).getCartEntity().isCheck()) {
                                listId.add(mAdapter.getData().get(i).getCartEntity().getSHOPPINGCART_ID());
                            }
                            allList.add(i);
                        }
                    }
                    // With no valid rows at all both counts are 0, and this branch marks
                    // select-all as selected.
                    if (listId.size() == allList.size()) {//全选
                        bindingView.checkAll.setSelected(true);
                        bindingView.clCheckAll.setSelected(true);
                    } else {
                        bindingView.checkAll.setSelected(false);
                        bindingView.clCheckAll.setSelected(false);
                    }
                    //获取购物车列表id
                    shoppingcartId = StringUtils.listToString(listId);
                    if (!TextUtils.isEmpty(shoppingcartId)) {
                        //获取购物车总额
                        getShopCarMoney();
                    } else {
                        //购物车没有选中商品时
                        bindingView.tvTotalPrice.setText(MessageFormat.format("{0}{1}", getString(R.string.rmb), "0.0"));

                    }
                    break;
                case R.id.tvAdd://商品数量 加
                    String buyGoodsId = mAdapter.getData().get(position).getCartEntity().getSHOPPINGCART_ID();
                    int buyGoodsCount = mAdapter.getData().get(position).getCartEntity().getBUY_COUNT();
                    //判断加号 库存
                    if (buyGoodsCount < mAdapter.getData().get(position).getCartEntity().getSTOCK()) {
                        //通过商品id 和 商品数量 修改数量
                        getUpdateGoodsNum(buyGoodsId, buyGoodsCount + 1, position);
                    } else {
                        showToast("再加就超出商品库存了~");
                    }
                    break;
                case R.id.tvLess://商品数量 减
                    String buyGoodsId1 = mAdapter.getData().get(position).getCartEntity().getSHOPPINGCART_ID();
                    int buyGoodsCount1 = mAdapter.getData().get(position).getCartEntity().getBUY_COUNT();
                    // The count never goes below 1 from this button: a row at 1 shows the toast
                    // instead of sending 0.
                    if (buyGoodsCount1 > 1) {
                        getUpdateGoodsNum(buyGoodsId1, buyGoodsCount1 - 1, position);
                    } else {
                        showToast("不能再减了~");
                    }
                    break;
                case R.id.tvDelete:
                    //清空所有失效商品
                    getDelAllCancelTip();
                    break;
                default:
                    break;
            }
        });
        //跳转商品详情
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Valid rows open the details screen that matches their activity type, with that
            // type's id extra and the title. Taps on invalid rows open FailedGoodsActivity
            // instead.
            switch (mAdapter.getData().get(position).getItemType()) {
                case ShopCartMultipleEntity.CART_NORMAL://正常
                    //商品详情  先判断是什么类型
                    switch (mAdapter.getData().get(position).getCartEntity().getACTIVITIES_TYPE()) {
                        case ActivityConstant.TYPE_ORDINARY:// 普通商品 0/限时抢购商品 1/促销商品 2/定制商品 3/+plus商品 4
                            ActivityUtils.startActivity(new Intent(getActivity(), OrdinaryGoodsDetailsActivity.class)
                                    .putExtra("GOODS_ID", mAdapter.getData().get(position).getCartEntity().getGOODS_ID())
                                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getCartEntity().getGOOD_NAME()));
                            break;
                        case ActivityConstant.TYPE_MIAOSHA://限时抢购商品
                            ActivityUtils.startActivity(new Intent(getActivity(), TimeLimitedSpikeDetailsActivity.class)
                                    .putExtra("SPIKEGOODS_ID", mAdapter.getData().get(position).getCartEntity().getSPIKEGOODS_ID())
                                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getCartEntity().getGOOD_NAME()));
                            break;
                        case ActivityConstant.TYPE_CUXIAO://促销商品
                            ActivityUtils.startActivity(new Intent(getActivity(), PromotionGoodsDetailsActivity.class)
                                    .putExtra("PROMOTIONGOODS_ID", mAdapter.getData().get(position).getCartEntity().getPROMOTIONGOODS_ID())
                                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getCartEntity().getGOOD_NAME()));
                            break;
                        case ActivityConstant.TYPE_CUSTOM://定制商品
                            ActivityUtils.startActivity(new Intent(getActivity(), CarHubCustomizationDetailsActivity.class)
                                    .putExtra("CUSTOMMADEGOODS_ID", mAdapter.getData().get(position).getCartEntity().getCUSTOMMADEGOODS_ID())
                                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getCartEntity().getGOOD_NAME()));
                            break;
                        case ActivityConstant.TYPE_PLUS://+plus商品
                            ActivityUtils.startActivity(new Intent(getActivity(), PlusGoodsDetailsActivity.class)
                                    .putExtra("GOODS_ID", mAdapter.getData().get(position).getCartEntity().getGOODS_ID())
                                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getCartEntity().getGOOD_NAME()));
                            break;
                        default:
                            break;
                    }
                    break;
                case ShopCartMultipleEntity.CART_IAVALID://失效商品
                    ActivityUtils.startActivity(new Intent(getActivity(), FailedGoodsActivity.class));
                    break;
                default:
                    break;
            }
        });
        // Starts the first load. Loading does not go through loadData, which is empty.
        onRefresh();
    }

    /**
     * 获取网络数据-购物车列表
     */
    private void getNetData() {
        //参数
        HashMap<String, String> map = new HashMap<>();
        // The list request needs only the session; the server decides which items the cart holds.
        map.put("SESSION_ID", sessionId);
        HttpClient.Builder.getNetServer().getShopCarList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ShopCartEntity>>(activity) {
                    @Override
                    protected void onHandleSuccess(List<ShopCartEntity> list) {
                        // The spinner is stopped on success, handled error and raw error alike, so
                        // it never stays on after a reply.
                        bindingView.swipeLayout.setRefreshing(false);
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                //商品状态，1=生效
                                if (list.get(i).getSTATUS() == 1) {
                                    multipleEntityList.add(new ShopCartMultipleEntity(ShopCartMultipleEntity.CART_NORMAL, list.get(i)));
                                } else {//失效商品
                                    if (isFirstInvalidGoods) {
                                        multipleEntityList.add(new ShopCartMultipleEntity(true, "失效商品", true));
                                    }
                                    multipleEntityList.add(new ShopCartMultipleEntity(ShopCartMultipleEntity.CART_IAVALID, list.get(i)));
                                    isFirstInvalidGoods = false;
                                }
                            }
                            //替换全部数据
                            if (multipleEntityList.size() > 0) {
                                mAdapter.setNewData(multipleEntityList);
                                initHaveDataView();
                                // If the first server item is invalid, the header sits at index 0
                                // and that item at index 1, so editing and select-all are turned
                                // off just after initHaveDataView turned them on.
                                if (multipleEntityList.size() > 1) {
                                    if (multipleEntityList.get(1).getItemType() == ShopCartMultipleEntity.CART_IAVALID) {
                                        initNoDataView();
                                    }
                                }
                            }
                        } else {//无数据
                            //替换 空view
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                            initNoDataView();
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        bindingView.swipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 有数据view
     */
    private void initHaveDataView() {
        bindingView.tvEdit.setVisibility(View.VISIBLE);
        bindingView.clCheckAll.setEnabled(true);
    }

    /**
     * 无数据view
     */
    private void initNoDataView() {
        bindingView.tvEdit.setVisibility(View.GONE);
        bindingView.clCheckAll.setEnabled(false);
    }

    /**
     * 获取购物车金额
     */
    private void getShopCarMoney() {
        // Shown before the request and dismissed on success, handled error and raw error, so each
        // path closes it.
        onlyLoadingDialog();
        //参数
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        // Sends the selection string built by the checkbox or select-all code; this method is only
        // called when that string is non-empty.
        map.put("SHOPPINGCART_IDS", shoppingcartId);
        HttpClient.Builder.getNetServer().getShopCarMoney(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShopCarMoney>(activity) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(ShopCarMoney bean) {
                        dismissLoadingDialog();
                        if (bean != null) {
                            bindingView.tvTotalPrice.setText(MessageFormat.format("{0}{1}", getString(R.string.rmb), bean.getTOTAL_MONEY()));
                            // The discount label and amount are shown only for a positive
                            // COUPON_MONEY and hidden otherwise, so an earlier discount does not
                            // linger.
                            if (bean.getCOUPON_MONEY() > 0) {
                                bindingView.tvOfferPrice.setText(MessageFormat.format("{0}{1}", getString(R.string.rmb), bean.getCOUPON_MONEY()));
                                bindingView.tvOfferLabel.setVisibility(View.VISIBLE);
                                bindingView.tvOfferPrice.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.tvOfferLabel.setVisibility(View.GONE);
                                bindingView.tvOfferPrice.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onRefresh() {
        // The list is cleared first because getNetData appends to it. The header flag is reset so
        // the header can be inserted again.
        multipleEntityList.clear();
        initBottomView();
        //设置顶部正在刷新
        bindingView.swipeLayout.setRefreshing(true);
        isFirstInvalidGoods = true;
        getNetData();
    }

    /**
     * Resets the bar to a zero total and no selection. Because shoppingcartId becomes null,
     * settling needs a fresh tick before it goes through. Edit mode is left as it is.
     */
    private void initBottomView() {
        //底部总额
        shoppingcartId = null;
        bindingView.tvTotalPrice.setText(MessageFormat.format("{0}{1}", getString(R.string.rmb), "0.0"));
        bindingView.tvTotalLabel.setVisibility(View.VISIBLE);
        bindingView.tvTotalPrice.setVisibility(View.VISIBLE);
        bindingView.tvOfferLabel.setVisibility(View.GONE);
        bindingView.tvOfferPrice.setVisibility(View.GONE);
        bindingView.checkAll.setSelected(false);
        bindingView.clCheckAll.setSelected(false);
    }

    /**
     * 获取选中商品的购物车id
     */
    private String getShoppingCarId() {
        //获取购物车列表id
        List<String> listId = new ArrayList<>();
        // An empty adapter shows the toast and still returns the string made from an empty list,
        // which the callers treat as no selection.
        if (mAdapter.getData().size() > 0) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getItemType() == ShopCartMultipleEntity.CART_NORMAL) {
                    if (mAdapter.getData().get(i).getCartEntity().isCheck()) {
                        listId.add(mAdapter.getData().get(i).getCartEntity().getSHOPPINGCART_ID());
                    }
                }
            }
        } else {
            showToast("您的购物车，空空如也~");
        }
        return StringUtils.listToString(listId);
    }

    /**
     * 全选
     */
    private void allCheckBox(List<ShopCartMultipleEntity> data, Boolean flag) {
        // Only valid rows change their check state, and the whole list is redrawn once after the
        // loop rather than row by row.
        if (data.size() > 0) {
            for (ShopCartMultipleEntity entity : data) {
                if (entity.getItemType() == ShopCartMultipleEntity.CART_NORMAL) {
                    entity.getCartEntity().setCheck(flag);
                }
            }
            //刷新数据
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 底部按钮监听
     *
     * @param view v
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft://移入收藏夹
                // Move-to-collect recomputes the selection from the rows instead of trusting the
                // stored string.
                shoppingcartId = getShoppingCarId();
                if (!TextUtils.isEmpty(shoppingcartId)) {
                    getRemoveToCollectTip();
                } else {
                    showToast("请先选择商品");
                }
                break;
            case R.id.btnRight://结算/删除
                if (isPay) {//结算
                    // Settling uses shoppingcartId as last set by a row tick or select-all, not
                    // recomputed here. After a refresh or quantity change it is null until the
                    // user ticks again.
                    if (!TextUtils.isEmpty(shoppingcartId)) {
                        getConfirmShop();
                    } else {
                        showToast("请选择商品");
                    }
                } else {//删除
                    // Delete recomputes the selection from the row check states before asking for
                    // confirmation.
                    shoppingcartId = getShoppingCarId();
                    if (!TextUtils.isEmpty(shoppingcartId)) {
                        getRemoveGoodTip();
                    } else {
                        showToast("请选择商品");
                    }
                }
                break;
            case R.id.tv_edit://编辑
                // Each tap flips edit mode. In edit mode the price block is hidden and btnRight
                // deletes; otherwise btnLeft is hidden and btnRight settles.
                bindingView.tvEdit.setSelected(!bindingView.tvEdit.isSelected());
                //判断状态和 设置
                if (bindingView.tvEdit.isSelected()) {
                    isPay = false;
                    bindingView.tvEdit.setText("完成");
                    bindingView.tvEdit.setTextColor(getResources().getColor(R.color.colorRedE5));
                    bindingView.btnLeft.setVisibility(View.VISIBLE);
                    bindingView.btnLeft.setText("移入收藏夹");
                    bindingView.clFramePrice.setVisibility(View.GONE);
                    bindingView.btnRight.setText("删除");
                } else {
                    isPay = true;
                    bindingView.tvEdit.setText("编辑");
                    bindingView.tvEdit.setTextColor(getResources().getColor(R.color.colorBlack23));
                    bindingView.btnLeft.setVisibility(View.GONE);
                    bindingView.clFramePrice.setVisibility(View.VISIBLE);
                    bindingView.btnRight.setText("结算");
                }

                break;
            case R.id.cl_check_all://全选
                // The control's selected state is flipped first and then read back to pick between
                // checking and unchecking every valid row.
                bindingView.clCheckAll.setSelected(!bindingView.clCheckAll.isSelected());
                //判断状态和 设置
                if (bindingView.clCheckAll.isSelected()) {
                    allCheckBox(mAdapter.getData(), true);
                    //获取购物车列表id
                    shoppingcartId = getShoppingCarId();
                    bindingView.checkAll.setSelected(true);
                    // The total is fetched only when at least one valid row was checked, so an
                    // empty cart keeps the zero total.
                    if (!TextUtils.isEmpty(shoppingcartId)) {
                        //获取购物车总额
                        getShopCarMoney();
                    }
                } else {
                    // Mirrors initBottomView, except that clCheckAll was already cleared by the
                    // toggle above.
                    allCheckBox(mAdapter.getData(), false);
                    //购物车没有选中商品时
                    shoppingcartId = null;
                    bindingView.tvTotalPrice.setText(MessageFormat.format("{0}{1}", getString(R.string.rmb), "0.0"));
                    bindingView.tvTotalLabel.setVisibility(View.VISIBLE);
                    bindingView.tvTotalPrice.setVisibility(View.VISIBLE);
                    bindingView.tvOfferLabel.setVisibility(View.GONE);
                    bindingView.tvOfferPrice.setVisibility(View.GONE);
                    bindingView.checkAll.setSelected(false);

                }
                break;
            default:
                break;
        }
    }

    /**
     * 清空弹窗
     */
    private void getDelAllCancelTip() {
        // Only the confirm button acts; any other click id in the dialog does nothing here.
        TipDialog mDialog = new TipDialog(getActivity(), v -> {
            switch (v.getId()) {
                case R.id.dialog_btn_sure:
                    //清空
                    getDelAllCancel();
                    break;
                default:
                    break;
            }
        });
        mDialog.setMessage("确定清空失效商品？");
        mDialog.show();
    }

    /**
     * 清空
     */
    private void getDelAllCancel() {
        HashMap<String, String> map = new HashMap<>();
        // Only the session is sent, with no item ids, so the server clears the invalid items by
        // session alone.
        map.put("SESSION_ID", sessionId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getDelAllCancel(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity bean) {
                        // A result code of "01" counts as success and triggers a full reload. Any
                        // other code shows the server's message and leaves the list as it is.
                        if (bean.getResultCode().equals("01")) {
                            onRefresh();
                        } else {
                            showToast(bean.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 移入收藏弹窗
     */
    private void getRemoveToCollectTip() {
        TipDialog mDialog = new TipDialog(getActivity(), v -> {
            switch (v.getId()) {
                case R.id.dialog_btn_sure:
                    //移入收藏
                    getRemoveToCollect();
                    break;
                default:
                    break;
            }
        });
        mDialog.setMessage("确定移入收藏夹？");
        mDialog.show();
    }

    /**
     * 移入收藏
     */
    private void getRemoveToCollect() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        // Sends the selection computed in onClick just before the confirmation dialog opened.
        map.put("SHOPPINGCART_IDS", shoppingcartId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getRemoveToCollect(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity bean) {
                        if (bean.getResultCode().equals("01")) {
                            onRefresh();
                        } else {
                            showToast(bean.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 删除弹窗
     */
    private void getRemoveGoodTip() {
        TipDialog mDialog = new TipDialog(getActivity(), v -> {
            switch (v.getId()) {
                case R.id.dialog_btn_sure:
                    getRemoveGood();
                    break;
                default:
                    break;
            }
        });
        mDialog.setMessage("确定删除选中商品？");
        mDialog.show();
    }

    /**
     * 删除
     */
    private void getRemoveGood() {
        // Deletes the ids that onClick collected from the ticked rows before showing the
        // confirmation.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("SHOPPINGCART_IDS", shoppingcartId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getRemoveGood(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity bean) {
                        if (bean.getResultCode().equals("01")) {
                            // This fragment is registered for this event, so the post also reaches
                            // onAddCarShopSuccessEventBus here, which reloads the cart; no direct
                            // onRefresh call is made.
                            EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                            //恢复结算状态
                            isPay = true;
                            bindingView.tvEdit.setSelected(false);
                            bindingView.tvEdit.setText("编辑");
                            bindingView.tvEdit.setTextColor(getResources().getColor(R.color.colorBlack23));
                            bindingView.btnLeft.setVisibility(View.GONE);
                            bindingView.clFramePrice.setVisibility(View.VISIBLE);
                            bindingView.btnRight.setText("结算");
                        } else {
                            showToast(bean.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 修改商品数量
     */
    private void getUpdateGoodsNum(String shoppingcartId, int numCount, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("SHOPPINGCART_ID", shoppingcartId);
        map.put("BUY_COUNT", String.valueOf(numCount));
        HttpClient.Builder.getNetServer().getUpdateGoodsNum(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity bean) {
                        if (bean.getResultCode().equals("01")) {
                            // Makes sure the reload can add the header again;
                            // getUpdateGoodsNumReFresh also sets the flag itself.
                            isFirstInvalidGoods = true;
                            getUpdateGoodsNumReFresh(position);
                            // After a quantity change the totals return to zero and select-all is
                            // cleared, so the user must tick rows again before settling.
                            initBottomView();
                        } else {
                            showToast(bean.getMessage());
                        }

                    }

                    // A failure is toasted and leaves the count unchanged.
                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reloads without the pull spinner or a loading dialog and rebuilds rows the same way
     * getNetData does. It does not call initHaveDataView or initNoDataView.
     */
    private void getUpdateGoodsNumReFresh(int position) {
        isFirstInvalidGoods = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        HttpClient.Builder.getNetServer().getShopCarList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ShopCartEntity>>(activity) {
                    @Override
                    protected void onHandleSuccess(List<ShopCartEntity> data) {
                        // A new list is built instead of clearing the old one, and setNewData
                        // below makes the adapter share this new list with the field again.
                        multipleEntityList = new ArrayList<>();
                        if (data != null && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                //商品状态，1=生效
                                if (data.get(i).getSTATUS() == 1) {
                                    multipleEntityList.add(new ShopCartMultipleEntity(ShopCartMultipleEntity.CART_NORMAL, data.get(i)));
                                } else {//失效商品
                                    if (isFirstInvalidGoods) {
                                        multipleEntityList.add(new ShopCartMultipleEntity(true, "失效商品", true));
                                    }
                                    multipleEntityList.add(new ShopCartMultipleEntity(ShopCartMultipleEntity.CART_IAVALID, data.get(i)));
                                    isFirstInvalidGoods = false;
                                }
                            }
                            mAdapter.setNewData(multipleEntityList);
                            //滚动到修改的商品位置
                            bindingView.recyclerView.smoothScrollToPosition(position);
                        } else {//无数据
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }

                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    // Raw errors skip the base handling, so a failed quiet reload shows nothing
                    // and keeps the old rows.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    private void getConfirmShop() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        // Sends the selection set by the last row tick or select-all; onClick only calls this when
        // it is non-empty.
        map.put("SHOPPINGCART_IDS", shoppingcartId);
        map.put("SEND_TYPE", "0");
        HttpClient.Builder.getNetServer().getConfirmShop(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfirmShopEntity>(activity) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                        // The base handler runs first, and then the server's message is shown in a
                        // toast as well.
                        showToast(msg);
                    }

                    @Override
                    protected void onHandleSuccess(ConfirmShopEntity data) {
                        dismissLoadingDialog();
                        if (data != null) {
                            // A non-null confirmation result goes straight to the order screen; a
                            // null result just closes the dialog.
                            CarHubBuyNewActivity.Companion.start(Objects.requireNonNull(getContext()), data);
                        }
                    }
                });
    }

    /**
     * Fires on any "addCarShopSuccess" post on the main thread, including the one sent here after
     * deleting, and always does a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCarShopSuccessEventBus(AddCarShopSuccessEventBus event) {
        if ("addCarShopSuccess".equals(event.getMessage())) {
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancelEventBus(OrderCancelEventBus event) {
        // Cancelling an order reloads the cart, and the null check guards the event before its
        // message is read.
        if (event != null && "orderCancel".equals(event.getMessage())) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate, so events stop reaching this fragment once it
        // is destroyed.
        super.onDestroy();
        //		注销
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSlectedChanged(boolean isSelected, String selectValues) {

    }

    @Override
    public void onComfirm(int buyCount, CarShopEntity.ChildListBean childListBean) {
        // Uses the cart id and position saved when the dialog opened, because the dialog only
        // reports the chosen child spec and count.
        getEditSpecification(currentShoppingCarId, childListBean.getGOODSCHILD_ID(), buyCount, currentPosition);
        DebugUtil.debug(TAG, "currentShoppingCarId>" + currentShoppingCarId + "goodschildID>" + childListBean.getGOODSCHILD_ID() + "count>" + buyCount + "currentPosition>" + currentPosition);
    }

    /**
     * -编辑规格-提交购物车
     */
    private void getEditSpecification(String currentShoppingCarId, String goodschildId, int count, int currentPosition) {
        // Replaces the row's child spec and count in one request. Success is then handled like a
        // quantity change.
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("SHOPPINGCART_ID", currentShoppingCarId);
        map.put("GOODSCHILD_ID", goodschildId);
        map.put("BUY_COUNT", String.valueOf(count));
        // The loading dialog covers only this request and is dismissed on completion or error; the
        // quiet reload after it shows no loading dialog.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getEditSpecification(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity bean) {
                        if (bean.getResultCode().equals("01")) {
                            // Reloads quietly and scrolls to the edited row. As with a quantity
                            // change, the bottom bar is reset.
                            getUpdateGoodsNumReFresh(currentPosition);
                            initBottomView();
                        } else {
                            showToast(bean.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }
}
