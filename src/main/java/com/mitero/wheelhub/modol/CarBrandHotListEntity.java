/*
 * Wraps a list of HotListBean as a single BaseIndexPinyinBean, so the whole hot list can sit as
 * one entry among other entries of that base type. It answers with its own suspension tag, a null
 * target and false from isNeedToPinyin.
 */
package com.mitero.wheelhub.modol;

import com.mitero.wheelhub.ui.view.indexlib.Indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

public class CarBrandHotListEntity extends BaseIndexPinyinBean {
    private String suspensionTag;
    public List<CarBrandEntity.HotListBean> hotList;

    public CarBrandHotListEntity() {
    }

    /**
     * Stores the list and suspension tag directly and passes the index tag to the inherited
     * setter; the no-argument constructor leaves all three unset.
     */
    public CarBrandHotListEntity(List<CarBrandEntity.HotListBean> hotList, String suspensionTag, String baseIndexTag) {
        this.hotList = hotList;
        this.suspensionTag = suspensionTag;
        setBaseIndexTag(baseIndexTag);
    }


    public List<CarBrandEntity.HotListBean> getHotList() {
        return hotList;
    }

    public void setHotList(List<CarBrandEntity.HotListBean> hotList) {
        this.hotList = hotList;
    }

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }

    public void setSuspensionTag(String suspensionTag) {
        this.suspensionTag = suspensionTag;
    }

    @Override
    public String getTarget() {
        // Returns no target string, so nothing from this entry reaches the base class as a target.
        return null;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }


}
