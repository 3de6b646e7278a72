/*
 * Keeps the signed-in user for the app: an in-memory UserInfoBean on a lazily created singleton,
 * plus a JSON copy and a token in MMKV through MmkvUtils. saveUserInfoToLocal writes the JSON.
 * Later, localLogin reads it back, sets it in memory and posts LOGIN_SUCCESS on the default
 * EventBus, so it finds nothing unless a save ran earlier. The VIP and login checks read only the
 * in-memory bean, so they stay false until setUserInfo or localLogin supplies one.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class UserInfoUtils {

    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile UserInfoUtils instance;

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    private UserInfoBean userInfoBean;

    /**
     * Null input is ignored, so clearLoginInfo is the way to drop the in-memory user.
     */
    public void setUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            this.userInfoBean = userInfoBean;
        }
    }

    public UserInfoBean getUserInfo() {
        return this.userInfoBean;
    }

    public boolean isVip() {
        if (userInfoBean == null) {
            return false;
        }
        return userInfoBean.level != 0;
    }

    public boolean isForeverVip() {
        if (userInfoBean == null) {
            return false;
        }
        // Level 9 is also nonzero, so any user passing this check passes isVip too.
        return userInfoBean.level == 9;
    }

    public String getToken() {
        return MmkvUtils.INSTANCE.get("token", "");
    }

    public void setToken(String token) {
        MmkvUtils.INSTANCE.save("token", token);
    }

    public void clearLoginInfo() {
        userInfoBean = null;
        // Writes an empty string instead of removing the key, and getLocalUserInfo and localLogin
        // both treat empty as no stored user.
        MmkvUtils.INSTANCE.getMmkv().encode(USER_LOGIN_INFO, "");
    }

    public boolean isLogin() {
        // Gives the same result as isPhoneLogin: false with no bean or when type is "2".
        return userInfoBean != null && !"2".equals(userInfoBean.type);
    }

    public boolean isPhoneLogin() {
        if (userInfoBean == null) {
            return false;
        } else {
            return !"2".equals(userInfoBean.type);
        }
    }

    public boolean isPhoneNumber(String mobile) {
        if (mobile == null) {
            return false;
        }
        // matches() must cover the whole input, so the text must be exactly 11 digits starting
        // with 1. "1" followed by ten digits passes, while a twelve-digit string or one with a
        // leading "+" fails.
        Pattern p = Pattern.compile("^1[\\d]{10}");
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    public void saveUserInfoToLocal(UserInfoBean userInfoBean) {
        if (userInfoBean == null) return;
        MmkvUtils.INSTANCE.save(USER_LOGIN_INFO, GsonUtils.toJson(userInfoBean));
    }

    public UserInfoBean getLocalUserInfo() {
        String result = MmkvUtils.INSTANCE.get(USER_LOGIN_INFO, "");
        if (TextUtils.isEmpty(result)) return null;
        // Malformed JSON makes Gson throw here, and unlike in localLogin, nothing catches it.
        return GsonUtils.getGson().fromJson(result, new TypeToken<UserInfoBean>() {
        }.getType());
    }

    public void localLogin() {
        try {
            String local = MmkvUtils.INSTANCE.getMmkv().decodeString(USER_LOGIN_INFO);
            if (!TextUtils.isEmpty(local)) {
                LogUtils.d("本地存储的信息：" + local);
                UserInfoBean localUserInfoBean = GsonUtils.getGson().fromJson(local, new TypeToken<UserInfoBean>() {
                }.getType());
                if (localUserInfoBean != null) {
                    LogUtils.d("本地登录成功");
                    UserInfoUtils.this.setUserInfo(localUserInfoBean);
                    //post Event
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, local));
                }
            } else {
                LogUtils.d("本地存储的信息为空-------》：");
            }
        } catch (Exception e) {
            LogUtils.d("本地登录失败。。。。");
        }
    }
}
