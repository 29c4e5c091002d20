/*
 * Shows one after-sale request: it reads the order id from the launching intent, fetches the
 * details from the server and renders them through data binding. The request's status then decides
 * which panel, title and buttons appear. Cancelling goes through a confirmation dialog and a
 * server call; on success it posts a refresh event. This activity also subscribes to that event,
 * so the details reload after a cancel or after an event posted by another screen. It registers on
 * the default EventBus in onCreate and unregisters in onDestroy, so refresh events reach it only
 * while it is alive.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityAfterSaleMineDetailsBinding;
import com.mitero.wheelhub.eventbus.ApplyAfterSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AfterSaleMineDetailsEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.hyphenate.chat.ChatClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterSaleMineDetailsActivity extends BaseActivity<ActivityAfterSaleMineDetailsBinding> {
    /**
     * Label for the return type that is put in front of every status title; it is set on each
     * successful load before setTitleStatus reads it.
     */
    private String retureName;
    private String retureWay;
    /**
     * Read once from the intent extra in initView and sent with both the detail and the cancel
     * requests; a missing extra leaves it null and it is put into the request map as null.
     */
    private String salesOrderId;
    private int status;
    /**
     * Details from the last successful load; it stays null until then, and the click handlers
     * return early while it is null, so taps before the first load do nothing.
     */
    private AfterSaleMineDetailsEntity afterSaleMineDetailsEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_mine_details);
        // Registered before the first fetch so refresh events posted from now on reach the
        // subscriber method below.
        EventBus.getDefault().register(this);
        setTitle("售后详情");
        initView();
        // Listeners are attached before any data exists; the handlers guard on the loaded entity
        // rather than relying on call order.
        initListener();
        getSaleOrdersDetail();
    }

    private void initListener() {
        bindingView.tvNegotiationHistory.setOnClickListener(listener);
        bindingView.btnService.setOnClickListener(listener);
        bindingView.btnCancelApply.setOnClickListener(listener);
        bindingView.btnReviceApply.setOnClickListener(listener);
    }

    private void initView() {
        salesOrderId = getIntent().getStringExtra("SALESORDER_ID");
    }


    /**
     * Shows the loading dialog and posts the session and order id. The request runs on the io
     * scheduler and the result is delivered on the main thread, where the binding can be touched.
     * Called once from onCreate and again for each matching refresh event.
     */
    private void getSaleOrdersDetail() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("SALESORDER_ID", salesOrderId);
        HttpClient.Builder.getNetServer().getSaleOrdersDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AfterSaleMineDetailsEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed on transport errors too, so it cannot stay
                        // on screen after a failed request.
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(AfterSaleMineDetailsEntity data) {
                        dismissLoadingDialog();
                        // A null body leaves the entity, the labels and every view as they were
                        // after the previous load.
                        if (data != null) {
                            afterSaleMineDetailsEntity = data;
                            bindingView.setApplyAfterMine(data);
                            // Forces the binding to apply now, so the bound values are in place
                            // before setTitleStatus changes individual views directly.
                            bindingView.executePendingBindings();
                            status = data.getSTATUS();

                            // Only RETURN_TYPE 1 gives the refund-only label; every other value,
                            // including 0, gives the return-and-refund label.
                            if (data.getRETURN_TYPE() == 1) {
                                retureName = "仅退款";
                            } else {
                                retureName = "退货退款";
                            }
                            // The refund goes back the way the order was paid. A PAY_WAY outside
                            // 1 to 5 leaves retureWay unchanged: null on the first load, or the
                            // previous load's value after a refresh. Only status 10 displays it.
                            switch (data.getPAY_WAY()) {
                                case 1:
                                    retureWay = "退回支付宝";
                                    break;
                                case 2:
                                    retureWay = "退回微信";
                                    break;
                                case 3:
                                    retureWay = "退回银联";
                                    break;
                                case 4:
                                    retureWay = "退回钱包";
                                    break;
                                case 5:
                                    retureWay = "退回线下转账";
                                    break;
                            }

                            // Must run last, because it formats retureName into the title and, for
                            // status 10, shows retureWay.
                            setTitleStatus(data);
                        }
                    }


                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * Each handled status chooses between the unfinished and the done frame, sets the title as
     * label plus state text, and shows or hides the three buttons. Statuses with no case, such as
     * 2, 4 or 7, leave every view unchanged. The service button is shown in all handled cases.
     */
    private void setTitleStatus(AfterSaleMineDetailsEntity data) {
        switch (data.getSTATUS()) {
            case 1:
                bindingView.clUnDoneFrame.setVisibility(View.VISIBLE);
                bindingView.clDoneFrame.setVisibility(View.GONE);
                bindingView.tvTitleStatus.setText(String.format("%s    待商家处理", retureName));
                // Only the first history entry's tip is shown; an empty list leaves tv2 with its
                // earlier text.
                if (data.getHisList().size() > 0)
                    bindingView.tv2.setText(data.getHisList().get(0).getTIP_CONTENT());
                bindingView.btnReviceApply.setVisibility(View.GONE);
                bindingView.btnCancelApply.setVisibility(View.VISIBLE);
                bindingView.btnService.setVisibility(View.VISIBLE);
                break;
            case 3:
                bindingView.clUnDoneFrame.setVisibility(View.VISIBLE);
                bindingView.clDoneFrame.setVisibility(View.GONE);
                // cdvDay is hidden for every handled status except 1 and 8, where its visibility
                // is left alone; those two cases also leave tvTimeLabel unset.
                bindingView.cdvDay.setVisibility(View.GONE);
                bindingView.tvTitleStatus.setText(String.format("%s    拒绝申请", retureName));
                bindingView.tvTimeLabel.setText(data.getUPDATE_TIME());
                if (data.getHisList().size() > 0)
                    bindingView.tv2.setText(data.getHisList().get(0).getTIP_CONTENT());
                bindingView.btnReviceApply.setVisibility(View.GONE);
                bindingView.btnCancelApply.setVisibility(View.GONE);
                bindingView.btnService.setVisibility(View.VISIBLE);
                break;
            case 5:
                bindingView.clUnDoneFrame.setVisibility(View.VISIBLE);
                bindingView.clDoneFrame.setVisibility(View.GONE);
                bindingView.cdvDay.setVisibility(View.GONE);
                bindingView.tvTitleStatus.setText(String.format("%s    拒绝退款", retureName));
                bindingView.tvTimeLabel.setText(data.getUPDATE_TIME());
                if (data.getHisList().size() > 0)
                    bindingView.tv2.setText(data.getHisList().get(0).getTIP_CONTENT());
                bindingView.btnReviceApply.setVisibility(View.GONE);
                bindingView.btnCancelApply.setVisibility(View.GONE);
                bindingView.btnService.setVisibility(View.VISIBLE);
                break;
            case 6:
                bindingView.clUnDoneFrame.setVisibility(View.VISIBLE);
                bindingView.clDoneFrame.setVisibility(View.GONE);
                bindingView.cdvDay.setVisibility(View.GONE);
                bindingView.tvTitleStatus.setText(String.format("%s    待买家退货", retureName));
                bindingView.tvTimeLabel.setText(data.getUPDATE_TIME());
                if (data.getHisList().size() > 0)
                    bindingView.tv2.setText(data.getHisList().get(0).getTIP_CONTENT());
                // Status 6 is the only case that sets the right button's text; a later status 9
                // shows the button with whatever text it had last.
                bindingView.btnReviceApply.setVisibility(View.VISIBLE);
                bindingView.btnReviceApply.setText("我已寄出");
                bindingView.btnCancelApply.setVisibility(View.VISIBLE);
                bindingView.btnService.setVisibility(View.VISIBLE);
                break;
            case 8:
                bindingView.clUnDoneFrame.setVisibility(View.VISIBLE);
                bindingView.clDoneFrame.setVisibility(View.GONE);
                bindingView.tvTitleStatus.setText(String.format("%s    待商家处理", retureName));
                if (data.getHisList().size() > 0)
                    bindingView.tv2.setText(data.getHisList().get(0).getTIP_CONTENT());
                bindingView.btnReviceApply.setVisibility(View.GONE);
                bindingView.btnCancelApply.setVisibility(View.GONE);
                bindingView.btnService.setVisibility(View.VISIBLE);
                break;
            case 9:
                bindingView.clUnDoneFrame.setVisibility(View.VISIBLE);
                bindingView.clDoneFrame.setVisibility(View.GONE);
                bindingView.cdvDay.setVisibility(View.GONE);
                bindingView.tvTitleStatus.setText(String.format("%s    待退款", retureName));
                bindingView.tvTimeLabel.setText(data.getUPDATE_TIME());
                if (data.getHisList().size() > 0)
                    bindingView.tv2.setText(data.getHisList().get(0).getTIP_CONTENT());
                // The right button is visible here, but btnRight acts only on status 6, so tapping
                // it in status 9 does nothing.
                bindingView.btnReviceApply.setVisibility(View.VISIBLE);
                bindingView.btnCancelApply.setVisibility(View.VISIBLE);
                bindingView.btnService.setVisibility(View.VISIBLE);
                break;
            case 10:
                // Only status 10 swaps to the done frame, which shows the refund route and amount.
                // Both amount views show RETURN_MONEY. If that value is numeric, MessageFormat
                // applies locale grouping, so 1234 shows as "¥ 1,234" in common locales.
                bindingView.clUnDoneFrame.setVisibility(View.GONE);
                bindingView.clDoneFrame.setVisibility(View.VISIBLE);
                bindingView.cdvDay.setVisibility(View.GONE);
                bindingView.tvTitleStatus.setText(String.format("%s    退款成功", retureName));
                bindingView.tvTimeLabel.setText(data.getUPDATE_TIME());
                bindingView.tv4.setText(retureWay);
                bindingView.tvTotalMoney.setText(MessageFormat.format("¥ {0}", data.getRETURN_MONEY()));
                bindingView.tvbackMoney.setText(MessageFormat.format("¥ {0}", data.getRETURN_MONEY()));
                bindingView.btnReviceApply.setVisibility(View.GONE);
                bindingView.btnCancelApply.setVisibility(View.GONE);
                bindingView.btnService.setVisibility(View.VISIBLE);
                break;
            case 11:
                bindingView.clUnDoneFrame.setVisibility(View.VISIBLE);
                bindingView.clDoneFrame.setVisibility(View.GONE);
                bindingView.cdvDay.setVisibility(View.GONE);
                bindingView.tvTitleStatus.setText(String.format("%s    退款失败", retureName));
                bindingView.tvTimeLabel.setText(data.getUPDATE_TIME());
                if (data.getHisList().size() > 0)
                    bindingView.tv2.setText(data.getHisList().get(0).getTIP_CONTENT());
                bindingView.btnReviceApply.setVisibility(View.GONE);
                bindingView.btnCancelApply.setVisibility(View.GONE);
                bindingView.btnService.setVisibility(View.VISIBLE);
                break;
            case 12:
                bindingView.clUnDoneFrame.setVisibility(View.VISIBLE);
                bindingView.clDoneFrame.setVisibility(View.GONE);
                bindingView.cdvDay.setVisibility(View.GONE);
                bindingView.tvTitleStatus.setText(String.format("%s    退款关闭", retureName));
                bindingView.tvTimeLabel.setText(data.getUPDATE_TIME());
                if (data.getHisList().size() > 0)
                    bindingView.tv2.setText(data.getHisList().get(0).getTIP_CONTENT());
                bindingView.btnReviceApply.setVisibility(View.GONE);
                bindingView.btnCancelApply.setVisibility(View.GONE);
                bindingView.btnService.setVisibility(View.VISIBLE);
                break;
            case 13:
                bindingView.clUnDoneFrame.setVisibility(View.VISIBLE);
                bindingView.clDoneFrame.setVisibility(View.GONE);
                bindingView.cdvDay.setVisibility(View.GONE);
                bindingView.tvTitleStatus.setText(String.format("%s    买家撤销", retureName));
                bindingView.tvTimeLabel.setText(data.getUPDATE_TIME());
                if (data.getHisList().size() > 0)
                    bindingView.tv2.setText(data.getHisList().get(0).getTIP_CONTENT());
                bindingView.btnReviceApply.setVisibility(View.GONE);
                bindingView.btnCancelApply.setVisibility(View.GONE);
                bindingView.btnService.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Only a click on the confirm button id starts the cancel request; the switch ignores every
     * other id.
     */
    private void getCancelSalesOrderTip() {
        TipDialog tipDialog = new TipDialog(this, v -> {
            switch (v.getId()) {
                case R.id.dialog_btn_sure:
                    getCancelSalesOrder();
                    break;
            }
        });
        tipDialog.setMessage("确定要撤销申请吗？");
        tipDialog.show();
    }

    /**
     * A result code of "01" counts as success and posts the refresh event, which this activity
     * also receives, so the screen reloads with the new status. Any other code shows the server's
     * message.
     */
    private void getCancelSalesOrder() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("SALESORDER_ID", salesOrderId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getCancelSalesOrder(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        dismissLoadingDialog();
                        // The literal is not the receiver, so a response with a null result code
                        // would throw here instead of showing a message.
                        if (entity.getResultCode().equals("01")) {
                            postEventRefresh();
                        } else {
                            showToast(entity.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure closes the dialog and shows a message.
                        dismissLoadingDialog();
                        showToast("撤销失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {
                        // On success onNext has already closed the dialog, so this call repeats
                        // it.
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * Handler for the cancel button. It does nothing before the first load or when the status is
     * 3, where that button is also hidden.
     */
    private void btnCenter() {
        if (afterSaleMineDetailsEntity == null) return;
        if (afterSaleMineDetailsEntity.getSTATUS() == 3) return;
        getCancelSalesOrderTip();
    }

    /**
     * The order id passed to the shipping screen comes from the loaded entity, not from the intent
     * extra.
     */
    private void btnRight() {
        if (afterSaleMineDetailsEntity == null) return;
        if (afterSaleMineDetailsEntity.getSTATUS() == 6) {
            //我已退货
            ActivityUtils.startActivity(new Intent(this, ConsignmentActivity.class)
                    .putExtra("SALESORDER_ID", afterSaleMineDetailsEntity.getSALESORDER_ID()));
        }
    }

    /**
     * All four clickable views share this listener, and it routes by view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnCancelApply:
                    btnCenter();
                    break;
                case R.id.btnReviceApply:
                    btnRight();
                    break;
                case R.id.tvNegotiationHistory:
                    if (afterSaleMineDetailsEntity != null) {
                        ActivityUtils.startActivity(new Intent(AfterSaleMineDetailsActivity.this, NegotiationHistoryActivity.class)
                                .putExtra("HistoryBean", (Serializable) afterSaleMineDetailsEntity.getHisList()));
                    }
                    break;
                case R.id.btnService:
                    // The customer-service chat opens only if the chat client reports an earlier
                    // login; otherwise the login screen opens.
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        KefuChatActivity.Companion.startKefu(AfterSaleMineDetailsActivity.this);
                    } else {
                        ActivityUtils.startActivity(new Intent(AfterSaleMineDetailsActivity.this, LoginActivity.class));
                    }
                    break;

            }

        }
    };

    /**
     * Runs on the main thread. Only the "applyAfterSuccess" message triggers a reload; events of
     * this type with any other message are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ApplyAfterSuccessEventBus applyAfterSuccessEventBus) {
        if ("applyAfterSuccess".equals(applyAfterSuccessEventBus.getMessage())) {
            getSaleOrdersDetail();
        }

    }

    /**
     * Posts to the default bus, so this screen and any other registered subscriber for this event
     * reload.
     */
    private void postEventRefresh() {
        EventBus.getDefault().post(new ApplyAfterSuccessEventBus("applyAfterSuccess"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from delivering to a destroyed activity and from
        // keeping a reference to it.
        EventBus.getDefault().unregister(this);
    }

}
