/*
 * Holds one TITLE string, and its only constructor requires it, so no no-argument constructor
 * exists.
 */
package com.mitero.wheelhub.modol;

public class MyFriendEntity extends BaseEntity {

    private String TITLE;

    public MyFriendEntity(String title) {
        this.TITLE = title;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
}
