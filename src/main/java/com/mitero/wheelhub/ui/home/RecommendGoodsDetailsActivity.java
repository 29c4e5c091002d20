/*
 * Shows a flash-sale product. It requests the sale item's details for the id in the intent and, on
 * success, builds four pager pages under a sliding tab strip with the first page selected. The
 * response supplies both the sale id the pages use and the goodsId the evaluation page needs, so
 * page creation waits for the response.
 */
package com.mitero.wheelhub.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityTimeLimitSpikeDetailsBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.mitero.wheelhub.ui.adapter.CommonPagerAdapter;
import com.mitero.wheelhub.ui.home.fragment.TimeLimitedGoodsDetailsFragment;
import com.mitero.wheelhub.ui.home.fragment.TimeLimitedGoodsEvaluationFragment;
import com.mitero.wheelhub.ui.home.fragment.TimeLimitedGoodsHomeFragment;
import com.mitero.wheelhub.ui.home.fragment.TimeLimitedGoodsRecommendFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class RecommendGoodsDetailsActivity extends BaseActivity<ActivityTimeLimitSpikeDetailsBinding> {
    /**
     * Id from the launching intent, sent in the details request.
     */
    private String spikeGoodsId;
    /**
     * Set from the response before the pages are built; only the evaluation page uses it.
     */
    private String goodsId;
    private TimeLimitedSpikeDetailsEntity limitedSpikeDetailsEntity;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles must stay in the order the pages are added in initFragmentView.
     */
    private final String[] mTitles = {
            "商品", "详情", "评价", "推荐"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_limit_spike_details);
        // Only the base toolbar is changed here; the rest of the screen is built once the response
        // arrives.
        mBaseBinding.toolBar.setVisibility(View.GONE);
        mBaseBinding.topLine.setVisibility(View.GONE);

        //秒杀商品ID
        spikeGoodsId = getIntent().getStringExtra("SPIKEGOODS_ID");
        getNetData();
    }

    /**
     * Every outcome closes the loading dialog, and the pages are built only when the response has
     * a good.
     */
    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("SPIKEGOODS_ID", spikeGoodsId);
        HttpClient.Builder.getNetServer().getSpikeGoodsDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TimeLimitedSpikeDetailsEntity>(this) {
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
                    protected void onHandleSuccess(TimeLimitedSpikeDetailsEntity results) {
                        dismissLoadingDialog();
                        if (null != results) {
                            limitedSpikeDetailsEntity = results;
                            if (null != results.getGood()) {
                                // The sale id from the response, not the intent field, is passed
                                // to the pages.
                                String spikeGoodsId = results.getGood().getSPIKEGOODS_ID();
                                goodsId = results.getGood().getGOODS_ID();

                                // Runs after goodsId is assigned, because the evaluation page is
                                // created with it.
                                initFragmentView(spikeGoodsId);
                            }
                        }
                    }
                });
    }

    /**
     * 根据传值切换选中项
     */
    private void initCurrentTab() {
        String position = getIntent().getStringExtra("CURRENT_TAB");
        if (!TextUtils.isEmpty(position)) {
            bindingView.slidingTab.setCurrentTab(Integer.parseInt(position));
        }
    }

    /**
     * No offscreen limit is set, so the pager keeps its default of one page on each side of the
     * current one.
     */
    private void initFragmentView(String spikeGoodsId) {
        TimeLimitedGoodsHomeFragment timeLimitedGoodsHomeFragment = TimeLimitedGoodsHomeFragment.newInstance(spikeGoodsId);
        TimeLimitedGoodsDetailsFragment timeLimitedGoodsDetailsFragment = TimeLimitedGoodsDetailsFragment.newInstance(spikeGoodsId);
        TimeLimitedGoodsEvaluationFragment timeLimitedGoodsEvaluationFragment = TimeLimitedGoodsEvaluationFragment.newInstance(goodsId);
        TimeLimitedGoodsRecommendFragment timeLimitedGoodsRecommendFragment = TimeLimitedGoodsRecommendFragment.newInstance(spikeGoodsId);

        mFragments.add(timeLimitedGoodsHomeFragment);
        mFragments.add(timeLimitedGoodsDetailsFragment);
        mFragments.add(timeLimitedGoodsEvaluationFragment);
        mFragments.add(timeLimitedGoodsRecommendFragment);

        CommonPagerAdapter mAdapter = new CommonPagerAdapter(getSupportFragmentManager());
        mAdapter.setFragments(mFragments, mTitles);
        bindingView.vp.setAdapter(mAdapter);
        bindingView.slidingTab.setViewPager(bindingView.vp, mTitles);
        // Selects the first page explicitly after the strip is bound.
        bindingView.vp.setCurrentItem(0);
    }
}
