// Plain stand-in for ShareSDK (cn.sharesdk, not served): hands out its platforms by name.
package cn.sharesdk.framework;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    static {
        PLATFORMS.put(Wechat.NAME, new Wechat());
    }

    public static Platform getPlatform(String name) {
        return PLATFORMS.get(name);
    }

    public static void setActivity(Activity activity) {
    }
}
