/*
 * Binds a recommended-category row (TYPE_3): a category banner above a horizontal list of that
 * category's goods through HomeItm3Adapter. Unlike the other list rows, it builds a fresh inner
 * adapter on every bind. Tapping a good picks one of three detail screens by a fixed priority.
 * Tapping the banner opens the category's listing screen with the category id.
 */
package com.mitero.wheelhub.ui.adapter.provider;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.HomeMultipleEntity;
import com.mitero.wheelhub.ui.adapter.HomeItm3Adapter;
import com.mitero.wheelhub.ui.classify.ThreeClassifyMoreActivity;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity;

public class HomeItem3Provider extends BaseItemProvider<HomeMultipleEntity, BaseViewHolder> {
    private HomeItm3Adapter mAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    @Override
    public int viewType() {
        return HomeMultipleEntity.TYPE_3;
    }

    @Override
    public int layout() {
        return R.layout.item_home_type3;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultipleEntity item, int position) {
        Glide.with(mContext).load(item.getRecommonGoodsClass().getAPP_IMG()).into((ImageView) helper.getView(R.id.ivtop3));
        recyclerView = helper.getView(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter is set on every bind, so the inner list shows exactly this row's goods and
        // the click listener below closes over this row's item.
        mAdapter = new HomeItm3Adapter(R.layout.item_home_type3_rv, item.getRecommonGoodsClass().getGoodsList());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(item.getRecommonGoodsClass().getGoodsList());
        mAdapter.setOnItemClickListener((adapter, view, position1) -> {
            String GOOD_NAME = item.getRecommonGoodsClass().getGoodsList().get(position1).getGOOD_NAME();
            String PROMOTIONGOODS_ID = item.getRecommonGoodsClass().getGoodsList().get(position1).getPROMOTIONGOODS_ID();
            String GOODS_ID = item.getRecommonGoodsClass().getGoodsList().get(position1).getGOODS_ID();
            int GOOD_PROPERTY = item.getRecommonGoodsClass().getGoodsList().get(position1).getGOOD_PROPERTY();
            // A non-empty promotion id wins and opens promotion details. Otherwise GOOD_PROPERTY 0
            // opens ordinary details and any other value opens plus details. For example, an empty
            // PROMOTIONGOODS_ID with GOOD_PROPERTY 1 goes to PlusGoodsDetailsActivity with the
            // good's GOODS_ID.
            if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
                ActivityUtils.startActivity(new Intent(mContext, PromotionGoodsDetailsActivity.class).putExtra("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID).putExtra("GOOD_TITLE", GOOD_NAME));

            }else if (GOOD_PROPERTY == 0) {
                ActivityUtils.startActivity(new Intent(mContext, OrdinaryGoodsDetailsActivity.class).putExtra("GOODS_ID", GOODS_ID).putExtra("GOOD_TITLE", GOOD_NAME));
            } else {
                ActivityUtils.startActivity(new Intent(mContext, PlusGoodsDetailsActivity.class).putExtra("GOODS_ID", GOODS_ID).putExtra("GOOD_TITLE", GOOD_NAME));
            }
        });
        helper.getView(R.id.ivtop3).setOnClickListener(v -> {
            // The banner does nothing when the category entity is null at tap time.
            if (item.getRecommonGoodsClass() != null) {
                String GOODSCLASS_ID = item.getRecommonGoodsClass().getGOODSCLASS_ID();
                // TYPE "1" and an empty GOODSCLASSONE_ID are fixed extras; only the class id
                // varies per row.
                ActivityUtils.startActivity(new Intent(mContext, ThreeClassifyMoreActivity.class).putExtra("GOODSCLASS_ID", GOODSCLASS_ID).putExtra("TYPE", "1").putExtra("GOODSCLASSONE_ID", ""));
            }
        });
    }

    /**
     * Row taps are not handled; the banner and the inner list carry navigation.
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
