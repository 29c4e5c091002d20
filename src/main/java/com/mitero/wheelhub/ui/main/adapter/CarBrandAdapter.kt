/*
 * Shows each car brand's name and logo. The base convert runs first to apply the selection frame
 * and check state.
 */
package com.mitero.wheelhub.ui.main.adapter

import android.widget.ImageView
import com.mitero.wheelhub.R
import com.mitero.wheelhub.modol.CarBrandEntity
import com.mitero.wheelhub.util.load

class CarBrandAdapter : AddCarAdapter<CarBrandEntity.BrandListBean>(R.layout.item_add_car_brand) {
    override fun convert(helper: AddCarViewHolder, item: CarBrandEntity.BrandListBean) {
        super.convert(helper, item)
        helper.setText(R.id.tvText, item.BRAND_NAME)
        helper.getView<ImageView>(R.id.ivBrand).load(item.LOGO)
    }
}
