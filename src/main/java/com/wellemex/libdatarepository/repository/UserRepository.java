/*
 * Exposes user-account network calls through a single shared instance. Each method forwards to a
 * userApiService request and returns the AndroidObservable produced by calling
 * with(lifecycleOwner) on it. Most methods that take a parameter map pass it through getNetMap
 * first and send only the map that call returns. getResExtList sends its map unchanged, and
 * getUserInfo, memberLevel and getVCode take no map. Both userApiService and getNetMap come from
 * BaseRepository.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRepository extends BaseRepository {
    /**
     * Volatile so callers that skip the lock in getInstance see a fully constructed instance.
     */
    private static volatile UserRepository singleton;

    /**
     * Private, so getInstance is the only way to get a repository.
     */
    private UserRepository() {
    }

    public static UserRepository getInstance() {
        // Double-checked locking on the class. The lock is taken only while the instance is still
        // null, and the inner check keeps two racing callers from each creating one.
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    public AndroidObservable<String> getUserLogin(final LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // The service receives the map returned by getNetMap, not the caller's params.
        Map<String, Object> encyryParams = getNetMap(params);
        return this.userApiService.getUserLogin(encyryParams).with(lifecycleOwner);
    }

    public AndroidObservable<AppVersionBean> getAppVersion(final LifecycleOwner lifecycleOwner, String appId, String currentV, String channel) {
        // Builds the request map from the three arguments. HashMap accepts nulls, so a null
        // argument is stored as a null value before getNetMap runs.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("currentV", currentV);
        params.put("channel", channel);
        Map<String, Object> encyryParams = getNetMap(params);
        return this.userApiService.getAppVersion(encyryParams).with(lifecycleOwner);
    }

    public AndroidObservable<List<ResExtBean>> getResExtList(final LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Unlike the other map-taking methods, params is sent as given, with no getNetMap step.
        return this.userApiService.getResExtList(params).with(lifecycleOwner);
    }

    public AndroidObservable<Object> getFeedback(final LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> encyryParams = getNetMap(params);
        return this.userApiService.getFeedback(encyryParams).with(lifecycleOwner);
    }

    public AndroidObservable<Object> register(final LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> encyryParams = getNetMap(params);
        return this.userApiService.register(encyryParams).with(lifecycleOwner);
    }

    public AndroidObservable<UserInfoBean> getUserInfo(final LifecycleOwner lifecycleOwner) {
        return this.userApiService.getUserInfo().with(lifecycleOwner);
    }

    public AndroidObservable<String> getPhoneLogin(final LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> encyryParams = getNetMap(params);
        return this.userApiService.getPhoneLogin(encyryParams).with(lifecycleOwner);
    }

    public AndroidObservable<String> getAccountLogin(final LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> encyryParams = getNetMap(params);
        return this.userApiService.getAccountLogin(encyryParams).with(lifecycleOwner);
    }

    public AndroidObservable<Object> getVCode(final LifecycleOwner lifecycleOwner, String phone) {
        // The phone number goes straight to the service, with no map and no getNetMap step.
        return this.userApiService.getVCode(phone).with(lifecycleOwner);
    }

    public AndroidObservable<Object> findAccountBySms(final LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> encyryParams = getNetMap(params);
        return this.userApiService.findAccountBySms(encyryParams).with(lifecycleOwner);
    }

    public AndroidObservable<Object> logoff(final LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> encyryParams = getNetMap(params);
        return this.userApiService.logoff(encyryParams).with(lifecycleOwner);
    }

    public AndroidObservable<List<GoodsBean>> memberLevel(final LifecycleOwner lifecycleOwner) {
        return this.userApiService.memberLevel().with(lifecycleOwner);
    }

    public AndroidObservable<OrderBean> addPayOrder(final LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> encyryParams = getNetMap(params);
        return this.userApiService.addPayOrder(encyryParams).with(lifecycleOwner);
    }

    public AndroidObservable<Object> bindPhone(final LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        Map<String, Object> encyryParams = getNetMap(params);
        return this.userApiService.bindPhone(encyryParams).with(lifecycleOwner);
    }
}
