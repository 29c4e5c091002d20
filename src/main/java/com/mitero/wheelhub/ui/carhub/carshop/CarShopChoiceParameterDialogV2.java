/*
 * Shows a bottom dialog where the user picks one value for each specification of a goods item, can
 * tie the pick to a car from their garage, and sets a purchase quantity. On construction the
 * layout is inflated, then the specification and SKU lists are requested from the server, using
 * the session id, goods id, optional car id and a target id that depends on the type. The response
 * builds outMap, which holds per-specification selection flags, and a SpecAdapter whose rows each
 * hold an AttrAdapter of value buttons. Each value click updates outMap, rebinds every row so
 * computEnable can grey out values with no in-stock SKU, and calls checkAllChecked, which sets
 * selectedSku, price and stock once every specification has a value. Confirm either hands count
 * and SKU to the SelectedListener or, when an order parameter entity was supplied, posts an order
 * confirmation and opens the buy page.
 */
package com.mitero.wheelhub.ui.carhub.carshop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

@Deprecated
public class CarShopChoiceParameterDialogV2 extends Dialog {

    private Context context;

    private RelativeLayout rlCount;
    private ImageButton ibReduce;
    private ImageButton ibAdd;
    private EditText etCount;
    private TextView tvQpl;
    private double price;

    private RecyclerView rv;
    private TextView btnAddCar;
    private ConstraintLayout clCarListFrame;
    private RecyclerView carRv;
    private TextView btnMyGarage;
    /**
     * Working quantity shared by the text watcher, the plus and minus buttons and checkEnable;
     * each of them clamps it and writes it back into etCount.
     */
    private int current;
    /**
     * Raised around each programmatic etCount.setText inside the watcher, so the nested
     * afterTextChanged that setText triggers skips both rewrite blocks instead of recursing.
     */
    private boolean hasChanged;
    private SpecAdapter adapter;
    private ImageView ivPic;
    private String sessionId;
    /**
     * True only after checkAllChecked finds one selected value per specification; it gates
     * confirmation and the quantity controls.
     */
    private boolean allSelected = false;
    /**
     * Minimum quantity, kept at 1 here; computEnable also requires a SKU's stock to reach it
     * before a value is enabled.
     */
    private int qpl = 1;
    private TextView tvPrice;
    private TextView salePrice;
    private String pleaseSelectSpec;
    private String goodsId;
    /**
     * Id of the garage car currently checked; null or empty means no car, and only a non-empty
     * value is sent as CAR_ID.
     */
    private String carId;
    private double  totleprice;

    private String defaultGoodsImage;
    private TextView tvTitle;
    private TextView tvConfirm;
    private String selectGoodsImage;
    private TextView tvIsPlus;
    private TextView plusPrice;
    private TextView tvSpec;
    private CarShopMyGarageAdapter garageAdapter;
    private ImageView goodsLogo;
    private View botttom;
    /**
     * Chooses which target id key is sent (1, 2 or 3) and which SKU price field checkAllChecked
     * shows; any other value sends no target id and shows the sales price.
     */
    private int type;
    private String targetId;
    private String userCarId;


    /**
     * Set only by the four-argument constructor; when present, confirming posts an order
     * confirmation instead of calling the listener.
     */
    @Nullable
    private OrderConfirmParameterEntity orderConfirmParameterEntity;

    /**
     * Replaces the listener; with null, confirming does nothing and selection-change callbacks are
     * skipped.
     */
    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    private SelectedListener selectedListener;

    private CarShopSpecInfoEntity infoEntity;

    /**
     * init must run first because it reads the session id and binds clCarListFrame and the other
     * views that the request and the visibility switch below use. The garage list is loaded only
     * when the goods is linked to a car model (isLink 1).
     */
    public CarShopChoiceParameterDialogV2(Context context, SelectedListener selectedListener, CarShopSpecInfoEntity infoEntity) {
        super(context, R.style.Alert_Dialog_Style);
        this.infoEntity = infoEntity;
        this.context = context;
        //获取参数
        goodsId = infoEntity.getGoodsId();
        type=infoEntity.getType();
        targetId=infoEntity.getTargetId();
        this.selectedListener = selectedListener;
        init();
        getGoodChildByCAndGs();
        //是否连接车型
        if (infoEntity.getIsLink()==1){
            clCarListFrame.setVisibility(View.VISIBLE);
            getMyCarList();
        }else{
            clCarListFrame.setVisibility(View.GONE);
        }

    }

    /**
     * Same setup as the three-argument constructor, plus the order entity that routes confirmation
     * through confirmOrder.
     */
    public CarShopChoiceParameterDialogV2(@NotNull Context context, @NotNull SelectedListener selectedListener,
                                          @NotNull CarShopSpecInfoEntity infoEntity,
                                          @NotNull OrderConfirmParameterEntity orderConfirmParameterEntity) {
        super(context, R.style.Alert_Dialog_Style);
        this.infoEntity = infoEntity;
        this.context = context;
        //获取参数
        goodsId = infoEntity.getGoodsId();
        type=infoEntity.getType();
        targetId=infoEntity.getTargetId();
        this.selectedListener = selectedListener;
        this.orderConfirmParameterEntity = orderConfirmParameterEntity;
        init();
        getGoodChildByCAndGs();
        //是否连接车型
        if (infoEntity.getIsLink()==1){
            clCarListFrame.setVisibility(View.VISIBLE);
            getMyCarList();
        }else{
            clCarListFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Runs at construction and again each time a garage car is checked or unchecked, so the
     * available specifications and SKUs follow the chosen car. Types outside 1 to 3 send only
     * session, goods and car ids.
     */
    private void getGoodChildByCAndGs() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("GOODS_ID", goodsId);
        if (!TextUtils.isEmpty(carId)){
            map.put("CAR_ID", carId);
        }
        switch (type){
            case 1:
                map.put("CUSTOMMADEGOODS_ID",targetId);
                break;
            case 2:
                map.put("SPIKEGOODS_ID",targetId);
                break;
            case 3:
                map.put("PROMOTIONGOODS_ID",targetId);
                break;
        }
        HttpClient.Builder.getNetServer()
                .getGoodChildByCAndGs(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CarShopEntity>(context) {

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(CarShopEntity entity) {
                        // Each child's SPECIFICATION_CVALUES is split on commas into specValue,
                        // e.g. "Black,18" becomes [Black, 18]. computEnable reads specValue by
                        // specification index, so that order is taken to match speList.
                        if (entity.getSpeList() != null && entity.getSpeList().size() > 0) {
                            if (entity.getChildList() != null && entity.getChildList().size() > 0) {
                                specList = new ArrayList<>();
                                skuList = new ArrayList<>();
                                for (int i = 0; i < entity.getChildList().size(); i++) {
                                    String[] values = entity.getChildList().get(i).getSPECIFICATION_CVALUES().split(",");
                                    ArrayList<String> arrayList = null;
                                    if (values.length > 0) {
                                        arrayList = new ArrayList<>(Arrays.asList(values));
                                    }
                                    entity.getChildList().get(i).setSpecValue(arrayList);
                                }

                                carShopEntity = entity;
                                specList = carShopEntity.getSpeList();
                                skuList = carShopEntity.getChildList();
                                setData();
                            } else {
                                // Without usable data, the previously loaded SKU list, which
                                // skuList shares, is emptied and the dialog is re-rendered, so
                                // computEnable finds no SKU and every value shows disabled.
                                carShopEntity.getChildList().clear();
                                setData();
                            }
                        } else {
                            carShopEntity.getChildList().clear();
                            setData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Called only for car-linked goods. An empty or null result leaves carRv without an adapter.
     */
    private void getMyCarList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        HttpClient.Builder.getNetServer()
                .getMyUsedCarList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<GarageEntity>>(context) {

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(List<GarageEntity> entity) {
                        if (entity != null && entity.size() > 0) {
                            initCarRvView(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void initCarRvView(List<GarageEntity> data) {
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        carRv.setLayoutManager(linearLayoutManager);
        //设置适配器
        garageAdapter = new CarShopMyGarageAdapter(R.layout.item_car_shop_my_garage, data);
        carRv.setAdapter(garageAdapter);
        garageAdapter.setNewData(data);
        // Works as a toggle. Tapping the checked car clears every check and carId, while tapping
        // another car checks only that one. Either way the specification data is reloaded for the
        // new CAR_ID.
        garageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (garageAdapter.getData().get(position).isCheck()) {
                for (GarageEntity datum : data) {
                    datum.setCheck(false);
                }
                carId = "";
                garageAdapter.notifyDataSetChanged();
                getGoodChildByCAndGs();
            } else {
                for (GarageEntity datum : data) {
                    datum.setCheck(false);
                }
                carId = garageAdapter.getData().get(position).getCAR_ID();
                garageAdapter.getData().get(position).setCheck(true);
                garageAdapter.notifyDataSetChanged();
                getGoodChildByCAndGs();
            }
        });
    }

    /**
     * Keyed by specification index in specList; each list holds one entry per value in the same
     * order. Only its selected flags persist, because SpecAdapter rebuilds fresh entities on every
     * bind and copies selection from here.
     */
    private HashMap<Integer, List<CarShopParameterEntity>> outMap;
    private List<CarShopEntity.SpeListBean> specList;


    /**
     * 选择的sku
     */
    private CarShopEntity.ChildListBean selectedSku;
    private CarShopEntity carShopEntity;
    private List<CarShopEntity.ChildListBean> skuList;

    /**
     * Rebuilds outMap with nothing selected, so a reload, for example after picking a car, drops
     * earlier choices. Setting etCount to qpl runs the text watcher, and checkEnable then sets the
     * quantity controls.
     */
    private void setData() {
        outMap = new HashMap<>();
        for (int i = 0; i < specList.size(); i++) {
            CarShopEntity.SpeListBean speListBean = specList.get(i);
            List<CarShopParameterEntity> out = new ArrayList<>();
            for (int j = 0; j < speListBean.getSpeValueList().size(); j++) {
                boolean isHaveImage = false;
                if (!TextUtils.isEmpty(speListBean.getSpeValueList().get(j).getIMAGE())) {
                    isHaveImage = true;
                }
                CarShopParameterEntity parameter = new CarShopParameterEntity(speListBean.getSpeValueList().get(j).getVALUE_NAME(), speListBean.getSpeValueList().get(j).getIMAGE(), isHaveImage);
                parameter.selected = false;
                out.add(parameter);
            }
            outMap.put(i, out);
        }
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SpecAdapter(specList);
        rv.setAdapter(adapter);
        etCount.setText(MessageFormat.format("{0}", qpl));
        tvQpl.setText("");
        checkEnable();
    }

    /**
     * Both touch listeners hide the keyboard and rerun checkEnable, so a typed quantity is clamped
     * as soon as the user touches elsewhere.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        View layout = View.inflate(context, R.layout.dialog_choice_parameter, null);
        sessionId = ESPUtil.getString(context, "session_id");
        //设置触摸时隐藏软键盘
        layout.setOnTouchListener((v, event) -> {
            Utils.hiddenKeyboard(context, layout);
            checkEnable();
            return false;
        });
        layout.findViewById(R.id.btnDone).setOnClickListener(v -> onConfirmClick());
        //关闭dialog
        layout.findViewById(R.id.btnBack).setOnClickListener(v -> dismiss());
        //用户车型列表
        clCarListFrame = layout.findViewById(R.id.clUserCar);

        rv = layout.findViewById(R.id.recyclerView);
        carRv = layout.findViewById(R.id.carRv);
        rv.setOnTouchListener((v, event) -> {
            Utils.hiddenKeyboard(context, layout);
            checkEnable();
            return false;
        });
        //添加车型
        layout.findViewById(R.id.btnAddCar).setOnClickListener(v -> ActivityUtils.startActivity(new Intent(context, CarBrandActivity.class)));
        //我的车库
        layout.findViewById(R.id.btnMyGarage).setOnClickListener(v -> ActivityUtils.startActivity(new Intent(context, MyGarageActivity.class)));
        //商品参数
        tvSpec = layout.findViewById(R.id.tvSpec);
        if (!TextUtils.isEmpty(infoEntity.getSelectedSpec())) {
            tvSpec.setText(infoEntity.getSelectedSpec());
        }
        //轮毂图片
        ivPic = layout.findViewById(R.id.ivPic);
        defaultGoodsImage = infoEntity.getImageUrl();
        Glide.with(context).load(defaultGoodsImage).into(ivPic);
        //是否Plus
        tvIsPlus = layout.findViewById(R.id.tvIsPlus);
        //售价
        salePrice = layout.findViewById(R.id.tvSalePrice);
        plusPrice = layout.findViewById(R.id.tvPlusPrice);
        if (!TextUtils.isEmpty(infoEntity.getSalePrice())) {
            salePrice.setText(MessageFormat.format("¥ {0}", infoEntity.getSalePrice()));
        }
        // The plus price and its label are shown only when the price text is non-empty and not
        // exactly "0.0".
        if (!TextUtils.isEmpty(infoEntity.getPlusPrice()) && !"0.0".equals(infoEntity.getPlusPrice())) {
            plusPrice.setText(MessageFormat.format("¥ {0}", infoEntity.getPlusPrice()));
            plusPrice.setVisibility(View.VISIBLE);
            tvIsPlus.setVisibility(View.VISIBLE);
        } else {
            plusPrice.setVisibility(View.GONE);
            tvIsPlus.setVisibility(View.GONE);
        }
        //库存
        tvQpl = layout.findViewById(R.id.tvStock);
        tvTitle = layout.findViewById(R.id.tv_title);
        //增减数量
        ibReduce = layout.findViewById(R.id.ib_reduce);
        ibAdd = layout.findViewById(R.id.ib_add);
        CountChengeClick countChengeClick = new CountChengeClick();
        ibReduce.setOnClickListener(countChengeClick);
        ibAdd.setOnClickListener(countChengeClick);

        etCount = layout.findViewById(R.id.et_count);

        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored and current keeps its value. Non-numeric or out-of-range
                // input throws NumberFormatException, which is caught and printed.
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        current = Integer.parseInt(s.toString());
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
                        // With a selected SKU, stock caps first. For example, stock 5 and typed 8
                        // give current 5, and the plus button and field are disabled. Otherwise a
                        // non-zero BUY_NUM caps: stock 10, limit 3 and typed 4 give 3. BUY_NUM 0
                        // means no limit.
                        if (null != selectedSku) {
                            if (current >= selectedSku.getSTOCK()) {
                                current = selectedSku.getSTOCK();
                                ibAdd.setEnabled(false);
                                etCount.setEnabled(false);
                            } else if (current >= selectedSku.getBUY_NUM() && selectedSku.getBUY_NUM() != 0) {
                                current = selectedSku.getBUY_NUM();
                            }
                        }
                        if (!hasChanged) {
                            hasChanged = true;
                            etCount.setText(String.valueOf(current));
                            hasChanged = false;
                        }
                        // Keeps the cursor at the end after the text may have been rewritten.
                        etCount.setSelection(etCount.getText().toString().length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        botttom = layout.findViewById(R.id.view);

        layout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));

        setContentView(layout);
        Window window = this.getWindow();
        // Anchors the dialog to the bottom at full screen width and 80% of screen height.
        window.setGravity(android.view.Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();  // 获取对话框当前的参数值
        lp.width = Utils.getScreenWidth(context);
        lp.height = (int) (ScreenUtils.getScreenHeight(context) * 0.8);
        window.setAttributes(lp);
    }

    /**
     * Confirmation requires every specification chosen, checkEnable passing (which also rewrites
     * the count) and a listener. For car-linked goods with no car checked, a TipDialog asks first,
     * and the purchase proceeds only from its confirm button. confirmOrder returning true means it
     * took over, so the listener is not called.
     */
    private void onConfirmClick() {
        if (!allSelected) {
            if (!TextUtils.isEmpty(pleaseSelectSpec)) {
                LMToast.show("请选择" + pleaseSelectSpec);
            }
            return;
        }
        if (!checkEnable()) return;
        if (selectedListener == null) return;
        if (TextUtils.isEmpty(carId)){
            if (infoEntity.getIsLink()==1){
                TipDialog tipDialog = new TipDialog(context, v -> {
                    if (v.getId() == R.id.dialog_btn_sure) {
                        if (confirmOrder()) {
                            return;
                        }
                        selectedListener.onComfirm(Integer.parseInt(etCount.getText().toString()), selectedSku);
                        dismiss();
                    }
                });
                tipDialog.setMessage("未选择匹配车型，可能导致产品尺寸不合适，是否继续购买？");
                tipDialog.show();

            }else{

                if (confirmOrder()) {
                    return;
                }
                selectedListener.onComfirm(Integer.parseInt(etCount.getText().toString()), selectedSku);
                dismiss();
            }
        }else{
            if (confirmOrder()) {
                return;
            }
            selectedListener.onComfirm(Integer.parseInt(etCount.getText().toString()), selectedSku);
            dismiss();
        }


    }

    /**
     * Returns false when no order entity exists, so the caller falls back to the listener.
     * Otherwise it copies the count and SKU ids into the entity and posts the request, returning
     * true at once before any response. On success it opens the buy page and dismisses.
     */
    private boolean confirmOrder() {
        //当前轮毂是否可以直接点击确认
        if (orderConfirmParameterEntity == null) {
            return false;
        }
        CarShopEntity.ChildListBean selectedSku = this.selectedSku;
        this.orderConfirmParameterEntity.setNUM(this.etCount.getText().toString())
                .setCUSTOMMADEGOODS_ID(selectedSku.getCUSTOMMADEGOODSMX_ID())
                .setCUSTOMMADEGOODSMX_ID(selectedSku.getCUSTOMMADEGOODSMX_ID())
                .setGOODS_ID(selectedSku.getGOODS_ID())
                .setGOODSCHILD_ID(selectedSku.getGOODSCHILD_ID())
                .setSPIKEGOODSMX_ID(selectedSku.getSPIKEGOODSMX_ID());

        Map<String, String> paramMap = this.orderConfirmParameterEntity.getParamMap();

        HttpClient.Builder.getNetServer().confirmOrder(paramMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfirmShopEntity>(context) {
                    @Override
                    protected void onHandleSuccess(ConfirmShopEntity result) {
                        //跳转到确认订单页面
                        if (null == result) {
                            throw new RuntimeException("无法确认订单");
                        }
                        CarHubBuyNewActivity.Companion.startBuySingle(context, result, orderConfirmParameterEntity);
                        dismiss();
                    }
                });
        return true;
    }

    /**
     * Decides whether value mValue in row outPosition is selectable, given the selections in every
     * other row. Example: Color row 0 and Size row 1, with SKUs [Black,18] stock 2 and [Silver,19]
     * stock 0, and Black selected. For row 1, only [Black,18] matches, so 18 is enabled (2 >= qpl
     * 1) and 19 is not. For row 0, its own selection is ignored, so Black stays enabled and Silver
     * is disabled because its only SKU has stock 0.
     */
    private boolean computEnable(int outPosition, String mValue) {
        HashMap<Integer, String> speValueNames = new HashMap<>();
        for (Map.Entry<Integer, List<CarShopParameterEntity>> entry : outMap.entrySet()) {
            List<CarShopParameterEntity> list = entry.getValue();
            String name = null;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).selected) {
                    name = list.get(i).name;
                }
            }
            if (name != null) {
                // The row's own current choice is left out so the user can switch to another value
                // in the same row.
                if (entry.getKey() != outPosition) {//加载到记录器
                    speValueNames.put(entry.getKey(), name);
                }
            }
        }
        List<CarShopEntity.ChildListBean> temp = new ArrayList<>();
        for (int i = 0; i < skuList.size(); i++) {
            boolean flag = true;
            CarShopEntity.ChildListBean skuSpecInfo = skuList.get(i);
            for (Map.Entry<Integer, String> entry : speValueNames.entrySet()) {
                if (!skuSpecInfo.getSpecValue().get(entry.getKey()).equals(entry.getValue())) {
                    flag = false;
                }
            }
            if (flag) {
                temp.add(skuSpecInfo);
            }
        }
        boolean enable = false;
        for (int j = 0; j < temp.size(); j++) {
            CarShopEntity.ChildListBean skuSpecInfo = temp.get(j);
            // The size check keeps a SKU with fewer values than specifications from being indexed
            // past its end.
            if (skuSpecInfo.getSpecValue().size() > outPosition && skuSpecInfo.getSpecValue().get(outPosition).equals(mValue)) {
                if (skuSpecInfo.getSTOCK() >= qpl) {
                    enable = true;
                }
            }
        }
        return enable;
    }

    /**
     * Gathers selected names in outMap iteration order and shows them in reverse on tvSpec. For
     * example, "Black 18 " is shown as "18 Black ". A full selection means the count of selected
     * entries equals the number of specifications.
     */
    private void checkAllChecked() {
        this.pleaseSelectSpec = "";
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (Map.Entry<Integer, List<CarShopParameterEntity>> entry : this.outMap.entrySet()) {
            List<CarShopParameterEntity> list = entry.getValue();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).selected) {
                    ++count;
                    sb.append(list.get(i).name).append(" ");
                }
            }
        }

        String str = sb.toString();
        StringBuilder result = new StringBuilder();
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.trim().split(" ");
            for (int i = split.length - 1; i >= 0; i--) {
                result.append(split[i]).append(' ');
            }
            tvSpec.setText(result.toString());
        } else {
            tvSpec.setText("");
        }

        int specCount = specList.size();
        if (count == specCount) {//全选了
            allSelected = true;

            // A SKU matches when removing every selected name from a copy of its values leaves
            // nothing. For example, [Black, 18] minus {Black, 18} is empty. The break leaves only
            // the inner loop, so when several SKUs match, the last one in skuList is kept.
            String[] split = str.trim().split(" ");
            for (int i = 0; i < skuList.size(); i++) {
                for (int j = 0; j < skuList.get(i).getSpecValue().size(); j++) {
                    List<String> value = new ArrayList<>(skuList.get(i).getSpecValue());
                    value.removeAll(Arrays.asList(split));
                    if (value.size() == 0) {
                        selectedSku = skuList.get(i);
                        break;
                    }
                }
            }
            checkEnable();
            if (selectedListener != null) {
                // Listeners receive the unreversed, space-joined names, trailing space included.
                selectedListener.onSlectedChanged(true, str);
            }
            //选择属性后
            tvQpl.setText(MessageFormat.format("库存{0}", selectedSku.getSTOCK()));
            // Price fields by type: 1 uses MADE_PRICE, 2 uses PRICE, and 3 or any other type uses
            // SALES_PRICE. The plus price always comes from PLUS_PRICE.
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
                default:
                    salePrice.setText(MessageFormat.format("¥ {0}", selectedSku.getSALES_PRICE()));
                    plusPrice.setText(MessageFormat.format("¥ {0}", selectedSku.getPLUS_PRICE()));
            }

        } else {
            // An incomplete selection clears the SKU and locks the quantity controls until every
            // row has a value again.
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
     * Without a full selection it disables the quantity controls. Otherwise it clamps current into
     * qpl to stock. For example, with qpl 1 and stock 5, 0 becomes 1 and minus is disabled, and 7
     * becomes 5 and plus is disabled. With stock 0, current ends at 0. Writing the value to
     * etCount also runs the text watcher.
     */
    private boolean checkEnable() {
        boolean flag = true;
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
                    flag = false;
                }
            }
            if (current >= selectedSku.getSTOCK()) {
                current = selectedSku.getSTOCK();
                ibAdd.setEnabled(false);
                if (current > selectedSku.getSTOCK()) {
                    flag = false;
                }
            }

            etCount.setText(String.valueOf(current));
        }
        return flag;
    }

    /**
     * One row per specification, with a title and a FlowLayout of value buttons. Calling
     * notifyDataSetChanged is how selection and availability are refreshed, since each bind
     * recomputes them.
     */
    class SpecAdapter extends RecyclerView.Adapter<SpecAdapter.ViewHolder> {

        private List<CarShopEntity.SpeListBean> data;

        public SpecAdapter(List<CarShopEntity.SpeListBean> data) {

            this.data = data;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_param_choice, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            CarShopEntity.SpeListBean item = data.get(position);
            holder.tvTitle.setText(item.getSPE_NAME());

            //动态设置行列间距
            holder.flContainer.setHorizontalSpacing(30);
            holder.flContainer.setVerticalSpacing(20);
            List<CarShopParameterEntity> dataList = new ArrayList<>();
            for (int i = 0; i < item.getSpeValueList().size(); i++) {
                boolean isHaveImage = false;
                if (!TextUtils.isEmpty(item.getSpeValueList().get(i).getIMAGE())) {
                    isHaveImage = true;
                }
                CarShopParameterEntity parameter = new CarShopParameterEntity(item.getSpeValueList().get(i).getVALUE_NAME(), item.getSpeValueList().get(i).getIMAGE(), isHaveImage);
                // Relies on outMap holding a list for this position in the same value order;
                // setData builds both from the same specList.
                parameter.enable = computEnable(position, parameter.name);
                parameter.selected = (Objects.requireNonNull(outMap.get(position)).get(i)).selected;
                dataList.add(parameter);
            }
            AttrAdapter attrAdapter = new AttrAdapter(position, dataList);
            holder.flContainer.setAdapter(attrAdapter);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView tvTitle;
            FlowLayout flContainer;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tv_title);
                flContainer = itemView.findViewById(R.id.fl_container);
            }
        }
    }

    /**
     * Value buttons for a single specification row; outPosition is that row's index in specList
     * and outMap.
     */
    class AttrAdapter extends BaseAdapter {

        private int outPosition;
        private List<CarShopParameterEntity> list;

        public AttrAdapter(int outPosition, List<CarShopParameterEntity> list) {
            this.outPosition = outPosition;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.isEmpty() ? null : list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_choice_button, null);
                holder = new Holder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }


            CarShopParameterEntity entity = list.get(position);
            holder.tv.setText(entity.name);
            holder.tv.setEnabled(entity.enable);
            holder.tv.setSelected(entity.selected);
            // Single choice per row: all flags are cleared, then the tapped value takes the
            // opposite of its displayed state, so tapping a selected value deselects it. All rows
            // are then rebound and the full selection is re-evaluated.
            holder.tv.setOnClickListener(view -> {
                if (!view.isEnabled()) return;

                //点选，单选
                List<CarShopParameterEntity> list = outMap.get(outPosition);

                for (int i = 0; i < list.size(); i++) {
                    list.get(i).selected = false;
                }
                list.get(position).selected = !holder.tv.isSelected();
                adapter.notifyDataSetChanged();
                checkAllChecked();
                if (entity.isHaveImage) {
                    selectGoodsImage = entity.image;
                    // The view still shows its state from before the tap. A value that was
                    // unselected and is now chosen shows its own image, while deselecting restores
                    // the default goods image.
                    if (!TextUtils.isEmpty(selectGoodsImage) && !view.isSelected()) {
                        Glide.with(context).load(selectGoodsImage).into(ivPic);
                    } else {
                        Glide.with(context).load(defaultGoodsImage).into(ivPic);
                    }
                }
            });
            return convertView;
        }
    }

    class Holder {

        TextView tv;

        public Holder(View item) {
            tv = (TextView) item.findViewById(R.id.tv);
        }
    }

    /**
     * Reads current from the field, applies the button, then lets checkEnable clamp the result.
     * Minus has no floor of its own, so checkEnable raises it back to qpl. Any exception from
     * parsing or SKU access is printed and the click is ignored.
     */
    class CountChengeClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            try {
                if (TextUtils.isEmpty(etCount.getText().toString())) {
                    return;
                }
                current = Integer.parseInt(etCount.getText().toString());
                switch (view.getId()) {
                    case R.id.ib_reduce:
                        current--;
                        break;
                    case R.id.ib_add:
                        // With no purchase limit (BUY_NUM 0), plus stops at stock; otherwise it
                        // stops at BUY_NUM. For example, with limit 2 and current 2, a toast is
                        // shown and the value is unchanged.
                        if (selectedSku.getBUY_NUM() == 0) {
                            if (current >= selectedSku.getSTOCK()) {
                                LMToast.show("亲，超过限购数量啦~");
                            } else {
                                current++;
                            }
                        } else {
                            if (current >= selectedSku.getBUY_NUM()) {
                                LMToast.show("亲，超过限购数量啦~");
                            } else {
                                current++;
                            }
                        }
                        break;
                }
                checkEnable();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 选择完成监听
     */
    public interface SelectedListener {

        /**
         * Called on confirmation with the parsed field count and the SKU resolved by
         * checkAllChecked.
         */
        void onComfirm(int count, @Nullable CarShopEntity.ChildListBean sku);

        /**
         * Called from checkAllChecked with true and the space-joined names when every
         * specification is chosen, and with false and null otherwise.
         */
        void onSlectedChanged(boolean selected, @Nullable String specNames);
    }
}
