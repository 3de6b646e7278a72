// Plain stand-in for the MBridge ad SDK (com.mbridge.msdk, a service not rebuilt here): only what the two given click files use; does nothing.
package com.mbridge.msdk;

public class MBridgeConstans {
    public static boolean NATIVE_SHOW_LOADINGPAGER = false;
}
