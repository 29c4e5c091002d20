/*
 * Shows a data-bound dialog. newInstance stores a time string in the arguments. onCreateView
 * inflates the layout and calls initView, which builds a loading dialog and reads back that time
 * and the stored session id.
 */
package com.mitero.wheelhub.ui.carhub.fragment;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.databinding.DialogBackPayFragmentBinding;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.widget.LoadingDialog;

public class DialogBackPayFragment extends DialogFragment {

    private DialogBackPayFragmentBinding binding;
    private String time;
    private String sessionId;
    private LoadingDialog mLoadingDialog;

    /**
     * The time travels under the "TIME" key so it survives fragment recreation. Create the
     * fragment through this method, because initView expects the arguments to be present.
     */
    public static DialogBackPayFragment newInstance(String time) {
        DialogBackPayFragment fragment = new DialogBackPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TIME", time);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_back_pay_fragment, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The loading dialog can't be dismissed by back press or by touching outside, and it shows
        // no message text.
        mLoadingDialog = new LoadingDialog.Builder(getActivity()).setCancelable(false).setCancelOutside(false).setShowMessage(false).create();
        time = getArguments().getString("TIME");
        sessionId = ESPUtil.getString(getActivity(), "session_id");

    }

}
