/*
 * Fills each row of the indexed car-brand list with the brand's name and logo, the logo loaded by
 * Glide.
 */
package com.mitero.wheelhub.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.modol.CarBrandEntity;
import com.mitero.wheelhub.ui.view.indexlib.suspension.CommonAdapter;
import com.mitero.wheelhub.ui.view.indexlib.suspension.ViewHolder;

import java.util.List;

/**
 * 车品牌适配器 of the indexed brand list: logo and name.
 */
public class CarBrandAdapter extends CommonAdapter<CarBrandEntity.BrandListBean> {
    /**
     * Kept for Glide, which needs a context to start each logo load.
     */
    private final Context context;

    public CarBrandAdapter(Context context, int layoutId, List<CarBrandEntity.BrandListBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, CarBrandEntity.BrandListBean bean) {
        holder.setText(R.id.tvName, bean.getBRAND_NAME());
        // The logo is loaded asynchronously on every bind into the row's logo view.
        Glide.with(context).load(bean.getLOGO()).into((ImageView) holder.getView(R.id.ivLogo));
    }
}
