package com.jalvivan.libbasecoreui.listener;

/** The outcome of a background task: started, succeeded with a result, or failed with a reason. */
public interface BaseCallBackListener<T> {
    void onSuccess(T t);

    void onFailed(String string);

    void onHandlerStart();
}
