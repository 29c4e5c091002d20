/*
 * Shows the details of one promotion product in two tabs, using the goods id passed in through the
 * fragment arguments. initPrepare reads that id and the stored session id, then getNetData
 * requests the product details. On success, getNetData turns the product's fit parameters into a
 * spec list, and initTabView builds a web-content page and a specification page in a ViewPager
 * kept in step with the tab bar. The request's Disposable is kept so that onDestroy can cancel a
 * request still in flight and close the loading dialog.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentPromotionGoodsDetailsBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommonSpecEntity;
import com.mitero.wheelhub.modol.PromotionGoodsDetailsEntity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *@info: 限时购-商品详情
 */
public class PromotionGoodsDetailsFragment extends BaseFragment<FragmentPromotionGoodsDetailsBinding> {
    /**
     * Tab titles read by index in getPageTitle, so their order must match the order of pages added
     * to mFragments: web content first, specification second.
     */
    private final String[] mTitles = {"商品详情", "配件参数"};
    /**
     * Filled only in initTabView after a successful response; the adapter's count is its size.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String sessionId, promotionGoodsId;
    private Activity activity;
    private PromotionGoodsDetailsEntity goodsDetailsEntity;
    private List<CommonSpecEntity> specEntityList;
    /**
     * Captured in doOnSubscribe so onDestroy can cancel a request that has not finished.
     */
    private Disposable detailDisposable;

    /**
     * Stores the id under the key "PROMOTIONGOODS_ID", which initPrepare reads back; the same
     * string is also the request parameter name.
     */
    public static PromotionGoodsDetailsFragment newInstance(String goodsId){
        PromotionGoodsDetailsFragment fragment = new PromotionGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PROMOTIONGOODS_ID", goodsId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int setContent() {
        return R.layout.fragment_promotion_goods_details;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Falls back to the application instance while detached, so callers never get null here; it
     * also caches the activity in a field that initView and the observer use.
     */
    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null){
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed here only for a pending request, because a finished request has
        // already dismissed it in its own callback.
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
            dismissLoadingDialog();
        }
        super.onDestroy();
    }

    @Override
    protected void initPrepare() {
        // Called for its side effect of assigning activity before initView reads the session id
        // with it.
        getContext();
        // Without arguments the id stays null and goes into the request map as a null value.
        if (getArguments() != null){
            promotionGoodsId = getArguments().getString("PROMOTIONGOODS_ID");
        }
        initView();
        // initView must run first, because getNetData sends sessionId and the success callback
        // appends to specEntityList.
        getNetData();
    }

    private void initView(){
        specEntityList = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id");
    }


    private void getNetData(){
        // The dialog shown here is closed on the error, handled-error and success paths, or in
        // onDestroy.
        onlyLoadingDialog();
        HashMap<String,String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("PROMOTIONGOODS_ID", promotionGoodsId);
        // The request runs on the io scheduler and callbacks are delivered on the main thread, so
        // initTabView touches views on the UI thread.
        HttpClient.Builder.getNetServer().getPromotionGoodsDetail(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        detailDisposable = d;
                    }
                })
                .subscribe(new BaseObserver<PromotionGoodsDetailsEntity>(activity) {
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
                    protected void onHandleSuccess(PromotionGoodsDetailsEntity goodsDetailsBean) {
                        dismissLoadingDialog();
                        // A null body or a missing good returns without building tabs;
                        // goodsDetailsEntity is still assigned when only the good is missing.
                        if (goodsDetailsBean == null){
                            return;
                        }
                        goodsDetailsEntity = goodsDetailsBean;
                        if (goodsDetailsBean.getGood() == null){
                            return;
                        }
                        // Each fit parameter becomes one CommonSpecEntity of name, parameter id,
                        // value name and value id, in list order; for example, three parameters
                        // give three spec rows.
                        if (goodsDetailsBean.getGood().getFITPARAMETERS() != null
                                && goodsDetailsBean.getGood().getFITPARAMETERS().size() > 0){
                            for (int i = 0;i < goodsDetailsBean.getGood().getFITPARAMETERS().size(); i++){
                                PromotionGoodsDetailsEntity.GoodBean.FITPARAMETERSBean bean
                                        = goodsDetailsBean.getGood().getFITPARAMETERS().get(i);
                                CommonSpecEntity commonSpecEntity = new CommonSpecEntity(bean.getNAME(),
                                        bean.getFITPARAMETER_ID(),
                                        bean.getVALUE_NAME(),
                                        bean.getFITPARAMETERVALUE_ID());
                                specEntityList.add(commonSpecEntity);
                            }

                        }
                        // Tabs are built even when there are no parameters; the specification page
                        // then receives an empty list.
                        initTabView();
                    }
                });
    }

    /**
     * Relies on goodsDetailsEntity.getGood() being non-null, which the success callback checks
     * before calling this.
     */
    private void initTabView() {
        TimeLimitedGoodsInfoWebFragment timeLimitedGoodsInfoWebFragment = new TimeLimitedGoodsInfoWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("APP_CONTENT", goodsDetailsEntity.getGood().getAPP_CONTENT());
        timeLimitedGoodsInfoWebFragment.setArguments(bundle);
        TimeLimitedGoodsSpecificationFragment timeLimitedGoodsSpecificationFragment
                = TimeLimitedGoodsSpecificationFragment.newInstance(specEntityList);
        mFragments.add(timeLimitedGoodsInfoWebFragment);
        mFragments.add(timeLimitedGoodsSpecificationFragment);
        // The child fragment manager is used because the pages are nested inside this fragment.
        bindingView.vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        bindingView.tabLayout.setTabData(mTitles);
        // Tab clicks move the pager and page swipes move the tab, so the two stay in step;
        // reselecting a tab does nothing.
        bindingView.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                bindingView.vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        bindingView.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bindingView.tabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first page, the web content.
        bindingView.vp.setCurrentItem(0);
    }

    /**
     * Serves pages and titles straight from mFragments and mTitles by position.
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

}
