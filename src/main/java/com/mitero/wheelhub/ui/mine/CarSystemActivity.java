/*
 * Lists the car series of one brand, grouped under type headers, and passes the chosen series on
 * to the year step. initView reads the "CAR_BEAN" extra, shows the brand chip and sets up a
 * vertical multi-type list; getNetData then flattens the server's groups into title rows and
 * content rows. Tapping a content row writes that series' name and id into the shared
 * CarImageEntity and starts CarYearsAddActivity with it. The screen is registered on EventBus from
 * onCreate to onDestroy and finishes on "carAddSuccess" or "车系".
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCarSystemBinding;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CarImageEntity;
import com.mitero.wheelhub.modol.CarSystemEntity;
import com.mitero.wheelhub.modol.MultipleCarSystemEntity;
import com.mitero.wheelhub.ui.adapter.MultipleCarSystemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarSystemActivity extends BaseActivity<ActivityCarSystemBinding> {
    private MultipleCarSystemAdapter mAdapter;
    private View emptyView;
    private List<MultipleCarSystemEntity> mList;

    private String carbrandId;
    /**
     * The same entity goes to CarYearsAddActivity on every tap, after its series fields are
     * overwritten.
     */
    private CarImageEntity carImageEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_system);
        // Paired with the unregister in onDestroy, so the @Subscribe handler receives events only
        // while this screen exists.
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        setTitle("选择车系");
        initView();

        // Must come after initView, which sets carbrandId and creates mAdapter, both used by the
        // request and its callbacks.
        getNetData();
    }

    private void initView() {
        carImageEntity = (CarImageEntity) getIntent().getSerializableExtra("CAR_BEAN");
        carbrandId = carImageEntity.getCARBRAND_ID();
        addChildToFlexboxLayout(carImageEntity.getBRAND_NAME());

        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);

        mList = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MultipleCarSystemAdapter(mList);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Title rows are ignored; only ITEM_CONTENT rows carry a series bean to pass on.
            if (mAdapter.getData().get(position).getItemType() == MultipleCarSystemEntity.ITEM_CONTENT) {
                carImageEntity.setNAME(mAdapter.getData().get(position).getBean().getNAME());
                // Each tap overwrites NAME and CARSYSTEM_ID, so the next screen always gets the
                // most recently tapped series.
                carImageEntity.setCARSYSTEM_ID(mAdapter.getData().get(position).getBean().getCARSYSTEM_ID());
                Intent intent = new Intent(this, CarYearsAddActivity.class);
                intent.putExtra("CAR_BEAN", carImageEntity);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    private void getNetData() {
        onlyLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("CARBRAND_ID", carbrandId);

        // Requests the series groups for carbrandId with the session id; the io thread does the
        // work and the callbacks run on the main thread.
        HttpClient.Builder.getNetServer().getCarSystemLists(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarSystemEntity>>(this) {

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        // A transport failure shows the empty view; here the dialog and empty view
                        // are handled before super.onError.
                        mAdapter.setEmptyView(emptyView);
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(List<CarSystemEntity> mData) {
                        dismissLoadingDialog();
                        // A null or empty response leaves the list blank without the empty view.
                        if (mData != null && mData.size() > 0) {
                            // Flattens the groups: each group adds one title row with its
                            // TYPE_NAME, followed by one content row per entry in getBrandList.
                            // For example, groups with 3 and 0 entries give 5 rows: title, three
                            // content rows, title.
                            for (int i = 0; i < mData.size(); i++) {
                                mList.add(new MultipleCarSystemEntity(MultipleCarSystemEntity.ITEM_TITLE, mData.get(i).getTYPE_NAME()));
                                if (mData.get(i).getBrandList() != null && mData.get(i).getBrandList().size() > 0) {
                                    for (int k = 0; k < mData.get(i).getBrandList().size(); k++) {
                                        mList.add(new MultipleCarSystemEntity(MultipleCarSystemEntity.ITEM_CONTENT, mData.get(i).getBrandList().get(k)));
                                    }
                                }
                            }

                            if (mList.size() > 0) {
                                // mList is the same list the adapter was built with, now filled
                                // with the flattened rows.
                                mAdapter.setNewData(mList);
                            } else {
                                mAdapter.setEmptyView(emptyView);
                            }
                        }
                    }
                });
    }


    // 车辆参数添加到FlexboxLayout的单元格中
    private void addChildToFlexboxLayout(String name) {
        ConstraintLayout container = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_car_add_parameter, null);
        TextView textView = container.findViewById(R.id.tvName);
        ImageView imageView = container.findViewById(R.id.ivEdit);
        textView.setText(name);
        container.setTag(name);
        bindingView.flexLayout.addView(container);

        // The brand chip's edit icon only closes this screen, back to the brand choice.
        imageView.setOnClickListener(v -> {
            defaultFinish();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarAddSuccessEventBus eventBus) {
        // "carAddSuccess" comes from either model screen after a successful add, and "车系" from the
        // brand chip in CarModelAddActivity; both close this screen.
        if ("carAddSuccess".equals(eventBus.getMessage()) || "车系".equals(eventBus.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends event delivery once the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
