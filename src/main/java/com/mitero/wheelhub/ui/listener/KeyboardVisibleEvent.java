/*
 * Holds one public boolean, set by the constructor, that tells receivers whether the keyboard is
 * visible.
 */
package com.mitero.wheelhub.ui.listener;

public class KeyboardVisibleEvent {
    public boolean isVisible;

    public KeyboardVisibleEvent(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
