/*
 * Holds five text fields of a car record, each defaulting to empty.
 */
package com.mitero.wheelhub.modol

data class CarTypeEntity (

    val CARBRAND_ID: String = "",
    val CARSYSTEM_ID: String = "",
    val CAR_ID: String = "",
    val CAR_AGE: String = "",
    val CAR_TYPE: String = "",
) {


}
