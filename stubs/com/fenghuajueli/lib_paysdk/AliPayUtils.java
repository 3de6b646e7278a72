// Plain stand-in for the pay SDK (com.fenghuajueli.lib_paysdk, a service not rebuilt here): Alipay answers unpaid ("4000") unless test code sets PAID, then success ("9000").
package com.fenghuajueli.lib_paysdk;

import android.app.Activity;

public class AliPayUtils {
    /** Set by test code only. */
    public static boolean PAID = false;
    private static final AliPayUtils INSTANCE = new AliPayUtils();

    public interface AlipayCallBack {
        void callBack(PayResult result);
    }

    public static class PayResult {
        private final String resultStatus;

        PayResult(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }

    public static AliPayUtils getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, String signOrder, boolean showLoading, AlipayCallBack callBack) {
        callBack.callBack(new PayResult(PAID ? "9000" : "4000"));
    }
}
