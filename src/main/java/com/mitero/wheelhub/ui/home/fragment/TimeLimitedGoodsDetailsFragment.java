/*
 * Loads the details of one time-limited product by the id in its arguments and shows them in two
 * tabs: an HTML content page and a list of fitting parameters. initPrepare reads the id and the
 * session, then getNetData shows a loading dialog and fetches the details. On success, the
 * FITPARAMETERS are converted into CommonSpecEntity rows, and initTabView creates both child
 * fragments and keeps the tab bar and the ViewPager in sync in both directions. The request's
 * Disposable is kept so that onDestroy can cancel a fetch that has not finished and close its
 * dialog.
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
import com.mitero.wheelhub.databinding.FragmentTimeLimitSpikeGoodsDetailsBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommonSpecEntity;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 限时尖刀 商品详情
 */
public class TimeLimitedGoodsDetailsFragment extends BaseFragment<FragmentTimeLimitSpikeGoodsDetailsBinding> {
    private String spikeGoodsId;
    private Activity activity;
    private String sessionId;
    /**
     * Tab titles; the order must match mFragments as filled in initTabView, because the pager
     * adapter looks up both by the same position.
     */
    private final String[] mTitles = {"商品详情", "配件参数"};
    /**
     * Filled only after a successful fetch; before that the ViewPager has no adapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();//fragment集合

    private TimeLimitedSpikeDetailsEntity limitedSpikeDetailsEntity;
    private List<CommonSpecEntity> specEntityList;
    /**
     * Captured in doOnSubscribe and used only to cancel the request in onDestroy.
     */
    private Disposable detailDisposable;

    /**
     * Stores the id in the arguments under "SPIKE_ID", which is where initPrepare reads it, so the
     * id survives fragment recreation.
     */
    public static TimeLimitedGoodsDetailsFragment newInstance(String spikeGoodsId) {
        TimeLimitedGoodsDetailsFragment fragment = new TimeLimitedGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SPIKE_ID", spikeGoodsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed here only while the request is still running; once a reply
        // arrives, its callbacks have already dismissed it.
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
            dismissLoadingDialog();
        }
        super.onDestroy();
    }

    @Override
    protected void initPrepare() {
        getContext();
        if (getArguments() != null) {
            spikeGoodsId = getArguments().getString("SPIKE_ID");
        }
        initView();
        getNetData();
    }

    private void initView() {
        specEntityList = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id");


    }

    private void getNetData() {
        // Every callback path, whether success, thrown error or handled error, dismisses this
        // dialog.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("SPIKEGOODS_ID", spikeGoodsId);
        HttpClient.Builder.getNetServer().getSpikeGoodsDetail(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        detailDisposable = d;
                    }
                })
                .subscribe(new BaseObserver<TimeLimitedSpikeDetailsEntity>(activity) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(TimeLimitedSpikeDetailsEntity t) {
                        dismissLoadingDialog();
                        if (t != null) {
                            limitedSpikeDetailsEntity = t;
                            // Tabs are built only when the reply contains a good; otherwise the
                            // screen stays without tabs.
                            if (t.getGood() != null) {
                                if (t.getGood().getFITPARAMETERS() != null && t.getGood().getFITPARAMETERS().size() > 0) {
                                    // Each parameter becomes one spec row holding its name, its
                                    // id, its value name and its value id. The rows are appended
                                    // to specEntityList, the list handed to the specification tab.
                                    for (int i = 0; i < t.getGood().getFITPARAMETERS().size(); i++) {
                                        TimeLimitedSpikeDetailsEntity.GoodBean.FITPARAMETERSBean fitparametersBean
                                                = t.getGood().getFITPARAMETERS().get(i);
                                        CommonSpecEntity commonSpecEntity =
                                                new CommonSpecEntity(fitparametersBean.getNAME(), fitparametersBean.getFITPARAMETER_ID(),
                                                        fitparametersBean.getVALUE_NAME(), fitparametersBean.getFITPARAMETERVALUE_ID());
                                        specEntityList.add(commonSpecEntity);
                                    }
                                }
                                initTabView();
                            }
                        }
                    }
                });
    }

    /**
     * Requires limitedSpikeDetailsEntity to have a non-null good, which the success callback
     * checks first. Each call appends two fragments to mFragments and sets a new adapter.
     */
    private void initTabView() {
        //商品详情
        TimeLimitedGoodsInfoWebFragment infoWebFragment = new TimeLimitedGoodsInfoWebFragment();
        Bundle bundle = new Bundle();
        // The product's content HTML is passed to the web tab under APP_CONTENT.
        bundle.putString("APP_CONTENT", limitedSpikeDetailsEntity.getGood().getAPP_CONTENT());
        infoWebFragment.setArguments(bundle);

        //配件参数
        TimeLimitedGoodsSpecificationFragment specificationFragment = TimeLimitedGoodsSpecificationFragment
                .newInstance(specEntityList);

        mFragments.add(infoWebFragment);
        mFragments.add(specificationFragment);

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        bindingView.vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        bindingView.tabLayout.setTabData(mTitles);
        // Tab selection moves the pager, and the page listener below moves the tab, so the two
        // stay in step whichever one the user touches.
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
        bindingView.vp.setCurrentItem(0);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_time_limit_spike_goods_details;
    }

    /**
     * Serves pages from mFragments and titles from mTitles by the same index; getCount follows
     * mFragments, so the pager shows nothing until initTabView fills it.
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
