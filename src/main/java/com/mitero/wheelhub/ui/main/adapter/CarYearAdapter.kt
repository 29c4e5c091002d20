/*
 * Binds car-year entries into item_add_car_year rows: after the base convert runs, tvText shows
 * each entry's CAR_AGE.
 */
package com.mitero.wheelhub.ui.main.adapter

import com.mitero.wheelhub.R
import com.mitero.wheelhub.modol.CarYearEntity

class CarYearAdapter : AddCarAdapter<CarYearEntity>(R.layout.item_add_car_year) {

    override fun convert(helper: AddCarViewHolder, item: CarYearEntity) {
        super.convert(helper, item)
        helper.tvText.text = item.CAR_AGE
    }
}
