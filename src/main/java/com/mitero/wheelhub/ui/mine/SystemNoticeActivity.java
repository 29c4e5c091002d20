package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivitySystemNoticeBinding;
import com.mitero.wheelhub.eventbus.MovingEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.SystemMsgCountEntity;
import com.mitero.wheelhub.ui.adapter.MyFragmentPagerAdapter;
import com.mitero.wheelhub.ui.mine.fragment.CommonSystemNoticeFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息通知
 */
public class SystemNoticeActivity extends BaseActivity<ActivitySystemNoticeBinding> {

	/**
	 * Tab order is fixed by this list. Fragment i gets index i, and the unread-count response is
	 * read by the same positions.
	 */
	private List<String> mTitleList;
	private List<Fragment> mFragments;
	private MyFragmentPagerAdapter myAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_system_notice);
		// Registered before the first count request, and unregistered in onDestroy.
		EventBus.getDefault().register(this);
		setTitle("系统通知");
		initView();
		// Runs after initView, because the tab strip must be bound to the ViewPager before a tab
		// can be selected.
		initCurrentTab();
	}

	private void initView() {
		mTitleList = new ArrayList<>();
		mFragments = new ArrayList<>();

		mTitleList.add("系统消息");
		mTitleList.add("活动优惠");
		mTitleList.add("预约提醒");
		mTitleList.add("优惠券");
		mTitleList.add("会员通知");

		initFragmentList();
		getSystenmNotReadCount();
	}

	private void initCurrentTab() {
		String tab = getIntent().getStringExtra("CURRENT_TAB");
		if (!TextUtils.isEmpty(tab)) {
			// Any non-empty CURRENT_TAB selects tab 1 (活动优惠). The value itself is never read.
			bindingView.slidingTab.setCurrentTab(1);
		}
	}

	private void initFragmentList() {
		for (int i = 0; i < mTitleList.size(); i++) {
			// Each fragment receives its tab position as a string, "0" to "4".
			mFragments.add(CommonSystemNoticeFragment.newInstance(String.valueOf(i)));
		}
		bindingView.vp.setPagingEnabled(true); //使用 viewpager 不能滑动 传入自定义viewpager 属性为false  否则为true
		myAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
		bindingView.vp.setAdapter(myAdapter);
		bindingView.slidingTab.setViewPager(bindingView.vp);
		// The limit equals the tab count (5), so all pages stay alive and switching tabs never
		// rebuilds a fragment.
		bindingView.vp.setOffscreenPageLimit(mTitleList.size());  //设置viewpage保留的页面数
	}

	/**
	 * 获取消息通知未读消息总数
	 */
	private void getSystenmNotReadCount() {
		HashMap<String,String> params = new HashMap<>();
		params.put("SESSION_ID",getSessionId());

		HttpClient.Builder.getNetServer().getSystenmNotReadCount(params)
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserver<List<SystemMsgCountEntity>>(this){
					@Override
					protected void onHandleSuccess(List<SystemMsgCountEntity> systemmsgcountentity) {
						// Expects at least five entries in tab order. Each entry with NEW_MESSAGE
						// above 0 shows a dot on its tab, and otherwise the dot is hidden.
						if (systemmsgcountentity.get(0).getNEW_MESSAGE()>0){
							bindingView.slidingTab.showDot(0);
						} else {
							bindingView.slidingTab.hideMsg(0);
						}
						if (systemmsgcountentity.get(1).getNEW_MESSAGE()>0){
							bindingView.slidingTab.showDot(1);
						} else {
							bindingView.slidingTab.hideMsg(1);
						}
						if (systemmsgcountentity.get(2).getNEW_MESSAGE()>0){
							bindingView.slidingTab.showDot(2);
						} else {
							bindingView.slidingTab.hideMsg(2);
						}
						if (systemmsgcountentity.get(3).getNEW_MESSAGE()>0){
							bindingView.slidingTab.showDot(3);
						} else {
							bindingView.slidingTab.hideMsg(3);
						}
						if (systemmsgcountentity.get(4).getNEW_MESSAGE()>0){
							bindingView.slidingTab.showDot(4);
						} else {
							bindingView.slidingTab.hideMsg(4);
						}

					}

					@Override
					protected void onHandleError(String msg) {
						super.onHandleError(msg);
					}

					@Override
					public void onError(Throwable e) {
					}
				});
	}

	/**
	 * EventBus 接收刷新通知，重新获取未读消息数量
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void EventBus(final MovingEventBus eventBus) {
		// Only these two messages refresh the counts. Any other MovingEventBus message is ignored.
		if ("movingFresh".equals(eventBus.getMessage()) || "MSG_READED_FRASH".equals(eventBus.getMessage())) {
			getSystenmNotReadCount();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
