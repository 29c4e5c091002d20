/*
 * Lets the user pick a model year while adding a car, writing the choice into the car object that
 * then moves on to the model-add screen. The car from the intent supplies the brand and series IDs
 * for the year list and the two labels shown as editable chips. Tapping a chip's edit icon posts
 * an event. This activity is subscribed from creation to destruction and answers that event by
 * closing, as it does for a car-add success message. A year tap checks one grid item, stores the
 * year on the car and forwards it.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.mitero.wheelhub.databinding.ActivityCarYearsAddBinding;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CarCommonEntity;
import com.mitero.wheelhub.modol.CarImageEntity;
import com.mitero.wheelhub.ui.adapter.CarYearsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarYearsAddActivity extends BaseActivity<ActivityCarYearsAddBinding> {
    private CarYearsAdapter mAdapter;
    private List<CarCommonEntity> mList;
    private View emptyView;
    private String carbrandId;
    private String carsystemId;
    private String carbrandName;
    private String carsystemName;
    private CarCommonEntity commonEntity;
    private CarImageEntity carImageEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_years_add);
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        setTitle("选择年份");
        initView();
    }

    private void initView() {
        // Requires the "CAR_BEAN" extra; if it is missing the cast gives null and the next line
        // throws a NullPointerException.
        carImageEntity = (CarImageEntity) getIntent().getSerializableExtra("CAR_BEAN");
        carbrandId = carImageEntity.getCARBRAND_ID();
        carsystemId = carImageEntity.getCARSYSTEM_ID();

        // Order matters: index 0 is the brand name and index 1 the series name, and
        // addChildToFlexboxLayout maps each index to the event its edit icon posts.
        List<String> names = new ArrayList<>();
        names.add(carImageEntity.getBRAND_NAME());
        names.add(carImageEntity.getNAME());
        for (int i = 0; i < names.size(); i++) {
            addChildToFlexboxLayout(names.get(i), i);
        }
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mList = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new CarYearsAdapter(R.layout.item_car_years, mList);
        // Pixel offsets of 16 left and right and 30 below, so adjacent cells sit 32 apart.
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int margin = 16;
                outRect.set(margin, 0, margin, 30);
            }
        });
        //适配器-ItemAnimation
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //清除选中效果
            for (CarCommonEntity carBean : mAdapter.getData()) {
                carBean.setCheck(false);
            }
            // All items were cleared just before, so only this one stays checked; the full refresh
            // redraws whichever cell was checked before.
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
            // For example, a selected CAR_AGE of 2018 is stored as the label "2018年", and the raw
            // value goes into CAR_AGE_NUM.
            carImageEntity.setCAR_AGE(mAdapter.getData().get(position).getCAR_AGE()+"年");
            carImageEntity.setCAR_AGE_NUM(mAdapter.getData().get(position).getCAR_AGE());
            // The same car object, now carrying the year, is passed on under the key it arrived
            // with.
            ActivityUtils.startActivity(new Intent(this, CarModelAddActivity.class).putExtra("CAR_BEAN", carImageEntity));
        });
        getNetData();
    }

    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CARBRAND_ID", carbrandId);
        map.put("CARSYSTEM_ID", carsystemId);
        HttpClient.Builder.getNetServer()
                .getCarLists(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarCommonEntity>>(this) {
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
                    protected void onHandleSuccess(List<CarCommonEntity> carCommonEntities) {
                        dismissLoadingDialog();
                        // A null list changes nothing, and an empty list shows the empty view.
                        if (null != carCommonEntities) {
                            if (carCommonEntities.size() > 0) {
                                mAdapter.setNewData(carCommonEntities);
                            } else {
                                mAdapter.setEmptyView(emptyView);
                            }
                        }
                    }
                });
    }

    private void addChildToFlexboxLayout(String name, int position) {
        // Each chip gets an edit icon whose action depends on the index captured when the chip was
        // created.
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_car_add_parameter, null);
        TextView textView = layout.findViewById(R.id.tvName);
        ImageView ivClose = layout.findViewById(R.id.ivEdit);
        textView.setText(name);
        layout.setTag(name);
        bindingView.flexLayout.addView(layout);
        ivClose.setOnClickListener((v) -> {
            // Index 0 posts the series message and index 1 the year message; any other index posts
            // nothing. Both messages also reach this activity's own subscriber, which finishes it.
            switch (position) {
                case 0:
                    EventBus.getDefault().post(new CarAddSuccessEventBus("车系"));
                    break;
                case 1:
                    EventBus.getDefault().post(new CarAddSuccessEventBus("年份"));
                    break;
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarAddSuccessEventBus eventBus) {
        // Three messages close this screen: a car-add success and the edit message from either
        // chip.
        if ("carAddSuccess".equals(eventBus.getMessage()) || "车系".equals(eventBus.getMessage()) || "年份".equals(eventBus.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus no longer delivers to this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
