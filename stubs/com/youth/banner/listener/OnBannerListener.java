// Stand-in for the Banner library's com.youth.banner.listener.OnBannerListener: a tap on the page
// at the given position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
