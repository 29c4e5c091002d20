/*
 * Holds one store's part of an order. That covers the store identity, its coupons, pickup points
 * and goods, and the values sent when the order is submitted: remark, delivery, coupon and
 * point-deduction figures. Every setter returns this, so a group can be built in one chained call,
 * as the custom group converter does. Lists are stored by reference. The getters for coupon IDs,
 * used points, coupon money and point change turn null into an empty string.
 */
package com.mitero.wheelhub.modol.cart;

import java.io.Serializable;
import java.util.List;

public class ShopGoodsGroupListEntity implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -4819013098604338571L;

	/**
	 * 店铺名称
	 */
	private String STORE_NAME; 

	/**
	 * Whole-number amount, unlike the double ORDER_MONEY beside it.
	 */
	private int PROMOTION_MONEY;
	

	private double ORDER_MONEY;
	/**
	 * 店铺id
	 */
	private String STORE_ID;
	/**最高积分*/
	private int ORDER_MOEST_POINT;
	/**
	 * 店铺优惠劵
	 */

	private List<CouponEntity> couponList;
	/**
	 * 店铺自提门店
	 */
	private List<LogisticsInfoEntity> LOGISTICS_INFO;
	/**
	 * 店铺商品
	 */
	private List<GoodsListEntity> GoodsList;

	/****** 添加到提交订单参数 ********/
	/**
	 * 订单留言
	 */
	private String BUY_REMARK;
	/**
	 * 运费
	 */
	private String DELIVERY_MONEY;
	private String DELIVERY_WAY; // 配送方式
	private String DELIVERY_NAME; //自提名称
	
	/**
	 * This and the next three string fields read back as "" when null, through their getters only.
	 */
	private String USERCOUPONIDS;//优惠券ID
	
	private String USED_POINT;// 本次使用了积分
	
	private String USERCOUPONMONEY;//优惠券金额
	
	private String USED_POINT_CHANGE;// 使用积分后抵现的金额
	/** 通过积分抵现的总金额*/
	private double ORDER_POINT_MONEY;
	
	/**
	 * Flag set only by setUsePoint(boolean). The int usePoint below is a separate field with its
	 * own overload.
	 */
	private boolean isUsePoint;//是否使用积分
	
	/**
	 * Set by setUsePoint(int), so the argument type alone decides which field changes. For
	 * example, setUsePoint(true) sets the flag, and setUsePoint(100) sets this count to 100.
	 */
	private int usePoint;//使用积分
	
	/**
	 * Not filled by the custom group conversion, so it stays 0.0 unless set directly.
	 */
	private double useMoney;//抵扣的钱

 
	public double getORDER_POINT_MONEY() {
		return ORDER_POINT_MONEY;
	}

	public ShopGoodsGroupListEntity setORDER_POINT_MONEY(double oRDER_POINT_MONEY) {
		ORDER_POINT_MONEY = oRDER_POINT_MONEY;
		return this;
	}

	public String getSTORE_NAME() {
		return STORE_NAME;
	}

	public ShopGoodsGroupListEntity setSTORE_NAME(String sTORE_NAME) {
		STORE_NAME = sTORE_NAME;
		return this;
	}

	public int getPROMOTION_MONEY() {
		return PROMOTION_MONEY;
	}

	public ShopGoodsGroupListEntity setPROMOTION_MONEY(int pROMOTION_MONEY) {
		PROMOTION_MONEY = pROMOTION_MONEY;
		return this;
	}


	public double getORDER_MONEY() {
		return ORDER_MONEY;
	}

	public ShopGoodsGroupListEntity setORDER_MONEY(double oRDER_MONEY) {
		ORDER_MONEY = oRDER_MONEY;
		return this;
	}

	public String getSTORE_ID() {
		return STORE_ID;
	}

	public ShopGoodsGroupListEntity setSTORE_ID(String sTORE_ID) {
		STORE_ID = sTORE_ID;
		return this;
	}

	public int getORDER_MOEST_POINT() {
		return ORDER_MOEST_POINT;
	}

	public ShopGoodsGroupListEntity setORDER_MOEST_POINT(int oRDER_MOEST_POINT) {
		ORDER_MOEST_POINT = oRDER_MOEST_POINT;
		return this;
	}

	public List<CouponEntity> getCouponList() {
		return couponList;
	}

	public ShopGoodsGroupListEntity setCouponList(List<CouponEntity> couponList) {
		this.couponList = couponList;
		return this;
	}

	public List<LogisticsInfoEntity> getLOGISTICS_INFO() {
		return LOGISTICS_INFO;
	}

	public ShopGoodsGroupListEntity setLOGISTICS_INFO(List<LogisticsInfoEntity> lOGISTICS_INFO) {
		LOGISTICS_INFO = lOGISTICS_INFO;
		return this;
	}

	public List<GoodsListEntity> getGoodsList() {
		return GoodsList;
	}

	public ShopGoodsGroupListEntity setGoodsList(List<GoodsListEntity> goodsList) {
		GoodsList = goodsList;
		return this;
	}

	public String getBUY_REMARK() {
		return BUY_REMARK;
	}

	public ShopGoodsGroupListEntity setBUY_REMARK(String bUY_REMARK) {
		BUY_REMARK = bUY_REMARK;
		return this;
	}

	public String getDELIVERY_MONEY() {
		return DELIVERY_MONEY;
	}

	public ShopGoodsGroupListEntity setDELIVERY_MONEY(String dELIVERY_MONEY) {
		DELIVERY_MONEY = dELIVERY_MONEY;
		return this;
	}

	public String getDELIVERY_WAY() {
		return DELIVERY_WAY;
	}

	public ShopGoodsGroupListEntity setDELIVERY_WAY(String dELIVERY_WAY) {
		DELIVERY_WAY = dELIVERY_WAY;
		return this;
	}

	public String getDELIVERY_NAME() {
		return DELIVERY_NAME;
	}

	public ShopGoodsGroupListEntity setDELIVERY_NAME(String dELIVERY_NAME) {
		DELIVERY_NAME = dELIVERY_NAME;
		return this;
	}

	public String getUSERCOUPONIDS() {
		// Example: an unset coupon ID list reads as "", so string building on it needs no null
		// check.
		return USERCOUPONIDS == null ? "" : USERCOUPONIDS;
	}

	public ShopGoodsGroupListEntity setUSERCOUPONIDS(String uSERCOUPONIDS) {
		USERCOUPONIDS = uSERCOUPONIDS;
		return this;
	}

	public String getUSED_POINT() {
		return USED_POINT == null ? "" : USED_POINT;
	}
 
	public ShopGoodsGroupListEntity setUSED_POINT(String uSED_POINT) {
		USED_POINT = uSED_POINT;
		return this;
	}

	public String getUSERCOUPONMONEY() {
		return USERCOUPONMONEY == null ? "" : USERCOUPONMONEY;
	}

	public ShopGoodsGroupListEntity setUSERCOUPONMONEY(String uSERCOUPONMONEY) {
		USERCOUPONMONEY = uSERCOUPONMONEY;
		return this;
	}

	public String getUSED_POINT_CHANGE() {
		return USED_POINT_CHANGE == null ? "" : USED_POINT_CHANGE;
	}

	public ShopGoodsGroupListEntity setUSED_POINT_CHANGE(String uSED_POINT_CHANGE) {
		USED_POINT_CHANGE = uSED_POINT_CHANGE;
		return this;
	}

	public boolean isUsePoint() {
		return isUsePoint;
	}

	public ShopGoodsGroupListEntity setUsePoint(boolean isUsePoint) {
		this.isUsePoint = isUsePoint;
		return this;
	}

	public int getUsePoint() {
		return usePoint;
	}

	/**
	 * Overloads setUsePoint(boolean). An int, short, byte or char argument lands here, and a
	 * boolean lands on the flag setter.
	 */
	public ShopGoodsGroupListEntity setUsePoint(int usePoint) {
		this.usePoint = usePoint;
		return this;
	}

	public double getUseMoney() {
		return useMoney;
	}

	public ShopGoodsGroupListEntity setUseMoney(double useMoney) {
		this.useMoney = useMoney;
		return this;
	}

	/**
	 * Static accessor for the constant. Java serialization reads the field itself, not this
	 * method.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
}
