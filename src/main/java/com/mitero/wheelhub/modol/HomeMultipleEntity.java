/*
 * Wraps one of several payload kinds together with an int type tag, so a single list can mix them.
 * Each constructor sets type plus exactly one payload field, and the last one also sets isTop; the
 * other payload fields stay null. Readers must check getType and then call the matching getter.
 * The pairing of tag and filled field is kept only by callers: passing TYPE_3 with a String
 * compiles, and getSpikeGoodsEntity then returns null.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class HomeMultipleEntity extends BaseEntity {
    private String content;
    private int type;
    private List<InfoAndHotGoodsEntity.GoodsListBean> infoAndHotGoodsEntity;
    private SpikeGoodsEntity spikeGoodsEntity;
    /**
     * Holds a single ClassListBean: one class of the recommended goods.
     */
    private HomeRecommonGoodsEntity.ClassListBean recommonGoodsClass;
    private PlusMemberOpenEntity plusMemberOpenEntity;
    private HomeHotRecommonEntity homeHotRecommonEntity;

    /**
     * Set only by the three-argument constructor or by setIsTop; every other constructor leaves it
     * at 0.
     */
    private int isTop;

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    /**
     * Named type values 1 to 5. The constructors accept any int, so a value outside this set is
     * stored unchanged.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<InfoAndHotGoodsEntity.GoodsListBean> getInfoAndHotGoodsEntity() {
        return infoAndHotGoodsEntity;
    }

    public void setInfoAndHotGoodsEntity(List<InfoAndHotGoodsEntity.GoodsListBean> infoAndHotGoodsEntity) {
        this.infoAndHotGoodsEntity = infoAndHotGoodsEntity;
    }

    public SpikeGoodsEntity getSpikeGoodsEntity() {
        return spikeGoodsEntity;
    }

    public void setSpikeGoodsEntity(SpikeGoodsEntity spikeGoodsEntity) {
        this.spikeGoodsEntity = spikeGoodsEntity;
    }

    public HomeRecommonGoodsEntity.ClassListBean getRecommonGoodsClass() {
        return recommonGoodsClass;
    }

    public void setRecommonGoodsClass(HomeRecommonGoodsEntity.ClassListBean recommonGoodsClass) {
        this.recommonGoodsClass = recommonGoodsClass;
    }

    public PlusMemberOpenEntity getPlusMemberOpenEntity() {
        return plusMemberOpenEntity;
    }

    public void setPlusMemberOpenEntity(PlusMemberOpenEntity plusMemberOpenEntity) {
        this.plusMemberOpenEntity = plusMemberOpenEntity;
    }

    public HomeHotRecommonEntity getHomeHotRecommonEntity() {
        return homeHotRecommonEntity;
    }

    public void setHomeHotRecommonEntity(HomeHotRecommonEntity homeHotRecommonEntity) {
        this.homeHotRecommonEntity = homeHotRecommonEntity;
    }

    /**
     * Fills only content; every other payload field stays null and isTop stays 0.
     */
    public HomeMultipleEntity(int type, String content) {
        this.type = type;
        this.content = content;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through here.
     */
    public HomeMultipleEntity(int type, List<InfoAndHotGoodsEntity.GoodsListBean> infoAndHotGoodsEntity) {
        this.type = type;
        this.infoAndHotGoodsEntity = infoAndHotGoodsEntity;
    }

    public HomeMultipleEntity(int type, SpikeGoodsEntity spikeGoodsEntity) {
        this.type = type;
        this.spikeGoodsEntity = spikeGoodsEntity;
    }

    public HomeMultipleEntity(int type, HomeRecommonGoodsEntity.ClassListBean recommonGoodsClass) {
        this.type = type;
        this.recommonGoodsClass = recommonGoodsClass;
    }

    public HomeMultipleEntity(int type, PlusMemberOpenEntity plusMemberOpenEntity) {
        this.type = type;
        this.plusMemberOpenEntity = plusMemberOpenEntity;
    }

    /**
     * The only constructor that takes isTop. Its first two parameters are both ints, so swapping
     * them still compiles.
     */
    public HomeMultipleEntity(int type, int isTop, HomeHotRecommonEntity homeHotRecommonEntity) {
        this.type = type;
        this.isTop = isTop;
        this.homeHotRecommonEntity = homeHotRecommonEntity;
    }
}
