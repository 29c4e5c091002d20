/*
 * Keeps every page in place and shows only the one nearest the center, so a swipe swaps pages at
 * once instead of sliding them.
 */
package com.mitero.wheelhub.ui.main.refit

import android.support.v4.view.ViewPager
import android.view.View
import com.mitero.wheelhub.util.invisible
import com.mitero.wheelhub.util.visible

const val MIN_SCALE = 0

class ThreeDRefitPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {

        // Cancels the pager's own offset: at position 0.3 the page shifts back by 0.3 of its
        // width.
        view.translationX = -position * view.width

        // Only a page within half a page of the center is shown; at position 0.6 it is hidden.
        if (position > -0.5f && position < 0.5f) {
            view.visible()
        } else {
            view.invisible()
        }
    }
}
