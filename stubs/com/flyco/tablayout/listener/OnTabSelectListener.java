// Stand-in for FlycoTabLayout's com.flyco.tablayout.listener.OnTabSelectListener: a tap on a tab
// that was not selected (onTabSelect) or on the selected one (onTabReselect).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
