/*
 * Calls ad SDK callback objects as the SDK itself would and checks what they leave behind. The
 * first half takes the download callback through its sequence of calls for both values of the
 * install flag. It then expects hasMessages to report codes 0 and 1 as pending but not code 2. The
 * second half runs a runnable three times under different settings of two static flags. It expects
 * the dismiss listener set on the owner to receive the campaign exactly once.
 */
package com.mbridge.msdk.click;

import static org.junit.Assert.assertEquals;


import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.Campaign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Issue 15 job 5: the ad SDK's download and loading-pager callbacks, called as the SDK calls them. */
@RunWith(RobolectricTestRunner.class)
public class AdClickCallbacksTest {

    @Test
    public void downloadPostsProgressAndFinishesAndLoadingPagerDismisses() throws Exception {
        b_2 owner = new b_2();
        owner.q = RuntimeEnvironment.getApplication();
        CampaignEx campaign = new CampaignEx();
        // A real temporary file is passed where the callback takes a File.
        File apk = File.createTempFile("adv", ".apk");
        for (boolean install : new boolean[]{true, false}) {
            b_2$3 download = new b_2$3(owner, campaign, install, "key", "http://localhost/ad.apk");
            download.a();
            download.a(40);
            download.a(apk);
            download.b();
        }
        // After both passes, codes 0 and 1 are still queued and code 2 is not.
        assertEquals(List.of(true, true, false), List.of(owner.w.hasMessages(0), owner.w.hasMessages(1), owner.w.hasMessages(2)));

        List<Campaign> dismissed = new ArrayList<>();
        owner.t = dismissed::add;
        new b_2$7(owner, true, campaign).run();
        // Both static flags are reset in finally because they are global; if an assertion failed,
        // they would otherwise leak into later tests.
        MBridgeConstans.NATIVE_SHOW_LOADINGPAGER = true;
        try {
            new b_2$7(owner, true, campaign).run();
            b_2.a_4 = true;
            new b_2$7(owner, true, campaign).run();
        } finally {
            MBridgeConstans.NATIVE_SHOW_LOADINGPAGER = false;
            b_2.a_4 = false;
        }
        // Across the three runs with different flag settings, the listener is reached exactly
        // once.
        assertEquals(List.of(campaign), dismissed);
    }
}
