// Plain stand-in for the MBridge ad SDK (com.mbridge.msdk, a service not rebuilt here): only what the two given click files use; does nothing.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class g {
    public static g b(i helper) {
        return new g();
    }

    public void a(CampaignEx campaign) {
    }
}
