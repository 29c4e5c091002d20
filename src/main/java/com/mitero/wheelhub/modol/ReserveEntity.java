/*
 * Holds a single TITLE String, set through the constructor or setTITLE; unlike its neighbours, it
 * does not extend BaseEntity.
 */
package com.mitero.wheelhub.modol;

public class ReserveEntity {

    private String TITLE;

    /**
     * The constructor is the only one, so every instance needs a title argument, which may be
     * null.
     */
    public ReserveEntity(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
}
