/*
 * Holds one selectable option's name and image, plus enabled and selected flags; a new option
 * starts clickable and unselected.
 */
package com.mitero.wheelhub.ui.carhub.carshop;

public class CarShopParameterEntity {

    public String name;
    public String image;
    public boolean isHaveImage;
    public boolean enable = true;//是否可点击
    public boolean selected = false;//是否被选中

    public CarShopParameterEntity(String name, String image, boolean isHaveImage) {
        this.name = name;
        this.image = image;
        this.isHaveImage = isHaveImage;
    }
}
