/*
 * Lists the model years for one brand and car series so the user can pick one, then opens the
 * model screen with the chosen year. The car passed in the intent supplies the brand and series
 * IDs for the list request, and the name and image for a header chip. The request fills a
 * four-column grid whose click handler marks a single item and forwards it. The activity stays
 * registered on EventBus from creation to destruction and closes itself when a car-add success
 * message arrives.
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
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCarYearsBinding;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CarCommonEntity;
import com.mitero.wheelhub.modol.CarImageEntity;
import com.mitero.wheelhub.modol.CarParameterEntity;
import com.mitero.wheelhub.ui.adapter.CarYearsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarYearsActivity extends BaseActivity<ActivityCarYearsBinding> {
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
        setContentView(R.layout.activity_car_years);
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        setTitle("选择年份");
        initView();
    }

    private void initView() {
        // Requires the "Car" extra; without it the cast yields null and the next getter throws a
        // NullPointerException.
        carImageEntity = (CarImageEntity) getIntent().getSerializableExtra("Car");
        carbrandId = carImageEntity.getCARBRAND_ID();
        carsystemId = carImageEntity.getCARSYSTEM_ID();
        // Joins brand and series with a hyphen, so brand "A" and series "B" become "A-B".
        String name = carImageEntity.getBRAND_NAME() + "-" + carImageEntity.getNAME();
        CarParameterEntity entity = new CarParameterEntity(carImageEntity.getIMAGE(), name);
        addChildToFlexboxLayout(entity);
        // Inflated against the recycler's parent without attaching, so its layout params resolve
        // but it only appears once handed to the adapter as the empty view.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mList = new ArrayList<>();
        // Four columns, so ten years fill three rows of 4, 4 and 2.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new CarYearsAdapter(R.layout.item_car_years, mList);
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int margin = 16;
                // Offsets are in pixels: 16 on the left and right, so neighbouring cells sit 32
                // apart, and 30 below each cell with none above.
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
            // Every item was unchecked first, so exactly one stays checked; the full refresh
            // redraws all cells because the previously checked one may be anywhere in the list.
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
            // The chosen list item itself is changed: the car's colour, logo, image, series name
            // and brand name are copied onto it, so the model screen gets the year and display
            // data in one object.
            commonEntity = mAdapter.getData().get(position);
            commonEntity.setCOLOR(carImageEntity.getCOLOR());
            commonEntity.setLOGO(carImageEntity.getLOGO());
            commonEntity.setIMAGE(carImageEntity.getIMAGE());
            commonEntity.setNAME(carImageEntity.getNAME());
            commonEntity.setBRAND_NAME(carImageEntity.getBRAND_NAME());

            ActivityUtils.startActivity(new Intent(this, CarModelActivity.class).putExtra("CarBean", commonEntity));
        });
        getNetData();
    }

    private void getNetData() {
        // The dialog is dismissed on each outcome path in the observer below.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CARBRAND_ID", carbrandId);
        map.put("CARSYSTEM_ID", carsystemId);
        // The request runs on an IO thread and results arrive on the main thread, so the callbacks
        // can update the adapter directly.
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
                        // A transport failure shows the empty view, while a server-reported error
                        // only closes the dialog.
                        mAdapter.setEmptyView(emptyView);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(List<CarCommonEntity> carCommonEntities) {
                        dismissLoadingDialog();
                        // A null list leaves the grid as it was; an empty list shows the empty
                        // view instead.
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

    private void addChildToFlexboxLayout(CarParameterEntity bean) {
        // Each call appends one chip to the flex layout; here it runs once, with the car's image
        // and joined name.
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_car_parameter, null);
        TextView textView = layout.findViewById(R.id.tvName);
        ImageView ivIcon = layout.findViewById(R.id.ivIcon);
        Glide.with(this).load(bean.getImageUrl()).into(ivIcon);
        textView.setText(bean.getName());
        layout.setTag(bean);
        bindingView.flexLayout.addView(layout);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarAddSuccessEventBus eventBus) {
        // Comparing from the constant side means a null message simply does not match.
        if ("carAddSuccess".equals(eventBus.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in onCreate so the bus stops holding and calling this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
