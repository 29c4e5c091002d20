/*
 * Builds a tabbed service center from the server's article type list. The list is requested with
 * the session id on create, and entries with STATUS 1 are kept in mTabList in server order. Each
 * kept entry then becomes a tab title and a CommonServiceCenterFragment given its ARTICLETYPE_ID.
 * Titles and fragments are parallel lists fed to one pager adapter, and the sliding tab strip is
 * bound to the pager after the adapter is set.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityServiceCenterBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.ServiceCenterTabEntity;
import com.mitero.wheelhub.ui.adapter.MyFragmentPagerAdapter;
import com.mitero.wheelhub.ui.mine.fragment.CommonServiceCenterFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 服务中心界面
 */
public class ServiceCenterActivity extends BaseActivity<ActivityServiceCenterBinding> {
    private MyFragmentPagerAdapter myAdapter;
    private List<Fragment> mFragments;
    private List<String> mTitleList;
    private List<ServiceCenterTabEntity> mTabList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_center);
        setTitle("服务中心");
        initIVew();
        getTabData();
    }

    /**
     * The lists are created before the request so the success callback can append to them.
     */
    private void initIVew() {
        mTabList = new ArrayList<>();
        mFragments = new ArrayList<>();
        mTitleList = new ArrayList<>();
    }

    private void getTabData() {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getArticleList(mHashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ServiceCenterTabEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(List<ServiceCenterTabEntity> list) {
                        // A null or empty reply builds no pages; a reply in which no entry has
                        // STATUS 1 still calls initFragmentList with empty lists.
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                // Entries with statuses 1, 0, 1 keep the first and third as two
                                // tabs.
                                if (list.get(i).getSTATUS() == 1) {
                                    mTabList.add(list.get(i));
                                }
                            }
                            initFragmentList();
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }
                });
    }

    private void initFragmentList() {
        // Title and fragment are added at the same index, so tab i shows the page for article type
        // i.
        for (int i = 0; i < mTabList.size(); i++) {
            mTitleList.add(mTabList.get(i).getNAME());
            mFragments.add(CommonServiceCenterFragment.newInstance(mTabList.get(i).getARTICLETYPE_ID()));
        }
        bindingView.vp.setPagingEnabled(true);
        myAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.vp.setAdapter(myAdapter);
        // The strip is bound after setAdapter so the pager already has its pages and titles.
        bindingView.slidingTab.setViewPager(bindingView.vp);
        // The off-screen limit is one less than the tab count, so every page stays alive: four
        // tabs give a limit of three.
        bindingView.vp.setOffscreenPageLimit(mTitleList.size() - 1);
    }
}
