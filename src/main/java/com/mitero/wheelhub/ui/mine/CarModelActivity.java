/*
 * Shows the car models that match a brand, series and age passed in by the launching screen, in a
 * two-column grid, and adds the tapped model as the user's car at once, with no confirmation step.
 * initView reads the "CarBean" extra into fields, shows a header chip, sets up the grid and starts
 * the list request. A tap marks one model checked, stores its CAR_ID in carId and calls getAddCar,
 * which sends carId with carColor. When the add succeeds, the screen finishes and posts two
 * EventBus events so that other screens can close or refresh.
 */
package com.mitero.wheelhub.ui.mine;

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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCarModelBinding;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarCommonEntity;
import com.mitero.wheelhub.modol.CarParameterEntity;
import com.mitero.wheelhub.ui.adapter.CarModelAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CarModelActivity extends BaseActivity<ActivityCarModelBinding> {
    private CarModelAdapter mAdapter;
    private View emptyView;
    /**
     * Starts as the empty list handed to the adapter; after a load, the rows come from the
     * response through setNewData, so clicks read them back through mAdapter.getData().
     */
    private List<CarCommonEntity> mList;

    private String userCarId;
    private String carbrandId;
    private String carsystemId;
    /**
     * Set only by the grid's item click, and read by getAddCar straight after.
     */
    private String carId;
    /**
     * Text form of the entity's integer age, sent as the CAR_AGE request parameter.
     */
    private String carAge;
    private String carbrandName;
    private String carsystemName;
    /**
     * Copied from the incoming entity and sent unchanged as COLOR with the add request.
     */
    private String carColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_model);
        softInputAdjustPan();
        setTitle("选择车型");
        initView();
    }

    private void initView() {
        // The extra must be present: getSerializableExtra returns null when it is missing, and the
        // next line would then throw a NullPointerException.
        CarCommonEntity carCommonEntity = (CarCommonEntity) getIntent().getSerializableExtra("CarBean");
        carbrandId = carCommonEntity.getCARBRAND_ID();
        carsystemId = carCommonEntity.getCARSYSTEM_ID();
        carAge = String.valueOf(carCommonEntity.getCAR_AGE());
        carColor = carCommonEntity.getCOLOR();

        String brandName = carCommonEntity.getBRAND_NAME();
        String carName = carCommonEntity.getNAME();
        int carAgeNumber = carCommonEntity.getCAR_AGE();
        // The header label joins brand, model name and age, for example "A", "B" and 3 give
        // "A-B-3年".
        String carDesc = brandName + "-" + carName + "-" + carAgeNumber + "年";

        CarParameterEntity carParameterEntity = new CarParameterEntity(carCommonEntity.getLOGO(), carDesc);
        addChildToFlexboxLayout(carParameterEntity);

        // Inflated against the list's parent only for layout params (attachToRoot is false); it
        // appears only when passed to setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);

        mList = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new CarModelAdapter(R.layout.item_car_model, mList);
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Pixel offsets for every cell: 16 on each side, so neighbouring columns sit 32
                // apart, and 30 below each row.
                outRect.set(16, 0, 16, 30);
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: clears every row's check flag first, then sets the tapped one, and
            // notifyDataSetChanged redraws all rows so the old mark disappears.
            for (CarCommonEntity carBean : mAdapter.getData()) {
                carBean.setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
            carId = mAdapter.getData().get(position).getCAR_ID();
            // Choosing a model sends the add request immediately; tapping another model after a
            // failure sends a new request with the new carId.
            getAddCar();
        });

        getNetData();
    }

    /**
     * Asks the server for models matching brand, series and age, together with the session id, and
     * fills the grid or shows the empty view.
     */
    private void getNetData() {
        onlyLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("CARBRAND_ID", carbrandId);
        params.put("CARSYSTEM_ID", carsystemId);
        params.put("CAR_AGE", carAge);

        // The request runs on the io scheduler and the callbacks run on the main thread, so they
        // can touch the adapter and dialogs.
        HttpClient.Builder.getNetServer().getCarModelLists(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarCommonEntity>>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // A transport failure replaces the grid content with the empty view after
                        // hiding the loading dialog.
                        mAdapter.setEmptyView(emptyView);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        // A server-side error only hides the dialog; the grid is left as it was,
                        // with no empty view.
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(List<CarCommonEntity> mData) {
                        dismissLoadingDialog();
                        // A null body leaves the grid untouched; an empty list shows the empty
                        // view, and any rows replace the adapter data.
                        if (mData != null) {
                            if (mData.size() > 0) {
                                mAdapter.setNewData(mData);
                            } else {
                                mAdapter.setEmptyView(emptyView);
                            }
                        }
                    }
                });
    }


    /**
     * Adds the selected model, carId, in the current color to the user's cars; the outcome comes
     * back through a plain Observer rather than BaseObserver, so the result code is checked here.
     */
    private void getAddCar() {
        Map<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("CAR_ID", carId);
        params.put("COLOR", carColor);

        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddCar(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        String code = baseEntity.getResultCode();
                        // Only "01" counts as success; any other code shows the server message and
                        // keeps the screen open so another model can be tried.
                        if (code.equals("01")) {
                            defaultFinish();
                            // CarModelAddActivity and CarSystemActivity subscribe to
                            // CarAddSuccessEventBus and finish on "carAddSuccess", so the whole
                            // selection stack closes.
                            EventBus.getDefault().post(new CarAddSuccessEventBus("carAddSuccess"));
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so the dialog must be
                        // dismissed here as well.
                        dismissLoadingDialog();
                        showToast("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        // Reached after onNext on both the success and the failure code, so the
                        // dialog closes in either case.
                        dismissLoadingDialog();
                    }
                });
    }


    // 车辆参数添加到FlexboxLayout的单元格中
    private void addChildToFlexboxLayout(CarParameterEntity bean) {
        // Inflated with a null root, so the layout's root params are dropped and the flex
        // container applies its own defaults.
        ConstraintLayout container = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_car_parameter, null);
        TextView textView = container.findViewById(R.id.tvName);
        ImageView imageView = container.findViewById(R.id.ivImage);
        // Glide loads the logo URL asynchronously into the chip's image.
        Glide.with(this).load(bean.getImageUrl()).into(imageView);
        textView.setText(bean.getName());
        // The tag keeps the whole entity on the chip view.
        container.setTag(bean);
        bindingView.flexLayout.addView(container);
    }
}
