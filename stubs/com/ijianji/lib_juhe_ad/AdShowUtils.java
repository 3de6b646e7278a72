// Plain stand-in for the ad SDK (com.ijianji.lib_juhe_ad, a service not rebuilt here): shows no ad and hands on to the listener at once.
package com.ijianji.lib_juhe_ad;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void loadSplashAd(Activity activity, FrameLayout container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadInteractionFullAd(Activity activity, String adId, String key, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadInteractionAd(Activity activity, String key) {
    }

    public void destroyInteractionAd(String key) {
    }

    public void loadBannerAd(Activity activity, String key, FrameLayout container) {
    }
}
