package com.mitero.wheelhub.app;

import android.os.Environment;

/**
 * App-wide constants.
 */
public class LMConstant {
    /** Where pictures saved from chat go. */
    public static final String BASE_IMAGE_PATH =
            Environment.getExternalStorageDirectory().getPath() + "/WheelHub/image/";
}
