/*
 * Binds the plus-membership banner row (TYPE_4). It loads the entity's image and, on tap, picks
 * the membership screen from the "isPlus" value read through ESPUtil.
 */
package com.mitero.wheelhub.ui.adapter.provider;

import android.content.Intent;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.HomeMultipleEntity;
import com.mitero.wheelhub.ui.mine.PlusMemberActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberOpenActivity;
import com.mitero.wheelhub.util.ESPUtil;

public class HomeItem4Provider extends BaseItemProvider<HomeMultipleEntity, BaseViewHolder> {
    @Override
    public int viewType() {
        return HomeMultipleEntity.TYPE_4;
    }

    @Override
    public int layout() {
        return R.layout.item_home_type4;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultipleEntity item, int position) {
        Glide.with(mContext).load(item.getPlusMemberOpenEntity().getAPP_IMG()).into((ImageView) helper.getView(R.id.ivtop4));
        helper.getView(R.id.ivtop4).setOnClickListener(v -> {
            // Read at tap time rather than bind time, so a value changed after binding is still
            // seen. A value of 0, which is also the default when the key is unset, opens
            // PlusMemberOpenActivity; any other value opens PlusMemberActivity.
            if(ESPUtil.getInt(mContext,"isPlus",0)==0){
                ActivityUtils.startActivity(new Intent(mContext,PlusMemberOpenActivity.class));
            }else{
                ActivityUtils.startActivity(new Intent(mContext,PlusMemberActivity.class));
            }
        });
    }

    /**
     * Row taps do nothing; only the banner image navigates.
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
