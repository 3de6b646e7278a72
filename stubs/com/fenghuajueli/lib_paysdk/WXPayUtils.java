// Plain stand-in for the pay SDK (com.fenghuajueli.lib_paysdk, a service not rebuilt here): a WeChat payment that is never made, so no payment result follows; AliPayUtils.PAID (test code only) makes it tell the API server the order (the prepay id) is paid and then post the PAY_SUCCESS event the app waits for.
package com.fenghuajueli.lib_paysdk;

import android.app.Activity;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

public class WXPayUtils {

    private String prepayId;

    public void toWXPayNotSign(Activity activity) {
        if (AliPayUtils.PAID) AliPayUtils.notifyPaid(prepayId, () -> EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS)));
    }

    public static class WXPayBuilder {
        private final WXPayUtils pay = new WXPayUtils();
        public WXPayBuilder setAppId(String appId) { return this; }
        public WXPayBuilder setNonceStr(String nonceStr) { return this; }
        public WXPayBuilder setPackageValue(String packageValue) { return this; }
        public WXPayBuilder setPartnerId(String partnerId) { return this; }
        public WXPayBuilder setPrepayId(String prepayId) { pay.prepayId = prepayId; return this; }
        public WXPayBuilder setSign(String sign) { return this; }
        public WXPayBuilder setTimeStamp(String timeStamp) { return this; }

        public WXPayUtils build() {
            return pay;
        }
    }
}
