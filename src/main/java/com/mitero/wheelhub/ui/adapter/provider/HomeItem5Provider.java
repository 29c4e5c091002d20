/*
 * Binds one hot-recommended good (TYPE_5) as a flat row with its image, name, prices, activity
 * name, sales count, like state and labels. Unlike the other providers, navigation runs through
 * onClick, which the outer multi-type adapter calls when the whole row is tapped. The like and
 * cart icons are registered as child clicks, so the outer adapter's child-click listener handles
 * them instead. Detail routing follows the same priority as the recommended-category row:
 * promotion first, then ordinary or plus by GOOD_PROPERTY.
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
import com.mitero.wheelhub.modol.HomeHotRecommonEntity;
import com.mitero.wheelhub.modol.HomeMultipleEntity;
import com.mitero.wheelhub.ui.adapter.HomeItm5Adapter;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeItem5Provider extends BaseItemProvider<HomeMultipleEntity, BaseViewHolder> {
    private HomeItm5Adapter mAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private List<HomeHotRecommonEntity> list=new ArrayList<>();
    private String sessionId;
    private LoadingDialog mLoadingDialog;
    private ImageView ivLike;

    @Override
    public int viewType() {
        return HomeMultipleEntity.TYPE_5;
    }

    @Override
    public int layout() {
        return R.layout.item_home_type5;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultipleEntity item, int position) {
        HomeHotRecommonEntity hotRecommonEntity = item.getHomeHotRecommonEntity();
        sessionId = ESPUtil.getString(mContext, "session_id");
        mLoadingDialog = new LoadingDialog.Builder(mContext).setCancelable(false).setCancelOutside(false).setShowMessage(false).create();
        // An isTop of 0 hides the title label, and any other value shows it; both branches set
        // visibility, so a recycled row never keeps a stale state.
        if (item.getIsTop() == 0) {
            helper.setGone(R.id.tvTitieLabel,false);
        } else {
            helper.setGone(R.id.tvTitieLabel,true);
        }
        Glide.with(mContext).load(hotRecommonEntity.getIMAGE1()).into((ImageView) helper.getView(R.id.ivImage));
        helper.setText(R.id.tvTitle, hotRecommonEntity.getGOOD_NAME());
        // Prices are concatenated after the ¥ sign as returned. For example, a SALES_PRICE of 199
        // shows "¥199".
        helper.setText(R.id.tvSalePrice, "¥"+hotRecommonEntity.getSALES_PRICE());
        helper.setText(R.id.tvPlusPrice, "¥"+hotRecommonEntity.getPLUS_PRICE());
        // The plus price and its label show only when GOOD_PROPERTY is non-zero, the same flag
        // that routes a tap to plus details in onClick.
        helper.setGone(R.id.tvPlusPrice,hotRecommonEntity.getGOOD_PROPERTY()!=0);
        helper.setGone(R.id.tvPlus,hotRecommonEntity.getGOOD_PROPERTY()!=0);
        // The activity name view shows whenever the name is non-null, so an empty string still
        // leaves the view visible.
        helper.setGone(R.id.tvActName,hotRecommonEntity.getNAME()!=null);
        helper.setText(R.id.tvActName,hotRecommonEntity.getNAME());
        helper.setText(R.id.tvSaleNum,"已售"+hotRecommonEntity.getSALES_NUM());
        // An IS_COLLECT of 0 sets the unselected icon and any other value the selected one. The
        // icon is a background, so one branch must run on every bind to overwrite a recycled row's
        // state.
        if(hotRecommonEntity.getIS_COLLECT()==0){
            helper.setBackgroundRes(R.id.ivLike,R.mipmap.ic_fire_like_n);
        }else{
            helper.setBackgroundRes(R.id.ivLike,R.mipmap.ic_fire_like_s);
        }
        // The tvAdView label is visible only for goods whose isSelfSales is true.
        if(hotRecommonEntity.isSelfSales()){
            helper.setGone(R.id.tvAdView,true);
        }else{
            helper.setGone(R.id.tvAdView,false);
        }
        // These clicks are not handled here; they reach the outer adapter's item-child click
        // listener with this row's position.
        helper.addOnClickListener(R.id.ivLike);
        helper.addOnClickListener(R.id.ivShopCar);

    }

    @Override
    public void onClick(BaseViewHolder helper, HomeMultipleEntity item, int position) {

        String PROMOTIONGOODS_ID = item.getHomeHotRecommonEntity().getPROMOTIONGOODS_ID();

        String GOODS_ID = item.getHomeHotRecommonEntity().getGOODS_ID();
        String GOOD_NAME = item.getHomeHotRecommonEntity().getGOOD_NAME();
        int GOOD_PROPERTY = item.getHomeHotRecommonEntity().getGOOD_PROPERTY();
        // A non-empty promotion id opens promotion details. Otherwise a GOOD_PROPERTY of 0 opens
        // ordinary details and any other value opens plus details, in each case with the good's
        // name as the title.
        if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
            ActivityUtils.startActivity(new Intent(mContext, PromotionGoodsDetailsActivity.class).putExtra("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID).putExtra("GOOD_TITLE", GOOD_NAME));
        }else if (GOOD_PROPERTY == 0) {
            ActivityUtils.startActivity(new Intent(mContext, OrdinaryGoodsDetailsActivity.class).putExtra("GOODS_ID", GOODS_ID).putExtra("GOOD_TITLE", GOOD_NAME));
        } else {
            ActivityUtils.startActivity(new Intent(mContext, PlusGoodsDetailsActivity.class).putExtra("GOODS_ID", GOODS_ID).putExtra("GOOD_TITLE", GOOD_NAME));
        }
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, HomeMultipleEntity item, int position) {
        // Returning true consumes long presses on this row.
        return true;
    }

}
