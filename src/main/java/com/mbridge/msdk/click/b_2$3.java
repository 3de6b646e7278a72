package com.mbridge.msdk.click;

import android.net.Uri;
import android.os.Message;

import com.mbridge.msdk.foundation.controller.a;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.ah;
import com.mbridge.msdk.optimize.b;

import java.io.File;

final class b_2$3 implements b {
   final b_2 val$e;
   final CampaignEx val$a;
   final boolean val$b;
   final String val$c;
   final String val$d;

   b_2$3(b_2 owner, CampaignEx campaign, boolean startInstall, String downloadKey, String url) {
      this.val$e = owner;
      this.val$a = campaign;
      this.val$b = startInstall;
      this.val$c = downloadKey;
      this.val$d = url;
   }

   @Override
   public final void a() {
      // Posts message 0, reports the notice URL, then records "start", or "shortcuts_start" when
      // val$b is false.
      Message message = this.val$e.w.obtainMessage(0);
      this.val$e.w.sendMessage(message);
      b_2.access$17700(this.val$e, this.val$a, this.val$a.getNoticeUrl(), com.mbridge.msdk.foundation.same.a_2.H);
      if(this.val$b) {
         b_2.a(this.val$a, this.val$e.q, "start");
      } else {
         b_2.a(this.val$a, this.val$e.q, "shortcuts_start");
      }

   }

   @Override
   public final void a(int progress) {
      // Progress travels as message 1 with the value in arg1.
      Message message = this.val$e.w.obtainMessage(1);
      message.arg1 = progress;
      this.val$e.w.sendMessage(message);
   }

   @Override
   public final void a(File file) {
      // Resets the "isDowning" and "process" entries for this key before recording the finished
      // file.
      ah.a(a.f().j(), this.val$c + "isDowning", Long.valueOf(0L));
      ah.a(a.f().j(), this.val$c + "process", Integer.valueOf(0));
      b_2.a(this.val$a, this.val$e.q, "end");
      com.mbridge.msdk.foundation.db.g.b(com.mbridge.msdk.foundation.db.i.a(a.f().j())).a(this.val$a);
      // With val$b set, the path is saved only for an existing file; otherwise it is saved
      // regardless.
      if(file.exists() && this.val$b) {
         c.a(this.val$e.q, Uri.fromFile(file), this.val$d, this.val$c);
         ah.a(a.f().j(), this.val$c, file.getAbsolutePath());
      } else if(!this.val$b) {
         ah.a(a.f().j(), this.val$c, file.getAbsolutePath());
      }

   }

   @Override
   public final void b() {
      c.a(this.val$e.q, this.val$d, this.val$c);
   }
}
