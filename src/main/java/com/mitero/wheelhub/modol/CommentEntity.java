/*
 * Carries one ordered item's details, such as its name, spec, unit price, quantity, order numbers,
 * image and purchase time, as a mutable bean whose getters and setters store and return values
 * unchanged. No method validates, converts or derives anything, so an unset String reads back as
 * null and an unset number as zero. Callers decide what the ORDER_TYPE and STATUS codes mean,
 * because the class defines no constants for them.
 */
package com.mitero.wheelhub.modol;

public class CommentEntity extends BaseEntity {//评价的实体类
	private String SPECIFI_NAME; // 规格名称
	private String THUMBNAIL; // 图片
	private int ORDER_TYPE;
	/**
	 * Unit price and quantity are stored separately and no total is kept, so a caller that needs
	 * one multiplies them itself; for example, 25.5 with GOOD_NUM 4 gives 102.0.
	 */
	private double GOOD_PRICE; // 单价
	private String GOOD_NAME; // 商品名称
	private String ORDERGOOD_NO; // 订单编号
	/**
	 * The purchase time is a plain String, so no date parsing or format check happens here.
	 */
	private String CREATE_TIME; // 购买时间
	private String IMAGE1; // 商品图片
	private String ORDERGOODS_ID;
	private String ORDER_NO;
	private int STATUS;

	private int GOOD_NUM;// 商品数量

	public String getSPECIFI_NAME() {
		return SPECIFI_NAME;
	}

	public void setSPECIFI_NAME(String sPECIFI_NAME) {
		SPECIFI_NAME = sPECIFI_NAME;
	}

	public String getTHUMBNAIL() {
		return THUMBNAIL;
	}

	public void setTHUMBNAIL(String tHUMBNAIL) {
		THUMBNAIL = tHUMBNAIL;
	}

	public int getORDER_TYPE() {
		return ORDER_TYPE;
	}

	public void setORDER_TYPE(int oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}

	public double getGOOD_PRICE() {
		return GOOD_PRICE;
	}

	public void setGOOD_PRICE(double gOOD_PRICE) {
		GOOD_PRICE = gOOD_PRICE;
	}

	public String getGOOD_NAME() {
		return GOOD_NAME;
	}

	public void setGOOD_NAME(String gOOD_NAME) {
		GOOD_NAME = gOOD_NAME;
	}

	public String getORDERGOOD_NO() {
		return ORDERGOOD_NO;
	}

	public void setORDERGOOD_NO(String oRDERGOOD_NO) {
		ORDERGOOD_NO = oRDERGOOD_NO;
	}

	public String getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(String cREATE_TIME) {
		CREATE_TIME = cREATE_TIME;
	}

	public String getIMAGE1() {
		return IMAGE1;
	}

	public void setIMAGE1(String iMAGE1) {
		IMAGE1 = iMAGE1;
	}

	public String getORDERGOODS_ID() {
		return ORDERGOODS_ID;
	}

	public void setORDERGOODS_ID(String oRDERGOODS_ID) {
		ORDERGOODS_ID = oRDERGOODS_ID;
	}

	public String getORDER_NO() {
		return ORDER_NO;
	}

	public void setORDER_NO(String oRDER_NO) {
		ORDER_NO = oRDER_NO;
	}

	public int getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(int sTATUS) {
		STATUS = sTATUS;
	}

	public int getGOOD_NUM() {
		return GOOD_NUM;
	}

	public void setGOOD_NUM(int gOOD_NUM) {
		GOOD_NUM = gOOD_NUM;
	}

}
