// Stand-in for UMeng share's com.umeng.socialize.media.UMImage: an image to share, given as a
// resource id or a URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int resId;
    private final String url;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.resId = 0;
        this.url = url;
    }
}
