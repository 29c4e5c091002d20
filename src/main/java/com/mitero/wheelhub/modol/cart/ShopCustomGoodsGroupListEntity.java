/*
 * Holds one store's order group and the fields of a single product in one flat object, so both can
 * be filled from the same source. toShopGoodsGroupListEntity splits it back into the nested shape.
 * The product fields go into a new GoodsListEntity. That entry becomes the only element of the
 * goods list of a new ShopGoodsGroupListEntity, which also receives the store-level fields. Lists
 * are passed by reference, so couponList and LOGISTICS_INFO end up shared between this object and
 * the result rather than copied.
 */
package com.mitero.wheelhub.modol.cart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopCustomGoodsGroupListEntity implements Serializable{

	private String STORE_NAME;

	/**
	 * Whole-number amount, unlike the double ORDER_MONEY. It is copied unchanged into the group's
	 * PROMOTION_MONEY.
	 */
	private int PROMOTION_MONEY;
	private int ORDER_MOEST_POINT;

	private double ORDER_MONEY;
	
	private String STORE_ID;

	/**
	 * Stored and handed on by reference. A null list stays null in the converted group.
	 */
	private List<CouponEntity> couponList;

	private List<LogisticsInfoEntity> LOGISTICS_INFO;

	/**
	 * Not read by toShopGoodsGroupListEntity, which builds its own one-element list. A list set
	 * here never reaches the converted group.
	 */
	private List<GoodsListEntity> GoodsList;

	private String BUY_REMARK;
	
	/**
	 * Money and point figures below are kept as strings and passed on without parsing, so no
	 * format is checked here.
	 */
	private String DELIVERY_MONEY;// 运费
	private String DELIVERY_WAY; // 配送方式
	private String DELIVERY_NAME; //自提名称
	/**
	 * The getters of this field and the next three return an empty string instead of null.
	 */
	private String USERCOUPONIDS;//优惠券ID
	private String USED_POINT;// 本次使用了积分 
	private String USERCOUPONMONEY;//优惠券金额
	private String USED_POINT_CHANGE;//使用积分后抵现的金额
	private double ORDER_POINT_MONEY;// 通过积分抵现的总金额
	/**
	 * Passed to the boolean overload of setUsePoint in the converted group, not to its int
	 * usePoint.
	 */
	private boolean isUsePoint;//是否使用积分

	/**
	 * The setters from here through setBUY_REMARK's neighbours return nothing, so they cannot be
	 * chained like the later ones.
	 */
	public double getORDER_POINT_MONEY() {
		return ORDER_POINT_MONEY;
	}

	public void setORDER_POINT_MONEY(double oRDER_POINT_MONEY) {
		ORDER_POINT_MONEY = oRDER_POINT_MONEY;
	}

	public String getSTORE_NAME() {
		return STORE_NAME;
	}

	public void setSTORE_NAME(String sTORE_NAME) {
		STORE_NAME = sTORE_NAME;
	}

	public int getPROMOTION_MONEY() {
		return PROMOTION_MONEY;
	}

	public void setPROMOTION_MONEY(int pROMOTION_MONEY) {
		PROMOTION_MONEY = pROMOTION_MONEY;
	}


	public double getORDER_MONEY() {
		return ORDER_MONEY;
	}

	public void setORDER_MONEY(double oRDER_MONEY) {
		ORDER_MONEY = oRDER_MONEY;
	}

	public String getSTORE_ID() {
		return STORE_ID;
	}

	public void setSTORE_ID(String sTORE_ID) {
		STORE_ID = sTORE_ID;
	}

	public int getORDER_MOEST_POINT() {
		return ORDER_MOEST_POINT;
	}

	public void setORDER_MOEST_POINT(int oRDER_MOEST_POINT) {
		ORDER_MOEST_POINT = oRDER_MOEST_POINT;
	}

	public List<CouponEntity> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<CouponEntity> couponList) {
		this.couponList = couponList;
	}

	public List<LogisticsInfoEntity> getLOGISTICS_INFO() {
		return LOGISTICS_INFO;
	}

	public void setLOGISTICS_INFO(List<LogisticsInfoEntity> lOGISTICS_INFO) {
		LOGISTICS_INFO = lOGISTICS_INFO;
	}

	public List<GoodsListEntity> getGoodsList() {
		return GoodsList;
	}

	public void setGoodsList(List<GoodsListEntity> goodsList) {
		GoodsList = goodsList;
	}

	public String getBUY_REMARK() {
		return BUY_REMARK;
	}

	public void setBUY_REMARK(String bUY_REMARK) {
		BUY_REMARK = bUY_REMARK;
	}

	public String getDELIVERY_MONEY() {
		return DELIVERY_MONEY;
	}

	public void setDELIVERY_MONEY(String dELIVERY_MONEY) {
		DELIVERY_MONEY = dELIVERY_MONEY;
	}

	public String getDELIVERY_WAY() {
		return DELIVERY_WAY;
	}

	public void setDELIVERY_WAY(String dELIVERY_WAY) {
		DELIVERY_WAY = dELIVERY_WAY;
	}

	public String getDELIVERY_NAME() {
		return DELIVERY_NAME;
	}

	public void setDELIVERY_NAME(String dELIVERY_NAME) {
		DELIVERY_NAME = dELIVERY_NAME;
	}

	public String getUSERCOUPONIDS() {
		// Example: if USERCOUPONIDS was never set, this returns "" rather than null, so callers
		// can concatenate or compare without a null check.
		return USERCOUPONIDS == null ? "" : USERCOUPONIDS;
	}

	/**
	 * From here on, setters return this so calls can be chained.
	 */
	public ShopCustomGoodsGroupListEntity setUSERCOUPONIDS(String uSERCOUPONIDS) {
		USERCOUPONIDS = uSERCOUPONIDS;
		return this;
	}

	public String getUSED_POINT() {
		return USED_POINT == null ? "" : USED_POINT;
	}

	public ShopCustomGoodsGroupListEntity setUSED_POINT(String uSED_POINT) {
		USED_POINT = uSED_POINT;
		return this;
	}

	public String getUSERCOUPONMONEY() {
		return USERCOUPONMONEY == null ? "" : USERCOUPONMONEY;
	}

	public ShopCustomGoodsGroupListEntity setUSERCOUPONMONEY(String uSERCOUPONMONEY) {
		USERCOUPONMONEY = uSERCOUPONMONEY;
		return this;
	}

	public String getUSED_POINT_CHANGE() {
		return USED_POINT_CHANGE == null ? "" : USED_POINT_CHANGE;
	}

	public ShopCustomGoodsGroupListEntity setUSED_POINT_CHANGE(String uSED_POINT_CHANGE) {
		USED_POINT_CHANGE = uSED_POINT_CHANGE;
		return this;
	}

	public boolean isUsePoint() {
		return isUsePoint;
	}

	public ShopCustomGoodsGroupListEntity setUsePoint(boolean isUsePoint) {
		this.isUsePoint = isUsePoint;
		return this;
	}
	/**
	 * 转换为只含一件商品的店铺商品分组
	 * @return
	 */
	public ShopGoodsGroupListEntity toShopGoodsGroupListEntity(){
		// Copies every per-product field, plus the shared STORE_ID, STORE_NAME and DELIVERY_WAY,
		// into a single goods entry. Values are copied as they are, with no conversion or
		// defaults.
		GoodsListEntity goodsListEntit = new GoodsListEntity();
		goodsListEntit.setPRICE(PRICE).setSPECIFICATION_CVALUES(SPECIFICATION_CVALUES).setGOOD_NAME(GOOD_NAME)
		               .setIMAGE1(IMAGE1).setGOODS_SALES_PRICE(GOODS_SALES_PRICE).setPOINT(POINT)
		               .setSTOCK(STOCK).setSTORE_ID(STORE_ID).setSHOPPINGCART_ID(SHOPPINGCART_ID)
		               .setSTATUS(STATUS).setVOLUME(VOLUME).setBUY_COUNT(BUY_COUNT)
		               .setSTORE_NAME(STORE_NAME).setGOODSCHILD_ID(GOODSCHILD_ID)
		               .setWEIGHT(WEIGHT).setACTIVITIES_TYPE(ACTIVITIES_TYPE)
		               .setGOODSCLASSTHREE_ID(GOODSCLASSTHREE_ID).setGOOD_PROPERTY(GOOD_PROPERTY)
		               .setGOODS_ID(GOODS_ID).setNUM(NUM).setSPIKE_NAME(SPIKE_NAME)
		               .setPROMOTION_NAME(PROMOTION_NAME).setRULE_NAME(RULE_NAME)
		               .setFULL_MONEY(FULL_MONEY).setLESS_MONEY(LESS_MONEY)
		               .setDISCOUNT(DISCOUNT).setRULE_TYPE(RULE_TYPE)
		               .setSPECIFICATION_NAMES(SPECIFICATION_NAMES).setUSER_POINT(USER_POINT)
		               .setIS_POSTAGE(IS_POSTAGE).setDELIVERY_WAY(DELIVERY_WAY)
		               .setACTIVITY_STOCK(ACTIVITY_STOCK).setLOGISTICS_MONEY(LOGISTICS_MONEY)
		               .setSALES_PRICE(SALES_PRICE).setPLUS_PRICE(PLUS_PRICE)
		               .setCUSTOMMADEGOODS_ID(CUSTOMMADEGOODS_ID).setCUSTOMMADEGOODSMX_ID(CUSTOMMADEGOODSMX_ID)
		               .setMARKET_PRICE(MARKET_PRICE).setBUY_NUM(BUY_NUM)
		               .setTARGET_NUMBER(TARGET_NUMBER);
		
		// Capacity 1 because the group holds exactly this one entry. The local name shadows the
		// GoodsList field, so the field is neither read nor changed.
		List<GoodsListEntity> GoodsList = new ArrayList<GoodsListEntity>(1);
		GoodsList.add(goodsListEntit);
		ShopGoodsGroupListEntity shopGoodsEntity = new ShopGoodsGroupListEntity();
		// Passing the boolean isUsePoint selects the boolean setUsePoint overload. As a result,
		// the result's int usePoint and useMoney keep their defaults of 0.
		shopGoodsEntity.setUsePoint(isUsePoint).setORDER_POINT_MONEY(ORDER_POINT_MONEY)
					    .setSTORE_NAME(STORE_NAME).setPROMOTION_MONEY(PROMOTION_MONEY)
					    .setSTORE_ID(STORE_ID).setORDER_MOEST_POINT(ORDER_MOEST_POINT)
					    .setCouponList(couponList).setLOGISTICS_INFO(LOGISTICS_INFO).setGoodsList(GoodsList)
					    .setBUY_REMARK(BUY_REMARK).setDELIVERY_MONEY(DELIVERY_MONEY)
					    .setDELIVERY_WAY(DELIVERY_WAY).setDELIVERY_NAME(DELIVERY_NAME)
					    .setUSERCOUPONIDS(USERCOUPONIDS).setUSERCOUPONMONEY(USERCOUPONMONEY)
					    .setUSED_POINT_CHANGE(USED_POINT_CHANGE)
					    .setORDER_MONEY(ORDER_MONEY);
		// Copied from the raw field, so a null USED_POINT stays null inside the result, though the
		// result's getter still reads it back as "".
		shopGoodsEntity.setUSED_POINT(USED_POINT);
		
		return shopGoodsEntity;
	}
	/**
	 * Per-product fields with no accessors in this class. toShopGoodsGroupListEntity is their only
	 * reader here, and nothing in this class assigns them.
	 */
	private int ACTIVITY_STOCK;//活动库存
	private int ACTIVITIES_TYPE;//活动类型
	private int BUY_COUNT;//门店查看商品购买的次数
	private int IS_POSTAGE;// 邮费
	private String IMAGE1;
	private String GOOD_NAME;
	private double GOODS_SALES_PRICE;
	private String SHOPPINGCART_ID;//购物车ID
	private int POINT;// 购物积分
	private double LOGISTICS_MONEY;//快递金额
	/**
	 * A string, while SALES_PRICE, PLUS_PRICE and MARKET_PRICE are doubles. Each is passed to the
	 * goods entry in its own type.
	 */
	private String PRICE;
	private String STOCK;// 商品数量
	private String GOODSCHILD_ID;
	private double WEIGHT;//商品重量
	private String GOODSCLASSTHREE_ID;//三级分类id
	private int GOOD_PROPERTY;//是否有效
	private String SPECIFICATION_CVALUES;
	private String GOODS_ID;//商品ID
	private int NUM;//数量
	private int USER_POINT;// 使用积分
	private String SPIKE_NAME;//秒杀信息
	private String PROMOTION_NAME;//优惠规则信息
	private int STATUS;//上下架状态
	private String SPECIFICATION_NAMES;
	private double VOLUME; //体积
	private double FULL_MONEY; // 满减金额
	private double LESS_MONEY;//减免金额
	private double SALES_PRICE;//现价  定制轮毂的商品价格
	private double PLUS_PRICE; //加盟店价格
	private double DISCOUNT; //折扣
	private int RULE_TYPE;//规则类型
	private String RULE_NAME;//规则名称
	private String CUSTOMMADEGOODS_ID; //定制轮毂商品ID
	private String CUSTOMMADEGOODSMX_ID;
	private double MARKET_PRICE; 
	private int BUY_NUM;
	private int TARGET_NUMBER;

}
