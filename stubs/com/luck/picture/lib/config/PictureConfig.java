// Stand-in for PictureSelector's com.luck.picture.lib.config.PictureConfig: the selection modes,
// the usual request code, and the result extra that carries the chosen LocalMedia list.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
