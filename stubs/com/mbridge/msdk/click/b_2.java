// Plain stand-in for the MBridge ad SDK (com.mbridge.msdk, a service not rebuilt here): only what the two given click files use; does nothing.
package com.mbridge.msdk.click;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.Campaign;

class b_2 {
    static boolean a_4;
    final Handler w = new Handler(Looper.getMainLooper());
    Context q;
    LoadingListener t;

    interface LoadingListener {
        void onDismissLoading(Campaign campaign);
    }

    static void a(CampaignEx campaign, Context context, String step) {
    }

    static void access$17700(b_2 owner, CampaignEx campaign, String url, String type) {
    }

    static void access$19000(b_2 owner) {
    }
}
