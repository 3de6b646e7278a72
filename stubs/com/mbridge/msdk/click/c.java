// Plain stand-in for the MBridge ad SDK (com.mbridge.msdk, a service not rebuilt here): only what the two given click files use; does nothing.
package com.mbridge.msdk.click;

import android.content.Context;
import android.net.Uri;

class c {
    static void a(Context context, Uri file, String url, String key) {
    }

    static void a(Context context, String url, String key) {
    }
}
