/*
 * Shows the spec entries of a flash-sale item as a vertical list. newInstance passes them in as a
 * serializable argument, and onCreateView inflates the binding and calls initView to fill the
 * adapter. When the list is empty, a progress-style empty view is shown instead.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.databinding.FragmentTimeLimitGoodsSpecBinding;
import com.mitero.wheelhub.modol.CommonSpecEntity;
import com.mitero.wheelhub.ui.adapter.TimeLimitGoodsSpecAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 秒杀商品详情规格fragment
 */
public class TimeLimitedGoodsSpecificationFragment extends Fragment{

    private FragmentTimeLimitGoodsSpecBinding specBinding;
    private Activity activity;
    private List<CommonSpecEntity> specEntityList;
    private TimeLimitGoodsSpecAdapter mAdapter;
    private View emptyView;
    private LayoutInflater inflater;

    public static TimeLimitedGoodsSpecificationFragment newInstance(List<CommonSpecEntity> specEntityList){
        TimeLimitedGoodsSpecificationFragment timeLimitedGoodsSpecFragment = new TimeLimitedGoodsSpecificationFragment();
        Bundle bundle = new Bundle();
        // The cast requires a Serializable list implementation such as ArrayList; any other list
        // throws ClassCastException here.
        bundle.putSerializable("Bean", (Serializable) specEntityList);
        timeLimitedGoodsSpecFragment.setArguments(bundle);
        return timeLimitedGoodsSpecFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated with no parent; the fragment manager attaches the returned root view.
        specBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_limit_goods_spec, null, false);
        // Runs before the root is returned, so the adapter is set before the view appears.
        initView();
        return specBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getContext();
    }

    @Override
    public Context getContext() {
        // Falls back to the application context when the fragment is detached, so this method
        // never returns null.
        activity = getActivity();
        if (activity == null){
            return LMApplication.getInstance();
        }
        return activity;
    }

    private void initView() {
        // The empty default keeps the size check below working when no arguments were set.
        specEntityList = new ArrayList<>();
        if (getArguments() != null){
            specEntityList = (List<CommonSpecEntity>) getArguments().getSerializable("Bean");  // 接收bean参数
        }
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_progress, (ViewGroup) specBinding.recyclerView.getParent(), false);

        // 填充列表控件
        specBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TimeLimitGoodsSpecAdapter(R.layout.item_time_limit_spike_spec_list, specEntityList);  // 实例化适配器
        specBinding.recyclerView.setAdapter(mAdapter);

        // Hands the adapter the list it already holds when there are entries; with none, the empty
        // view is shown instead.
        if (specEntityList.size() > 0) {
            mAdapter.setNewData(specEntityList);
        } else {
            mAdapter.setEmptyView(emptyView);
        }

    }

}
