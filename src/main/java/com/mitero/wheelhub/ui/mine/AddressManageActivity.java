/*
 * Shows the user's shipping addresses in a pull-to-refresh list loaded from the server by session
 * id. The add button and item child clicks open AddressAddActivity, the latter passing the tapped
 * entry for editing. When started with a non-empty CHOOSE_ADDRESS extra, tapping a row posts that
 * row's id, address, recipient and phone as a ChooseAddressEventBus and closes the screen. The
 * activity stays registered on the default EventBus from onCreate to onDestroy, and an
 * AddAddressEventBus carrying "addAddressFinish" reloads the list.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityAddressManageBinding;
import com.mitero.wheelhub.eventbus.AddAddressEventBus;
import com.mitero.wheelhub.eventbus.ChooseAddressEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AddressManagerEntity;
import com.mitero.wheelhub.ui.adapter.AddressManagerAdapter;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址管理
 */
public class AddressManageActivity extends BaseActivity<ActivityAddressManageBinding> implements SwipeRefreshLayout.OnRefreshListener {

    private View emptyView;
    private AddressManagerAdapter mAdapter;
    private List<AddressManagerEntity> list;

    private String phone, sessionId;
    /**
     * A non-empty value switches row taps into pick mode; null or empty leaves taps inert.
     */
    private String chooseAddress;

    /**
     * Only the add button's id is handled; clicks from any other view fall through the switch.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvAddressAdd:
                    ActivityUtils.startActivity(new Intent(AddressManageActivity.this, AddressAddActivity.class));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manage);
        // Registration lasts until onDestroy, so addAddress still receives events while
        // AddressAddActivity is on top.
        EventBus.getDefault().register(this);
        setTitle("收货地址管理");
        initView();
    }

    private void initView() {
        chooseAddress = getIntent().getStringExtra("CHOOSE_ADDRESS");
        bindingView.tvAddressAdd.setOnClickListener(listener);
        // The parent is passed only for layout params; attachToRoot false keeps the view out of
        // the hierarchy.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        list = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.swipeLayout.setOnRefreshListener(this);
        bindingView.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMain));
        mAdapter = new AddressManagerAdapter(R.layout.item_address_list, list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        // In pick mode the four fields are read from mAdapter.getData(), the list currently shown,
        // so they match the tapped row after a refresh.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!TextUtils.isEmpty(chooseAddress)) {
                EventBus.getDefault().post(new ChooseAddressEventBus(mAdapter.getData().get(position).getUSERADDRESS_ID(),
                        mAdapter.getData().get(position).getADDRESS(), mAdapter.getData().get(position).getRECIPIENT(),
                        mAdapter.getData().get(position).getPHONE()));
                defaultFinish();
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressManagerEntity data = mAdapter.getData().get(position);
            // The entity travels as an intent extra, so it must be Serializable or Parcelable.
            ActivityUtils.startActivity(new Intent(this, AddressAddActivity.class).putExtra("EDIT_ADDRESS", data));
        });
        // The first load reuses the refresh path so the spinner shows during it.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Calling onRefresh from code does not show the spinner by itself, so it is turned on
        // here.
        bindingView.swipeLayout.setRefreshing(true);
        getNetData();
    }


    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // The request runs on the io scheduler and results arrive on the main thread, which the
        // callbacks need because they touch views.
        HttpClient.Builder.getNetServer().getAddressManagerList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<AddressManagerEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Each outcome, error, handled error or success, turns the spinner off.
                        bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        bindingView.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onHandleSuccess(List<AddressManagerEntity> info) {
                        bindingView.swipeLayout.setRefreshing(false);
                        // A null or empty reply clears the rows, e.g. after the last address is
                        // deleted elsewhere.
                        if (info != null && info.size() > 0) {
                            mAdapter.setNewData(info);
                        } else {
                            mAdapter.setNewData(null);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN) /*在ui线程执行*/
    public void addAddress(AddAddressEventBus eventBus) {
        // Other messages are ignored; only "addAddressFinish" triggers a reload.
        if (eventBus != null && eventBus.getMessage().equals("addAddressFinish")) {
            onRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering releases the bus's reference to this destroyed activity and stops events
        // reaching it.
        EventBus.getDefault().unregister(this);
    }
}
