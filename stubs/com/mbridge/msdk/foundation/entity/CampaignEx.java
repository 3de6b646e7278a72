// Plain stand-in for the MBridge ad SDK (com.mbridge.msdk, a service not rebuilt here): only what the two given click files use; does nothing.
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

public class CampaignEx extends Campaign {
    public String getNoticeUrl() {
        return null;
    }
}
