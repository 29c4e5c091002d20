package com.mitero.wheelhub.ui.view.indexlib.Indexbar.bean;

/**
 * An item of an indexed list. Its index letter (baseIndexTag) is worked out from getTarget() by
 * IndexBarDataHelper.sortSourceDatas, unless isNeedToPinyin() is false; then the tag set through
 * setBaseIndexTag is kept as it is.
 */
public abstract class BaseIndexPinyinBean {
    private String baseIndexTag;

    /**
     * The text the index letter and the sort order come from, e.g. a brand name.
     */
    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return true;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    /**
     * The title SuspensionDecoration draws over the item's group; by default the index letter.
     */
    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
