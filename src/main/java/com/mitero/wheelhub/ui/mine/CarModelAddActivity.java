/*
 * Shows the car models for a brand, series and age chosen on earlier screens, and adds the chosen
 * model only after the Done button and a confirmation dialog. initView reads the "CAR_BEAN" extra,
 * builds three header chips (brand, series, age) and a two-column grid, then loads the models.
 * Tapping a row only records carId; Done checks that a model is selected, opens TipDialog, and
 * confirming calls getAddCar. Each chip's edit icon goes back to an earlier step by posting an
 * event or by finishing. The screen is registered on EventBus from onCreate to onDestroy and
 * closes on "carAddSuccess", "车系" or "年份".
 */
package com.mitero.wheelhub.ui.mine;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCarModelAddBinding;
import com.mitero.wheelhub.eventbus.CarAddSuccessEventBus;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.CarCommonEntity;
import com.mitero.wheelhub.modol.CarImageEntity;
import com.mitero.wheelhub.ui.adapter.CarModelAdapter;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarModelAddActivity extends BaseActivity<ActivityCarModelAddBinding> {
    private CarModelAdapter mAdapter;
    private View emptyView;
    private List<CarCommonEntity> mList;

    private String carbrandId;
    private String carsystemId;
    private String carId;
    private String carAge;
    private String carbrandName;
    private String carsystemName;
    private String userCarId;
    private String carColor;
    /**
     * Carries the ids for the request and the three header labels; it is read from the intent in
     * initView.
     */
    private CarImageEntity carImageEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_model_add);
        // Must be paired with the unregister in onDestroy; registration is needed because this
        // class declares a @Subscribe handler.
        EventBus.getDefault().register(this);
        softInputAdjustPan();
        setTitle("选择车型");
        initView();
    }

    private void initView() {
        // The listener field is initialised during construction, before onCreate runs, so it is
        // never null here.
        bindingView.btnDone.setOnClickListener(listener);

        carImageEntity = (CarImageEntity) getIntent().getSerializableExtra("CAR_BEAN");
        carbrandId = carImageEntity.getCARBRAND_ID();
        carsystemId = carImageEntity.getCARSYSTEM_ID();
        // The request uses the numeric CAR_AGE_NUM, while the header chip shows the CAR_AGE text.
        carAge = String.valueOf(carImageEntity.getCAR_AGE_NUM());

        // Order matters: index 0 is the brand, 1 the series name and 2 the age, and
        // addChildToFlexboxLayout picks each chip's back action from this index.
        List<String> listCar = new ArrayList<>();
        listCar.add(carImageEntity.getBRAND_NAME());
        listCar.add(carImageEntity.getNAME());
        listCar.add(carImageEntity.getCAR_AGE());

        for (int i = 0; i < listCar.size(); i++) {
            addChildToFlexboxLayout(listCar.get(i), i);
        }

        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) bindingView.recyclerView.getParent(), false);

        mList = new ArrayList<>();
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new CarModelAdapter(R.layout.item_car_model, mList);
        bindingView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(16, 0, 16, 30);
            }
        });
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        bindingView.recyclerView.setAdapter(mAdapter);
        // Unlike the list in CarModelActivity, a tap here only marks the row and records carId;
        // nothing is sent until Done is confirmed.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (CarCommonEntity carBean : mAdapter.getData()) {
                carBean.setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
            // Holds the last tapped model until another tap replaces it.
            carId = mAdapter.getData().get(position).getCAR_ID();
        });

        getNetData();
    }

    private void getNetData() {
        onlyLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("CARBRAND_ID", carbrandId);
        params.put("CARSYSTEM_ID", carsystemId);
        params.put("CAR_AGE", carAge);

        HttpClient.Builder.getNetServer().getCarModelLists(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CarCommonEntity>>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        mAdapter.setEmptyView(emptyView);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(List<CarCommonEntity> mData) {
                        dismissLoadingDialog();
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
     * PerfectClickListener delivers clicks through onNoDoubleClick; Done is the only id this
     * listener handles.
     */
    private final PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btnDone:
                    // A null or empty carId means no model has been tapped yet, so a toast asks
                    // for one instead of opening the dialog.
                    if (!TextUtils.isEmpty(carId)) {
                        getAddCarTip();
                    } else {
                        showToast("请选择车型");
                    }
                    break;
            }
        }
    };

    private void getAddCarTip() {
        TipDialog tipDialog = new TipDialog(this, v -> {
            // Only the dialog's confirm button sends the request; any other click id does nothing
            // in this callback.
            if (v.getId() == R.id.dialog_btn_sure) {
                getAddCar();
            }
        });
        tipDialog.setMessage("确定要添加该车型为自己的车辆吗？");
        tipDialog.show();
    }


    /**
     * Sends only the session id and carId, with no COLOR, and shows the server message on success
     * as well as on failure.
     */
    private void getAddCar() {
        Map<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("CAR_ID", carId);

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
                        // Result code "01" means success; any other code keeps the screen open and
                        // shows the server message.
                        if (code.equals("01")) {
                            showToast(baseEntity.getMessage());
                            defaultFinish();
                            // This instance is still registered when the event is posted, so its
                            // own handler also receives "carAddSuccess", as does
                            // CarSystemActivity.
                            EventBus.getDefault().post(new CarAddSuccessEventBus("carAddSuccess"));
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                        } else {
                            showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not follow onError, so the dialog is dismissed here too.
                        dismissLoadingDialog();
                        showToast("添加失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext, so the loading dialog closes whether or not the add
                        // succeeded.
                        dismissLoadingDialog();
                    }
                });
    }


    // 车辆参数添加到FlexboxLayout的单元格中
    private void addChildToFlexboxLayout(String name, int i) {
        ConstraintLayout container = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_car_add_parameter, null);
        TextView textView = container.findViewById(R.id.tvName);
        ImageView imageView = container.findViewById(R.id.ivEdit);
        textView.setText(name);
        container.setTag(name);
        bindingView.flexLayout.addView(container);

        imageView.setOnClickListener(v -> {
            switch (i) {
                case 0:
                    EventBus.getDefault().post(new CarAddSuccessEventBus("车系"));
                    break;
                case 1:
                    EventBus.getDefault().post(new CarAddSuccessEventBus("年份"));
                    break;
                case 2:
                    defaultFinish();
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CarAddSuccessEventBus eventBus) {
        if ("carAddSuccess".equals(eventBus.getMessage()) || "车系".equals(eventBus.getMessage()) || "年份".equals(eventBus.getMessage())) {
            defaultFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops delivery of events once the screen is destroyed, balancing the register call in
        // onCreate.
        EventBus.getDefault().unregister(this);
    }
}
