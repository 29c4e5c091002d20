/*
 * Shows one custom-made goods item: it reads CUSTOMMADEGOODS_ID from the launching intent, fetches
 * the details, and fills the image banner, the data-bound header, a two-page tab pager (goods
 * content and schedule progress) and the bottom buttons chosen by MADE_STATUS. Every tappable view
 * shares one click listener that opens the cart, customer-service chat, the share dialog, the
 * collect toggle or a cached spec dialog. The spec dialog reports back through onComfirm, and the
 * isFirstChoose and isBuyNow flags set by the tapped button decide whether that only records the
 * spec, adds to the cart or confirms an order. EventBus subscriptions refresh the cart badge,
 * close the screen after payment or cancellation, and jump to the progress tab; registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.mitero.wheelhub.ui.carhub;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseKtObserver;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCarHubCustomizationDetailsBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.CollectSuccessEventBus;
import com.mitero.wheelhub.eventbus.CustomDetailsEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.OrderCancelEventBus;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.helper.GlideImageLoaderHelper;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarHubCustomGoodsDetailsEntity;
import com.mitero.wheelhub.modol.CarShopSpecInfoEntity;
import com.mitero.wheelhub.modol.OrderConfirmParameterEntity;
import com.mitero.wheelhub.modol.ReserveEntity;
import com.mitero.wheelhub.modol.cart.ConfirmShopEntity;
import com.mitero.wheelhub.ui.adapter.ReserveAdapter;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopChoiceParameterDialog;
import com.mitero.wheelhub.ui.carhub.carshop.CarShopEntity;
import com.mitero.wheelhub.ui.carhub.fragment.CarHubGoodsDetailsFragment;
import com.mitero.wheelhub.ui.carhub.fragment.CarHubGoodsProgressFragment;
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity;
import com.mitero.wheelhub.ui.cart.ShopCarActivityV2;
import com.mitero.wheelhub.ui.home.fragment.DialogShareFragment;
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.hyphenate.chat.ChatClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：商品详情
 */

public class CarHubCustomizationDetailsActivity extends BaseActivity<ActivityCarHubCustomizationDetailsBinding>
        implements DialogShareFragment.UMShareStatusListener, CarShopChoiceParameterDialog.SelectedListener {
    /**
     * Tab titles; index 0 is the details page and index 1 the progress page, matching the order
     * initTabView puts fragments into mFragments, and MyPagerAdapter.getPageTitle indexes this
     * array directly.
     */
    private final String[] mTitles = {"商品详情", "项目进展"};
    /**
     * Pager pages, rebuilt on every successful detail load by initTabView, which first removes the
     * old instances from the fragment manager.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Banner image URLs, taken from the non-empty IMAGE1 to IMAGE5 fields in that order and
     * cleared before each reload, so it holds zero to five entries.
     */
    private List<String> mBanner = new ArrayList<>();
    /**
     * Preview list for the full-screen image viewer, one LocalMedia per banner URL in the same
     * order so a banner position maps to the same preview index; rebuilt only when at least one
     * image exists.
     */
    private List<LocalMedia> mBannerLookList;
    /**
     * Set from GOODS_ID only after details load; used by the share link, the collect request and
     * the spec dialog, so those actions see null before the first load succeeds.
     */
    private String goodsId;
    private String goodTitle;
    /**
     * Starts as an empty placeholder in initView and is replaced by the loaded entity, which
     * initTabView then reads for the page arguments.
     */
    private CarHubCustomGoodsDetailsEntity goodsDetailsEntity;
    private int type;
    /**
     * Reset to -1 on each load and passed to the spec dialog as the goods property.
     */
    private int goodProperty;
    /**
     * Mirrors customMadeGoosId (set in initView) and is handed to the spec dialog as its target
     * id.
     */
    private String targetId = "";
    private String imageUrl = "";
    private String salePrice = "";
    private String plusPrice = "";
    /**
     * Custom-made goods id from the loaded data, put into every confirm-order parameter set built
     * by this screen.
     */
    private String CUSTOMMADEGOODS_ID;
    /**
     * Filled only on the buy-now path of onComfirm, from the spec row the user picked.
     */
    private String CUSTOMMADEGOODSMX_ID;
    /**
     * Created lazily by whichever of tvChoose, btnRight or btnLeft opens it first and reused
     * afterwards, so the variant carrying order parameters exists only if btnRight was the first
     * opener, and later price or spec changes do not reach it.
     */
    private CarShopChoiceParameterDialog carShopChoiceParameterDialog;
    /**
     * With isBuyNow, selects the onComfirm branch: isBuyNow true confirms an order, otherwise
     * isFirstChoose true only records the spec, and both false adds to the cart.
     */
    private boolean isFirstChoose = true;
    private boolean isBuyNow = false;
    private String sessionId;
    /**
     * Id from the launching intent, used for the detail request, the cart request and the collect
     * request.
     */
    private String customMadeGoosId;
    /**
     * Id sent by the reminder request; taken from the loaded data rather than the intent.
     */
    private String cusMadegoodsId;
    private String cusMadegoodsMxId;
    private ReserveAdapter mAdapter;
    private int NUM;
    private List<ReserveEntity> list;
    private View emptyView;
    /**
     * Together with madeStatus decides what btnLeft does: both 0 sends a reminder request,
     * anything else opens the spec dialog for adding to the cart.
     */
    private int isRemine;
    private int madeStatus;
    /**
     * Last spec text picked in the dialog; it reaches the dialog only at creation time.
     */
    private String selectedSpec;
    /**
     * Link flag from the loaded data, passed into the spec dialog.
     */
    private int isLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_hub_customization_details);
        // Registered before any request starts so cart-add events posted by this screen's own
        // requests are received; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        mBaseBinding.toolBar.setVisibility(View.GONE);
        mBaseBinding.topLine.setVisibility(View.GONE);
        // initView must run before getNetData because it reads the intent id the detail request
        // sends.
        initView();
        initListener();
        getNetData();
        getGoodsNum();
        setToolBar();
    }

    @Override
    protected void setToolBar() {
        setSupportActionBar(bindingView.toolbaretail);
        bindingView.toolbaretail.setTitleTextColor(Color.WHITE);
        bindingView.toolbarLayout.setTitleEnabled(false);
        bindingView.toolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
        bindingView.toolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        bindingView.toolbarLayout.setExpandedTitleColor(Color.WHITE);  // 设置扩张后字体的颜色
        bindingView.toolbarLayout.setCollapsedTitleTextColor(Color.WHITE); // 设置折叠后字体的颜色

        bindingView.toolbaretail.setNavigationOnClickListener(view -> {
            defaultFinish();
        });

        // verticalOffset is 0 when the app bar is fully expanded and grows negative while
        // collapsing; with a scroll range R of 400, offset -100 gives a background alpha fraction
        // of 0.25 and, being below R/2 = 200, a toolbar alpha of (200-100)/200 = 0.5 with the
        // light icons, while offset -300 gives (300-200)/200 = 0.5 with the dark icons. At exactly
        // R/2 neither branch runs and the previous look stays.
        bindingView.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int absolutVerticalOffset = Math.abs(verticalOffset);
            //通过偏移量设置Toolbar的背景颜色透明度切换
            bindingView.toolbaretail.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorWhite), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            if (absolutVerticalOffset < appBarLayout.getTotalScrollRange() / 2) {
                bindingView.toolbaretail.setTitle("");
                //文字逐渐消失
                bindingView.toolbaretail.setAlpha(((appBarLayout.getTotalScrollRange() / 2) - absolutVerticalOffset * 1.0f) / (appBarLayout.getTotalScrollRange() / 2));
                bindingView.ivShare.setAlpha(((appBarLayout.getTotalScrollRange() / 2) - absolutVerticalOffset * 1.0f) / (appBarLayout.getTotalScrollRange() / 2));
                bindingView.ivShare.setImageDrawable(getResources().getDrawable(R.mipmap.ic_share_vertical));
                bindingView.toolbaretail.setNavigationIcon(R.mipmap.ic_back_vertical);
            } else if (absolutVerticalOffset > appBarLayout.getTotalScrollRange() / 2) {
                // Integer division: R/2 is truncated before the float conversion, so an odd range
                // loses half a pixel.
                float alfter = (absolutVerticalOffset - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2);
                bindingView.toolbaretail.setAlpha(alfter);
                bindingView.ivShare.setAlpha(alfter);
                bindingView.toolbaretail.setNavigationIcon(R.mipmap.nav_ic_back);
                bindingView.ivShare.setImageDrawable(getResources().getDrawable(R.mipmap.chat_ic_share_black));
                bindingView.toolbaretail.setTitle("");
                //渐变显示文字
                bindingView.toolbaretail.setAlpha(alfter);
            }

        });
    }

    /**
     * Keeps only the alpha of the given color, scaled by fraction, and always returns white RGB;
     * for an alpha of 255 and fraction 0.5 the result alpha is (int)127.5 = 127.
     */
    public int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, 255, 255, 255);
    }

    /**
     * Loads the details for customMadeGoosId on the io scheduler and handles the answer on the
     * main thread; it is also re-run after a reminder is set, so every step below must tolerate a
     * second pass.
     */
    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CUSTOMMADEGOODS_ID", customMadeGoosId);

        HttpClient.Builder.getNetServer().getCustomGoodsDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CarHubCustomGoodsDetailsEntity>(this) {

                    // Each failure path dismisses the loading dialog opened at the start of the
                    // method.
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
                    protected void onHandleSuccess(CarHubCustomGoodsDetailsEntity entity) {
                        dismissLoadingDialog();
                        // A null entity only dismisses the dialog; the screen keeps its previous
                        // content.
                        if (entity != null) {
                            // 重新加载时先清空上一次的图片
                            mBanner.clear();
                            if (!TextUtils.isEmpty(entity.getGoodData().getIMAGE1())) {
                                mBanner.add(entity.getGoodData().getIMAGE1());
                            }
                            if (!TextUtils.isEmpty(entity.getGoodData().getIMAGE2())) {
                                mBanner.add(entity.getGoodData().getIMAGE2());
                            }

                            if (!TextUtils.isEmpty(entity.getGoodData().getIMAGE3())) {
                                mBanner.add(entity.getGoodData().getIMAGE3());
                            }

                            if (!TextUtils.isEmpty(entity.getGoodData().getIMAGE4())) {
                                mBanner.add(entity.getGoodData().getIMAGE4());
                            }

                            if (!TextUtils.isEmpty(entity.getGoodData().getIMAGE5())) {
                                mBanner.add(entity.getGoodData().getIMAGE5());
                            }

                            // Without images the preview list is not rebuilt, so tapping the
                            // banner has nothing new to preview.
                            if (mBanner.size() > 0) {
                                mBannerLookList = new ArrayList<>();
                                for (int i = 0; i < mBanner.size(); i++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(mBanner.get(i));
                                    mBannerLookList.add(localMedia);
                                }
                            }
                            initBanner();
                            // Must be assigned before initTabView below, which reads the page
                            // content and schedule list from this field.
                            goodsDetailsEntity = entity;
                            bindingView.setGoodInfo(entity.getGoodData());
                            bindingView.executePendingBindings();
//                            判断是否是秒杀和拼团用默认值-1
                            goodProperty = -1;
                            isLink = entity.getGoodData().getIS_LINK();

                            // These values feed the spec dialog, but only when it is first
                            // created.
                            imageUrl = entity.getGoodData().getIMAGE1();
                            salePrice = String.valueOf(entity.getGoodData().getMADE_PRICE());
                            CUSTOMMADEGOODS_ID = entity.getGoodData().getCUSTOMMADEGOODS_ID();
                            initTabView();
                            goodsId = entity.getGoodData().getGOODS_ID();
                            cusMadegoodsId = entity.getGoodData().getCUSTOMMADEGOODS_ID();
                            cusMadegoodsMxId = entity.getGoodData().getGOODSCLASSTHREE_ID();
                            isRemine = entity.getGoodData().getIS_SETREMIND();
                            madeStatus = entity.getGoodData().getMADE_STATUS();
                            // The status values were stored just above so the btnLeft click can
                            // repeat the same decision made here.
                            getSetBtnStatus(entity.getGoodData().getIS_SETREMIND(), entity.getGoodData().getACTIVITY_STATUS(), entity.getGoodData().getMADE_STATUS());
                        }
                    }
                });
    }

    /**
     * Builds fresh detail and progress fragments from goodsDetailsEntity and binds them to the
     * pager and tab strip.
     */
    private void initTabView() {
        CarHubGoodsDetailsFragment carHubGoodsDetailsFragment = new CarHubGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("APP_CONTENT", goodsDetailsEntity.getGoodData().getAPP_CONTENT());
        carHubGoodsDetailsFragment.setArguments(bundle);
        CarHubGoodsProgressFragment carHubGoodsProgressFragment = CarHubGoodsProgressFragment.newInstance(goodsDetailsEntity.getSchedulelist());
        // FragmentPagerAdapter looks up existing fragments by tag before calling getItem, so on a
        // reload the old fragments are removed synchronously first; otherwise the new adapter
        // would reattach them and show stale content. The state-loss variant lets this run even if
        // state has already been saved.
        if (!mFragments.isEmpty()) {
            bindingView.vp.setAdapter(null);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : mFragments) {
                transaction.remove(fragment);
            }
            transaction.commitNowAllowingStateLoss();
        }
        mFragments.clear();
        mFragments.add(carHubGoodsDetailsFragment);
        mFragments.add(carHubGoodsProgressFragment);
        bindingView.vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        bindingView.tabLayout.setTabData(mTitles);

        bindingView.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                bindingView.vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Cleared before adding so repeated loads do not stack listeners.
        bindingView.vp.clearOnPageChangeListeners();
        bindingView.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                bindingView.tabLayout.setCurrentTab(position);
                // Selecting a page collapses the app bar so the page content gets the screen.
                scollToTabPosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bindingView.vp.setCurrentItem(0);
    }

    /**
     * Configures the banner with the current mBanner list; start is called after all setters as
     * the banner requires.
     */
    private void initBanner() {
        //设置banner样式
        bindingView.banner.setBannerStyle(1);
        //设置图片加载器
        bindingView.banner.setImageLoader(new GlideImageLoaderHelper());
        //设置图片集合
        bindingView.banner.setImages(mBanner);
        //点击监听器
        bindingView.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the full-screen preview at the tapped position using mBannerLookList,
                // which is in the same order as mBanner.
                PictureSelector.create(CarHubCustomizationDetailsActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, mBannerLookList);
            }
        });
        //banner设置方法全部调用完毕时最后调用
        bindingView.banner.start();
    }

    private void initListener() {
        bindingView.btnRight.setOnClickListener(listener);
        bindingView.btnLeft.setOnClickListener(listener);
        bindingView.tvIsCollect.setOnClickListener(listener);
        bindingView.tvShopCar.setOnClickListener(listener);
        bindingView.tvService.setOnClickListener(listener);
    }

    /**
     * Reads the intent extras; targetId mirrors the custom-made id.
     */
    private void initView() {
        bindingView.ivShare.setOnClickListener(listener);
        bindingView.tvChoose.setOnClickListener(listener);
        goodsDetailsEntity = new CarHubCustomGoodsDetailsEntity();
        customMadeGoosId = getIntent().getStringExtra("CUSTOMMADEGOODS_ID");
        goodTitle = getIntent().getStringExtra("GOOD_TITLE");
        targetId = customMadeGoosId;

    }

    //   点击事件的监听器
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Dispatches on the clicked view id for every view registered in initView and
            // initListener.
            switch (v.getId()) {
                case R.id.tvShopCar:
                    ShopCarActivityV2.Companion.start(CarHubCustomizationDetailsActivity.this);
                    break;
                case R.id.tvService:
                    // Customer-service chat opens only if the chat client reports an earlier
                    // login; otherwise the login screen opens instead.
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        KefuChatActivity.Companion.startKefu(CarHubCustomizationDetailsActivity.this);
                    } else {
                        ActivityUtils.startActivity(new Intent(CarHubCustomizationDetailsActivity.this, LoginActivity.class));
                    }
                    break;
                case R.id.ivShare:
                    // The share link is built from goodsId, which is only set after the detail
                    // load has succeeded.
                    DialogShareFragment dialogFragment = DialogShareFragment.newInstance("https://wheelhub.example/app/goods/shareGoods?GOODS_ID=" + goodsId, goodTitle);
                    dialogFragment.setCancelable(true);
                    dialogFragment.show(getSupportFragmentManager(), "ShareTag");
                    break;
                case R.id.tvIsCollect:
                    // Collect toggle; only the custom-made id is passed among the optional ids.
                    getAddOrCancel(null, null, customMadeGoosId);
                    break;
                case R.id.tvChoose:
                    // Spec-only mode: the dialog's confirm just records and shows the chosen spec.
                    isFirstChoose = true;
                    isBuyNow = false;
                    if (carShopChoiceParameterDialog == null) {
                        CarShopSpecInfoEntity carShopSpecInfoEntity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 1, targetId, isLink);
                        carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(CarHubCustomizationDetailsActivity.this, CarHubCustomizationDetailsActivity.this, carShopSpecInfoEntity);
                    }
                    carShopChoiceParameterDialog.show();
                    break;
                case R.id.btnRight:
                    // Buy-now mode; onComfirm builds the order parameters from the chosen spec
                    // row.
                    isFirstChoose = false;
                    isBuyNow = true;
                    if (carShopChoiceParameterDialog == null) {
                        CarShopSpecInfoEntity carShopSpecInfoEntity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 1, targetId, isLink);
                        OrderConfirmParameterEntity buySingleGoodsBean = new OrderConfirmParameterEntity();
                        buySingleGoodsBean.setTYPE("1");
                        buySingleGoodsBean.setCUSTOMMADEGOODS_ID(CUSTOMMADEGOODS_ID);
                        carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(CarHubCustomizationDetailsActivity.this, CarHubCustomizationDetailsActivity.this, carShopSpecInfoEntity, buySingleGoodsBean);
                    }
                    carShopChoiceParameterDialog.show();
                    break;
                case R.id.btnLeft:
                    // Reached as a reminder request only when no reminder exists and MADE_STATUS
                    // is 0; with status 0 and a reminder set the button is disabled, so the else
                    // path serves statuses 1 to 3, where this button reads "加入购物车".
                    if (isRemine == 0 && madeStatus == 0) {
                        getAddReserve();
                    } else {
                        // Add-to-cart mode: onComfirm records the spec and then adds it to the
                        // cart.
                        isFirstChoose = false;
                        isBuyNow = false;
                        if (carShopChoiceParameterDialog == null) {
                            CarShopSpecInfoEntity carShopSpecInfoEntity = new CarShopSpecInfoEntity(goodsId, imageUrl, salePrice, plusPrice, selectedSpec, goodProperty, 1, targetId, isLink);
                            carShopChoiceParameterDialog = new CarShopChoiceParameterDialog(CarHubCustomizationDetailsActivity.this, CarHubCustomizationDetailsActivity.this, carShopSpecInfoEntity);
                        }
                        carShopChoiceParameterDialog.show();
                    }
                    break;
                //返回
                case R.id.btnLeftBack:
                    defaultFinish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onSlectedChanged(boolean isCurrentPageShowing, String limitBuyNum) {
    }

    /**
     * Called by the spec dialog with the quantity and the chosen spec row; the branch taken
     * depends on the flags set by the button that opened the dialog.
     */
    @Override
    public void onComfirm(int num, CarShopEntity.ChildListBean childListBean) {
        if (isBuyNow) {
            CUSTOMMADEGOODSMX_ID = childListBean.getCUSTOMMADEGOODSMX_ID();
            // Order type "1" with quantity, goods, child and both custom-made ids; the same object
            // is passed to the purchase screen after the confirm call succeeds.
            OrderConfirmParameterEntity buySingleGoodsBean = new OrderConfirmParameterEntity();
            buySingleGoodsBean.setTYPE("1");
            buySingleGoodsBean.setSEND_TYPE();
            buySingleGoodsBean.setNUM(String.valueOf(num));
            buySingleGoodsBean.setGOODS_ID(childListBean.getGOODS_ID());
            buySingleGoodsBean.setGOODSCHILD_ID(childListBean.getGOODSCHILD_ID());
            buySingleGoodsBean.setCUSTOMMADEGOODS_ID(CUSTOMMADEGOODS_ID);
            buySingleGoodsBean.setCUSTOMMADEGOODSMX_ID(CUSTOMMADEGOODSMX_ID);
            getNetData(getNetServer().confirmOrder(buySingleGoodsBean.getParamMap()), new BaseKtObserver<ConfirmShopEntity>(dialog) {
                @Override
                protected void onHandleSuccess(ConfirmShopEntity confirmShopEntity) {
                    CarHubBuyNewActivity.Companion.startBuySingle(CarHubCustomizationDetailsActivity.this, confirmShopEntity, buySingleGoodsBean);
                }
            });

        } else if (isFirstChoose) {
            // The chosen spec text is also kept in selectedSpec, though the already created dialog
            // does not receive it.
            selectedSpec = childListBean.getSPECIFICATION_CVALUES();
            bindingView.tvChoose.setText(childListBean.getSPECIFICATION_CVALUES());
        } else {
            selectedSpec = childListBean.getSPECIFICATION_CVALUES();
            bindingView.tvChoose.setText(childListBean.getSPECIFICATION_CVALUES());
            // The cart request carries the intent's custom-made id rather than the one from the
            // loaded data.
            getAddShopCar(childListBean.getGOODS_ID(), childListBean.getGOODSCHILD_ID(), customMadeGoosId, num);
        }

    }

    /**
     * Adds one spec row to the cart; CUSTOMMADEGOODS_ID is sent only when non-empty, so a null or
     * "" id leaves the key out.
     */
    private void getAddShopCar(String goodsId, String goodsChildId, String cusMadeGoodsId, int buyCount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", goodsId);
        map.put("GOODSCHILD_ID", goodsChildId);
        map.put("BUY_COUNT", String.valueOf(buyCount));
        if (!TextUtils.isEmpty(cusMadeGoodsId)) {
            map.put("CUSTOMMADEGOODS_ID", cusMadeGoodsId);
        }
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddShopCar(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        // Result code "01" is treated as success; success also posts the cart
                        // event this activity subscribes to, which refreshes the cart badge.
                        if (response.getResultCode().equals("01")) {
                            showToast("已加入购物车");
                            EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                        } else {
                            showToast(response.getMessage());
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
     * Fetches the cart item count without a loading dialog; failures are ignored and the badge
     * keeps its state.
     */
    private void getGoodsNum() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getGoodsNum(map)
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
                            if (baseEntity.getData() != null) {
                                Object o = baseEntity.getData();
                                // The data is parsed as an integer from its text: 3 shows a badge
                                // reading "3", while 0 or less hides the badge.
                                if (Integer.parseInt(o.toString()) > 0) {
                                    bindingView.msgViewCarNum.setText(o.toString());
                                    bindingView.msgViewCarNum.setVisibility(View.VISIBLE);
                                } else {
                                    bindingView.msgViewCarNum.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Toggles the collect state; each optional id is sent only when non-empty, so one request can
     * target a group-buy, flash-sale or custom-made entry.
     */
    private void getAddOrCancel(String promotionGoodsId, String spikeId, String customId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("GOODS_ID", goodsId);

        if (!TextUtils.isEmpty(promotionGoodsId)) {
            map.put("PROMOTIONGOODS_ID", promotionGoodsId);
//            团购
        }

        if (!TextUtils.isEmpty(spikeId)) {
            map.put("SPIKEGOODS_ID", spikeId);
//            秒杀
        }

        if (!TextUtils.isEmpty(customId)) {
            map.put("CUSTOMMADEGOODS_ID", customId);
//        定金
        }

        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddOrCancel(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        // On success it notifies the other screens, then flips the collect icon
                        // locally instead of reading the new state from the response.
                        if (response.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                            EventBus.getDefault().post(new CollectSuccessEventBus("collectSuccess"));
                            if (bindingView.tvIsCollect.isSelected()) {
                                bindingView.tvIsCollect.setSelected(false);
                            } else bindingView.tvIsCollect.setSelected(true);
                        } else {
                            showToast(response.getMessage());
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
     * Sets a reminder without a loading dialog; success reloads the details so getSetBtnStatus
     * switches the button to "已设置提醒".
     */
    private void getAddReserve() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CUSTOMMADEGOODS_ID", cusMadegoodsId);
        HttpClient.Builder.getNetServer().getAddReserve(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        if (response.getResultCode().equals("01")) {
                            getNetData();
                        } else {
                            showToast(response.getMessage());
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
     * Chooses bottom buttons from MADE_STATUS: status 0 shows only the reminder button, enabled
     * only while no reminder exists, and statuses 1 to 3 show reserve and add-to-cart, where
     * status 2 uses other color resources. Any other value leaves the buttons as they were.
     */
    private void getSetBtnStatus(int is_setremind, int disable, int made_status) {
//        备注： 需要根据IS_SETREMIND，MADE_STATUS来判断
        switch (made_status) {
            case 0:
                bindingView.btnRight.setVisibility(View.GONE);
                bindingView.btnLeft.setVisibility(View.VISIBLE);
                //IS_SETREMIND是否设置提醒0未设置1已设置
                if (is_setremind == 0) {
                    bindingView.btnLeft.setBackgroundResource(R.color.colorRedE5);
                    bindingView.btnLeft.setText("提醒我");
                    bindingView.btnLeft.setTextColor(getResources().getColor(R.color.colorWhite));
                    bindingView.btnLeft.setEnabled(true);
                } else {
                    bindingView.btnLeft.setBackgroundResource(R.color.colorGreen3c);
                    bindingView.btnLeft.setText("已设置提醒");
                    bindingView.btnLeft.setTextColor(getResources().getColor(R.color.colorWhite));
                    bindingView.btnLeft.setEnabled(false);
                }

                break;
            case 1:
                bindingView.btnRight.setVisibility(View.VISIBLE);
                bindingView.btnLeft.setVisibility(View.VISIBLE);
                bindingView.btnRight.setText("立即预定");
                bindingView.btnLeft.setText("加入购物车");
                bindingView.btnRight.setBackgroundResource(R.color.colorRedE5);
                bindingView.btnLeft.setBackgroundResource(R.color.colorYellowFFC600);
                break;
            case 2:
                bindingView.btnRight.setVisibility(View.VISIBLE);
                bindingView.btnLeft.setVisibility(View.VISIBLE);
                bindingView.btnRight.setText("立即预定");
                bindingView.btnLeft.setText("加入购物车");
                bindingView.btnRight.setBackgroundResource(R.color.colorRedEa);
                bindingView.btnLeft.setBackgroundResource(R.color.colorYellowFf);
                break;
            case 3:
                bindingView.btnRight.setVisibility(View.VISIBLE);
                bindingView.btnLeft.setVisibility(View.VISIBLE);
                bindingView.btnRight.setText("立即预定");
                bindingView.btnLeft.setText("加入购物车");
                bindingView.btnRight.setBackgroundResource(R.color.colorRedE5);
                bindingView.btnLeft.setBackgroundResource(R.color.colorYellowFFC600);

                break;
            default:
                break;
        }

    }

    /**
     * 获取分享状态返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to the sharing SDK so it can complete a share started from the share
        // dialog.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Share outcome callbacks from the share dialog; each shows the message it is given.
     */
    @Override
    public void onResult(String string) {
        showToast(string);
    }

    @Override
    public void onError(String string) {
        showToast(string);
    }

    @Override
    public void onCancel(String string) {
        showToast(string);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Autoplay runs only while the activity is visible and is stopped again in onStop.
        bindingView.banner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        bindingView.banner.stopAutoPlay();
    }

    /**
     * Refreshes the cart badge whenever a cart add succeeds, including adds made from this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(AddCarShopSuccessEventBus eventBus) {
        if ("addCarShopSuccess".equals(eventBus.getMessage())) {
            getGoodsNum();
        }
    }

    /**
     * Closes this screen once payment succeeds or an order is cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus eventBus) {
        if (eventBus != null && "paySuccess".equals(eventBus.getMessage())) {
            defaultFinish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OrderCancelEventBus eventBus) {
        if (eventBus != null && "orderCancel".equals(eventBus.getMessage())) {
            defaultFinish();
        }
    }

    /**
     * Switches to the progress tab (index 1) and collapses the app bar when a
     * "customDetailsProgress" event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void find(CustomDetailsEventBus eventBus) {
        if ("customDetailsProgress".equals(eventBus.getMessage())) {
            scollToTabPosition();
            bindingView.tabLayout.setCurrentTab(1);
            bindingView.vp.setCurrentItem(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Serves pages straight from mFragments, whose size sets the page count; getPageTitle indexes
     * mTitles, so mFragments must not hold more entries than mTitles.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private void scollToTabPosition() {
        // Collapses the app bar with animation so the pager content scrolls into view.
        bindingView.appbarLayout.setExpanded(false, true);
    }
}
