/*
 * Return-shipment form: it loads the carrier list once when the screen opens, lets the user pick a
 * carrier in a dialog fragment, and submits a tracking number and note for the sales order named
 * in the intent. The carrier dialog calls back into LogisticsResult, which stores the carrier id
 * that getSendGood needs before it will send anything. When the server answers with result code
 * 01, the screen posts an ApplyAfterSuccessEventBus event and then finishes; any other outcome
 * leaves the form open.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityConsignmentBinding;
import com.mitero.wheelhub.eventbus.ApplyAfterSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.LogsiticsEntity;
import com.mitero.wheelhub.ui.adapter.LogsiticsAdapter;
import com.mitero.wheelhub.ui.mine.fragment.DialogAfterApplyLogisticsFragment;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConsignmentActivity extends BaseActivity<ActivityConsignmentBinding>implements DialogAfterApplyLogisticsFragment.LogisticsListener {

    private DialogAfterApplyLogisticsFragment logisticsFragment;
    /**
     * Set only by LogisticsResult; while it is null or empty, getSendGood refuses to submit and
     * asks for a carrier.
     */
    private String expresscompanyId;
    private View mView;
    private PopupWindow mPopWindow;
    /**
     * Read from the SALESORDER_ID intent extra and sent unchanged with the submission;
     * getStringExtra gives null when the extra is absent.
     */
    private String salesorderId;
    /**
     * Starts as an empty list and is replaced only by a non-empty server result, so a failed or
     * empty load still leaves a non-null list for the carrier dialog.
     */
    private List<LogsiticsEntity> mLogsiticsEntityList;
    private LogsiticsAdapter logsiticsAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment);
        setTitle("填写物流单号");
        initView();
        getNetData();

    }

    private void initView(){
        salesorderId=getIntent().getStringExtra("SALESORDER_ID");
        // Created before the network request starts, so the dialog can be opened even if the
        // carrier list never arrives.
        mLogsiticsEntityList=new ArrayList<>();
        bindingView.tvLogistics.setOnClickListener(listener);
        bindingView.btnDone.setOnClickListener(listener);

    }
    private void getNetData(){
        // Each of the three callbacks below dismisses this loading dialog: success, handled error
        // and thrown error.
        onlyLoadingDialog();
        HashMap<String ,String> map=new HashMap<>();
        map.put("SESSION_ID",getSessionId());
        HttpClient.Builder.getNetServer().getShipmentList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<LogsiticsEntity>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(List<LogsiticsEntity> logisticsEntities) {
                        dismissLoadingDialog();
                        // A null or empty response keeps the existing list rather than replacing
                        // it.
                        if (logisticsEntities!=null&&logisticsEntities.size()>0){
                            mLogsiticsEntityList=logisticsEntities;
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        dismissLoadingDialog();
                    }
                });

    }
    private PerfectClickListener listener=new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()){
                case R.id.tvLogistics:
                    // Built on the first tap with the list held at that moment and reused on every
                    // later tap.
                    if (logisticsFragment==null){
                        logisticsFragment=DialogAfterApplyLogisticsFragment.newInstance(mLogsiticsEntityList);
                    }
                    logisticsFragment.show(getFragmentManager(),"LogisticsTag");
                    break;
                case R.id.btnDone:
                    getSendGood();
                    break;

            }
        }
    };
    private void getSendGood(){
        String no=bindingView.etNo.getText().toString().trim();
        String mark=bindingView.etMark.getText().toString().trim();
        // Both fields are trimmed, so whitespace-only input counts as empty. The number is checked
        // before the note, and nothing is sent or shown as loading until both pass and a carrier
        // has been picked.
        if (TextUtils.isEmpty(no)){
            showToast("请输入退货单号");
            return;
        }
        if (TextUtils.isEmpty(mark)){
            showToast("请输入退货说明");
            return;
        }
        if (TextUtils.isEmpty(expresscompanyId)){
            showToast("请选择物流公司");
            return;
        }
        // The keys are the request's field names; the order id comes from the intent and the
        // carrier id from the dialog callback.
        HashMap<String,String>map=new HashMap<>();
        map.put("SESSION_ID",getSessionId());
        map.put("SALESORDER_ID",salesorderId);
        map.put("EXPRESSCOMPANY_ID",expresscompanyId);
        map.put("SHIPMENT_NO",no);
        map.put("SHIPMENT_DESCRI",mark);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getSendGood(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The server message is shown for any answer, but only result code 01
                        // posts the refresh event and closes the screen; for example, code 02
                        // shows its message and keeps the form filled in for another try.
                        showToast(baseEntity.getMessage());
                        if (baseEntity.getResultCode().equals("01")){
                            postEventRefresh();
                            ConsignmentActivity.this.defaultFinish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure shows a generic toast and keeps the screen open with
                        // the user's input intact.
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }
    /**
     * Posts an event tagged applyAfterSuccess to the default EventBus; it is called before
     * defaultFinish, so it is sent while the screen still exists.
     */
    private void postEventRefresh(){
        EventBus.getDefault().post(new ApplyAfterSuccessEventBus("applyAfterSuccess"));
    }




    /**
     * Called by the carrier dialog: an empty name leaves the label as it was, but the id is always
     * stored, so an empty id clears an earlier choice and submission is refused again.
     */
    @Override
    public void LogisticsResult(String result, String expresscompanyId) {
        if (!TextUtils.isEmpty(result)){
            bindingView.tvLogistics.setText(result);
        }
        this.expresscompanyId=expresscompanyId;

    }
}
