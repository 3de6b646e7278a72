// Plain stand-in for UMeng share (com.umeng.socialize, not served): the platforms named by the code.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
