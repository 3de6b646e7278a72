/*
 * Download listener that holds a campaign, a download key and a URL, and reports to an owner whose
 * handler w receives status messages. On start it posts what 0, and each progress update posts
 * what 1. On completion it writes 0 under the key plus isDowning and the key plus process, records
 * end for the campaign, and stores the file path under the bare key. The no-argument b() callback
 * passes the URL and the key to c.a.
 */
package com.mbridge.msdk.click;

import android.net.Uri;
import android.os.Message;

import com.mbridge.msdk.foundation.controller.a;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.ah;
import com.mbridge.msdk.optimize.b;

import java.io.File;

final class b_2$3 implements b {
   final b_2 owner;
   final CampaignEx campaign;
   final boolean startInstall;
   final String downloadKey;
   final String url;

   b_2$3(b_2 owner, CampaignEx campaign, boolean startInstall, String downloadKey, String url) {
      this.owner = owner;
      this.campaign = campaign;
      this.startInstall = startInstall;
      this.downloadKey = downloadKey;
      this.url = url;
   }

   @Override
   public final void a() {
      // Posts message 0, reports the notice URL, then records "start", or "shortcuts_start" when
      // startInstall is false.
      Message message = this.owner.w.obtainMessage(0);
      this.owner.w.sendMessage(message);
      b_2.access$17700(this.owner, this.campaign, this.campaign.getNoticeUrl(), com.mbridge.msdk.foundation.same.a_2.H);
      if(this.startInstall) {
         b_2.a(this.campaign, this.owner.q, "start");
      } else {
         b_2.a(this.campaign, this.owner.q, "shortcuts_start");
      }

   }

   @Override
   public final void a(int progress) {
      // The what 1 message carries the raw progress value in arg1; arg1 must be set before
      // sending, because obtainMessage may hand back a reused Message.
      Message message = this.owner.w.obtainMessage(1);
      message.arg1 = progress;
      this.owner.w.sendMessage(message);
   }

   @Override
   public final void a(File file) {
      // Both entries build their key by appending a suffix to the download key, so key k gives
      // kisDowning and kprocess; the first write is a long 0L and the second an int 0.
      ah.a(a.f().j(), this.downloadKey + "isDowning", 0L);
      ah.a(a.f().j(), this.downloadKey + "process", 0);
      b_2.a(this.campaign, this.owner.q, "end");
      com.mbridge.msdk.foundation.db.g.b(com.mbridge.msdk.foundation.db.i.a(a.f().j())).a(this.campaign);
      // With startInstall set, the path is saved only for an existing file; otherwise it is saved
      // regardless.
      if(file.exists() && this.startInstall) {
         c.a(this.owner.q, Uri.fromFile(file), this.url, this.downloadKey);
         ah.a(a.f().j(), this.downloadKey, file.getAbsolutePath());
      } else if(!this.startInstall) {
         ah.a(a.f().j(), this.downloadKey, file.getAbsolutePath());
      }

   }

   @Override
   public final void b() {
      c.a(this.owner.q, this.url, this.downloadKey);
   }
}
