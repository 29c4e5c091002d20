/*
 * Shows the user's shopping cart as a pull-to-refresh list and lets them tick items to get a total
 * from the server, check out, delete items, move them to favourites, change quantities or change
 * an item's specification. Every request goes through HttpClient on the io scheduler and delivers
 * its result on the main thread. A full list load rebuilds multipleEntityList and hands it to the
 * adapter, and the click handlers read rows back through mAdapter.getData(). The shared selection
 * state is shoppingcartId: ticking and select-all write it, the price, checkout, delete and
 * favourite requests read it, and initBottomView clears it. The activity registers with EventBus
 * in onCreate and unregisters in onDestroy, and it reloads when an add-to-cart or order-cancel
 * event arrives.
 */
package com.mitero.wheelhub.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.constant.ActivityConstant;
import com.mitero.wheelhub.databinding.ActivityShopCarBinding;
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
import com.mitero.wheelhub.ui.carhub.CarHubBuyNewActivity;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;
import com.mitero.wheelhub.ui.carhub.FailedGoodsActivity;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopChoiceParameterDialog;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopEntity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
@Deprecated
public class ShopCarActivity extends BaseActivity<ActivityShopCarBinding> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CarShopChoiceParameterDialog.SelectedListener {
    /**
     * Used only as the tag of the debug log in onComfirm.
     */
    private static final String TAG = "ShopCarActivity";

    /**
     * Inflated once in initView against the list's parent, so it gets that parent's layout params
     * without being attached, and given to the adapter only when a load returns no rows.
     */
    private View emptyView;
    /**
     * Replaced by a new list on each load rather than cleared, so the list the adapter holds after
     * setNewData is the one to read from.
     */
    private List<ShopCartMultipleEntity> multipleEntityList;
    private ShopCartMultipleAdapter mAdapter;
    /**
     * True while the bottom bar is in checkout mode and false in edit mode; onClick uses it to
     * decide whether btnRight checks out or deletes.
     */
    private boolean isPay;
    /**
     * The selected cart ids joined by StringUtils.listToString; null or empty means nothing is
     * selected, and it is sent as SHOPPINGCART_IDS by the price, checkout, delete and favourite
     * requests.
     */
    private String shoppingcartId;
    /**
     * Read once in initView and sent as SESSION_ID with every request.
     */
    private String sessionId;
    /**
     * Always this activity (set in initListener), passed to the spec dialog so that its confirm
     * comes back to onComfirm.
     */
    private CarShopChoiceParameterDialog.SelectedListener selectedListener; //修改属性
    /**
     * Saved when the spec dialog opens, because the dialog's confirm callback does not say which
     * row it belongs to; also used as the scroll target after the reload.
     */
    private int currentPosition; //当前操作的商品条目position
    /**
     * Saved together with currentPosition and read by onComfirm to build the edit-specification
     * request.
     */
    private String currentShoppingCarId; //当前操作的购物车id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_car);
        // Registering here is paired with the unregister in onDestroy; the subscribers call
        // onRefresh, which needs the views and adapter that initView sets up next.
        EventBus.getDefault().register(this);
        setTitle("购物车");
        initView();
        initListener();
    }

    /**
     * Routes the toolbar's right title and the three bottom-bar controls to onClick.
     */
    private void initListener() {
        selectedListener = this;
        mBaseBinding.toolBarRightTitle.setOnClickListener(this);
        bindingView.btnLeft.setOnClickListener(this);
        bindingView.btnRight.setOnClickListener(this);
        bindingView.clCheckAll.setOnClickListener(this);
    }

    private void initView() {
        mBaseBinding.toolBarRightTitle.setText("编辑");
        // Starts in checkout mode, which matches the "编辑" title set just above.
        isPay = true;
        sessionId = ESPUtil.getString(this, "session_id");
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        multipleEntityList = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        // The layout id passed here is the one for the invalid-goods header row; the other row
        // types are laid out by the adapter itself.
        mAdapter = new ShopCartMultipleAdapter(R.layout.item_shop_cart_invalid_title, multipleEntityList);
        bindingView.recyclerView.setAdapter(mAdapter);

        //点击监听
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivCheckBoxFrame:
                    //多选
                    mAdapter.multipleChoose(position);
                    // Counts all type-1 rows and collects the ids of the ticked ones; select-all
                    // lights up only when the two counts match, so with 3 valid rows and 2 ticked,
                    // 2 != 3 turns it off.
                    List<String> selectStrings = new ArrayList<>();
                    List<Integer> thisPositionList = new ArrayList<>();
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).getItemType() == 1) {
                            if (mAdapter.getData().get(i).getCartEntity().isCheck()) {
                                selectStrings.add(mAdapter.getData().get(i).getCartEntity().getSHOPPINGCART_ID());
                            }
                            thisPositionList.add(i);
                        }
                    }
                    if (selectStrings.size() == thisPositionList.size()) {
                        bindingView.checkAll.setSelected(true);
                        bindingView.clCheckAll.setSelected(true);
                    } else {
                        bindingView.checkAll.setSelected(false);
                        bindingView.clCheckAll.setSelected(false);
                    }

                    // Rebuilds the selection from the ticks rather than adding or removing one id,
                    // so it always matches the list. A non-empty selection asks the server for the
                    // total; an empty one resets the price to zero locally without a request.
                    shoppingcartId = StringUtils.listToString(selectStrings);
                    if (!TextUtils.isEmpty(shoppingcartId)) {
                        getShopCarMoney();
                    } else {
                        //清空选中条目后的处理
                        bindingView.tvTotalPrice.setText(MessageFormat.format("{0}{1}", getString(R.string.rmb), "0.0"));
                    }
                    break;
                // Remembers which row is being edited, then builds the dialog's input from that
                // row and opens the spec dialog; the change itself is sent from onComfirm.
                case R.id.tvSpecValues:
                    this.currentPosition = position;
                    this.currentShoppingCarId = (mAdapter.getData().get(position)).getCartEntity().getSHOPPINGCART_ID();
                    int isLink = mAdapter.getData().get(position).getCartEntity().getIS_LINK();
                    String goodsId = mAdapter.getData().get(position).getCartEntity().getGOODS_ID();
                    String image1 = mAdapter.getData().get(position).getCartEntity().getIMAGE1();
                    String specificationValues = mAdapter.getData().get(position).getCartEntity().getSPECIFICATION_CVALUES();
                    int type = mAdapter.getData().get(position).getCartEntity().getGOOD_PROPERTY();

                    int activitiesType = mAdapter.getData().get(position).getCartEntity().getACTIVITIES_TYPE();

                    // The activity type decides which goods id and spec type the dialog gets.
                    // Ordinary and plus goods use GOODS_ID with -1, spike goods use SPIKEGOODS_ID
                    // with 2, promotion goods use PROMOTIONGOODS_ID with 3, and custom goods use
                    // CUSTOMMADEGOODS_ID with 1. Any other type leaves -1 and null.
                    int goodsSpecType = -1;
                    String goodsSpecGoodsId = null;
                    switch (activitiesType) {
                        case ActivityConstant.TYPE_ORDINARY:  //普通商品
                            goodsSpecType = -1;
                            goodsSpecGoodsId = mAdapter.getData().get(position).getCartEntity().getGOODS_ID();
                            break;
                        case ActivityConstant.TYPE_MIAOSHA:  //限时秒杀
                            goodsSpecType = 2;
                            goodsSpecGoodsId = mAdapter.getData().get(position).getCartEntity().getSPIKEGOODS_ID();
                            break;
                        case ActivityConstant.TYPE_CUXIAO:  //推广商品
                            goodsSpecType = 3;
                            goodsSpecGoodsId = mAdapter.getData().get(position).getCartEntity().getPROMOTIONGOODS_ID();
                            break;
                        case ActivityConstant.TYPE_CUSTOM:  //定制商品
                            goodsSpecType = 1;
                            goodsSpecGoodsId = mAdapter.getData().get(position).getCartEntity().getCUSTOMMADEGOODS_ID();
                            break;
                        case ActivityConstant.TYPE_PLUS:
                            goodsSpecType = -1;
                            goodsSpecGoodsId = mAdapter.getData().get(position).getCartEntity().getGOODS_ID();
                            break;
                        default:
                            break;
                    }

                    String sellingPrice = null;
                    String consumePrice = null;
                    // The goods property picks the prices. Property 0 shows SALES_PRICE, property
                    // 3 shows MADE_PRICE, and neither sets a second price. Every other value shows
                    // SALES_PRICE and passes PLUS_PRICE as the second price.
                    switch (type) {
                        case 0:
                            sellingPrice = String.valueOf(mAdapter.getData().get(position).getCartEntity().getSALES_PRICE());
                            consumePrice = null;
                            break;
                        case 3:
                            sellingPrice = String.valueOf(mAdapter.getData().get(position).getCartEntity().getMADE_PRICE());
                            consumePrice = null;
                            break;
                        default:
                            sellingPrice = String.valueOf(mAdapter.getData().get(position).getCartEntity().getSALES_PRICE());
                            consumePrice = String.valueOf(mAdapter.getData().get(position).getCartEntity().getPLUS_PRICE());
                            break;
                    }

                    // The plain GOODS_ID is always passed as the first argument, whatever the
                    // activity type; the activity-specific id goes separately in goodsSpecGoodsId.
                    CarShopSpecInfoEntity carShopSpecInfoEntity = new CarShopSpecInfoEntity(goodsId, image1, sellingPrice, consumePrice, specificationValues, type, goodsSpecType, goodsSpecGoodsId, isLink);
                    new CarShopChoiceParameterDialog(this, selectedListener, carShopSpecInfoEntity).show();

                    break;
                // The row's delete control opens the confirm dialog for clearing all invalid
                // goods, not for deleting only this row.
                case R.id.tvDelete:
                    getDelAllCancelTip();
                    break;
                // The count is raised only while it is below STOCK. With BUY_COUNT 4 and STOCK 5,
                // 5 is sent; with BUY_COUNT 5 the toast is shown. The row is not changed locally,
                // because the list reloads after the server accepts.
                case R.id.tvAdd:
                    String ID = mAdapter.getData().get(position).getCartEntity().getSHOPPINGCART_ID();
                    int num = mAdapter.getData().get(position).getCartEntity().getBUY_COUNT();
                    if (num < mAdapter.getData().get(position).getCartEntity().getSTOCK()) {
                        getUpdateGoodsNum(ID, num + 1, position);
                    } else showToast("再加就超出商品库存了~");
                    break;
                // The count never goes below 1: BUY_COUNT 2 sends 1, and BUY_COUNT 1 only shows
                // the toast.
                case R.id.tvReduce:
                    String ID2 = mAdapter.getData().get(position).getCartEntity().getSHOPPINGCART_ID();
                    int num2 = mAdapter.getData().get(position).getCartEntity().getBUY_COUNT();
                    if (num2 > 1) {
                        getUpdateGoodsNum(ID2, num2 - 1, position);
                    } else showToast("不能再减了~");
                    break;
                default:
                    break;
            }
        });

        // Tapping a valid (type 1) row opens the detail screen for its activity type, passing that
        // type's id extra and the goods name. Tapping an invalid (type 2) row opens the
        // failed-goods list. Any other item type is ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (mAdapter.getData().get(position).getItemType()) {
                case 1:
                    switch (mAdapter.getData().get(position).getCartEntity().getACTIVITIES_TYPE()) {
                        case ActivityConstant.TYPE_ORDINARY: //普通商品
                            ActivityUtils.startActivity(new Intent(this, OrdinaryGoodsDetailsActivity.class)
                                    .putExtra("GOODS_ID", mAdapter.getData().get(position).getCartEntity().getGOODS_ID())
                                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getCartEntity().getGOOD_NAME()));
                            break;
                        case ActivityConstant.TYPE_MIAOSHA: //秒杀商品
                            ActivityUtils.startActivity(new Intent(this, TimeLimitedSpikeDetailsActivity.class)
                                    .putExtra("SPIKEGOODS_ID", mAdapter.getData().get(position).getCartEntity().getSPIKEGOODS_ID())
                                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getCartEntity().getGOOD_NAME()));
                            break;
                        case ActivityConstant.TYPE_CUXIAO: //推广商品
                            ActivityUtils.startActivity(new Intent(this, PromotionGoodsDetailsActivity.class)
                                    .putExtra("PROMOTIONGOODS_ID", mAdapter.getData().get(position).getCartEntity().getPROMOTIONGOODS_ID())
                                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getCartEntity().getGOOD_NAME()));
                            break;
                        case ActivityConstant.TYPE_CUSTOM: //定制商品
                            ActivityUtils.startActivity(new Intent(this, CarHubCustomizationDetailsActivity.class)
                                    .putExtra("CUSTOMMADEGOODS_ID", mAdapter.getData().get(position).getCartEntity().getCUSTOMMADEGOODS_ID())
                                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getCartEntity().getGOOD_NAME()));
                            break;
                        case ActivityConstant.TYPE_PLUS:
                            ActivityUtils.startActivity(new Intent(this, PlusGoodsDetailsActivity.class)
                                    .putExtra("GOODS_ID", mAdapter.getData().get(position).getCartEntity().getGOODS_ID())
                                    .putExtra("GOOD_TITLE", mAdapter.getData().get(position).getCartEntity().getGOOD_NAME()));
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    //失效商品
                    ActivityUtils.startActivity(new Intent(this, FailedGoodsActivity.class));
                    break;
                default:
                    break;
            }
        });

        // The first load runs through onRefresh so the bottom bar starts out the same as for a
        // pull-to-refresh.
        onRefresh();
    }

    /**
     * Full reload behind pull-to-refresh. Each outcome (success, error result or failure) stops
     * the refresh spinner that onRefresh started.
     */
    private void getNetData() {
        //创建请求参数
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);

        HttpClient.Builder.getNetServer().getShopCarList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ShopCartEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onHandleSuccess(List<ShopCartEntity> list) {
                        bindingView.swipeLayout.setRefreshing(false);
                        // Rows with STATUS 1 become type 1 and all others become type 2, and a
                        // single header row goes before the first type-2 row. Server order is
                        // kept, so statuses [1,0,1,0] give [valid, header, invalid, valid,
                        // invalid].
                        boolean isFirstInvalidGoods = true; //是否是第一条失效商品
                        //集合初始化
                        multipleEntityList = new ArrayList<>();
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getSTATUS() == 1) {
                                    multipleEntityList.add(new ShopCartMultipleEntity(1, list.get(i)));
                                } else {
                                    if (isFirstInvalidGoods) {
                                        multipleEntityList.add(new ShopCartMultipleEntity(true, "失效商品", true));
                                    }
                                    multipleEntityList.add(new ShopCartMultipleEntity(2, list.get(i)));
                                    isFirstInvalidGoods = false;
                                }
                            }

                            if (multipleEntityList.size() > 0) {
                                mAdapter.setNewData(multipleEntityList);
                                //初始化有数据时的视图
                                initHaveDataView();

                                // A type-2 row at index 1 means index 0 is the header, because
                                // every first type-2 row is preceded by one. So this triggers only
                                // when the first server item is not STATUS 1, and it then disables
                                // edit and select-all as for an empty cart.
                                if (multipleEntityList.size() > 1 && multipleEntityList.get(1).getItemType() == 2) {
                                    initNoDataView();
                                }
                            }
                        } else {
                            // A null or empty response clears the adapter and shows emptyView.
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                            //初始化无数据时的视图
                            initNoDataView();
                        }
                    }

                    @Override
                    protected void onHandleError(String resultMessage) {
                        super.onHandleError(resultMessage);
                        bindingView.swipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 初始化有数据时的视图
     */
    private void initHaveDataView() {
        mBaseBinding.toolBarRightTitle.setVisibility(View.VISIBLE);
        bindingView.clCheckAll.setEnabled(true);
    }

    /**
     * 数据为空时的视图处理
     */
    private void initNoDataView() {
        // Hides the edit toggle and disables select-all, so neither can act on a list with no
        // selectable rows.
        mBaseBinding.toolBarRightTitle.setVisibility(View.GONE);
        bindingView.clCheckAll.setEnabled(false);
    }

    /**
     * Asks the server to price the current selection. TOTAL_MONEY always replaces the shown total,
     * and the coupon row is shown only when COUPON_MONEY is above zero. On an error result or a
     * failure the loading dialog closes and the previous total stays on screen.
     */
    private void getShopCarMoney() {
        onlyLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("SHOPPINGCART_IDS", shoppingcartId);

        HttpClient.Builder.getNetServer().getShopCarMoney(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShopCarMoney>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String resultMessage) {
                        super.onHandleError(resultMessage);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(ShopCarMoney bean) {
                        dismissLoadingDialog();
                        if (bean != null) {
                            bindingView.tvTotalPrice.setText(MessageFormat.format("{0}{1}", getString(R.string.rmb), bean.getTOTAL_MONEY()));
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

    /**
     * Clears the selection and the bottom bar before reloading, because the rows the old ids came
     * from are about to be replaced.
     */
    @Override
    public void onRefresh() {
        initBottomView();
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }

    /**
     * Resets the total to zero, hides the coupon row, unticks select-all and drops the selection.
     * It does not change the checkout/edit mode.
     */
    private void initBottomView() {
        bindingView.tvTotalPrice.setText(MessageFormat.format("{0}{1}", getString(R.string.rmb), "0.0"));
        bindingView.tvTotalLabel.setVisibility(View.VISIBLE);
        bindingView.tvTotalPrice.setVisibility(View.VISIBLE);
        bindingView.tvOfferLabel.setVisibility(View.GONE);
        bindingView.tvOfferPrice.setVisibility(View.GONE);
        bindingView.checkAll.setSelected(false);
        bindingView.clCheckAll.setSelected(false);
        shoppingcartId = null;
    }

    /**
     * 多选得到所选的商品的购物车id集合
     */
    private String getShoppingCarId() {
        List<String> selectStrings = new ArrayList<>();
        //多选
        if (mAdapter.getData().size() > 0) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getItemType() == 1 && mAdapter.getData().get(i).getCartEntity().isCheck()) {
                    selectStrings.add(mAdapter.getData().get(i).getCartEntity().getSHOPPINGCART_ID());
                }
            }
        } else {
            showToast("您的购物车，空空如也~");
        }
        return StringUtils.listToString(selectStrings);
    }

    /**
     * 多选
     */
    private void allCheckBox(List<ShopCartMultipleEntity> list, Boolean isCheck) {
        if (list.size() > 0) {
            for (ShopCartMultipleEntity entity : list) {
                if (entity.getItemType() == 1) {
                    entity.getCartEntity().setCheck(isCheck);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除全部失效
     */
    private void getDelAllCancelTip() {
        // Only the dialog's confirm button starts the request; any other button just closes it.
        TipDialog dialog = new TipDialog(this, view -> {
            if (view.getId() == R.id.dialog_btn_sure) {
                getDelAllCancel();
            }
        });
        dialog.setMessage("确定清空失效商品？");
        dialog.show();
    }

    /**
     * Asks the server to remove all invalid goods for this session. A plain Observer is used, so
     * the result code is checked here: "01" reloads the list and anything else shows the server's
     * message. The loading dialog closes in onComplete or onError.
     */
    private void getDelAllCancel() {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getDelAllCancel(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (entity.getResultCode().equals("01")) {
                            onRefresh();
                        } else {
                            showToast(entity.getMessage());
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
     * 移入收藏夹
     */
    private void getRemoveToCollectTip() {
        // Only the confirm button sends the request, which uses the shoppingcartId that btnLeft
        // computed just before opening this dialog.
        TipDialog dialog = new TipDialog(this, view -> {
            if (view.getId() == R.id.dialog_btn_sure) {
                getRemoveToCollect();
            }
        });
        dialog.setMessage("确定移入收藏夹？");
        dialog.show();
    }

    /**
     * Sends the current selection to be moved to favourites; on result code "01" the whole cart
     * reloads, which also resets the selection.
     */
    private void getRemoveToCollect() {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("SHOPPINGCART_IDS", shoppingcartId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getRemoveToCollect(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (entity.getResultCode().equals("01")) {
                            onRefresh();
                        } else {
                            showToast(entity.getMessage());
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
     * 删除所选商品
     */
    private void getRemoveGoodTip() {
        // Only the confirm button deletes; the ids were recomputed from the ticks by btnRight in
        // edit mode.
        TipDialog dialog = new TipDialog(this, view -> {
            if (view.getId() == R.id.dialog_btn_sure) {
                getRemoveGood();
            }
        });
        dialog.setMessage("确定删除选中商品？");
        dialog.show();
    }

    /**
     * Deletes the selected rows. It does not reload directly: the AddCarShopSuccessEventBus it
     * posts is also delivered to this activity's own subscriber, which calls onRefresh. It then
     * returns the bottom bar to checkout mode with the same steps as the edit toggle's off branch
     * in onClick.
     */
    private void getRemoveGood() {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("SHOPPINGCART_IDS", shoppingcartId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getRemoveGood(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (entity.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                            isPay = true;
                            mBaseBinding.toolBarRightTitle.setSelected(false);
                            mBaseBinding.toolBarRightTitle.setText("编辑");
                            mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
                            bindingView.btnLeft.setVisibility(View.GONE);
                            bindingView.clFramePrice.setVisibility(View.VISIBLE);
                            bindingView.btnRight.setText("结算");
                        } else {
                            showToast(entity.getMessage());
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
     * 修改数量
     */
    private void getUpdateGoodsNum(String shoppingcartId, int buyNum, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("SHOPPINGCART_ID", shoppingcartId);
        params.put("BUY_COUNT", String.valueOf(buyNum));
        // Unlike the other requests, no loading dialog is shown.
        HttpClient.Builder.getNetServer().getUpdateGoodsNum(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getResultCode().equals("01")) {
                            getUpdateGoodsNumReFresh(position);
                            initBottomView();
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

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
     * 修改数量后刷新列表
     */
    private void getUpdateGoodsNumReFresh(int position) {
        //创建请求参数
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);

        HttpClient.Builder.getNetServer().getShopCarList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ShopCartEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    protected void onHandleSuccess(List<ShopCartEntity> list) {
                        boolean isFirstInvalidGoods = true; //是否是第一条失效商品
                        //集合初始化
                        multipleEntityList = new ArrayList<>();
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getSTATUS() == 1) {
                                    multipleEntityList.add(new ShopCartMultipleEntity(1, list.get(i)));
                                } else {
                                    if (isFirstInvalidGoods) {
                                        multipleEntityList.add(new ShopCartMultipleEntity(true, "失效商品", true));
                                    }
                                    multipleEntityList.add(new ShopCartMultipleEntity(2, list.get(i)));
                                    isFirstInvalidGoods = false;
                                }
                            }

                            mAdapter.setNewData(multipleEntityList);
                            // Scrolls back to the row that was changed, using the position it had
                            // before the reload.
                            bindingView.recyclerView.smoothScrollToPosition(position);
                        } else {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(emptyView);
                        }
                    }

                    @Override
                    protected void onHandleError(String resultMessage) {
                        super.onHandleError(resultMessage);
                    }
                });
    }

    /**
     * Click handling for the toolbar edit toggle and the bottom-bar buttons wired in initListener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolBarRightTitle:
                //编辑
                mBaseBinding.toolBarRightTitle.setSelected(!mBaseBinding.toolBarRightTitle.isSelected());
                if (mBaseBinding.toolBarRightTitle.isSelected()) {
                    isPay = false;
                    mBaseBinding.toolBarRightTitle.setText("完成");
                    mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorRedE5));
                    bindingView.btnLeft.setVisibility(View.VISIBLE);

                    bindingView.btnLeft.setText("移入收藏夹");
                    bindingView.clFramePrice.setVisibility(View.GONE);
                    bindingView.btnRight.setText("删除");
                } else {
                    isPay = true;
                    mBaseBinding.toolBarRightTitle.setText("编辑");
                    mBaseBinding.toolBarRightTitle.setTextColor(getResources().getColor(R.color.colorBlack23));
                    bindingView.btnLeft.setVisibility(View.GONE);
                    bindingView.clFramePrice.setVisibility(View.VISIBLE);
                    bindingView.btnRight.setText("结算");
                }
                break;
            case R.id.btnLeft:
                //移入收藏夹
                shoppingcartId = getShoppingCarId();
                if (!TextUtils.isEmpty(shoppingcartId)) {
                    getRemoveToCollectTip();
                } else {
                    showToast("请先选择商品");
                }
                break;
            case R.id.btnRight:
                // Checkout uses shoppingcartId as last set by row ticks or select-all, without
                // recomputing it. Delete in edit mode recomputes it from the ticks first.
                if (isPay) {
                    //去结算
                    if (!TextUtils.isEmpty(shoppingcartId)) {
                        getConfirmShop();
                    } else {
                        showToast("请选择商品");
                    }
                } else {
                    //删除所选的商品
                    shoppingcartId = getShoppingCarId();
                    if (!TextUtils.isEmpty(shoppingcartId)) {
                        getRemoveGoodTip();
                    } else {
                        showToast("请选择商品");
                    }
                }
                break;
            case R.id.clCheckAll:
                //全选按钮
                bindingView.clCheckAll.setSelected(!bindingView.clCheckAll.isSelected());
                if (bindingView.clCheckAll.isSelected()) {
                    allCheckBox(mAdapter.getData(), true);
                    shoppingcartId = getShoppingCarId();
                    bindingView.checkAll.setSelected(true);
                    if (!TextUtils.isEmpty(shoppingcartId)) {
                        getShopCarMoney();
                    }
                } else {
                    allCheckBox(mAdapter.getData(), false);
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

    //确认订单接口
    private void getConfirmShop() {
        onlyLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("SHOPPINGCART_IDS", shoppingcartId);
        params.put("SEND_TYPE", "0");
        HttpClient.Builder.getNetServer().getConfirmShop(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfirmShopEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String resultMessage) {
                        super.onHandleError(resultMessage);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(ConfirmShopEntity bean) {
                        dismissLoadingDialog();
                        if (bean != null) {
                            ActivityUtils.startActivity(new Intent(ShopCarActivity.this, CarHubBuyNewActivity.class)
                                    .putExtra("SHOPPINGCART_BEAN", bean));
                        }
                    }

                });
    }

    /**
     * EventBus picks between the two overloads by event class, and MAIN mode runs them on the UI
     * thread. Only the "addCarShopSuccess" message triggers a reload, and it is also posted by
     * this activity's own delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(AddCarShopSuccessEventBus event) {
        if ("addCarShopSuccess".equals(event.getMessage())) {
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OrderCancelEventBus event) {
        // Reloads only for the "orderCancel" message; a null event is ignored.
        if (event != null && "orderCancel".equals(event.getMessage())) {
            onRefresh();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the default bus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Live selection changes in the spec dialog are ignored; only the final confirm is acted on.
     */
    @Override
    public void onSlectedChanged(boolean isSelected, String value) {
    }

    /**
     * Called when the spec dialog is confirmed. It pairs the chosen child goods id and count with
     * the row saved when the dialog was opened.
     */
    @Override
    public void onComfirm(int imageSelCount, CarShopEntity.ChildListBean goodSpecGroupSelEntity) {
        //修改商品规格
        getEditSpecification(currentShoppingCarId, goodSpecGroupSelEntity.getGOODSCHILD_ID(), imageSelCount, currentPosition);
        DebugUtil.debug(TAG, "currentShoppingCarId>" + currentShoppingCarId
                + "goodschildID>" + goodSpecGroupSelEntity.getGOODSCHILD_ID()
                + "count>" + imageSelCount
                + "currentPosition>" + currentPosition);
    }

    /**
     * Changes a row's specification and count on the server. On result code "01" it reloads in
     * place and resets the bottom bar like a quantity change, but it shows a loading dialog, which
     * closes in onComplete or onError.
     */
    private void getEditSpecification(String shoppingCarId, String goodsChildID, int count, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("SHOPPINGCART_ID", shoppingCarId);
        params.put("GOODSCHILD_ID", goodsChildID);
        params.put("BUY_COUNT", String.valueOf(count));
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getEditSpecification(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getResultCode().equals("01")) {
                            getUpdateGoodsNumReFresh(position);
                            initBottomView();
                        } else {
                            showToast(baseEntity.getMessage());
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
