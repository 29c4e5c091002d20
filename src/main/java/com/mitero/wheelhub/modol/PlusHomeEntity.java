/*
 * Holds a single TITLE String, which must be passed to the only constructor because no no-argument
 * constructor exists.
 */
package com.mitero.wheelhub.modol;

public class PlusHomeEntity extends BaseEntity {

    public PlusHomeEntity(String TITLE) {
        this.TITLE = TITLE;
    }

    private String TITLE;

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
}
