// Plain stand-in for UMeng share (com.umeng.socialize, not served): getPlatformInfo answers as the platform does for a user who authorises: a profile made from a stable id.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String id = UUID.nameUUIDFromBytes((platform.name() + "-user").getBytes()).toString().replace("-", "");
        Map<String, String> data = new HashMap<>();
        data.put("openid", id);
        data.put("uid", id);
        data.put("name", "user_" + id.substring(0, 8));
        data.put("iconurl", "");
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }
}
