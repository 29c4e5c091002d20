// Stand-in for the Banner library's com.youth.banner.BannerConfig: the indicator styles that
// Banner.setBannerStyle takes.
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
}
