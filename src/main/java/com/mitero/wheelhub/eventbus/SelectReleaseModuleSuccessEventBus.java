/*
 * Event that carries the result of choosing a release module: the chosen item's id and name, a
 * flag string naming the target module and the points used. All four values are strings, set
 * together in the constructor and readable or replaceable afterwards through the getters and
 * setters.
 */
package com.mitero.wheelhub.eventbus;

public class SelectReleaseModuleSuccessEventBus {

    private String selectInfoId;
    private String selectInfoName;
    private String message; //跳转模块标识
    private String usedPoint; //使用积分

    public String getSelectInfoId() {
        return selectInfoId;
    }

    public void setSelectInfoId(String selectInfoId) {
        this.selectInfoId = selectInfoId;
    }

    public String getSelectInfoName() {
        return selectInfoName;
    }

    public void setSelectInfoName(String selectInfoName) {
        this.selectInfoName = selectInfoName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUsedPoint() {
        return usedPoint;
    }

    public void setUsedPoint(String usedPoint) {
        this.usedPoint = usedPoint;
    }

    /**
     * Message comes first here, unlike in the field order, and all four parameters are Strings, so
     * passing them in the wrong order still compiles.
     */
    public SelectReleaseModuleSuccessEventBus(String message, String selectInfoId, String selectInfoName,String usedPoint) {
        this.message = message;
        this.selectInfoId = selectInfoId;
        this.selectInfoName = selectInfoName;
        this.usedPoint = usedPoint;
    }
}
