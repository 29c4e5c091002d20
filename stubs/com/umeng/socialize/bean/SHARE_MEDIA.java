// Stand-in for UMeng share's com.umeng.socialize.bean.SHARE_MEDIA: the platforms the app shares to
// and signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE, FACEBOOK
}
