// Stand-in for FlycoDialog's com.flyco.dialog.entity.DialogMenuItem: one entry of a list dialog,
// its text and an optional icon resource (0: none).
package com.flyco.dialog.entity;

public class DialogMenuItem {
    public String operName;
    public int resId;

    public DialogMenuItem(String operName, int resId) {
        this.operName = operName;
        this.resId = resId;
    }
}
