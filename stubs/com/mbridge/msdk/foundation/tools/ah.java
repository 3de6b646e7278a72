// Plain stand-in for the MBridge ad SDK (com.mbridge.msdk, a service not rebuilt here): only what the two given click files use; does nothing.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class ah {
    public static void a(Context context, String key, Object value) {
    }
}
