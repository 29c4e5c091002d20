/*
 * Holds a store type's id, name and checked flag, and updates the flag when it is registered as a
 * compound button's check listener.
 */
package com.mitero.wheelhub.modol.second

import android.widget.CompoundButton

data class StoreTypeEntity(val STORETYPE_ID: String, val NAME: String, var isChecked: Boolean = false) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        this.isChecked = isChecked
    }
}
