/*
 * Shows a bottom-sheet dialog listing the courier companies passed in through newInstance, for an
 * after-sales application. Tapping a row makes it the only checked entry and remembers its name
 * and id. The confirm button hands these two values to the host activity through LogisticsListener
 * and closes the dialog, while cancel just closes it.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.databinding.DialogAfterApplyLogisticsFragmentBinding;
import com.mitero.wheelhub.modol.LogsiticsEntity;
import com.mitero.wheelhub.ui.adapter.LogsiticsAdapter;
import com.mitero.wheelhub.widget.LoadingDialog;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.Serializable;
import java.util.List;

/**
 *售后申请物流公司
 */
public class DialogAfterApplyLogisticsFragment extends DialogFragment {
    private DialogAfterApplyLogisticsFragmentBinding logisticsFragmentBinding;
    private LogsiticsAdapter logsiticsAdapter;
    private List<LogsiticsEntity> logsiticsEntityList;
    private String expressName, expresscompanyId, sessionId;
    private LoadingDialog mLoadingDialog;

    /**
     * The list is stored as a Serializable argument under "Bean", so it must be a serializable
     * list implementation or the cast fails.
     */
    public static DialogAfterApplyLogisticsFragment newInstance(List<LogsiticsEntity> logsiticsEntityList) {
        DialogAfterApplyLogisticsFragment fragment = new DialogAfterApplyLogisticsFragment();
        Bundle args = new Bundle();
        args.putSerializable("Bean", (Serializable) logsiticsEntityList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity must implement this interface, because the confirm button casts
     * getActivity() to it.
     */
    public interface LogisticsListener {
        void LogisticsResult(String expressName, String expresscompanyId);

    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int width = ScreenUtils.getScreenWidth(getActivity());
            // The height is 80% of the screen width, not of its height; for example, a
            // 1080-pixel-wide screen gives a dialog 864 pixels high.
            lp.height = (int) (width * 0.8);
            lp.width = ScreenUtils.getScreenWidth(getActivity());
            lp.windowAnimations = R.style.BottomDialogAnimation;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);

            //透明背景
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        logisticsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_after_apply_logistics_fragment, container, false);
        initView();
        return logisticsFragmentBinding.getRoot();
    }

    private void initView() {
        //加载动画
        mLoadingDialog = new LoadingDialog.Builder(getActivity())
                .setCancelable(false)
                .setCancelOutside(false)
                .setShowMessage(false)
                .create();

        logsiticsEntityList = (List<LogsiticsEntity>) getArguments().getSerializable("Bean");
        logisticsFragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager((getActivity())));
        logsiticsAdapter = new LogsiticsAdapter(R.layout.item_logsitics, logsiticsEntityList);
        logisticsFragmentBinding.recyclerView.setAdapter(logsiticsAdapter);
        logsiticsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears the check flag on every entry and marks the clicked row, so one row ends up
            // checked; the chosen name and id are taken from that row.
            for (LogsiticsEntity logsiticsEntity : logsiticsEntityList) {
                logsiticsEntity.setCheck(false);
                logsiticsAdapter.getData().get(position).setCheck(true);
                expressName = logsiticsAdapter.getData().get(position).getEXPRESSNAME();
                expresscompanyId = logsiticsAdapter.getData().get(position).getEXPRESSCOMPANY_ID();
                logsiticsAdapter.notifyDataSetChanged();
            }
        });
        //取消
        logisticsFragmentBinding.tvBtnCancel.setOnClickListener(view -> dismiss());
        //确定
        logisticsFragmentBinding.tvBtnDone.setOnClickListener((view) -> {
            ((LogisticsListener) getActivity()).LogisticsResult(expressName, expresscompanyId);
            dismiss();
        });
    }

}
