/*
 * Plain holder for one specification value, its parent id and name.
 */
package com.mitero.wheelhub.modol

data class SpeValueEntity(
    val SPECIFICATIONVALUE_ID: String = "",
    val SPECIFICATION_ID: String = "",
    val VALUE_NAME: String = ""
)
