// Plain stand-in for the pay SDK (com.fenghuajueli.lib_paysdk, a service not rebuilt here): Alipay answers unpaid ("4000") unless test code sets PAID; then, as the provider would, it first tells the API server (the BaseRepository.baseUrl setting) that the order is paid (POST pay/notify {"orderNo"}) and answers success ("9000").
package com.fenghuajueli.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.wellemex.libdatarepository.repository.BaseRepository;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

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
        if (!PAID) {
            callBack.callBack(new PayResult("4000"));
            return;
        }
        String no = signOrder.replaceAll(".*out_trade_no=([^&]*).*", "$1");
        notifyPaid(no, () -> callBack.callBack(new PayResult("9000")));
    }

    /** The provider's notice to the API server, then [then] on the main thread. */
    static void notifyPaid(String orderNo, Runnable then) {
        new Thread(() -> {
            RequestBody body = RequestBody.create("{\"orderNo\":\"" + orderNo + "\"}", MediaType.get("application/json"));
            try {
                new OkHttpClient().newCall(new Request.Builder().url(BaseRepository.getBaseUrl() + "pay/notify").post(body).build()).execute().close();
            } catch (java.io.IOException ignored) {
            }
            new Handler(Looper.getMainLooper()).post(then);
        }).start();
    }
}
