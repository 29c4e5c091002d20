/*
 * Builds the user-centre screen: binds a fixed set of click targets, fetches the account summary
 * for the stored session and shows member goods in a paged grid with dot indicators. initPrepare
 * calls getContext first so the activity field is set, then wires the clicks, then starts the
 * request. A successful response fills the data binding, records the member flag and caches the
 * summary in shared preferences. When the goods list is present, it is split into pages of
 * pageSize items, one GridView per page, with one dot per page. EventBus messages received on the
 * main thread clear the dots and fetch again, and registration lasts from onActivityCreated to
 * onDestroy.
 */
package com.mitero.wheelhub.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentMineBinding;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.SetNickNameEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AppUserCenterEntity;
import com.mitero.wheelhub.ui.adapter.GridViewAdapter;
import com.mitero.wheelhub.ui.adapter.ViewPagerAdapter;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.mine.AboutWebActivity;
import com.mitero.wheelhub.ui.mine.ContactUsActivity;
import com.mitero.wheelhub.ui.mine.MessageCenterActivity;
import com.mitero.wheelhub.ui.mine.MyCollectActivity;
import com.mitero.wheelhub.ui.mine.MyCommentActivity;
import com.mitero.wheelhub.ui.mine.MyCouponActivity;
import com.mitero.wheelhub.ui.mine.MyCustomizationActivity;
import com.mitero.wheelhub.ui.mine.MyExpensesRecordActivity;
import com.mitero.wheelhub.ui.mine.MyFriendActivity;
import com.mitero.wheelhub.ui.mine.MyGarageActivity;
import com.mitero.wheelhub.ui.mine.MyMovingActivity;
import com.mitero.wheelhub.ui.mine.MyQRCordActivity;
import com.mitero.wheelhub.ui.mine.MyTimeLimitedSpikeActivity;
import com.mitero.wheelhub.ui.mine.MyWalletActivity;
import com.mitero.wheelhub.ui.mine.OrderRefundAfterSaleActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberGoodsActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberOpenActivity;
import com.mitero.wheelhub.ui.mine.ServiceCenterActivity;
import com.mitero.wheelhub.ui.mine.SettingActivity;
import com.mitero.wheelhub.ui.mine.UserDataActivity;
import com.mitero.wheelhub.ui.mine.extension.MyExtensionActivity;
import com.mitero.wheelhub.ui.mine.order.MyAllOrderActivity;
import com.mitero.wheelhub.ui.settled.SettledApplyForActivity;
import com.mitero.wheelhub.util.ClipboardUtil;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * The layout comes from setContent, and bindingView is the FragmentMineBinding supplied by
 * BaseFragment.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {
    /**
     * Set as a side effect of getContext and read by initView and getNetData; it is null when the
     * fragment is not attached.
     */
    private Activity activity;
    //当前页索引
    private int curIndex = 0;
    //page总数
    private int pageCount;
    //每页条目数
    private int pageSize = 2;
    //LayoutInflater
    private LayoutInflater inflater;
    /**
     * Holds one inflated GridView per page and is rebuilt on every successful response before it
     * is handed to ViewPagerAdapter.
     */
    private List<View> mPagerList;
    /**
     * Stays null until the first successful response, so the invite-code copy does nothing before
     * then.
     */
    @Nullable
    private AppUserCenterEntity userCenterEntity;
    /**
     * The same list is given to every page adapter and to the item-click lookup, so a page index
     * and position map into it directly.
     */
    private List<AppUserCenterEntity.PlusGoodListBean> mDatas;
    /**
     * Member flag from the response; it starts at 0, so plusEntrance opens the join page until a
     * response reports 1.
     */
    private int isPlus;

    @Override
    protected void initPrepare() {
        // Called for its side effect: it assigns the activity field that initView's inflater and
        // the request observer need, so it must come before both.
        getContext();
        // Clicks are wired before the request, so the views respond even if the request fails.
        initView();
        getNetData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here is matched by unregister in onDestroy, so freshData and reviseName can
        // only fire between the two.
        EventBus.getDefault().register(this);
    }

    @NotNull
    @Override
    public Context getContext() {
        // Refreshes the cached activity on every call, then falls back to the application instance
        // when detached, so the @NotNull return always holds.
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    protected void loadData() {
    }


    private void initView() {
        // Built from the activity captured by getContext; later page and dot inflation reuses this
        // inflater.
        inflater = LayoutInflater.from(activity);
        bindingView.ivUserLogo.setOnClickListener(listener);
        bindingView.clMyGarage.setOnClickListener(listener);
        bindingView.clMyFriend.setOnClickListener(listener);
        bindingView.clMyMoving.setOnClickListener(listener);
        bindingView.clMyCollect.setOnClickListener(listener);
        bindingView.ivSetting.setOnClickListener(listener);

        bindingView.ivMessage.setOnClickListener(listener);
        bindingView.tvOrderAll.setOnClickListener(listener);
        bindingView.tvMyCustomization.setOnClickListener(listener);
        bindingView.tvRemind.setOnClickListener(listener);

        bindingView.tvMyWallet.setOnClickListener(listener);
        bindingView.tvMyCoupon.setOnClickListener(listener);
        bindingView.tvMyQRCode.setOnClickListener(listener);
        bindingView.tvExpensesRecord.setOnClickListener(listener);
        bindingView.tvMyComment.setOnClickListener(listener);
        bindingView.tvServiceCenter.setOnClickListener(listener);
        bindingView.tvAboutUs.setOnClickListener(listener);
        bindingView.tvContactUs.setOnClickListener(listener);
        bindingView.plusEntrance.setOnClickListener(listener);
        bindingView.tvMemberLabel.setOnClickListener(listener);

        bindingView.tvPendingPayment.setOnClickListener(listener);
        bindingView.tvToBeDelivered.setOnClickListener(listener);
        bindingView.tvPendingReceipt.setOnClickListener(listener);
        bindingView.tvComment.setOnClickListener(listener);
        bindingView.tvAfterSale.setOnClickListener(listener);

        bindingView.tvMyExtension.setOnClickListener(listener);
        bindingView.tvApplySettle.setOnClickListener(listener);
        bindingView.tvInviteCodeCopy.setOnClickListener(listener);
    }

    private void getNetData() {
        // The session id saved in preferences is the only request parameter, sent under the key
        // SESSION_ID.
        String session_id = ESPUtil.getString(getActivity(), "session_id");
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", session_id);
        // The call runs on the IO scheduler and delivers results on the main thread, which is
        // required because the callbacks write to bindingView.
        HttpClient.Builder.getNetServer().getAppUserCenterData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppUserCenterEntity>(activity) {
                    // Only delegates to BaseObserver, so error handling is whatever the base class
                    // does.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(AppUserCenterEntity appUserCenterEntity) {
                        // Assigned before the null check, so a null response also clears any
                        // earlier summary and turns off the invite-code copy.
                        userCenterEntity = appUserCenterEntity;
                        if (appUserCenterEntity != null) {
                            // The layout expressions read the summary, and executePendingBindings
                            // applies them now rather than on the next frame.
                            bindingView.setAppUserCenter(appUserCenterEntity);
                            //刷新视图
                            bindingView.executePendingBindings();
                            isPlus = appUserCenterEntity.getIS_PLUS();
                            List<AppUserCenterEntity.PlusGoodListBean> plusGoodList = appUserCenterEntity.getPlusGoodList();
                            // A missing goods list skips the pager build, so pages and dots from
                            // an earlier response are left as they were.
                            if (plusGoodList != null) {
                                mDatas = new ArrayList<>();
                                // This replaces the empty list made on the line above with the
                                // list taken from the response.
                                mDatas = appUserCenterEntity.getPlusGoodList();
                                initMemberView();
                            }
                            // Stores the whole summary under user_center_info, which other screens
                            // can read without another request.
                            ESPUtil.setObjectToShare(getContext(), "user_center_info", appUserCenterEntity);
                        }
                    }
                });
    }

    private void initMemberView() {
        // Pages are rounded up so a partial last page is kept: 5 goods with pageSize 2 gives
        // ceil(2.5) = 3 pages, and 0 goods gives 0 pages.
        pageCount = (int) Math.ceil(mDatas.size() * 1.0 / pageSize);
        // 新适配器从第一页开始
        curIndex = 0;

        // 每个页面都是inflate出一个新实例
        mPagerList = new ArrayList<View>();
        for (int i = 0; i < pageCount; i++) {
            // Inflated against the ViewPager with attachToRoot false, so layout params come from
            // the pager but the pager adapter attaches the view.
            GridView gridView = (GridView) inflater.inflate(R.layout.gridview, bindingView.viewpager, false);
            // Each adapter receives the full list together with its page index i and pageSize, so
            // it can select its own slice.
            gridView.setAdapter(new GridViewAdapter(activity, mDatas, i, pageSize));
            mPagerList.add(gridView);
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                // The index uses curIndex, the page tracked by the dot listener, rather than the
                // loop's i: on page 1 with pageSize 2, position 1 gives 1 + 1 * 2 = 3.
                int currentItem = position + curIndex * pageSize;
                // Opens the details screen with the product id and name of the goods item at that
                // index.
                ActivityUtils.startActivity(new Intent(getActivity(), PlusGoodsDetailsActivity.class).
                        putExtra("GOODS_ID", mDatas.get(currentItem).getGOODS_ID()).
                        putExtra("GOOD_TITLE", mDatas.get(currentItem).getGOOD_NAME()));
            });
        }
        // 设置ViewPager适配器
        bindingView.viewpager.setAdapter(new ViewPagerAdapter(mPagerList));

        // 设置圆点指示图标组
        if (mPagerList.size() > 0) {
            // Dots are only added when at least one page exists; otherwise getChildAt(0) in
            // setOvalLayout would return null.
            setOvalLayout();
        }
    }

    /**
     * 设置圆点图标组
     */
    private void setOvalLayout() {
        // Dots are appended without clearing llDot first, so freshData and reviseName empty it
        // before fetching again to keep one dot per page.
        for (int i = 0; i < pageCount; i++) {
            bindingView.llDot.addView(inflater.inflate(R.layout.dot, null));
        }
        // 默认显示第一页
        bindingView.llDot.getChildAt(0).findViewById(R.id.v_dot)
                .setBackgroundResource(R.drawable.dot_selected);
        // The listener marks the newly selected dot and also keeps curIndex current, which the
        // grid item-click index depends on.
        bindingView.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 取消圆点选中
                View oldDot = bindingView.llDot.getChildAt(curIndex);
                // Null checks cover indices with no matching dot, for example when the number of
                // dots and pages differ.
                if (oldDot != null) {
                    oldDot.findViewById(R.id.v_dot)
                            .setBackgroundResource(R.drawable.dot_normal);
                }
                // 圆点选中
                View newDot = bindingView.llDot.getChildAt(position);
                if (newDot != null) {
                    newDot.findViewById(R.id.v_dot)
                            .setBackgroundResource(R.drawable.dot_selected);
                }
                // Updated last so the earlier lookup still finds the dot that was selected before.
                curIndex = position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

    }


    /**
     * One shared listener serves every view wired in initView, and the action is chosen by the
     * clicked view's id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvInviteCodeCopy:
                    // Copies only after a response has been loaded; before that the tap does
                    // nothing and no toast is shown.
                    if (userCenterEntity != null) {
                        ClipboardUtil.INSTANCE.copy(getContext(), userCenterEntity.getINVITATION_CODE(), "Label");
                        showToast("复制成功");
                    }
                    break;
                case R.id.tvApplySettle:
                    ActivityUtils.startActivity(SettledApplyForActivity.class);
                    break;
                case R.id.tvMyExtension:
                    ActivityUtils.startActivity(MyExtensionActivity.class);
                    break;
                case R.id.tvOrderAll:
                    // The order-list entries share one screen and differ only in CURRENT_TAB: all
                    // is "0", pending payment "1", to deliver "2", pending receipt "3" and comment
                    // "4".
                    ActivityUtils.startActivity(new Intent(getActivity(), MyAllOrderActivity.class).putExtra("CURRENT_TAB", "0"));
                    break;
                case R.id.tvToBeDelivered:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyAllOrderActivity.class).putExtra("CURRENT_TAB", "2"));
                    break;
                case R.id.tvPendingReceipt:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyAllOrderActivity.class).putExtra("CURRENT_TAB", "3"));
                    break;
                case R.id.tvPendingPayment:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyAllOrderActivity.class).putExtra("CURRENT_TAB", "1"));
                    break;
                case R.id.tvComment:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyAllOrderActivity.class).putExtra("CURRENT_TAB", "4"));
                    break;
                case R.id.tvAfterSale:
                    // After-sale opens a separate refund screen and does not use the order-list
                    // tabs.
                    ActivityUtils.startActivity(new Intent(getActivity(), OrderRefundAfterSaleActivity.class));
                    break;
                case R.id.ivUserLogo:
                    ActivityUtils.startActivity(new Intent(getActivity(), UserDataActivity.class));
                    break;
                case R.id.clMyGarage:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyGarageActivity.class));
                    break;
                case R.id.clMyFriend:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyFriendActivity.class));
                    break;
                case R.id.clMyMoving:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyMovingActivity.class));
                    break;
                case R.id.clMyCollect:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyCollectActivity.class));
                    break;
                case R.id.ivSetting:
                    ActivityUtils.startActivity(new Intent(getActivity(), SettingActivity.class));
                    break;
                case R.id.ivMessage:
                    ActivityUtils.startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                    break;
                case R.id.tvMyCustomization:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyCustomizationActivity.class));
                    break;
                case R.id.tvRemind:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyTimeLimitedSpikeActivity.class));
                    break;
                case R.id.tvMyWallet:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyWalletActivity.class));
                    break;
                case R.id.tvMemberLabel:
                    ActivityUtils.startActivity(new Intent(getActivity(), PlusMemberGoodsActivity.class));
                    break;
                case R.id.tvMyCoupon:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyCouponActivity.class));
                    break;
                case R.id.tvMyQRCode:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyQRCordActivity.class));
                    break;
                case R.id.tvExpensesRecord:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyExpensesRecordActivity.class));
                    break;
                case R.id.tvMyComment:
                    ActivityUtils.startActivity(new Intent(getActivity(), MyCommentActivity.class));
                    break;
                case R.id.tvServiceCenter:
                    ActivityUtils.startActivity(new Intent(getActivity(), ServiceCenterActivity.class));
                    break;
                case R.id.tvAboutUs:
                    ActivityUtils.startActivity(new Intent(getActivity(), AboutWebActivity.class));
                    break;
                case R.id.plusEntrance:
                    // Uses the flag from the last response: 1 opens the member page and any other
                    // value, including the default 0, opens the join page.
                    if (isPlus == 1) {
                        ActivityUtils.startActivity(new Intent(getActivity(), PlusMemberActivity.class));
                    } else {
                        ActivityUtils.startActivity(new Intent(getActivity(), PlusMemberOpenActivity.class));
                    }
                    break;
                case R.id.tvContactUs:
                    ActivityUtils.startActivity(new Intent(getActivity(), ContactUsActivity.class));
                    break;
            }
        }
    };

    /**
     * @param bus 接收通知刷新会员数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshData(MineFragmentEventBus bus) {
        // Dots are cleared for every message, and only the two messages below fetch again and
        // rebuild them.
        bindingView.llDot.removeAllViews();
        // Both recognised messages trigger the same full fetch, which rebuilds the binding, the
        // pages and the dots.
        if ("freshMineData".equals(bus.getMessage())) {
            getNetData();
        }
        if ("FreshCollectNum".equals(bus.getMessage())) {
            getNetData();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reviseName(SetNickNameEventBus bus) {
        // Clears the dots before a full fetch so that setOvalLayout adds a fresh set rather than
        // appending to the old one.
        bindingView.llDot.removeAllViews();
        // The event's content is ignored: any non-null nickname event causes a fetch of the whole
        // summary.
        if (bus != null) {
            getNetData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching the fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setContent() {
        // BaseFragment uses this layout id to build bindingView.
        return R.layout.fragment_mine;
    }
}
