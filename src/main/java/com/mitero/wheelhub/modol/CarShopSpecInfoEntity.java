/*
 * Holds one product spec choice as a plain mutable bean: a goods id, an image, sale and plus
 * prices kept as text, the chosen spec text, a target id and three int flags (type, goodProperty,
 * isLink). An instance is filled either all at once through the nine-argument constructor or field
 * by field through the setters. Nothing is computed or checked.
 */
package com.mitero.wheelhub.modol;

public class CarShopSpecInfoEntity {
    private int type;
    /**
     * Every String field starts as an empty string rather than null, so an instance made with the
     * no-arg constructor returns "" from each String getter. The int fields start at 0.
     */
    private String targetId = "";
    private String goodsId = "";
    private String imageUrl = "";
    private String salePrice = "";
    private String plusPrice = "";
    private int goodProperty;
    private String selectedSpec = "";
    private int isLink;

    public CarShopSpecInfoEntity() {
    }

    /**
     * The parameters come in a different order from the field declarations: goodsId is first, and
     * type, targetId and isLink are at the end. Callers must follow this signature, not the field
     * list. Values are stored as given, so passing null here replaces the empty-string default.
     */
    public CarShopSpecInfoEntity(String goodsId, String imageUrl, String salePrice, String plusPrice, String selectedSpec, int goodProperty, int type, String targetId, int isLink) {
        this.goodsId = goodsId;
        this.imageUrl = imageUrl;
        this.salePrice = salePrice;
        this.plusPrice = plusPrice;
        this.selectedSpec = selectedSpec;
        this.goodProperty = goodProperty;
        this.type = type;
        this.targetId = targetId;
        this.isLink = isLink;
    }

    public int getIsLink() {
        return isLink;
    }

    public void setIsLink(int isLink) {
        this.isLink = isLink;
    }

    public String getSelectedSpec() {
        return selectedSpec;
    }

    public void setSelectedSpec(String selectedSpec) {
        this.selectedSpec = selectedSpec;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }



    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getPlusPrice() {
        return plusPrice;
    }

    public void setPlusPrice(String plusPrice) {
        this.plusPrice = plusPrice;
    }

    public int getGoodProperty() {
        return goodProperty;
    }

    public void setGoodProperty(int goodProperty) {
        this.goodProperty = goodProperty;
    }
}
