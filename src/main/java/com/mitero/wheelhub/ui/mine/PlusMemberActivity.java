/*
 * Hosts the PLUS member pages in a ViewPager with swiping disabled: a home fragment at index 0 and
 * a mine fragment at index 1, chosen by tab taps through switchTab. The cart tab opens a separate
 * activity instead of a page. The activity is registered on EventBus from onCreate to onDestroy
 * and finishes when a pay-success event arrives.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityPlusMemberBinding;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.ui.adapter.NoDestroyViewPagerAdapter;
import com.mitero.wheelhub.ui.cart.ShopCarActivityV2;
import com.mitero.wheelhub.ui.mine.fragment.PlusHomeFragment;
import com.mitero.wheelhub.ui.mine.fragment.PlusMineFragment;
import com.mitero.wheelhub.util.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlusMemberActivity extends BaseActivity<ActivityPlusMemberBinding> {

  private NoDestroyViewPagerAdapter mAdapter;
  private List<Fragment> mFragment = new ArrayList<>();
  /**
   * -1 matches no tab, so the first switchTab(0) call from initViewpager always takes effect.
   */
  private int mSelectIndex = -1;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_plus_member);
    EventBus.getDefault().register(this);
    setTitle("PLUS会员");
    initView();
    initViewpager();
  }

  private void initView() {
    bindingView.tvPlusHome.setOnClickListener(listener);
    bindingView.tvShopCar.setOnClickListener(listener);
    bindingView.tvPlusMine.setOnClickListener(listener);
  }

  private void initViewpager() {
    // With paging off, pages change only through switchTab.
    bindingView.vpMain.setPagingEnabled(false);
    mAdapter = new NoDestroyViewPagerAdapter(getSupportFragmentManager());
    PlusHomeFragment plusHomeFragment = new PlusHomeFragment();
    PlusMineFragment plusMineFragment = new PlusMineFragment();
    mFragment.add(plusHomeFragment);
    mFragment.add(plusMineFragment);
    mAdapter.setItems(mFragment);
    // A limit of 3 with two pages keeps both fragments in memory once created.
    bindingView.vpMain.setOffscreenPageLimit(3);
    bindingView.vpMain.setAdapter(mAdapter);
    switchTab(0);
  }

  public void switchTab(int index) {
    // Repeating the current index or passing a value outside 0..3 does nothing. Each label's
    // selected state follows its index: home 0, mine 1, cart 2.
    if (mSelectIndex != index && index >= 0 && index <= 3) {
      mSelectIndex = index;
      bindingView.tvPlusHome.setSelected(index == 0);
      bindingView.tvShopCar.setSelected(index == 2);
      bindingView.tvPlusMine.setSelected(index == 1);
      bindingView.vpMain.setCurrentItem(index, false);
      mAdapter.notifyDataSetChanged();
    }
  }

  private PerfectClickListener listener = new PerfectClickListener() {
    @Override protected void onNoDoubleClick(View v) {
      switch (v.getId()) {
        case R.id.tvPlusHome:
          switchTab(0);
          break;
        case R.id.tvPlusMine:
          switchTab(1);
          break;
        // The cart tab launches an activity and skips switchTab, so the pager and selected labels
        // stay as they were.
        case R.id.tvShopCar:
          ShopCarActivityV2.Companion.start(PlusMemberActivity.this);
          break;
      }
    }
  };

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void EventBus(PaySuccessEventBus eventBus) {
    if (eventBus != null) {
      if ("paySuccess".equals(eventBus.getMessage())) {
        defaultFinish();
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
