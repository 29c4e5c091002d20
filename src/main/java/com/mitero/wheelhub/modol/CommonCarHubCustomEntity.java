/*
 * Represents one custom-made goods offer with its price, images, activity window, stock and group
 * targets, as a mutable bean whose accessors store and return values unchanged. Every time field
 * is a String, so nothing here parses, compares or counts down times, and LAST_TIME is kept as
 * given rather than worked out from START_TIME or ACTIVITY_END_TIME. The ACTIVITY_STOCK accessors
 * sit above the field they use, which Java allows because the order of declarations inside a class
 * does not affect member access.
 */
package com.mitero.wheelhub.modol;

/**
 * 定制版本
 */
public class CommonCarHubCustomEntity extends BaseEntity {

	private double MADE_PRICE; // 定制版本价格
	private String IMAGE1; // 图片
	private String GOOD_NAME; //商品名称
	private String LONG_IMG; // 长图
	private String ACTIVITY_TIME; // 活动时间
	private String START_TIME; // 开始时间 并   结束时间
	private String LAST_TIME; // 活动时间   剩余时间
	

	/**
	 * Returns the stock exactly as stored; a value that is never set reads as 0, and the setter
	 * puts no lower bound on it.
	 */
	public int getACTIVITY_STOCK() {
		return ACTIVITY_STOCK;
	}

	public void setACTIVITY_STOCK(int aCTIVITY_STOCK) {
		ACTIVITY_STOCK = aCTIVITY_STOCK;
	}

	private int ACTIVITY_STOCK; // 活动库存
	/**
	 * CUS_NUM and TARGET_NUMBER are independent ints with no link kept between them, so setting
	 * one never changes the other.
	 */
	private int CUS_NUM; // 成团数

	private String CUSTOMMADEGOODS_ID; // 定制商品id
	private String ACTIVITY_START_TIME ; // 活动开始时间
    private String ACTIVITY_END_TIME ; // 活动结束时间
    private int TARGET_NUMBER ; // 目标数量


	public int getCUS_NUM() {
		return CUS_NUM;
	}

	public void setCUS_NUM(int cUS_NUM) {
		CUS_NUM = cUS_NUM;
	}

	public String getCUSTOMMADEGOODS_ID() {
		return CUSTOMMADEGOODS_ID;
	}

	public void setCUSTOMMADEGOODS_ID(String cUSTOMMADEGOODS_ID) {
		CUSTOMMADEGOODS_ID = cUSTOMMADEGOODS_ID;
	}

	public String getACTIVITY_START_TIME() {
		return ACTIVITY_START_TIME;
	}

	public void setACTIVITY_START_TIME(String aCTIVITY_START_TIME) {
		ACTIVITY_START_TIME = aCTIVITY_START_TIME;
	}

	public String getACTIVITY_END_TIME() {
		return ACTIVITY_END_TIME;
	}

	public void setACTIVITY_END_TIME(String aCTIVITY_END_TIME) {
		ACTIVITY_END_TIME = aCTIVITY_END_TIME;
	}

	public int getTARGET_NUMBER() {
		return TARGET_NUMBER;
	}

	public void setTARGET_NUMBER(int tARGET_NUMBER) {
		TARGET_NUMBER = tARGET_NUMBER;
	}

	public double getMADE_PRICE() {
		return MADE_PRICE;
	}

	public void setMADE_PRICE(double mADE_PRICE) {
		MADE_PRICE = mADE_PRICE;
	}

	public String getGOOD_NAME() {
		return GOOD_NAME;
	}

	public void setGOOD_NAME(String gOOD_NAME) {
		GOOD_NAME = gOOD_NAME;
	}


	public String getLONG_IMG() {
		return LONG_IMG;
	}

	public void setLONG_IMG(String lONG_IMG) {
		LONG_IMG = lONG_IMG;
	}


	public String getIMAGE1() {
		return IMAGE1;
	}

	public void setIMAGE1(String iMAGE1) {
		IMAGE1 = iMAGE1;
	}

	public String getACTIVITY_TIME() {
		return ACTIVITY_TIME;
	}

	public void setACTIVITY_TIME(String aCTIVITY_TIME) {
		ACTIVITY_TIME = aCTIVITY_TIME;
	}
	
    public String getSTART_TIME() {
		return START_TIME;
	}

	public void setSTART_TIME(String sTART_TIME) {
		START_TIME = sTART_TIME;
	}
	
    public String getLAST_TIME() {
		return LAST_TIME;
	}

	public void setLAST_TIME(String lAST_TIME) {
		LAST_TIME = lAST_TIME;
	}

}
