/*
 * Binds car-type entries into item_add_car_type rows: after the base convert runs, tvText shows
 * each entry's CAR_TYPE.
 */
package com.mitero.wheelhub.ui.main.adapter

import com.mitero.wheelhub.R
import com.mitero.wheelhub.modol.CarTypeEntity

class CarTypeAdapter : AddCarAdapter<CarTypeEntity>(R.layout.item_add_car_type) {

    override fun convert(helper: AddCarViewHolder, item: CarTypeEntity) {
        super.convert(helper, item)
        helper.tvText.text = item.CAR_TYPE
    }
}
