/*
 * Holds a system-message list page whose layout is shared with the service-center fragment.
 * newInstance passes a category string as an argument, and onCreate registers the fragment on the
 * default EventBus and reads that argument. onDestroy unregisters it, so registration lasts from
 * creation to destruction. initPrepare only caches the host activity, and loadData does nothing.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.databinding.FragmentCommonServiceCenterBinding;

import org.greenrobot.eventbus.EventBus;

public class CommonSystemMessageFragment extends BaseFragment<FragmentCommonServiceCenterBinding> {
    private Activity activity;
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String TYPE = "param1";

    //分类
    private String mHobbyType = "分类";

    private View emptyView;

    public static CommonSystemMessageFragment newInstance(String param) {
        CommonSystemMessageFragment fragment = new CommonSystemMessageFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so registration follows the fragment's
        // create/destroy span rather than its view.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // Replaces the default category with the argument passed to newInstance.
            mHobbyType = getArguments().getString(TYPE);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initPrepare() {
        getContext();

    }


    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_common_service_center;
    }
}
