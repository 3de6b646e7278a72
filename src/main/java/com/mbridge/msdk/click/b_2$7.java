package com.mbridge.msdk.click;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.out.Campaign;

final class b_2$7 implements Runnable {
   final b_2 val$c;
   final boolean val$a;
   final Campaign val$b;

   b_2$7(b_2 owner, boolean showLoading, Campaign campaign) {
      this.val$c = owner;
      this.val$a = showLoading;
      this.val$b = campaign;
   }

   @Override
   public final void run() {
      // Both steps run only while the loading pager is enabled and b_2.a_4 is false; the dismiss
      // callback also needs t non-null.
      if(this.val$a && !b_2.a_4 && MBridgeConstans.NATIVE_SHOW_LOADINGPAGER) {
         b_2.access$19000(this.val$c);
      }

      if(this.val$c.t != null && !b_2.a_4 && MBridgeConstans.NATIVE_SHOW_LOADINGPAGER) {
         this.val$c.t.onDismissLoading(this.val$b);
      }

   }
}
