/*
 * Binds the home-feed row of customization goods (TYPE_2) as a vertical, non-nested-scrolling list
 * through HomeItm2Adapter. Inner taps open the customization details screen with the tapped good's
 * id and name, both read from the adapter's current data. The more label does not start a screen.
 * It posts a SwitchTabEventBus event carrying "custom" on the default EventBus, leaving the tab
 * change to whichever subscriber receives it.
 */
package com.mitero.wheelhub.ui.adapter.provider;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.mitero.wheelhub.eventbus.SwitchTabEventBus;
import com.mitero.wheelhub.modol.HomeMultipleEntity;
import com.mitero.wheelhub.modol.InfoAndHotGoodsEntity;
import com.mitero.wheelhub.ui.adapter.HomeItm2Adapter;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;
import com.luck.picture.lib.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeItem2Provider extends BaseItemProvider<HomeMultipleEntity, BaseViewHolder> {
    private HomeItm2Adapter mAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private List<InfoAndHotGoodsEntity.GoodsListBean> list=new ArrayList<>();
    @Override
    public int viewType() {
        return HomeMultipleEntity.TYPE_2;
    }

    @Override
    public int layout() {
        return com.mitero.wheelhub.R.layout.item_home_type2;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultipleEntity item, int position) {
        // The whole row's data is the entity's goods list; it is passed unchanged into the inner
        // adapter.
        list = item.getInfoAndHotGoodsEntity();
        recyclerView = helper.getView(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Created only when the RecyclerView has no adapter yet. Later binds reuse the instance
        // held in mAdapter and just replace its data below.
        if (recyclerView.getAdapter() == null) {
            mAdapter = new HomeItm2Adapter(com.mitero.wheelhub.R.layout.item_home_type2_rv, list);
            recyclerView.setAdapter(mAdapter);
        }
        mAdapter.setNewData(list);
        // Reading from mAdapter.getData() ties the tapped position to the list most recently
        // passed to setNewData.
        mAdapter.setOnItemClickListener((adapter, view, position1) ->
                ActivityUtils.startActivity(new Intent(mContext, CarHubCustomizationDetailsActivity.class)
                        .putExtra("CUSTOMMADEGOODS_ID", mAdapter.getData().get(position1).getCUSTOMMADEGOODS_ID())
                        .putExtra("GOOD_TITLE", mAdapter.getData().get(position1).getGOOD_NAME())));
        helper.getView(com.mitero.wheelhub.R.id.tvCarHubCustomMore).setOnClickListener(v->EventBus.getDefault().post(new SwitchTabEventBus("custom")));
    }

    /**
     * Row taps do nothing here; the inner list and the more label carry all navigation.
     */
    @Override
    public void onClick(BaseViewHolder helper, HomeMultipleEntity item, int position) {

    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, HomeMultipleEntity item, int position) {
        // Returning true consumes long presses on this row.
        return true;
    }

}
