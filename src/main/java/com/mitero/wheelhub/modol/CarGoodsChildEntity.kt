/*
 * Pairs a goods list with a spec value list, both defaulting to empty.
 */
package com.mitero.wheelhub.modol

data class CarGoodsChildEntity (

    val goodsList:List<TheeDRefitChildGoodsEntity> = emptyList(),
    val speValueList:List<SpeValueEntity> = emptyList()
)
