package com.mitero.wheelhub.modol

/**
 * Every field is non-null, so each must be supplied.
 */
data class ModelInfo (
    val REFITCARMODEL_ID: String,//型号id
    val USER_ID: String,//用户id
    val CAR_ID: String,//品牌ID
    val USERCAR_ID: String,//车型ID
    val REFITHUBGOOD_ID: String,//商品ID
    val CARCOLORRELATION_ID: String,//关联车色ID
    val STATUS: Int//默认型号状态(0：用户购物车型号  1：默认型号
)
