/*
 * Has the same five text fields as CarTypeEntity, compared field by field.
 */
package com.mitero.wheelhub.modol

data class CarYearEntity(
    val CARBRAND_ID: String = "",
    val CARSYSTEM_ID: String = "",
    val CAR_ID: String = "",
    val CAR_AGE: String = "",
    val CAR_TYPE: String = "",
) {

}
