/*
 * Loads and shows one car's details for the signed-in user. initView reads the USERCAR_ID extra
 * set by the garage list, and getMyCarDetail sends it to the server with the session id. The
 * response is bound to the layout through setCarInfo. A loading dialog covers the request and is
 * dismissed on each of its outcomes.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMyGarageDetailsBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.MyGarageDetailsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 车辆详情
 */
public class MyGarageDetailsActivity extends BaseActivity<ActivityMyGarageDetailsBinding> {

    private String userCarId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_garage_details);

        setTitle("车辆信息");

        initView();
    }

    private void initView() {
        // The id comes only from the launching intent and is read once, before the request is
        // sent.
        userCarId = getIntent().getStringExtra("USERCAR_ID");
        getMyCarDetail();
    }

    private void getMyCarDetail() {
        // Shown before the request is built; onError, onHandleError and onHandleSuccess each
        // dismiss it.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("USERCAR_ID", userCarId);

        // The request runs on the io scheduler and its results are delivered on the main thread,
        // so the binding can be set there.
        HttpClient.Builder.getNetServer()
                .getMyCarDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyGarageDetailsEntity>(this) {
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
                    protected void onHandleSuccess(MyGarageDetailsEntity entity) {
                        dismissLoadingDialog();
                        // A null entity leaves the layout unbound, but the dialog has already been
                        // dismissed.
                        if (entity != null) {
                            bindingView.setCarInfo(entity);
                            // Applies the new binding values at once instead of on the next frame.
                            bindingView.executePendingBindings();
                        }
                    }
                });
    }


}
