/*
 * Loads one goods record from the server and shows it as two swipeable tabs: a web page built from
 * its APP_CONTENT and a specification list built from its fit parameters. initPrepare reads the
 * GOODS_ID argument, initView creates the row list and reads the stored session id, and getNetData
 * sends the request. initTabView runs only from the success callback and only when the goods part
 * is present, because it reads from that part. A loading dialog stays up from the start of the
 * request until success or either error path.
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
import com.mitero.wheelhub.databinding.FragmentGoodsDetailsBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommonSpecEntity;
import com.mitero.wheelhub.modol.GoodsDetailsEntity;
import com.mitero.wheelhub.util.ESPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsDetailsFragment extends BaseFragment<FragmentGoodsDetailsBinding> {
    private Activity activity;
    private String goodsId;
    private String sessionId;

    /**
     * Titles are matched to mFragments by index: position 0 is the content page and position 1 is
     * the specification page. MyPagerAdapter.getPageTitle reads them by the same position.
     */
    private final String[] mTitles = {
            "商品详情", "配件参数"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private GoodsDetailsEntity goodsDetailsEntity;

    /**
     * Stores the id under "GOODS_ID" in the arguments Bundle, where initPrepare reads it back.
     */
    public static GoodsDetailsFragment newInstance(String goodsId) {

        GoodsDetailsFragment fragment = new GoodsDetailsFragment();
        Bundle args = new Bundle();
        args.putString("GOODS_ID", goodsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_goods_details;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Refreshes the activity field as a side effect and returns the application instance instead
     * of a missing activity when the fragment is detached.
     */
    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void initPrepare() {
        // Called only for its side effect of filling activity, which initView and the request
        // observer then use as their Context.
        getContext();
        if (getArguments() != null) {
            goodsId = getArguments().getString("GOODS_ID");
        }
        initView();
        getNetData();
    }



    private void initView() {
        // The list must exist before the success callback in getNetData appends rows to it.
        specEntityList = new ArrayList<>();
        sessionId = ESPUtil.getString(activity, "session_id");

    }

    private void getNetData() {
        // Each of the three observer callbacks below dismisses this dialog, so it closes on
        // success, on a transport error and on a handled server error.
        onlyLoadingDialog();

        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", sessionId);
        params.put("GOODS_ID", goodsId);
        HttpClient.Builder.getNetServer().getGoodDetail(params).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<GoodsDetailsEntity>(activity) {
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
                    protected void onHandleSuccess(GoodsDetailsEntity goodsDetailsEntity) {
                        dismissLoadingDialog();
                        // A null body leaves the tabs unbuilt and the pager empty.
                        if (goodsDetailsEntity != null) {
                            GoodsDetailsFragment.this.goodsDetailsEntity = goodsDetailsEntity;

                            if (goodsDetailsEntity.getGood() != null) {
                                // Each fit parameter becomes one row with its name, parameter id,
                                // value name and value id, in server order; for example, three
                                // parameters give three rows. A null or empty list adds no rows,
                                // but the tabs are still built.
                                if (goodsDetailsEntity.getGood().getFITPARAMETERS() != null && goodsDetailsEntity.getGood().getFITPARAMETERS().size() > 0) {
                                    for (int i = 0; i < goodsDetailsEntity.getGood().getFITPARAMETERS().size(); i++) {
                                        GoodsDetailsEntity.GoodBean.FITPARAMETERSBean fitparametersBean = goodsDetailsEntity.getGood().getFITPARAMETERS().get(i);
                                        CommonSpecEntity commonSpecEntity = new CommonSpecEntity(fitparametersBean.getNAME(), fitparametersBean.getFITPARAMETER_ID()
                                                , fitparametersBean.getVALUE_NAME(), fitparametersBean.getFITPARAMETERVALUE_ID());
                                        specEntityList.add(commonSpecEntity);
                                    }
                                }

                              // Reached only when getGood() is non-null, which initTabView needs
                              // because it reads APP_CONTENT from it.
                              initTabView();
                            }
                        }
                    }
                });
    }

    private void initTabView() {
        TimeLimitedGoodsInfoWebFragment goodsInfoFragment = new TimeLimitedGoodsInfoWebFragment();

        Bundle bundle = new Bundle();
        bundle.putString("APP_CONTENT", goodsDetailsEntity.getGood().getAPP_CONTENT());
        goodsInfoFragment.setArguments(bundle);

        // Receives the list filled by the success callback, so the rows are complete before the
        // page is created.
        TimeLimitedGoodsSpecificationFragment goodsSpecificationFragment = TimeLimitedGoodsSpecificationFragment.newInstance(specEntityList);
        mFragments.add(goodsInfoFragment);
        mFragments.add(goodsSpecificationFragment);

        // The child fragment manager keeps both pages nested inside this fragment's lifecycle.
        bindingView.vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        bindingView.tabLayout.setTabData(mTitles);

        // This listener and the page listener below keep the tab strip and the pager in step: a
        // tab tap moves the pager, and a swipe moves the selected tab.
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
    protected void loadData() {

    }

    /**
     * The page count comes from mFragments while titles come from mTitles, so both must keep the
     * same length and order.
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

    /**
     * Filled by getNetData and handed to the specification page in initTabView.
     */
    private List<CommonSpecEntity> specEntityList;
}
