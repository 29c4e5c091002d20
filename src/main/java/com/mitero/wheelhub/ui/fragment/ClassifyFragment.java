/*
 * Shows a two-pane goods catalogue: a left list of classes and a right list of title rows and
 * goods rows for the selected class. initPrepare stores the host activity, builds both adapters
 * and fetches the class index. A successful index load selects the first class and triggers the
 * content request; later taps on the left list repeat that content request with the tapped class.
 * Taps on the right list open detail, more or search screens, or add one unit to the shopping
 * cart. The fragment is registered with EventBus from onActivityCreated to onDestroy.
 */
package com.mitero.wheelhub.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentClassifyBinding;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.ClassifyContentEntity;
import com.mitero.wheelhub.modol.ClassifyRvIndexEntity;
import com.mitero.wheelhub.modol.MultipleClassifyContentEntity;
import com.mitero.wheelhub.ui.adapter.ClassifyRvIndexAdapter;
import com.mitero.wheelhub.ui.adapter.MultipleClassifyRvContentAdapter;
import com.mitero.wheelhub.ui.classify.ThreeClassifyMoreActivity;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.SearchHotActivity;
import com.mitero.wheelhub.ui.home.SearchHotDetalsActivity;
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.hyphenate.chat.ChatClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @des 全部分类
 */
public class ClassifyFragment extends BaseFragment<FragmentClassifyBinding> {

    /**
     * Row types stored in each MultipleClassifyContentEntity and switched on by the content click
     * handler: 1 for a third-level class title, 2 for a single goods item.
     */
    public static final int ITEM_TITLE = 1;
    public static final int ITEM_CONTENT = 2;
    private ClassifyRvIndexAdapter mIndexAdapter;
    private List<ClassifyRvIndexEntity> mIndexEntityList;
    /**
     * Second-level class id of the selected index entry, sent as GOODSCLASSTWO_ID by
     * getClassifyContenData.
     */
    private String defaultFirstIndexId;

    private MultipleClassifyRvContentAdapter mContentAdapter;
    private List<MultipleClassifyContentEntity> mContentEntityList;
    private View emptyView;
    /**
     * Set as a side effect of getContext(); passed to the request observers and to
     * SearchHotDetalsActivity.start.
     */
    private Activity activity;
    /**
     * First-level class id and name of the selected index entry; only passed on to
     * ThreeClassifyMoreActivity.
     */
    private String goodsClassOneId;
    private String goodsClassOneName;

    @Override
    public int setContent() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initPrepare() {
        // Called only for its side effect of filling activity, so that the observers created by
        // the request below receive the host activity.
        getContext();
        // Views, lists and adapters must exist before the index request, because its success
        // callback writes into mIndexAdapter.
        initView();
        getClassifyRvIndexData();
    }

    @Override
    protected void loadData() {
    }

    private void initView() {
        bindingView.tvSearch.setOnClickListener(listener);
        bindingView.ivServer.setOnClickListener(listener);
        mIndexEntityList = new ArrayList<>();
        mContentEntityList = new ArrayList<>();
        initRvIndex();
        initRvContent();
        // Inflated against the content list's parent for layout params without attaching it; it is
        // set on the adapter only when a content load yields no rows.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.rvContent.getParent(), false);
    }

    /**
     * Handles the search box and the customer-service icon by view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvSearch:
                    ActivityUtils.startActivity(new Intent(getActivity(), SearchHotActivity.class));
                    break;
                case R.id.ivServer:
                    // The chat screen opens only if the chat client reports an earlier login;
                    // otherwise the login screen opens.
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        KefuChatActivity.Companion.startKefu(Objects.requireNonNull(getActivity()));
                    } else {
                        ActivityUtils.startActivity(new Intent(ClassifyFragment.this.getActivity(), LoginActivity.class));
                    }
                    break;
            }
        }
    };

    /**
     * Refreshes activity on every call and returns the application instance instead when the
     * fragment has no host activity.
     */
    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        } else {
            return activity;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case this callback runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 分类
     * 左侧布局
     */
    private void initRvIndex() {
        bindingView.rvIndex.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIndexAdapter = new ClassifyRvIndexAdapter(R.layout.item_classify_rv_index_list, mIndexEntityList);
        bindingView.rvIndex.setAdapter(mIndexAdapter);
        // Single selection: every entry is unchecked, the tapped one is checked, and the whole
        // list is redrawn. Its ids are stored before getClassifyContenData runs, because that
        // request reads defaultFirstIndexId.
        mIndexAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (ClassifyRvIndexEntity goodItemBean : mIndexAdapter.getData()) {
                goodItemBean.setCheck(false);
            }
            mIndexAdapter.getData().get(position).setCheck(true);
            mIndexAdapter.notifyDataSetChanged();
            defaultFirstIndexId = mIndexAdapter.getData().get(position).getGOODSCLASSTWO_ID();
            goodsClassOneId = mIndexAdapter.getData().get(position).getGOODSCLASSONE_ID();
            goodsClassOneName = mIndexAdapter.getData().get(position).getNAME();
            getClassifyContenData();
        });
    }

    /**
     * 分类
     * 商品展示
     */
    private void initRvContent() {
        bindingView.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentAdapter = new MultipleClassifyRvContentAdapter(mContentEntityList);
        bindingView.rvContent.setAdapter(mContentAdapter);
        mContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Title rows and goods rows share this handler; the goods bean is read only in the
            // ITEM_CONTENT branch.
            MultipleClassifyContentEntity multipleClassifyContentEntity = mContentAdapter.getData().get(position);
            if (multipleClassifyContentEntity == null) {
                return;
            }
            ClassifyContentEntity.GoodsListBean goodsList = multipleClassifyContentEntity.getGoodsListBean();
            switch (multipleClassifyContentEntity.getItemType()) {
                case ITEM_TITLE:
                    // A title row opens the search-detail screen filtered only by its third-level
                    // class id.
                    SearchHotDetalsActivity.start(activity, null, null, multipleClassifyContentEntity.getClassifyId());
                    break;
                case ITEM_CONTENT:
                    String promotionGoodsID = goodsList.getPROMOTIONGOODS_ID();
                    String goodsID = goodsList.getGOODS_ID();
                    String goodTitle = goodsList.getGOOD_NAME();
                    int good_property = goodsList.getGOOD_PROPERTY();
                    // Routing order: a non-empty promotion id wins; otherwise GOOD_PROPERTY 0
                    // opens the ordinary details screen and any other value opens the plus screen.
                    // Example: promotion id "" and property 1 leads to PlusGoodsDetailsActivity
                    // with GOODS_ID.
                    if (!TextUtils.isEmpty(promotionGoodsID)) {
                        ActivityUtils.startActivity(new Intent(ClassifyFragment.this.getActivity()
                                , PromotionGoodsDetailsActivity.class)
                                .putExtra("PROMOTIONGOODS_ID", promotionGoodsID)
                                .putExtra("GOOD_TITLE", goodTitle));
                    } else {
                        // 普通商品
                        if (good_property == 0) {
                            ActivityUtils.startActivity(new Intent(ClassifyFragment.this.getActivity()
                                    , OrdinaryGoodsDetailsActivity.class)
                                    .putExtra("GOODS_ID", goodsID)
                                    .putExtra("GOOD_TITLE", goodTitle));
                        } else {
                            ActivityUtils.startActivity(new Intent(ClassifyFragment.this.getActivity()
                                    , PlusGoodsDetailsActivity.class)
                                    .putExtra("GOODS_ID", goodsID)
                                    .putExtra("GOOD_TITLE", goodTitle));
                        }
                    }
                    DebugUtil.debug("shopCar", promotionGoodsID + "->" + goodsID + "->" + goodsList.getGOOD_NAME());
                    break;
            }
        });
        // Child views inside a row: the add icon puts the goods into the cart, and the more link
        // opens the full third-level class list.
        mContentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MultipleClassifyContentEntity contentEntity = mContentAdapter.getData().get(position);
            if (contentEntity == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.ivAdd:
                    String goodsId = contentEntity.getGoodsListBean().getGOODS_ID();
                    String goodsChildId = contentEntity.getGoodsListBean().getGOODSCHILD_ID();
                    String promotiongoods_ID = contentEntity.getGoodsListBean().getPROMOTIONGOODS_ID();
                    // Passes the goods, child and promotion ids of the row; the request always
                    // adds one unit.
                    getAddShopCar(goodsId, goodsChildId, promotiongoods_ID);
                    DebugUtil.debug("shopCar", "goodsId->" + goodsId + "goodsChildId->" + goodsChildId + "promotiongoodsId->" + promotiongoods_ID + "->" + contentEntity.getGoodsListBean().getGOOD_NAME());
                    break;
                case R.id.tvClassifyMore:
                    String classifyId = mContentAdapter.getData().get(position).getClassifyId();
                    // TYPE is fixed at "3", and the first-level name and id come from the last
                    // selected index entry, or the first entry after the initial load.
                    ActivityUtils.startActivity(new Intent(ClassifyFragment.this.getActivity()
                            , ThreeClassifyMoreActivity.class)
                            .putExtra("GOODSCLASS_ID", classifyId)
                            .putExtra("TYPE", "3")
                            .putExtra("GOODSCLASSONE_NAME", goodsClassOneName)
                            .putExtra("GOODSCLASSONE_ID", goodsClassOneId));

                    break;
            }
        });
    }

    /**
     * goodsClassOne 获取左侧索引
     */
    private void getClassifyRvIndexData() {
        // The request runs on the IO scheduler and its results are delivered on the main thread,
        // where the adapters are updated.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", sessionId);
        HttpClient.Builder.getNetServer().getClassifyRvIndexData(hashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ClassifyRvIndexEntity>>(activity) {

                    @Override
                    protected void onHandleSuccess(List<ClassifyRvIndexEntity> classifyRvIndexEntities) {
                        // Only a non-empty result replaces the index and selects its first entry.
                        // For a null or empty result, the index is left unchanged and content is
                        // still requested with the current defaultFirstIndexId, which is null if
                        // nothing was ever selected.
                        if (classifyRvIndexEntities != null && classifyRvIndexEntities.size() > 0) {
                            mIndexEntityList = classifyRvIndexEntities;
                            defaultFirstIndexId = classifyRvIndexEntities.get(0).getGOODSCLASSTWO_ID();
                            goodsClassOneId = classifyRvIndexEntities.get(0).getGOODSCLASSONE_ID();
                            goodsClassOneName = classifyRvIndexEntities.get(0).getNAME();
                            classifyRvIndexEntities.get(0).setCheck(true);
                            mIndexAdapter.setNewData(classifyRvIndexEntities);
                        }
                        // Chains the first content load to the index load, so the right pane
                        // always shows the class selected on the left.
                        getClassifyContenData();
                    }

                    // A failure is toasted, and no content request follows.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * goodsClassTwo  获取分类内容
     */
    private void getClassifyContenData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", sessionId);
        // The server returns the third-level classes of this second-level class, each with its
        // goods.
        hashMap.put("GOODSCLASSTWO_ID", defaultFirstIndexId);
        HttpClient.Builder.getNetServer().getClassifyContenData(hashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ClassifyContentEntity>>(activity) {

                    @Override
                    protected void onHandleSuccess(List<ClassifyContentEntity> classifyRvContentEntities) {
                        // Clearing first removes the rows of the previously selected class even if
                        // the new result is empty.
                        mContentEntityList.clear();
                        if (classifyRvContentEntities != null && classifyRvContentEntities.size() > 0) {
                            // Flattens the result into a title row followed by one row per goods.
                            // Example: classes A with 3 goods and B with none give 5 rows: A,
                            // three goods, B.
                            for (int i = 0; i < classifyRvContentEntities.size(); i++) {
                                String name = classifyRvContentEntities.get(i).getNAME();
                                String goodsClassThreeId = classifyRvContentEntities.get(i).getGOODSCLASSTHREE_ID();
                                mContentEntityList.add(new MultipleClassifyContentEntity(ITEM_TITLE, name, goodsClassThreeId));
                                if (classifyRvContentEntities.get(i).getGoodsList() != null && classifyRvContentEntities.get(i).getGoodsList().size() > 0) {
                                    for (int j = 0; j < classifyRvContentEntities.get(i).getGoodsList().size(); j++) {
                                        ClassifyContentEntity.GoodsListBean goodsListBean = classifyRvContentEntities.get(i).getGoodsList().get(j);
                                        mContentEntityList.add(new MultipleClassifyContentEntity(ITEM_CONTENT, goodsListBean));
                                    }
                                }
                            }
                        }
                        if (mContentEntityList.size() > 0) {
                            // Both branches pass the same list; only the empty branch also
                            // attaches emptyView.
                            mContentAdapter.setNewData(mContentEntityList);
                        } else {
                            mContentAdapter.setNewData(mContentEntityList);
                            mContentAdapter.setEmptyView(emptyView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 加入购物车
     * 购物车
     */
    private void getAddShopCar(String goodsId, String goodsChildId, String promotiongoodsId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", sessionId);
        hashMap.put("GOODS_ID", goodsId);
        hashMap.put("GOODSCHILD_ID", goodsChildId);
        // Quantity is always one; PROMOTIONGOODS_ID is sent only when the row has a non-empty
        // promotion id.
        hashMap.put("BUY_COUNT", "1");
        if (!TextUtils.isEmpty(promotiongoodsId)) {
            hashMap.put("PROMOTIONGOODS_ID", promotiongoodsId);
        }
        // The dialog shown here is dismissed in onError or onComplete, which ends a successful
        // stream.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddShopCar(hashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity addShopCarEntity) {
                        // A result code of "01" is treated as success: a toast confirms it, and an
                        // AddCarShopSuccessEventBus with message "addCarShopSuccess" is posted for
                        // other subscribers. Any other code shows the server's message.
                        if (addShopCarEntity.getResultCode().equals("01")) {
                            showToast("已加入购物车");
                            EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
                        } else {
                            showToast(addShopCarEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("加入购物车失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Called on the main thread for each posted MineFragmentEventBus while this fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshData(MineFragmentEventBus messageEvent) {
        "freshMineData".equals(messageEvent.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated, so no events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
