/*
 * Shows a bottom dialog for buying a 秒杀 item and lets the user pick its specifications.
 * newInstance stores the GoodBean in the arguments; initView binds that bean to the layout and
 * then requests the spec data for its goods and spike ids. When specs arrive, they fill a
 * GoodsChildSpecAdapter, and each selection the adapter reports is stored in mSelectSpecList at
 * that row's position.
 */
package com.mitero.wheelhub.ui.home.fragment;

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
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.DialogSpikeBuyFragmentBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.GoodsChildEntity;
import com.mitero.wheelhub.modol.TimeLimitedSpikeDetailsEntity;
import com.mitero.wheelhub.ui.adapter.GoodsChildSpecAdapter;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.StringUtils;
import com.mitero.wheelhub.widget.LoadingDialog;
import com.luck.picture.lib.tools.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 秒杀商品下单界面
 */

public class DialogSpikeBuyFragment extends DialogFragment {

    private DialogSpikeBuyFragmentBinding spikeBinding;
    private LoadingDialog mLoadingDialog;
    private String sessionId;
    private TimeLimitedSpikeDetailsEntity.GoodBean goodBean;
    /**
     * Indexed by spec row. The 3 is only an initial capacity, so the list starts empty and grows
     * as rows report selections.
     */
    private List<String> mSelectSpecList = new ArrayList<>(3);

    /**
     * initView dereferences getArguments() without a check and reads the Bean key, so the dialog
     * must be created through this factory.
     */
    public static DialogSpikeBuyFragment newInstance(TimeLimitedSpikeDetailsEntity.GoodBean goodBean) {
        DialogSpikeBuyFragment dialogFragment = new DialogSpikeBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Bean", goodBean);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();  //获取对话框当前的参数值
            // For example, on a screen 1920 pixels high the dialog is (int)(1920 × 0.8) = 1536
            // pixels high; the cast drops any fraction.
            params.height = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.8); //设置对话框高度为屏幕高度的80%
            params.width = ScreenUtils.getScreenWidth(getActivity());//设置对话框宽度为屏幕宽度
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);  //设置生效
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //必须设置背景色，否则边缘宽度不为满屏
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        spikeBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_spike_buy_fragment, container, false);
        initView();
        return spikeBinding.getRoot();
    }

    private void initView() {
        mLoadingDialog = new LoadingDialog.Builder(getActivity())
                .setCancelable(false)
                .setCancelOutside(false)
                .setShowMessage(false)
                .create();

        goodBean = (TimeLimitedSpikeDetailsEntity.GoodBean) this.getArguments().getSerializable("Bean");
        spikeBinding.setSpikeGood(goodBean);
        // Pushes the bean into the views at once instead of on the next frame, so the layout is
        // filled before onCreateView returns it.
        spikeBinding.executePendingBindings();

        sessionId = ESPUtil.getString(getActivity(), "session_id");

        // goodBean must already be set at this point, because getNetData reads its GOODS_ID and
        // SPIKEGOODS_ID.
        getNetData();
        initListener();
    }

    private void initListener() {

        spikeBinding.ivClose.setOnClickListener(view -> dismiss());

    }

    //获取规格数据
    private void getNetData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        map.put("GOODS_ID", goodBean.getGOODS_ID());
        map.put("SPIKEGOODS_ID", goodBean.getSPIKEGOODS_ID());

        HttpClient.Builder.getNetServer().getGoodChildByCAndG(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsChildEntity>(getActivity()) {
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(GoodsChildEntity data) {
                        // The spec list is built only when at least one spec row comes back;
                        // otherwise the RecyclerView gets no adapter and stays empty.
                        if (data != null && data.getSpeList().size() > 0) {
                            initSpikeGoodsListView(data, data.getSpeList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //绑定规格数据
    private void initSpikeGoodsListView(GoodsChildEntity entity, List<GoodsChildEntity.SpeListBean> list) {
        spikeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off so the RecyclerView does not take part in nested
        // scrolling with its parent.
        spikeBinding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter receives the whole entity as well as the spec rows.
        GoodsChildSpecAdapter adapter = new GoodsChildSpecAdapter(R.layout.item_spike_spec_list, list, entity);
        spikeBinding.recyclerView.setAdapter(adapter);

        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getSpeValueList().size(); j++) {
            }
        }

        adapter.setNewData(list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

        });

        adapter.setOnSelectSpecListener(new GoodsChildSpecAdapter.OnSelectSpecListener() {
            @Override
            public void onsetSpec(int position, String selectSpec) {
                // Pads with empty strings until position is a valid index, so rows can report in
                // any order. With an empty list, position 2 adds three entries and then sets the
                // last, giving two empty strings followed by the spec.
                while (mSelectSpecList.size() <= position) {
                    mSelectSpecList.add("");
                }
                mSelectSpecList.set(position, selectSpec);
                // Logs the current selections joined into one string.
                DebugUtil.debug("SpikeBuy已选：" + StringUtils.listToString(mSelectSpecList));
            }
        });
    }
}
