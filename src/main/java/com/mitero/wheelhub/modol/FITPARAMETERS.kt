/*
 * Holds four text fields, each defaulting to an empty string.
 */
package com.mitero.wheelhub.modol

data class FITPARAMETERS (
    val FITPARAMETERVALUE_ID: String = "",
    val FITPARAMETER_ID: String = "",
    val NAME: String = "",
    val VALUE_NAME: String = "",
)
