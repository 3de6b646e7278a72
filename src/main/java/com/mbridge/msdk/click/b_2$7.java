/*
 * Runnable that only acts when b_2.a_4 is false and NATIVE_SHOW_LOADINGPAGER is set. In that case
 * it calls access$19000 on the owner when showLoading is true, then tells the owner's listener t,
 * if it is present, to dismiss loading for the campaign.
 */
package com.mbridge.msdk.click;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.out.Campaign;

final class b_2$7 implements Runnable {
   final b_2 owner;
   final boolean showLoading;
   final Campaign campaign;

   b_2$7(b_2 owner, boolean showLoading, Campaign campaign) {
      this.owner = owner;
      this.showLoading = showLoading;
      this.campaign = campaign;
   }

   @Override
   public final void run() {
      if(this.showLoading && !b_2.a_4 && MBridgeConstans.NATIVE_SHOW_LOADINGPAGER) {
         b_2.access$19000(this.owner);
      }

      if(this.owner.t != null && !b_2.a_4 && MBridgeConstans.NATIVE_SHOW_LOADINGPAGER) {
         this.owner.t.onDismissLoading(this.campaign);
      }

   }
}
