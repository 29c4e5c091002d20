/*
 * Gathers fifteen values into one Serializable object: ids, names, a minimum and maximum price as
 * text, and three Sets of Integer. It is built either all at once by the long constructor or empty
 * and then filled through setters. Unlike the other classes here it does not extend BaseEntity. No
 * method checks or derives anything, so keeping each group's id, name and index fields in step is
 * the caller's job.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;
import java.util.Set;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and previously serialized instances
 * then fail to read back with InvalidClassException.
 */
public class PopClassifyPamarsEntity implements Serializable{


    /**
     * Leaves every field null, so callers must set whatever they later read, since getters return
     * null for anything unset.
     */
    public PopClassifyPamarsEntity() {}

    /**
     * Arguments are positional and twelve of them are Strings, so swapping two, for example
     * minSalesPrice and maxSalesPrice, still compiles and silently stores them in the wrong
     * fields. The order must match this parameter list exactly.
     */
    public PopClassifyPamarsEntity(String GOODSCLASSONE_ID, String GOODSCLASS_ID, String TYPE, String classifyId,
                                   String speListId, String fitParameters, String minSalesPrice, String maxSalesPrice,
                                   String specificationValues, String classifyName, String speListName, String fitName,
                                   Set<Integer> classifyIndex, Set<Integer> speListIndex, Set<Integer> fitIndex) {
        this.GOODSCLASSONE_ID = GOODSCLASSONE_ID;
        this.GOODSCLASS_ID = GOODSCLASS_ID;
        this.TYPE = TYPE;
        this.classifyId = classifyId;
        this.speListId = speListId;
        this.fitParameters = fitParameters;
        this.minSalesPrice = minSalesPrice;
        this.maxSalesPrice = maxSalesPrice;
        this.specificationValues = specificationValues;
        this.classifyName = classifyName;
        this.speListName = speListName;
        this.fitName = fitName;
        // The three Sets are stored by reference, not copied, so later changes to the caller's
        // sets change this object too. Serialization succeeds only if the Set implementations
        // passed in are themselves serializable, as HashSet and TreeSet are.
        this.classifyIndex = classifyIndex;
        this.speListIndex = speListIndex;
        this.fitIndex = fitIndex;
    }

    private String GOODSCLASSONE_ID;

    private String GOODSCLASS_ID;

    private String TYPE;

    private String classifyId;

    private String speListId;

    private String fitParameters;

    /**
     * Both price bounds are text, and nothing here checks that either is numeric or that the
     * minimum is not above the maximum.
     */
    private String minSalesPrice;

    private String maxSalesPrice;

    private String specificationValues;

    private String classifyName;

    private String speListName;

    private String fitName;

    private Set<Integer> classifyIndex;

    private Set<Integer> speListIndex;

    private Set<Integer> fitIndex;

    public String getGOODSCLASSONE_ID() {
        return GOODSCLASSONE_ID;
    }

    public void setGOODSCLASSONE_ID(String GOODSCLASSONE_ID) {
        this.GOODSCLASSONE_ID = GOODSCLASSONE_ID;
    }

    public String getGOODSCLASS_ID() {
        return GOODSCLASS_ID;
    }

    public void setGOODSCLASS_ID(String GOODSCLASS_ID) {
        this.GOODSCLASS_ID = GOODSCLASS_ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getSpeListId() {
        return speListId;
    }

    public void setSpeListId(String speListId) {
        this.speListId = speListId;
    }

    public String getFitParameters() {
        return fitParameters;
    }

    public void setFitParameters(String fitParameters) {
        this.fitParameters = fitParameters;
    }

    public String getMinSalesPrice() {
        return minSalesPrice;
    }

    public void setMinSalesPrice(String minSalesPrice) {
        this.minSalesPrice = minSalesPrice;
    }

    public String getMaxSalesPrice() {
        return maxSalesPrice;
    }

    public void setMaxSalesPrice(String maxSalesPrice) {
        this.maxSalesPrice = maxSalesPrice;
    }

    public String getSpecificationValues() {
        return specificationValues;
    }

    public void setSpecificationValues(String specificationValues) {
        this.specificationValues = specificationValues;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getSpeListName() {
        return speListName;
    }

    public void setSpeListName(String speListName) {
        this.speListName = speListName;
    }

    public String getFitName() {
        return fitName;
    }

    public void setFitName(String fitName) {
        this.fitName = fitName;
    }

    public Set<Integer> getClassifyIndex() {
        return classifyIndex;
    }

    public void setClassifyIndex(Set<Integer> classifyIndex) {
        this.classifyIndex = classifyIndex;
    }

    public Set<Integer> getSpeListIndex() {
        return speListIndex;
    }

    public void setSpeListIndex(Set<Integer> speListIndex) {
        this.speListIndex = speListIndex;
    }

    public Set<Integer> getFitIndex() {
        return fitIndex;
    }

    public void setFitIndex(Set<Integer> fitIndex) {
        this.fitIndex = fitIndex;
    }
}
