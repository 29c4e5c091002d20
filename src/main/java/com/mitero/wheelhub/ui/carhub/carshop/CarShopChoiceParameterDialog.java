/*
 * Bottom-sheet dialog where the buyer picks one value per specification group, a quantity and, for
 * car-linked goods, one of their saved cars, then confirms the matching SKU. The constructors
 * build the views first and then request the SKU data. Each reply rebuilds outMap, which holds the
 * selected flag of every value keyed by group index, and SpecAdapter, with one AttrAdapter per
 * group, redraws from it, asking computEnable which values still lead to a SKU with enough stock.
 * A value click updates outMap, redraws and runs checkAllChecked, which sets allSelected and
 * selectedSku, while checkEnable and the count listeners keep the quantity between qpl and the
 * SKU's stock or BUY_NUM. Confirming either hands count and SKU to SelectedListener or, when an
 * order entity was given, posts the order and opens the buy screen.
 */
package com.mitero.wheelhub.ui.carhub.carshop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CarShopSpecInfoEntity;
import com.mitero.wheelhub.modol.GarageEntity;
import com.mitero.wheelhub.modol.OrderConfirmParameterEntity;
import com.mitero.wheelhub.modol.cart.ConfirmShopEntity;
import com.mitero.wheelhub.ui.adapter.CarShopMyGarageAdapter;
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity;
import com.mitero.wheelhub.ui.mine.CarBrandActivity;
import com.mitero.wheelhub.ui.mine.MyGarageActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.Utils;
import com.mitero.wheelhub.widget.LMToast;
import com.mitero.wheelhub.widget.TipDialog;
import com.luck.picture.lib.tools.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All state sits in fields shared by the inner adapters and listeners; the network callbacks are
 * observed on the main thread, so they touch these fields on the same thread as the clicks.
 */
public class CarShopChoiceParameterDialog extends Dialog {
    private SpecAdapter adapter;
    private RecyclerView rv;
    private RecyclerView carRv;
    private Context context;
    /**
     * SKUs of the last successful load; each entry's specValue is indexed by spec group in the
     * same order as specList.
     */
    private List<CarShopEntity.ChildListBean> skuList;
    private List<CarShopEntity.SpeListBean> specList;
    /**
     * SKU whose values match the full selection, or null while any group is unselected; its stock
     * and BUY_NUM bound the count.
     */
    @Nullable
    private CarShopEntity.ChildListBean selectedSku;
    private SelectedListener selectedListener; //回调
    /**
     * Selection state: spec group index mapped to that group's values, rebuilt with nothing
     * selected on every load. SpecAdapter copies the selected flags from here each time it binds.
     */
    private HashMap<Integer, List<CarShopParameterEntity>> outMap;
    /**
     * True only when every spec group has a selected value; gates the count controls and
     * confirmation.
     */
    private boolean allSelected = false;
    private TextView tvTitle;
    private ImageButton ibReduce;
    private ImageButton ibAdd;
    private EditText etCount; //商品数量
    /**
     * Lower bound for the count, and the minimum stock a SKU needs for its values to stay enabled
     * in computEnable.
     */
    private int qpl = 1; //最低起批量
    private String sessionId;
    private CarShopEntity carShopEntity;
    private String goodsId;
    private CarShopSpecInfoEntity infoEntity;
    private ImageView ivPic;// 商品图片
    private ImageView goodsLogo;
    private TextView tvSpec; // 规格
    private TextView tvPrice;
    private TextView tvConfirm;
    private TextView tvIsPlus; // 是否是plus
    private TextView tvStock;  // 库存
    private RelativeLayout rlCount;
    private TextView btnAddCar; // 增加车辆
    private ConstraintLayout clCarListFrame;
    private TextView btnMyGarage; // 我的车库
    /**
     * Types 1, 2 and 3 each send targetId under their own key and pick the sale price field shown;
     * 0 and any other value send no extra id.
     */
    private int type;
    /**
     * Working quantity shared by the count watcher, the minus/plus buttons and checkEnable; it is
     * clamped before being written back to etCount.
     */
    private int current;
    private String targetId;
    private String defaultGoodsImage;
    private String selectGoodsImage;
    /**
     * Set while the watcher rewrites etCount, so the nested afterTextChanged call that setText
     * triggers does not rewrite the field again.
     */
    private boolean hasChanged;
    private CarShopMyGarageAdapter garageAdapter;
    /**
     * Chosen garage car, empty when none; when set it is sent as CAR_ID to filter the SKUs.
     */
    private String carId; // 车辆ID
    private String userCarId;
    private double price;
    private double totleprice;
    private TextView plusPrice;
    private TextView salePrice;

    /**
     * Non-null only through the four-argument constructor; then confirming posts the order from
     * here instead of calling onComfirm.
     */
    @Nullable
    private OrderConfirmParameterEntity orderConfirmParameterEntity;

    /**
     * init must run before the request: it inflates the views, reads sessionId and assigns
     * clCarListFrame, all of which the steps below use.
     */
    public CarShopChoiceParameterDialog(Context context, SelectedListener selectedListener, CarShopSpecInfoEntity infoEntity) {
        super(context, R.style.Alert_Dialog_Style);
        this.infoEntity = infoEntity;
        this.context = context;
        this.goodsId = infoEntity.getGoodsId(); // 传递过来的商品ID
        this.type = infoEntity.getType();
        this.targetId = infoEntity.getTargetId();
        this.selectedListener = selectedListener;
        init();
        getGoodChildByCAndGs(); // 获取适配车数据
        if (infoEntity.getIsLink() == 1) {
            clCarListFrame.setVisibility(View.VISIBLE);
            getMyCarList();
        } else {
            clCarListFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Same setup as the three-argument constructor, but keeps the order entity so confirming goes
     * through confirmOrder.
     */
    public CarShopChoiceParameterDialog(@NotNull Context context, @NotNull SelectedListener selectedListener, @NotNull CarShopSpecInfoEntity infoEntity, @NotNull OrderConfirmParameterEntity orderConfirmParameterEntity) {
        super(context, R.style.Alert_Dialog_Style);
        this.infoEntity = infoEntity;
        this.context = context;
        this.goodsId = infoEntity.getGoodsId(); // 传递过来的商品ID
        this.type = infoEntity.getType();
        this.targetId = infoEntity.getTargetId();
        this.selectedListener = selectedListener;
        this.orderConfirmParameterEntity = orderConfirmParameterEntity;
        init();
        getGoodChildByCAndGs(); // 获取适配车数据
        if (infoEntity.getIsLink() == 1) {
            clCarListFrame.setVisibility(View.VISIBLE);
            getMyCarList();
        } else {
            clCarListFrame.setVisibility(View.GONE);
        }
    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * Loads specs and SKUs for the goods, filtered by carId when a car is chosen; called on open
     * and after each car toggle. Every successful reply ends in setData, which clears all spec
     * selections.
     */
    private void getGoodChildByCAndGs() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("GOODS_ID", goodsId);
        if (!TextUtils.isEmpty(carId)) {
            map.put("CAR_ID", carId);
        }

        switch (type) {
            case 1:
                map.put("CUSTOMMADEGOODS_ID", targetId);
                break;
            case 2:
                map.put("SPIKEGOODS_ID", targetId);
                break;
            case 3:
                map.put("PROMOTIONGOODS_ID", targetId);
                break;
            case 0:
            default:
        }
        HttpClient.Builder.getNetServer().getGoodChildByCAndGs(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CarShopEntity>(context) {
                    @Override
                    protected void onHandleSuccess(CarShopEntity carShopEntity) {
                        if (carShopEntity.getSpeList() != null && carShopEntity.getSpeList().size() > 0
                                && carShopEntity.getChildList() != null && carShopEntity.getChildList().size() > 0) {
                            specList = new ArrayList<>();
                            skuList = new ArrayList<>();
                            String[] split;
                            List<String> strings;
                            // Splits each SKU's comma list into specValue, e.g. "Red,17" becomes
                            // [Red, 17]; computEnable reads entry i as the value of spec group i,
                            // so the list order must follow specList.
                            for (int j = 0; j < carShopEntity.getChildList().size(); j++) {
                                split = carShopEntity.getChildList().get(j).getSPECIFICATION_CVALUES().split(",");
                                strings = null;
                                if (split.length > 0) {
                                    strings = new ArrayList<>(Arrays.asList(split));
                                }
                                carShopEntity.getChildList().get(j).setSpecValue(strings);
                            }

                            // specList and skuList are taken from the stored entity, so the
                            // adapters and checks all read the same reply.
                            CarShopChoiceParameterDialog.this.carShopEntity = carShopEntity;
                            specList = CarShopChoiceParameterDialog.this.carShopEntity.getSpeList();
                            skuList = CarShopChoiceParameterDialog.this.carShopEntity.getChildList();
                            setData();
                        } else {
                            // With no specs or no SKUs, the SKU list of the previously stored
                            // entity is emptied and the views are rebuilt from the current
                            // specList.
                            CarShopChoiceParameterDialog.this.carShopEntity.getChildList().clear();
                            setData();
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    // A network failure is toasted by the base handling and leaves the dialog as it
                    // was.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Loads the user's saved cars; only a non-empty list builds the car row, and the empty onError
     * drops network failures without a message.
     */
    private void getMyCarList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);

        HttpClient.Builder.getNetServer().getMyUsedCarList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<GarageEntity>>(context) {
                    @Override
                    protected void onHandleSuccess(List<GarageEntity> garageEntities) {
                        if (garageEntities != null && garageEntities.size() > 0) {
                            initCarRvView(garageEntities);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    /**
     * Shows the cars in a horizontal row where at most one is checked: tapping the checked car
     * unchecks all and clears carId, tapping another checks only it and takes its CAR_ID. Either
     * way the SKU data reloads with the new filter, which resets the spec selection.
     */
    private void initCarRvView(List<GarageEntity> garageEntities) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        carRv.setLayoutManager(linearLayoutManager);
        garageAdapter = new CarShopMyGarageAdapter(R.layout.item_car_shop_my_garage, garageEntities);
        carRv.setAdapter(garageAdapter);
        garageAdapter.setNewData(garageEntities);
        garageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (garageAdapter.getData().get(position).isCheck()) {
                for (GarageEntity entity : garageEntities) {
                    entity.setCheck(false);
                }
                carId = "";
                garageAdapter.notifyDataSetChanged();
                getGoodChildByCAndGs(); // 刷新数据
            } else {
                for (GarageEntity entity : garageEntities) {
                    entity.setCheck(false);
                }
                carId = garageAdapter.getData().get(position).getCAR_ID();
                garageAdapter.getData().get(position).setCheck(true);
                garageAdapter.notifyDataSetChanged();
                getGoodChildByCAndGs(); // 刷新数据
            }
        });
    }

    /**
     * Rebuilds outMap with every value unselected, one list per spec group keyed by its index,
     * then binds a new SpecAdapter. The count text goes back to qpl and the stock line is cleared.
     */
    private void setData() {
        //放到集合里面
        outMap = new HashMap<>();
        for (int i = 0; i < specList.size(); i++) {
            CarShopEntity.SpeListBean speListBean = specList.get(i);
            List<CarShopParameterEntity> entities = new ArrayList<>();
            for (int j = 0; j < speListBean.getSpeValueList().size(); j++) {
                boolean isHaveImage = !TextUtils.isEmpty(speListBean.getSpeValueList().get(j).getIMAGE());
                CarShopParameterEntity parameterEntity = new CarShopParameterEntity(speListBean.getSpeValueList().get(j).getVALUE_NAME(),
                                                                                    speListBean.getSpeValueList().get(j).getIMAGE(), isHaveImage);
                parameterEntity.selected = false;
                entities.add(parameterEntity);
            }
            outMap.put(i, entities);
        }

        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SpecAdapter(specList);
        rv.setAdapter(adapter);
        // Setting the text runs the count watcher, which applies its own clamping.
        etCount.setText(MessageFormat.format("{0}", qpl));
        tvStock.setText("");
        checkEnable();
    }

    /**
     * 初始化view
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        // Inflates the layout and wires every view; the fields assigned here are read by all later
        // methods.
        View root = View.inflate(context, R.layout.dialog_choice_parameter, null);
        sessionId = ESPUtil.getString(context, "session_id");
        // Touching blank space hides the keyboard and runs checkEnable, so a typed count is
        // clamped once editing stops; returning false leaves the touch to the normal handling.
        root.setOnTouchListener((v, event) -> {
            //让输入框失去焦点
            Utils.hiddenKeyboard(context, root);
            checkEnable();
            return false;
        });

        root.findViewById(R.id.btnDone).setOnClickListener(v -> onConfirmClick());
        root.findViewById(R.id.btnDismiss).setOnClickListener(v -> dismiss());
        clCarListFrame = root.findViewById(R.id.clUserCar);
        rv = root.findViewById(R.id.recyclerView);
        carRv = root.findViewById(R.id.carRv);
        rv.setOnTouchListener((v, event) -> {
            //让输入框失去焦点
            Utils.hiddenKeyboard(context, root);
            checkEnable();
            return false;
        });

        root.findViewById(R.id.btnAddCar) // 增加车辆
                .setOnClickListener(v -> ActivityUtils.startActivity(new Intent(context, CarBrandActivity.class)));
        root.findViewById(R.id.btnMyGarage) // 我的车库
                .setOnClickListener(v -> ActivityUtils.startActivity(new Intent(context, MyGarageActivity.class)));

        tvSpec = root.findViewById(R.id.tvSpec); // 已选择的规格
        // A spec text handed in by the caller is shown until the first value click rewrites it.
        if (!TextUtils.isEmpty(infoEntity.getSelectedSpec())) {
            tvSpec.setText(infoEntity.getSelectedSpec());
        }

        ivPic = root.findViewById(R.id.ivPic);
        defaultGoodsImage = infoEntity.getImageUrl();
        Glide.with(context).load(defaultGoodsImage).into(ivPic);

        tvIsPlus = root.findViewById(R.id.tvIsPlus); // 是否是plus会员的标志
        salePrice = root.findViewById(R.id.tvSalePrice);
        plusPrice = root.findViewById(R.id.tvPlusPrice); // plus 会员的价钱
        if(!TextUtils.isEmpty(infoEntity.getSalePrice())){
            salePrice.setText(MessageFormat.format("¥ {0}", infoEntity.getSalePrice()));
        }
        // The plus price and its badge show only when the price text is non-empty and not exactly
        // "0.0".
        if (!TextUtils.isEmpty(infoEntity.getPlusPrice()) && !"0.0".equals(infoEntity.getPlusPrice())) {
            plusPrice.setText(MessageFormat.format("¥ {0}", infoEntity.getPlusPrice()));
            plusPrice.setVisibility(View.VISIBLE);
            tvIsPlus.setVisibility(View.VISIBLE);
        } else {
            plusPrice.setVisibility(View.GONE);
            tvIsPlus.setVisibility(View.GONE);
        }

        tvStock = root.findViewById(R.id.tvStock); // 库存

        tvTitle = root.findViewById(R.id.tv_title);
        ibReduce = root.findViewById(R.id.ib_reduce);
        ibAdd = root.findViewById(R.id.ib_add);

        CountChengeClick countChengeClick = new CountChengeClick();
        ibReduce.setOnClickListener(countChengeClick);
        ibAdd.setOnClickListener(countChengeClick);
        etCount = root.findViewById(R.id.et_count);
        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //改变前
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //改变时
            }

            @Override
            public void afterTextChanged(Editable s) {
                //改变后
                if (!TextUtils.isEmpty(s.toString())) {
                    // Each typed number re-enables the controls and then narrows them: a count of
                    // 1 or less disables minus, and with a SKU chosen the count is capped at its
                    // stock, or else at a non-zero BUY_NUM. E.g. with stock 10 and BUY_NUM 3,
                    // typing 4 leaves 3; typing 12 gives 10 with plus and the field disabled.
                    try {
                        current = Integer.parseInt(s.toString()); //当前的数量
                        ibReduce.setEnabled(true);
                        ibAdd.setEnabled(true);
                        etCount.setEnabled(true);
                        if (current <= 1) {
                            ibReduce.setEnabled(false);
                            if (!hasChanged) {
                                hasChanged = true;
                                etCount.setText("1");
                                hasChanged = false;
                            }
                        }
                        if (selectedSku != null) {
                            if (current >= selectedSku.getSTOCK()) {
                                current = selectedSku.getSTOCK();
                                ibAdd.setEnabled(false);
                                etCount.setEnabled(false);
                            } else if (current >= selectedSku.getBUY_NUM() && selectedSku.getBUY_NUM() != 0) {
                                current = selectedSku.getBUY_NUM();
                            }
                        }
                        // setText re-enters this watcher; the flag lets the nested call clamp but
                        // not write again, which would otherwise repeat.
                        if (!hasChanged) {
                            hasChanged = true;
                            etCount.setText(String.valueOf(current));
                            hasChanged = false;
                        }
                        // Keeps the cursor after the last digit once the text is replaced.
                        etCount.setSelection(etCount.getText().toString().length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Window setup: full width, bottom gravity, and a height of 80% of the screen, e.g. a 2000
        // px tall screen gives 1600 px.
        botttom = root.findViewById(R.id.view);
        root.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = Utils.getScreenWidth(context);
        attributes.height = (int) (ScreenUtils.getScreenHeight(context) * 0.8D);
        getWindow().setAttributes(attributes);
    }

    private String pleaseSelectSpec;
    private View botttom;

    private void onConfirmClick() {
        // Confirms only when every group has a value, checkEnable passes and a listener exists;
        // checkEnable also rewrites the clamped count into etCount, so the parse below reads that
        // value.
        if (!allSelected) {
            // pleaseSelectSpec may be empty, in which case no toast appears and the tap does
            // nothing.
            if (!TextUtils.isEmpty(pleaseSelectSpec)) {
                LMToast.show("请选择" + pleaseSelectSpec);
            }
            return;
        }
        if (!checkEnable()) {
            return;
        }
        if (selectedListener == null) {
            return;
        }

        // For car-linked goods with no car chosen, the buyer must first accept a warning that the
        // size may not fit; only the sure button continues.
        if (TextUtils.isEmpty(carId)) {
            if (infoEntity.getIsLink() == 1) {
                TipDialog tipDialog = new TipDialog(context, v -> {
                    if (v.getId() == R.id.dialog_btn_sure) {
                        // confirmOrder returning true means the order request has taken over, so
                        // onComfirm is skipped and the reply decides when the dialog closes.
                        if (confirmOrder()) {
                            return;
                        }
                        selectedListener.onComfirm(Integer.parseInt(etCount.getText().toString()), selectedSku);
                        dismiss();
                    }
                });
                tipDialog.setMessage("未选择匹配车型，可能导致产品尺寸不合适，是否继续购买？");
                tipDialog.show();
            } else {
                if (confirmOrder()) {
                    return;
                }
                selectedListener.onComfirm(Integer.parseInt(etCount.getText().toString()), selectedSku);
                dismiss();
            }
        } else {
            if (confirmOrder()) {
                return;
            }
            selectedListener.onComfirm(Integer.parseInt(etCount.getText().toString()), selectedSku);
            dismiss();
        }
    }

    private boolean confirmOrder() {
        // Returns false when no order entity was supplied, leaving the caller to use the listener.
        // Otherwise it copies the count and SKU ids into the entity, posts its parameter map and
        // returns true at once; the buy screen opens and the dialog closes only when the reply
        // arrives.
        if (orderConfirmParameterEntity == null) {
            return false;
        }
        assert selectedSku != null;
        orderConfirmParameterEntity.setNUM(etCount.getText().toString())
                                   .setCUSTOMMADEGOODS_ID(selectedSku.getCUSTOMMADEGOODSMX_ID())
                                   .setCUSTOMMADEGOODSMX_ID(selectedSku.getCUSTOMMADEGOODSMX_ID())
                                   .setGOODS_ID(selectedSku.getGOODS_ID())
                                   .setGOODSCHILD_ID(selectedSku.getGOODSCHILD_ID())
                                   .setSPIKEGOODSMX_ID(selectedSku.getSPIKEGOODSMX_ID());
        final Map<String, String> paramMap = orderConfirmParameterEntity.getParamMap();
        HttpClient.Builder.getNetServer().confirmOrder(paramMap)
                                   .subscribeOn(Schedulers.io())
                                   .unsubscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(new BaseObserver<ConfirmShopEntity>(context) {
                                       @Override
                                       protected void onHandleSuccess(ConfirmShopEntity confirmShopEntity) {
                                           // A null reply throws rather than opening the buy
                                           // screen with no data.
                                           if (confirmShopEntity == null) {
                                               throw new RuntimeException("无法确认订单");
                                           }
                                           CarHubBuyNewActivity.Companion.startBuySingle(CarShopChoiceParameterDialog.this.context, confirmShopEntity, orderConfirmParameterEntity);
                                           CarShopChoiceParameterDialog.this.dismiss();
                                       }
                                   });
        return true;
    }

    /**
     * 计算哪些规格可以被选中
     *
     * @param outPosition 外层元素的位置
     * @param content     内层元素内容
     */
    private boolean computEnable(int outPosition, String content) {
        //将所有选中的规格项拿出来放在一个新的集合中
        Map<Integer, String> targetValues = new HashMap<>();
        // Collects the selected value of every other group by group index; the group being checked
        // is left out so its own values stay switchable.
        for (Map.Entry<Integer, List<CarShopParameterEntity>> next : outMap.entrySet()) {
            List<CarShopParameterEntity> parameterEntityList = next.getValue();
            String selectItem = null;
            for (int j = 0; j < parameterEntityList.size(); j++) {
                if (parameterEntityList.get(j).selected) {
                    selectItem = parameterEntityList.get(j).name;
                }
            }
            if (selectItem != null && next.getKey() != outPosition) {
                targetValues.put(next.getKey(), selectItem);
            }
        }
        //与其他已选规格相符的sku
        List<CarShopEntity.ChildListBean> childSkuList = new ArrayList<>();
        // Keeps only SKUs whose value at each of those group indices equals the chosen one; with
        // nothing chosen elsewhere every SKU passes.
        for (int i = 0; i < skuList.size(); i++) {
            CarShopEntity.ChildListBean itemSku = skuList.get(i);
            boolean flag = true;
            for (Map.Entry<Integer, String> next : targetValues.entrySet()) {
                if (!itemSku.getSpecValue().get(next.getKey()).equals(next.getValue())) {
                    flag = false;
                }
            }
            if (flag) {
                childSkuList.add(itemSku);
            }
        }
        // E.g. groups colour (0) and size (1), Red chosen, SKUs Red/17 with stock 5 and Blue/18
        // with stock 3: only Red/17 survives the filter, so size 17 is enabled and 18 is not. A
        // SKU with stock under qpl never enables a value.
        for (int i = 0; i < childSkuList.size(); i++) {
            CarShopEntity.ChildListBean sku = childSkuList.get(i);
            if (sku.getSpecValue().size() > outPosition && sku.getSpecValue().get(outPosition).equals(content) && sku.getSTOCK() >= qpl) {//不允许显示库存不足
                return true;
            }
        }
        return false;
    }

    /**
     * 如果规格分类都选择了，allSelected为ture；否则为false
     */
    private void checkAllChecked() {
        // Counts selected values over all groups and joins their names with spaces; mark equal to
        // the number of groups means each group has one, since a click clears its group first.
        pleaseSelectSpec = "";
        int mark = 0;
        StringBuilder buffer = new StringBuilder();
        for (Map.Entry<Integer, List<CarShopParameterEntity>> entry : outMap.entrySet()) {
            List<CarShopParameterEntity> value = entry.getValue();
            for (int j = 0; j < value.size(); j++) {
                if (value.get(j).selected) {
                    mark++;
                    buffer.append(value.get(j).name).append(" ");
                }
            }
        }
        String spec = buffer.toString();

        StringBuilder buffer1 = new StringBuilder();
        if (!TextUtils.isEmpty(spec)) {
            String[] split = spec.trim().split(" ");
            // The shown spec reverses the joined order, e.g. "Red 17 " is displayed as "17 Red ".
            for (int i = split.length - 1; i >= 0; i--) {
                buffer1.append(split[i]).append(" ");
            }
            tvSpec.setText(buffer1.toString());
        } else {
            tvSpec.setText("");
        }
        if (mark == specList.size()) {
            allSelected = true;
            // A SKU matches when removing the chosen names from a copy of its specValue leaves
            // nothing. break ends only the inner loop, so the last matching SKU in skuList is
            // kept.
            String[] split = spec.trim().split(" ");
            for (int i = 0; i < skuList.size(); i++) {
                for (int j = 0; j < skuList.get(i).getSpecValue().size(); j++) {
                    List<String> spec1 = skuList.get(i).getSpecValue();
                    List<String> list = new ArrayList<>(spec1);
                    list.removeAll(Arrays.asList(split));
                    if (list.size() == 0) {
                        selectedSku = skuList.get(i);
                        break;
                    }
                }
            }
            checkEnable();
            if (selectedListener != null) {
                // The listener receives the joined names in loop order, trailing space included.
                selectedListener.onSlectedChanged(true, spec);
            }
            // Without a matching SKU the stock and prices keep their earlier text.
            if (selectedSku == null) {
                return;
            }
            tvStock.setText(MessageFormat.format("库存{0}", selectedSku.getSTOCK()));
            // The plus price always comes from PLUS_PRICE; the sale price field depends on type.
            switch (type) {
                case 1:
                    salePrice.setText(MessageFormat.format("¥ {0}", selectedSku.getMADE_PRICE()));
                    plusPrice.setText(MessageFormat.format("¥ {0}", selectedSku.getPLUS_PRICE()));
                    break;
                case 2:
                    salePrice.setText(MessageFormat.format("¥ {0}", selectedSku.getPRICE()));
                    plusPrice.setText(MessageFormat.format("¥ {0}", selectedSku.getPLUS_PRICE()));
                    break;
                case 3:
                    salePrice.setText(MessageFormat.format("¥ {0}", selectedSku.getSALES_PRICE()));
                    plusPrice.setText(MessageFormat.format("¥ {0}", selectedSku.getPLUS_PRICE()));
                    break;
                case 0:
                default:
                    salePrice.setText(MessageFormat.format("¥ {0}", selectedSku.getSALES_PRICE()));
                    plusPrice.setText(MessageFormat.format("¥ {0}", selectedSku.getPLUS_PRICE()));

                    break;
            }

        } else {
            // pleaseSelectSpec is rewritten for every value in every group, and whatever is left
            // after the loops is what onConfirmClick shows.
            String[] split = spec.trim().split(" ");
            for (int i = 0; i < specList.size(); i++) {
                for (int j = 0; j < specList.get(i).getSpeValueList().size(); j++) {
                    List<String> spec1 = new ArrayList<>();
                    spec1.add(specList.get(i).getSpeValueList().get(j).getVALUE_NAME());
                    List<String> list = new ArrayList<>(spec1);
                    list.removeAll(Arrays.asList(split));
                    if (list.size() == 0) {
                        pleaseSelectSpec = specList.get(i).getSPE_NAME();
                    } else {
                        pleaseSelectSpec = "";
                    }
                }
            }

            // An incomplete selection drops the SKU and locks the count controls until every group
            // is chosen again.
            allSelected = false;
            selectedSku = null;
            ibAdd.setEnabled(false);
            ibReduce.setEnabled(false);
            etCount.setEnabled(false);
            if (selectedListener != null) {
                selectedListener.onSlectedChanged(false, null);
            }
        }
    }

    /**
     * 检查是否可点击
     */
    private boolean checkEnable() {
        // Without a full selection all three count controls are disabled. With one, it enables
        // them, raises current to at least qpl and caps it at the chosen SKU's stock, disabling
        // minus or plus at those edges, then writes it to etCount, which reruns the watcher. E.g.
        // qpl 1, stock 3, current 5 gives 3 with plus disabled.
        if (!allSelected) {
            ibAdd.setEnabled(false);
            ibReduce.setEnabled(false);
            etCount.setEnabled(false);
        } else {
            ibAdd.setEnabled(true);
            ibReduce.setEnabled(true);
            etCount.setEnabled(true);
            if (current <= qpl) {
                current = qpl;
                ibReduce.setEnabled(false);
                if (current < qpl) {
                    return false;
                }
            }
            if (selectedSku != null) {
                if (current >= selectedSku.getSTOCK()) {
                    current = selectedSku.getSTOCK();
                    ibAdd.setEnabled(false);
                    if (current > selectedSku.getSTOCK()) {
                        return false;
                    }
                }
            }

            etCount.setText(String.valueOf(current));
        }
        return true;
    }

    /**
     * Caches the label view of a recycled value cell.
     */
    static class Holder {
        TextView tv;

        public Holder(View view) {
            tv = view.findViewById(R.id.tv);
        }
    }

    /**
     * Cells for the values of one group, built from a display list that SpecAdapter rebuilds on
     * each bind; clicks write the selection into outMap, not into this list.
     */
    class AttrAdapter extends BaseAdapter {
        private List<CarShopParameterEntity> list;
        private int outPosition;

        public AttrAdapter(int outPosition, List<CarShopParameterEntity> list) {
            this.outPosition = outPosition;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null only when the group has no values.
            return list.isEmpty() ? null : list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_choice_button, null);
                holder = new Holder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            CarShopParameterEntity entity = list.get(i);
            holder.tv.setText(entity.name);
            holder.tv.setEnabled(entity.enable);
            holder.tv.setSelected(entity.selected);
            // Clears the group in outMap and flips the clicked value against its shown state, so
            // clicking a selected value deselects it. Notifying SpecAdapter rebinds every group,
            // so computEnable reruns against the new choice before checkAllChecked updates the
            // summary.
            holder.tv.setOnClickListener(v -> {
                if (!v.isEnabled()) {
                    return;
                } else {
                    //取消之前已经选中的
                    List<CarShopParameterEntity> list = outMap.get(outPosition);
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).selected = false;
                    }
                    list.get(i).selected = !holder.tv.isSelected();
                    adapter.notifyDataSetChanged();
                    checkAllChecked();

                    // Only values with a picture change the image. v's selected flag still comes
                    // from the last bind, so a value that was selected before this click restores
                    // the default picture and a newly chosen one shows its own.
                    if (entity.isHaveImage) {
                        selectGoodsImage = entity.image;
                        if (TextUtils.isEmpty(selectGoodsImage) || v.isSelected()) {
                            Glide.with(context).load(defaultGoodsImage).into(ivPic);
                        } else {
                            Glide.with(context).load(selectGoodsImage).into(ivPic);
                        }
                    }
                }
            });

            return convertView;
        }
    }

    /**
     * One row per spec group, titled by the group name, with its values laid out in a FlowLayout.
     */
    class SpecAdapter extends RecyclerView.Adapter<SpecAdapter.ViewHolder> {
        private List<CarShopEntity.SpeListBean> data;

        public SpecAdapter(List<CarShopEntity.SpeListBean> data) {
            this.data = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_param_choice, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            CarShopEntity.SpeListBean speListBean = data.get(position);
            holder.tvTitle.setText(speListBean.getSPE_NAME());
            holder.flContainer.setHorizontalSpacing(30);
            holder.flContainer.setVerticalSpacing(20);
            // Fresh entities on each bind: enable comes from computEnable and selected from outMap
            // at the same group and value index, which setData built from the same specList, so
            // requireNonNull finds an entry.
            List<CarShopParameterEntity> list = new ArrayList<>();
            for (int j = 0; j < speListBean.getSpeValueList().size(); j++) {
                boolean isHaveImage = !TextUtils.isEmpty(speListBean.getSpeValueList().get(j).getIMAGE());
                CarShopParameterEntity parameterEntity = new CarShopParameterEntity(speListBean.getSpeValueList().get(j).getVALUE_NAME(),
                                                                                    speListBean.getSpeValueList().get(j).getIMAGE(), isHaveImage);
                boolean enable = computEnable(position, parameterEntity.name);
                parameterEntity.enable = enable;
                parameterEntity.selected = Objects.requireNonNull(outMap.get(position)).get(j).selected;
                list.add(parameterEntity);
            }
            AttrAdapter attrAdapter = new AttrAdapter(position, list);
            holder.flContainer.setAdapter(attrAdapter);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle;
            FlowLayout flContainer;

            public ViewHolder(View itemView) {
                super(itemView);
                this.tvTitle = itemView.findViewById(R.id.tv_title);
                this.flContainer = itemView.findViewById(R.id.fl_container);
            }
        }
    }

    /**
     * Callbacks to the host: whether the selection is complete after each value click, and the
     * final count and SKU on confirm when no order entity is set.
     */
    public interface SelectedListener {
        /**
         * @param isSelected true表示所有都选定了；false表示还有没选择的
         * @param spec       规格
         */
        void onSlectedChanged(boolean isSelected, @Nullable String spec);

        /**
         * @param count       购买数量
         * @param selectedSku 选中的sku
         */
        void onComfirm(int count, @Nullable CarShopEntity.ChildListBean selectedSku);
    }

    /**
     * Handles minus and plus: reads the field, steps current by one, and lets checkEnable clamp
     * the result and write it back.
     */
    class CountChengeClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            try {

                // An empty field is left alone, since there is no number to step from.
                if (TextUtils.isEmpty(etCount.getText().toString())) {
                    return;
                }
                // 当前数量
                current = Integer.parseInt(etCount.getText().toString());
                switch (v.getId()) {
                    case R.id.ib_reduce:
                        // Minus has no floor here; checkEnable raises the result back to qpl.
                        current -= 1;
                        break;
                    case R.id.ib_add:
                        // Plus needs a chosen SKU, because its limit comes from that SKU.
                        if (selectedSku == null) return;
                        //添加
                        if (selectedSku.getBUY_NUM() == 0) {
                            if (current < selectedSku.getSTOCK()) { // 当前的商品 当前的数量 < 最高的库存
                                current += 1;
                            } else {
                                // 超过限购数量
                                LMToast.show("亲，超过限购数量啦~");
                            }
                        } else {
                            if (current < selectedSku.getBUY_NUM()) {
                                current += 1;
                            } else {
                                // 超过限购数量
                                LMToast.show("亲，超过限购数量啦~");
                            }
                        }
                        break;
                    default:
                        break;
                }

                // Runs for both buttons, so the stepped count is clamped to qpl and stock before
                // it reaches the field.
                checkEnable();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
