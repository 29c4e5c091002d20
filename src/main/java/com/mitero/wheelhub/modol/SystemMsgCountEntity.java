/*
 * Holds two int values, NEW_MESSAGE and TYPE, on a BaseEntity with direct accessors; both read 0
 * until set and are never checked.
 */
package com.mitero.wheelhub.modol;

public class SystemMsgCountEntity extends BaseEntity {

    private int NEW_MESSAGE;
    private int TYPE;

    public int getNEW_MESSAGE() {
        return NEW_MESSAGE;
    }

    public void setNEW_MESSAGE(int NEW_MESSAGE) {
        this.NEW_MESSAGE = NEW_MESSAGE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
}
