/*
 * Declares a Retrofit service whose methods each map to one HTTP request on a path relative to the
 * client's base URL, with Retrofit generating the implementation. Most methods pass a Map as the
 * request body, which the configured converter serializes, and each returns an AndroidObservable
 * typed with the expected response body.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 *  @desc 用户相关接口
 */
@Deprecated
public interface UserApiService {

    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();

    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> param);

    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> param);

    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> param);

    @POST("user/login-auth")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> param);

    /**
     * The phone value is substituted into the path segment, URL-encoded by Retrofit, and the POST
     * carries no body; for example phone "12345" requests user/12345.
     */
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);

    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> param);

    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> param);

    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> param);

    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> param);

    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> param);

    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> param);

    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> param);

    /**
     * Unlike the POST list calls, this GET takes no parameters, and the response body is decoded
     * as a list of GoodsBean.
     */
    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();
}
