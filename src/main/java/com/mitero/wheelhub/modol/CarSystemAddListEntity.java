/*
 * Wraps one type name and its list of car-system rows as an entry for an index-bar list,
 * overriding three BaseIndexPinyinBean methods with fixed or stored values.
 */
package com.mitero.wheelhub.modol;

import com.mitero.wheelhub.ui.view.indexlib.Indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

public class CarSystemAddListEntity extends BaseIndexPinyinBean {
    private String TYPE_NAME;
    private List<CarSystemAddEntity.BrandListBean> brandList;


    /**
     * The list is stored as passed, not copied, so later changes to it show through getBrandList.
     */
    public CarSystemAddListEntity(String TYPE_NAME,  List<CarSystemAddEntity.BrandListBean> brandList) {
        this.TYPE_NAME = TYPE_NAME;
        this.brandList = brandList;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public List<CarSystemAddEntity.BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<CarSystemAddEntity.BrandListBean> brandList) {
        this.brandList = brandList;
    }

    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }

    /**
     * The tag is whatever TYPE_NAME holds, whether it came from the constructor or from
     * setTYPE_NAME. Entries that share a type name therefore share a tag, and a null TYPE_NAME
     * gives a null tag.
     */
    @Override
    public String getSuspensionTag() {
        return TYPE_NAME;
    }
}
