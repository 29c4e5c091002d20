/*
 * Holds one fixed record of immutable values with no behavior of its own: two Double amounts,
 * three Int fields, and Strings for everything else.
 */
package com.mitero.wheelhub.modol.second

/**
 * Every parameter is a non-null val with no default, so each must be given when constructing. As a
 * data class, it takes equals, hashCode, toString, copy and componentN from all of them, so two
 * instances are equal only when every field matches.
 */
data class StoreInfoEntity(
  val STORETYPE_ID: String,
  val NAME: String,
  val DESCRIPTION: String,
  val GOODSCLASSTWO_ID: String,
  val IS_SELF_SALES: String,
  val LOGO: String,
  val IMAGE1: String,
  val IMAGE2: String,
  val IMAGE3: String,
  val IMAGE4: String,
  val IMAGE5: String,
  val IMAGE6: String,
  val COMPANY_NAME: String,
  val COMPANY_ADDR: String,
  val COMPANY_SITE: String,
  val COMPANY_PHONE: String,
  val LICENSE: String,
  val CARD_IMAGE1: String,
  val CARD_IMAGE2: String,
  val CONTACT: String,
  val CONTACT_PHONE: String,
  val STRAT_TIME: String,
  val END_TIME: String,
  val STORE_MONEY: Double,
  val TOTAL_MONEY: Double,
  val TRAN_NUM: Int,
  val BANK_CERT: Int,
  val IS_DISTRIBUTION: Int,
  val USER_ID: String,
  val BRAND_NAME: String,
  val BRAND_LOGO: String,
  val BANK_NO_NAME: String,
  val BANK_NO: String,
  val BANK_TITLE: String,
  val BANK_NAME: String,
  val BANK_ADDR: String,
  val HUANXIN_ID: String
)
