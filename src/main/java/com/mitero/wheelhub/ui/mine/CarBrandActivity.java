/*
 * Shows a list of car brands with a sticky-header letter index and a grid of hot brands above it,
 * plus a keyword search over car systems. Tapping a brand opens CarSystemActivity, and tapping a
 * search hit opens CarYearsAddActivity; each passes a CarImageEntity under "CAR_BEAN". onCreate
 * prepares empty lists and views, then getNetData fetches the brand list, and its success callback
 * calls initData to build the header-wrapped adapter, section decoration and index bar from the
 * fetched data. The search field switches between the search list and the indexed list with its
 * index bar. An EventBus registration lives from onCreate to onDestroy and finishes the screen on
 * a "carAddSuccess" message.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCarBrandBinding;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CarBrandEntity;
import com.mitero.wheelhub.modol.CarBrandHotListEntity;
import com.mitero.wheelhub.modol.CarImageEntity;
import com.mitero.wheelhub.modol.CarSearchEntity;
import com.mitero.wheelhub.ui.adapter.CarBrandAdapter;
import com.mitero.wheelhub.ui.adapter.CarSearchBrandAdapter;
import com.mitero.wheelhub.ui.view.indexlib.Indexbar.bean.BaseIndexPinyinBean;
import com.mitero.wheelhub.ui.view.indexlib.suspension.CommonAdapter;
import com.mitero.wheelhub.ui.view.indexlib.suspension.HeaderRecyclerAndFooterWrapperAdapter;
import com.mitero.wheelhub.ui.view.indexlib.suspension.OnItemClickListener;
import com.mitero.wheelhub.ui.view.indexlib.suspension.SuspensionDecoration;
import com.mitero.wheelhub.ui.view.indexlib.suspension.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择车品牌
 */
public class CarBrandActivity extends BaseActivity<ActivityCarBrandBinding> {

    /**
     * Holds exactly one entry once initData runs: the hot-brand group used both as the list
     * header's model and as the first item of mSourceDatas.
     */
    private List<CarBrandHotListEntity> brandHotList;
    /**
     * Combined list shared by the index bar and SuspensionDecoration: the hot entry first, then
     * the sorted body brands, so its order matches what the header-wrapped list shows.
     */
    private List<BaseIndexPinyinBean> mSourceDatas;
    /**
     * Replaced by the server's hot list only when that list is non-empty; otherwise the empty list
     * from initView is kept.
     */
    private List<CarBrandEntity.HotListBean> hotListBeans;
    /**
     * Replaced by the server's brand list only when it is non-empty; initData sorts it in place
     * before display.
     */
    private List<CarBrandEntity.BrandListBean> mBodyDatas;
    private SuspensionDecoration mDecoration;
    private LinearLayoutManager mManager;
    private CarBrandAdapter mAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    private List<CarSearchEntity> mSearchEntityList;
    private CarSearchBrandAdapter mSearchBrandAdapter;
    /**
     * Trimmed search text captured when the IME search action fires and read by
     * getSearchCarSystemList.
     */
    private String keyword;
    /**
     * Inflated once in initRvSearchView and handed to the search adapter whenever a search returns
     * nothing.
     */
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_brand);
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        setTitle("选择品牌");
        // initView and initRvSearchView must run before getNetData, because the success callback
        // fills lists and uses adapters and emptyView that these create.
        initView();
        initRvSearchView();
        getNetData();
        initEditViewListener();
    }

    private void initEditViewListener() {
        bindingView.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field restores the indexed list and index bar; typing text does not
                // search by itself, since only the IME search action starts a request.
                if (s.length() <= 0) {
                    bindingView.recyclerViewSearch.setVisibility(View.GONE);
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.indexBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索
                // Trimming makes whitespace-only input count as empty, so it shows the toast
                // instead of sending a request.
                keyword = bindingView.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    showToast("搜索不能为空哟");
                } else {
                    getSearchCarSystemList();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard once a search has been sent.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
    }

    /**
     * 根据关键字搜索车系
     */
    private void getSearchCarSystemList() {
        // Request carries SESSION_ID and the current keyword; the loading dialog is dismissed on
        // every callback path below.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("KEYWORD", keyword);
        HttpClient.Builder.getNetServer().getSearchCarSystemList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarSearchEntity>>(this) {
                    @Override
                    protected void onHandleSuccess(List<CarSearchEntity> carSearchEntities) {
                        dismissLoadingDialog();
                        // Both branches show the search list and hide the brand list and index
                        // bar; a null or empty result clears the adapter and shows emptyView.
                        if (carSearchEntities != null && carSearchEntities.size() > 0) {
                            mSearchBrandAdapter.setNewData(carSearchEntities);
                            bindingView.recyclerViewSearch.setVisibility(View.VISIBLE);
                            bindingView.recyclerView.setVisibility(View.GONE);
                            bindingView.indexBar.setVisibility(View.GONE);
                        } else {
                            mSearchBrandAdapter.setNewData(null);
                            mSearchBrandAdapter.setEmptyView(emptyView);
                            bindingView.recyclerViewSearch.setVisibility(View.VISIBLE);
                            bindingView.recyclerView.setVisibility(View.GONE);
                            bindingView.indexBar.setVisibility(View.GONE);
                        }
                    }

                    // Overridden without calling super. On a transport error the dialog is
                    // dismissed, stale results are cleared and a toast is shown.
                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        mSearchBrandAdapter.setNewData(null);
                        showToast("网络异常，请稍后重试");
                    }

                    @Override
                    protected void onHandleError(String result) {
                        // The base class handles the server's error result before the dialog is
                        // closed.
                        super.onHandleError(result);
                        dismissLoadingDialog();
                    }
                });
    }


    private void initView() {
        // Lists are created empty here so initData can still build a valid, if empty, screen when
        // the server returns no brands or hot brands.
        mSourceDatas = new ArrayList<>();
        hotListBeans = new ArrayList<>();
        mBodyDatas = new ArrayList<>();
        brandHotList = new ArrayList<>();
        mManager = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(mManager);
    }

    private void initRvSearchView() {
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mSearchEntityList = new ArrayList<>();
        bindingView.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        mSearchBrandAdapter = new CarSearchBrandAdapter(R.layout.item_car_search_brand_list, mSearchEntityList);
        mSearchBrandAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerViewSearch.setAdapter(mSearchBrandAdapter);
        // Reads the tapped row from the adapter's current data, so it reflects the latest search
        // result, and copies brand and car-system fields into the CAR_BEAN extra.
        mSearchBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarImageEntity carImageEntity = new CarImageEntity();
            carImageEntity.setBRAND_NAME(mSearchBrandAdapter.getData().get(position).getBRAND_NAME());
            carImageEntity.setCARBRAND_ID(mSearchBrandAdapter.getData().get(position).getCARBRAND_ID());
            carImageEntity.setIMAGE(mSearchBrandAdapter.getData().get(position).getIMAGE());
            carImageEntity.setNAME(mSearchBrandAdapter.getData().get(position).getNAME());
            carImageEntity.setCARSYSTEM_ID(mSearchBrandAdapter.getData().get(position).getCARSYSTEM_ID());
            ActivityUtils.startActivity(new Intent(this, CarYearsAddActivity.class)
                    .putExtra("CAR_BEAN", carImageEntity));
        });
    }

    /**
     * Builds the indexed brand screen from hotListBeans and mBodyDatas after getNetData succeeds.
     */
    private void initData() {
        // Wraps the hot brands as one index item titled "热门品牌" with tag "热", placed first in
        // mSourceDatas so the index bar and section titles treat the hot grid as the first
        // section.
        brandHotList.add(new CarBrandHotListEntity(hotListBeans, "热门品牌", "热"));
        mSourceDatas.addAll(brandHotList);

        mAdapter = new CarBrandAdapter(this, R.layout.item_car_brand_list, mBodyDatas);
        // The header holder's model is the hot entry; binding gives its nested RecyclerView an
        // adapter over that entry's hot brands.
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object model) {
                CarBrandHotListEntity carBrandHotListEntity = (CarBrandHotListEntity) model;
                RecyclerView rvHotCarBrand = holder.getView(R.id.rvHotCarBrand);
                rvHotCarBrand.setAdapter(new CommonAdapter<CarBrandEntity.HotListBean>(CarBrandActivity.this, R.layout.item_car_brand_hot_rv_list, carBrandHotListEntity.getHotList()) {
                    @Override
                    public void convert(ViewHolder holder, CarBrandEntity.HotListBean hotListBean) {
                        ConstraintLayout clHotBrand = holder.getView(R.id.clHotBrand);
                        holder.setText(R.id.tvName, hotListBean.getBRAND_NAME());
                        Glide.with(CarBrandActivity.this).load(hotListBean.getLOGO()).into((ImageView) holder.getView(R.id.civHead));
                        // A hot brand tap passes only brand name and id, and goes to the
                        // car-system screen rather than the year screen.
                        clHotBrand.setOnClickListener(v -> {
                            CarImageEntity carImageEntity = new CarImageEntity();
                            carImageEntity.setBRAND_NAME(hotListBean.getBRAND_NAME());
                            carImageEntity.setCARBRAND_ID(hotListBean.getCARBRAND_ID());
                            ActivityUtils.startActivity(new Intent(CarBrandActivity.this, CarSystemActivity.class)
                                    .putExtra("CAR_BEAN", carImageEntity)
                            );
                        });
                    }
                });
                // Lays out hot brands five per row.
                rvHotCarBrand.setLayoutManager(new GridLayoutManager(CarBrandActivity.this, 5));
            }
        };

        // Registers the single header at position 0 with the hot entry as its model, which
        // onBindHeaderHolder casts back to CarBrandHotListEntity.
        mHeaderAdapter.setHeaderView(0, R.layout.item_car_brand_hot_rv, brandHotList.get(0));

        bindingView.recyclerView.setAdapter(mHeaderAdapter);

        // Title height 35dp and font 16sp are converted to pixels for this screen. The header
        // count passed is getHeaderViewCount() minus brandHotList.size(); with one header and one
        // hot entry that is 1 − 1 = 0, because the hot header is already index 0 of mSourceDatas.
        bindingView.recyclerView.addItemDecoration(mDecoration = new SuspensionDecoration(this, mSourceDatas)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                .setColorTitleBg(0xffefefef)
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                .setColorTitleFont(getResources().getColor(android.R.color.black))
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - brandHotList.size()));
        bindingView.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //indexbar初始化
        bindingView.indexBar.setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - brandHotList.size());


        // Sorting must happen before the adapter receives the brands and before they are appended
        // to mSourceDatas, so adapter positions and index entries refer to the same order.
        bindingView.indexBar.getDataHelper().sortSourceDatas(mBodyDatas);
        mAdapter.setDatas(mBodyDatas);
        mHeaderAdapter.notifyDataSetChanged();
        // Appends the sorted brands after the hot entry, giving the index bar and decoration one
        // item per displayed row.
        mSourceDatas.addAll(mBodyDatas);
        bindingView.indexBar.setmSourceDatas(mSourceDatas)//设置数据
                .invalidate();
        // The decoration was built before the brands were appended, so it is given the completed
        // list here.
        mDecoration.setmDatas(mSourceDatas);

        // A brand row tap sends its name and id to CarSystemActivity; the model is cast to
        // BrandListBean.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object model, int position) {
                CarBrandEntity.BrandListBean brandListBean = (CarBrandEntity.BrandListBean) model;
                CarImageEntity carImageEntity = new CarImageEntity();
                carImageEntity.setBRAND_NAME(brandListBean.getBRAND_NAME());
                carImageEntity.setCARBRAND_ID(brandListBean.getCARBRAND_ID());
                ActivityUtils.startActivity(new Intent(CarBrandActivity.this, CarSystemActivity.class)
                        .putExtra("CAR_BEAN", carImageEntity));
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object model, int position) {
                // Long presses are not consumed.
                return false;
            }
        });

    }


    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getCarBrandList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CarBrandEntity>(this) {
                    @Override
                    protected void onHandleSuccess(CarBrandEntity carBrandEntity) {
                        dismissLoadingDialog();
                        // A null entity skips initData, so the list stays unbuilt; an empty brand
                        // or hot list keeps the previous empty list.
                        if (carBrandEntity != null) {
                            if (carBrandEntity.getBrandList() != null && carBrandEntity.getBrandList().size() > 0) {
                                mBodyDatas = carBrandEntity.getBrandList();
                            }
                            if (carBrandEntity.getHotList() != null && carBrandEntity.getHotList().size() > 0) {
                                hotListBeans = carBrandEntity.getHotList();
                            }
                            initData();
                        }
                    }

                    // Overridden without calling super: a transport error closes the dialog and
                    // shows a toast.
                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("网络异常，请稍后重试");
                    }

                    @Override
                    protected void onHandleError(String result) {
                        super.onHandleError(result);
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Delivered on the main thread; only the "carAddSuccess" message finishes this screen, and
     * other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarAddSuccessEventBus eventBus) {
        if ("carAddSuccess".equals(eventBus.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
