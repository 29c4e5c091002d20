/*
 * Groups car colors, wheels, default wheels, model info and goods for one refit.
 */
package com.mitero.wheelhub.modol

/**
 * Only modelInfo has no default, so callers must always pass it.
 */
data class ThreeDRefitEntity(
    val carColorList: List<CarColorEntity>? = emptyList(),
    val wheelList: List<WheelEntity>? = emptyList(),
    val defaultWheelList: List<WheelEntity>? = emptyList(),
    val modelInfo: ModelInfo?,
    val goodsList: List<TheeDRefitChildGoodsEntity>? = emptyList()
)
