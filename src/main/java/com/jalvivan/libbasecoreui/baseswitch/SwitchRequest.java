/*
 * Sends one asynchronous GET per call on a shared OkHttp client. onHandlerStart runs at once on
 * the caller's thread, and onSuccess or onFailed comes later on the main thread.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.os.Handler;
import android.os.Looper;

import com.jalvivan.libbasecoreui.listener.BaseCallBackListener;
import com.wellemex.libdatarepository.repository.BaseRepository;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The switch service: GET app-switch/{playKey} on the API server; the raw answer goes to the listener on the main thread. */
class SwitchRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    static void getSwitchKey(String playKey, BaseCallBackListener<String> listener) {
        // Bound to the main looper, so the posts below reach the listener on the main thread
        // whatever thread called this method.
        Handler main = new Handler(Looper.getMainLooper());
        listener.onHandlerStart();
        Request request = new Request.Builder().url(BaseRepository.getBaseUrl() + "app-switch/" + playKey).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onFailed(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read here on OkHttp's background thread; a missing body becomes an empty string.
                String body = response.body() != null ? response.body().string() : "";
                if (response.isSuccessful()) {
                    main.post(() -> listener.onSuccess(body));
                } else {
                    // Any non-2xx status is a failure that carries only the code; the body read
                    // above is dropped.
                    main.post(() -> listener.onFailed("HTTP " + response.code()));
                }
                response.close();
            }
        });
    }
}
