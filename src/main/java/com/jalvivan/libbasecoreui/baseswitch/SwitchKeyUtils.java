/*
 * Fetches the app's remote switch list through SwitchRequest and matches each entry by a key built
 * from the app id plus a fixed suffix. It stores the interpreted values in MMKV, where the getters
 * and PublicFunction read them later. Each successful response first resets every stored switch to
 * its default, so entries missing from it fall back. An error code or a parse exception also
 * resets them, while a request failure leaves earlier values in place. The update flag lives only
 * in a static field and is not part of the reset; callers learn the outcome through the optional
 * BaseCallBackListener.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_data.entity.key.AdInfoEntity;
import com.jalvivan.lib_data.entity.key.SwitchCommentEntity;
import com.jalvivan.lib_data.entity.key.SwitchKeyEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.SwitchConfig;
import com.jalvivan.libbasecoreui.listener.BaseCallBackListener;
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

import java.util.List;

/**
 * 功能描述：请求后台开关状态以及解析开关状态<br/>
 */
public class SwitchKeyUtils {
    /**
     * 通用开关
     */
    private static final String KEY_HUAWEI_PAY = "key_pay";//华为付费 true需要付费  false 不需要付费
    private static final String KEY_COMMENT = "KEY_COMMENT";//评论开关 true开启评论 false关闭评论
    /**
     * getFreeTime reads this value, and PublicFunction.checkIsCanFreeUse compares it with the
     * stored used-count.
     */
    private static final String KEY_FREE_TIME = "KEY_FREE_TIME";//免费使用功能开关 0关闭 1 免费一次 2免费两次 3免费三次
    private static final String KEY_NO_AD_VERSION = "KEY_AD_FLAG";//去广告开关 true需要展示广告  false 不需要展示广告
    private static final String KEY_SHARE_QQ = "KEY_SHARE_QQ";//客服qq
    private static final String KEY_MQ_SERVER_URL = "KEY_MQ_SERVER_URL";//客服链接

    //app是否需要升级
    private static boolean isAppUpdate;

    //获取开关key
    public static void getSwitchKey() {
        // Passing null means no caller is notified; every use of the listener below is
        // null-checked.
        getSwitchKey(null);
    }

    public static void getSwitchKey(BaseCallBackListener<String> onBaseClick) {
        String playKey;
        // Debug builds query a fixed test key instead of the application id, and every matched key
        // below is prefixed with that same value, e.g. APPLICATION_ID + "PING" for the comment
        // switch.
        if (AppConfigInfo.APP_DEBUG) {
            playKey = "Android_test_open";
        } else {
            playKey = AppConfigInfo.APPLICATION_ID;
        }
        String finalPlayKey = playKey;
        SwitchRequest.getSwitchKey(playKey, new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String t) {
                try {
                    // Resetting before parsing makes a switch missing from this response revert to
                    // its default instead of keeping an old value.
                    resetAllSwitch();
                    JsonParser parse = new JsonParser();
                    JsonObject json = parse.parse(t).getAsJsonObject();
                    // A missing "err" field throws here and lands in the catch, which resets and
                    // reports failure.
                    int errcode = json.get("err").getAsInt();
                    if (errcode == 0) {
                        JsonArray jsonArray = json.get("data").getAsJsonArray();
                        List<SwitchKeyEntity> list = GsonUtils.getGson().fromJson(jsonArray, new TypeToken<List<SwitchKeyEntity>>() {
                        }.getType());
                        LogUtils.json(t);
                        // Entries are matched by exact key and unknown keys are ignored; if a key
                        // repeats, the later entry overwrites the stored value. A handler
                        // exception not caught inside the handler, such as a non-numeric pay
                        // value, stops the loop and resets all switches in the catch below.
                        for (SwitchKeyEntity entity : list) {
                            if ((finalPlayKey + "NOPAYVER").equals(entity.getApp_func_key())) {//处理付费开关
                                handlerPayStatus(entity.getApp_func_val());
                            } else if ((finalPlayKey + "PING").equals(entity.getApp_func_key())) {//处理评论开关
                                handlerCommentStatus(entity.getApp_func_val());
                            } else if ((finalPlayKey + "SPAREQQ").equals(entity.getApp_func_key())) {//处理客服qq
                                handlerQQStatus(entity.getApp_func_val());
                            } else if ((finalPlayKey + "freetime").equals(entity.getApp_func_key())) {//免费次数开关
                                handlerFreeTimeStatus(entity.getApp_func_val());
                            } else if ((finalPlayKey + "NOADVERF").equals(entity.getApp_func_key())) {//去广告开关
                                handlerAdStatus(entity.getApp_func_val());
                            } else if ((finalPlayKey + "UPDATE").equals(entity.getApp_func_key())) {//app升级
                                handlerUpdateStatus(entity.getApp_func_val());
                            } else if ((finalPlayKey + "MEIQIAKF").equals(entity.getApp_func_key())) {//MQ客服链接
                                handlerMqServerUrl(entity.getApp_func_val());
                            }
                        }
                        if (onBaseClick != null) {
                            onBaseClick.onSuccess("开关获取成功");
                        }
                    } else {
                        LogUtils.d("开关接口调用成功但code不为0：" + errcode);
                        resetAllSwitch();
                        if (onBaseClick != null) {
                            onBaseClick.onFailed("开关获取失败");
                        }
                    }
                } catch (Exception e) {
                    resetAllSwitch();
                    LogUtils.d("开关解析异常：" + e.toString());
                    if (onBaseClick != null) {
                        onBaseClick.onFailed("开关获取失败");
                    }
                }
            }

            @Override
            public void onFailed(String string) {
                LogUtils.d("获取key失败:" + string);
                if (onBaseClick != null) {
                    onBaseClick.onFailed("开关获取失败");
                }
            }

            @Override
            public void onHandlerStart() {
                if (onBaseClick != null) {
                    onBaseClick.onHandlerStart();
                }
            }

        });
    }

    private static void handlerMqServerUrl(String value) {
        LogUtils.d("当前配置的客服链接：" + value);
        // The value is stored as given, even when empty, and getMQServerUrl returns it.
        MmkvUtils.INSTANCE.save(KEY_MQ_SERVER_URL, value);
    }

    /**
     * 处理客服qq开关
     */
    private static void handlerQQStatus(String value) {
        String qq;
        // An empty or null value falls back to getDefaultServicesQQ.
        if (TextUtils.isEmpty(value)) {
            qq = getDefaultServicesQQ();
        } else {
            qq = value;
        }
        saveQQValue(qq);
        // Copies the stored number into PrivacyConstantsUtils.qq so code reading that field sees
        // the new value.
        PrivacyConstantsUtils.qq = getServiceQQ();
        LogUtils.d("客服qq开关：" + PrivacyConstantsUtils.qq);
    }

    /**
     * 处理付费开关
     */
    private static void handlerPayStatus(String value) {
        //华为市场
        if (SwitchConfig.isHuaWeiChannel()) {
            LogUtils.d("是华为渠道：" + SwitchConfig.currentChannel.toUpperCase(), "配置的版本号：" + value);
            // Example: with VERSION_CODE 25, a value of "25" stores false (free) and any other
            // number stores true. A non-numeric value throws NumberFormatException, which
            // getSwitchKey catches, resetting all switches.
            savePayValue(AppConfigInfo.VERSION_CODE != (Integer.parseInt(value)));//与版本号一致时， 免费  版本号不一致就做开关控制
        } else {
            // Channels other than Huawei are always in paid mode.
            savePayValue(true);
        }
        LogUtils.d("当前渠道：" + SwitchConfig.currentChannel + "---->付费开关：" + getPayStatus());
    }

    /**
     * 处理评论开关
     */
    private static void handlerCommentStatus(String value) {
        try {
            JsonParser parse = new JsonParser();
            // A string that parses but is not a JSON object turns the comment switch off; a string
            // that does not parse lands in the catch, which does the same.
            if (parse.parse(value).isJsonObject()) {
                JsonObject json = parse.parse(value).getAsJsonObject();
                JsonArray jsonArray = json.get("data").getAsJsonArray();
                List<SwitchCommentEntity> list = GsonUtils.getGson().fromJson(jsonArray, new TypeToken<List<SwitchCommentEntity>>() {
                }.getType());
                // Huawei uses the entry with id 8 and other channels id 7; each match also stores
                // the entry in SwitchConfig.switchCommentEntity. Only open == 1 enables the
                // switch. If several entries match, the last wins; if none match, the switch keeps
                // the false set by resetAllSwitch.
                for (SwitchCommentEntity commentEntity : list) {
                    if (commentEntity.getId() == 8 && SwitchConfig.currentChannel.toUpperCase().equals(SwitchConfig.CHANNEL.HUAWEI.name())) {//华为市场端评论开关
                        SwitchConfig.switchCommentEntity = commentEntity;
                        //处理华为评论开关
                        if (commentEntity.getOpen() == 1) {
                            saveCommentValue(true);
                        } else {
                            saveCommentValue(false);
                        }
                        LogUtils.d("当前是华为市场：评论开关：" + getCommentStatus());
                    }
                    if (commentEntity.getId() == 7 && !SwitchConfig.currentChannel.toUpperCase().equals(SwitchConfig.CHANNEL.HUAWEI.name())) {//其他端评论开关
                        SwitchConfig.switchCommentEntity = commentEntity;
                        //处理其他端评论开关
                        if (commentEntity.getOpen() == 1) {
                            saveCommentValue(true);
                        } else {
                            saveCommentValue(false);
                        }
                        LogUtils.d("当前不是华为市场：评论开关：" + getCommentStatus());
                    }
                }
            } else {
                LogUtils.d("当前评论配置数据异常设为不开启-----》");
                saveCommentValue(false);
            }
        } catch (Exception e) {
            LogUtils.e("评论数据异常：" + e.toString());
            saveCommentValue(false);
        }
    }

    /**
     * 处理免费开关
     */
    private static void handlerFreeTimeStatus(String value) {
        try {
            // Surrounding spaces are trimmed; a null or non-numeric value throws and stores 0,
            // which turns free use off.
            saveFreeTimeValue(Integer.parseInt(value.trim()));
            LogUtils.d("免费次数开关：" + getFreeTime());
        } catch (Exception e) {
            saveFreeTimeValue(0);
        }
    }

    /**
     * 处理app升级提示
     */
    private static void handlerUpdateStatus(String value) {
        // AppUtils reads the installed version code, whereas handlerPayStatus compares against
        // AppConfigInfo.VERSION_CODE.
        int currentVersion = AppUtils.getAppVersionCode();
        try {
            int version = Integer.parseInt(value.trim());
            LogUtils.d("是否提示升级：" + (currentVersion < version) + "服务端版本：" + version + "当前APP版本：" + currentVersion);
            // Example: installed 10 with server "11" gives true, while "10" or "9" gives false. A
            // parse failure gives false.
            isAppUpdate = currentVersion < version;
        } catch (Exception e) {
            isAppUpdate = false;
        }
    }

    /**
     * 处理广告开关和对应的版本号
     */
    private static void handlerAdStatus(String value) {
        int currentVersion = AppUtils.getAppVersionCode();
        try {
            // The JSON holds one no-ad version per store channel; the channel checks pick one,
            // with the OTHER field as the fallback.
            AdInfoEntity entity = GsonUtils.fromJson(value.trim(), AdInfoEntity.class);
            int showAdVersion;
            if (SwitchConfig.isHuaWeiChannel()) {
                showAdVersion = entity.getHUAWEINOADVER();
            } else if (SwitchConfig.isOppoChannel()) {
                showAdVersion = entity.getOPPONOADVER();
            } else if (SwitchConfig.isVivoChannel()) {
                showAdVersion = entity.getVIVONOADVER();
            } else if (SwitchConfig.isXiaoMiChannel()) {
                showAdVersion = entity.getXIAOMINOADVER();
            } else if (SwitchConfig.isYybChannel()) {
                showAdVersion = entity.getYYBNOADVER();
            } else {
                showAdVersion = entity.getOTHERNOADVER();
            }
            // Ads show unless the channel's configured version equals the installed one; e.g.
            // configured 30 and installed 30 stores false. On any parse error the catch stores
            // false (ads off), unlike the true written by resetAllSwitch.
            saveAdValue(showAdVersion != currentVersion);
            LogUtils.d("是否显示广告：" + getAdStatus() + "服务端版本：" + showAdVersion + "当前APP版本：" + currentVersion + "渠道：" + SwitchConfig.currentChannel);
        } catch (Exception e) {
            saveAdValue(false);
        }
    }

    /**
     * Returns true when nothing was ever stored, the same default resetAllSwitch writes.
     */
    public static boolean getPayStatus() {
        return MmkvUtils.INSTANCE.get(KEY_HUAWEI_PAY, true);
    }

    public static boolean getCommentStatus() {
        return MmkvUtils.INSTANCE.get(KEY_COMMENT, false);
    }

    /**
     * Falls back to getDefaultServicesQQ when no number is stored.
     */
    public static String getServiceQQ() {
        return MmkvUtils.INSTANCE.get(KEY_SHARE_QQ, getDefaultServicesQQ());
    }

    /**
     * Returns 0 when unset, which PublicFunction.checkIsCanFreeUse treats as no free uses.
     */
    public static int getFreeTime() {
        return MmkvUtils.INSTANCE.get(KEY_FREE_TIME, 0);
    }

    /**
     * Returns true (show ads) when unset.
     */
    public static boolean getAdStatus() {
        return MmkvUtils.INSTANCE.get(KEY_NO_AD_VERSION, true);
    }
    public static void savePayValue(boolean status) {
        MmkvUtils.INSTANCE.save(KEY_HUAWEI_PAY, status);
    }

    public static void saveCommentValue(boolean status) {
        MmkvUtils.INSTANCE.save(KEY_COMMENT, status);
    }

    public static void saveFreeTimeValue(int value) {
        MmkvUtils.INSTANCE.save(KEY_FREE_TIME, value);
    }

    public static void saveAdValue(boolean status) {
        MmkvUtils.INSTANCE.save(KEY_NO_AD_VERSION, status);
    }

    public static void saveQQValue(String qq) {
        MmkvUtils.INSTANCE.save(KEY_SHARE_QQ, qq);
    }

    /**
     * The flag is held only in memory: it is false at each process start until an UPDATE entry is
     * parsed, and resetAllSwitch leaves it unchanged.
     */
    public static boolean getAppUpdateStatus() {
        return isAppUpdate;
    }

    /**
     * Writes the same defaults the getters use when a key is absent, so a reset and a
     * never-fetched state read alike; isAppUpdate is not touched.
     */
    public static void resetAllSwitch() {
        MmkvUtils.INSTANCE.save(KEY_HUAWEI_PAY, true);
        MmkvUtils.INSTANCE.save(KEY_COMMENT, false);
        MmkvUtils.INSTANCE.save(KEY_FREE_TIME, 0);
        MmkvUtils.INSTANCE.save(KEY_NO_AD_VERSION, true);
        MmkvUtils.INSTANCE.save(KEY_SHARE_QQ, getDefaultServicesQQ());
        MmkvUtils.INSTANCE.save(KEY_MQ_SERVER_URL, "");
    }

    /**
     * Returns an empty string when unset or after a reset.
     */
    public static String getMQServerUrl() {
        return MmkvUtils.INSTANCE.get(KEY_MQ_SERVER_URL, "");
    }


    private static String getDefaultServicesQQ() {
    return "";
    }

}
