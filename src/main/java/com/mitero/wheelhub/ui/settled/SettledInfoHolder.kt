/*
 * Holds form state shared across screens in one process-wide singleton. Each String property's
 * custom setter stores the value in its backing field and copies it into params under a key equal
 * to the property name. That keeps params in step with the last value assigned through those
 * setters. Assigning storeType derives STORETYPE_ID from the entity and writes it into params the
 * same way. imageMap turns a zero-based image slot into the params key for that slot.
 */
package com.mitero.wheelhub.ui.settled

import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.modol.second.StoreTypeEntity

object SettledInfoHolder {
    /**
     * Because this is a set, adding the same activity twice keeps a single entry. Nothing in this
     * object adds, removes or clears entries, so callers own its contents.
     */
    val activitySet = mutableSetOf<BaseKtActivity>()

    /**
     * Assigning null stores an explicit null entry instead of removing the key, so containsKey
     * stays true after a property is cleared.
     */
    val params = mutableMapOf<String, String?>()

    /**
     * Every String property below follows this pattern: write the field first, then the params
     * entry with the same name. Reading the property and reading params then give the same value.
     */
    var CONTACT_PHONE: String? = null
        set(value) {
            field = value
            params["CONTACT_PHONE"] = value
        }

    var IMAGE1: String? = null
        set(value) {
            field = value
            params["IMAGE1"] = value
        }
    var IMAGE2: String? = null
        set(value) {
            field = value
            params["IMAGE2"] = value
        }
    var IMAGE3: String? = null
        set(value) {
            field = value
            params["IMAGE3"] = value
        }
    var IMAGE4: String? = null
        set(value) {
            field = value
            params["IMAGE4"] = value
        }
    var IMAGE5: String? = null
        set(value) {
            field = value
            params["IMAGE5"] = value
        }
    var IMAGE6: String? = null
        set(value) {
            field = value
            params["IMAGE6"] = value
        }

    var CARD_IMAGE1: String? = null
        set(value) {
            field = value
            params["CARD_IMAGE1"] = value
        }
    var CARD_IMAGE2: String? = null
        set(value) {
            field = value
            params["CARD_IMAGE2"] = value
        }
    var BRAND_LOGO: String? = null
        set(value) {
            field = value
            params["BRAND_LOGO"] = value
        }
    var BRAND_NAME: String? = null
        set(value) {
            field = value
            params["BRAND_NAME"] = value
        }
    var QQ_INFO: String? = null
        set(value) {
            field = value
            params["QQ_INFO"] = value
        }
    var CONTACT: String? = null
        set(value) {
            field = value
            params["CONTACT"] = value
        }
    var YZM: String? = null
        set(value) {
            field = value
            params["YZM"] = value
        }
    var LICENSE: String? = null
        set(value) {
            field = value
            params["LICENSE"] = value
        }
    var DESCRIPTION: String? = null
        set(value) {
            field = value
            params["DESCRIPTION"] = value
        }
    var COMPANY_SITE: String? = null
        set(value) {
            field = value
            params["COMPANY_SITE"] = value
        }
    var EMAIL: String? = null
        set(value) {
            field = value
            params["EMAIL"] = value
        }
    var COMPANY_NAME: String? = null
        set(value) {
            field = value
            params["COMPANY_NAME"] = value
        }
    var COMPANY_PHONE: String? = null
        set(value) {
            field = value
            params["COMPANY_PHONE"] = value
        }
    var COMPANY_ADDR: String? = null
        set(value) {
            field = value
            params["COMPANY_ADDR"] = value
        }
    var NAME: String? = null
        set(value) {
            field = value
            params["NAME"] = value
        }
    var GOODSCLASSTWO_ID: String? = null
        set(value) {
            field = value
            params["GOODSCLASSTWO_ID"] = value
        }
    /**
     * Only the entity's id reaches params, never the entity itself. Assigning null writes null
     * under STORETYPE_ID rather than removing the key.
     */
    var storeType: StoreTypeEntity? = null
        set(value) {
            field = value
            if (null == value) {
                STORETYPE_ID = null
                params["STORETYPE_ID"] = null
            } else {
                STORETYPE_ID = value.STORETYPE_ID
                params["STORETYPE_ID"] = value.STORETYPE_ID
            }
        }

    /**
     * This property has no custom setter, so assigning it directly changes only this field and
     * leaves params untouched. It is kept in step only when storeType is assigned.
     */
    var STORETYPE_ID: String? = null

    /**
     * Maps a zero-based slot to its params key: index 0 gives IMAGE1 and index 5 gives IMAGE6. Any
     * index outside 0..5 returns null from get.
     */
    val imageMap = mapOf(0 to "IMAGE1"
            , 1 to "IMAGE2"
            , 2 to "IMAGE3"
            , 3 to "IMAGE4"
            , 4 to "IMAGE5"
            , 5 to "IMAGE6");
}
