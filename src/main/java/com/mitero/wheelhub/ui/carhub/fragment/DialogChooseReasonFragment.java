/*
 * Shows a bottom dialog with seven fixed return reasons and reports the chosen text to the host
 * activity through ReasonListener. The last tapped index is stored in preferences under
 * "position". On the next opening, initView pre-checks that reason and sets title from it. A tap
 * updates title, the adapter's selection and the stored index. Done calls the activity only after
 * an item was tapped in the current instance.
 */
package com.mitero.wheelhub.ui.carhub.fragment;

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
import com.mitero.wheelhub.databinding.DialogChooseReasonFragmentBinding;
import com.mitero.wheelhub.modol.ReasonEntity;
import com.mitero.wheelhub.ui.adapter.ReasonSelectAdapter;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogChooseReasonFragment extends DialogFragment {

    private DialogChooseReasonFragmentBinding reasonBinding;
    private List<ReasonEntity> beanList;
    private ReasonSelectAdapter mAdapter;
    /**
     * False on every new instance. A reason restored from preferences does not set it, so Done
     * without a tap just closes the dialog.
     */
    private boolean isChange;
    private String title;
    private int position;
    private String expressName;
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.ivClose:
                    dismiss();
                    break;
                case R.id.btnDone:
                    if (isChange) {
                        ((ReasonListener) getActivity()).onReason(title);
                        dismiss();
                    } else {
                        dismiss();
                    }
                    break;
            }
        }
    };

    public static DialogChooseReasonFragment newInstance() {
        return new DialogChooseReasonFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            // 60% of screen height, truncated to int; a 1920 px tall screen gives 1152 px.
            wlp.height = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.6);
            wlp.width = ScreenUtils.getScreenWidth(getActivity());
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        reasonBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_reason_fragment, container, false);
        initView();
        return reasonBinding.getRoot();
    }

    private void initView() {
        beanList = new ArrayList<>();
        // Order matters: the index saved in preferences points into this list, so reordering or
        // inserting entries changes which reason is restored.
        beanList.add(new ReasonEntity("7天无理由退货"));
        beanList.add(new ReasonEntity("退运费"));
        beanList.add(new ReasonEntity("质量问题"));
        beanList.add(new ReasonEntity("少件/漏发"));
        beanList.add(new ReasonEntity("假冒品牌"));
        beanList.add(new ReasonEntity("卖家发错货"));
        beanList.add(new ReasonEntity("其他"));

        reasonBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ReasonSelectAdapter(R.layout.item_choose_reason_list, beanList);
        reasonBinding.recyclerView.setAdapter(mAdapter);
        if (beanList.size() > 0) {
            // -1 means nothing has been saved yet. In that case no row is checked and title stays
            // null.
            int savedPosition = ESPUtil.getInt(getActivity(), "position", -1);
            if (savedPosition >= 0) {
                beanList.get(savedPosition).setCheck(true);
                title = beanList.get(savedPosition).getTitle();
            }


            mAdapter.setNewData(beanList);
        }

        // Here position is the lambda parameter, not the field. The index is saved on tap, before
        // Done, so closing with the close icon still keeps this reason checked for the next
        // opening.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            isChange = true;
            title = mAdapter.getData().get(position).getTitle();
            mAdapter.singleChoose(position);
            ESPUtil.setInt(getActivity(), "position", position);
        });

        initListener();
    }


    private void initListener() {
        reasonBinding.ivClose.setOnClickListener(listener);
        reasonBinding.btnDone.setOnClickListener(listener);

    }

    public interface ReasonListener {
        void onReason(String reason);
    }
}
