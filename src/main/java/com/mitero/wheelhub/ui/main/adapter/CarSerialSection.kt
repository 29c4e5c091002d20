/*
 * Wraps a car series entity as an item entry in a sectioned list, or builds a header entry from a
 * title.
 */
package com.mitero.wheelhub.ui.main.adapter

import com.chad.library.adapter.base.entity.SectionEntity
import com.mitero.wheelhub.modol.CarSerialListEntity

class CarSerialSection(isHeader: Boolean = false, header: String = "") :
    SectionEntity<CarSerialListEntity>(isHeader, header) {

    lateinit var entity: CarSerialListEntity

    constructor(entity: CarSerialListEntity) : this(false) {
        this.entity = entity
        t = entity
    }
}
