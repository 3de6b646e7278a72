// Plain stand-in for the MBridge ad SDK (com.mbridge.msdk, a service not rebuilt here): only what the two given click files use; does nothing.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class a {
    private static final a INSTANCE = new a();

    public static a f() {
        return INSTANCE;
    }

    public Context j() {
        return null;
    }
}
