package com.mitero.wheelhub.modol;

/**
 * A return reason in the reason list, and whether it is ticked.
 */
public class ReasonEntity {
    private String title;
    private boolean check;

    public ReasonEntity(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
