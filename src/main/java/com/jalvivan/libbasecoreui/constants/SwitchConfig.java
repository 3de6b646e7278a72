/*
 * Tells which store channel the app runs on by comparing one string with five enum names.
 */
package com.jalvivan.libbasecoreui.constants;

import com.jalvivan.lib_data.entity.key.SwitchCommentEntity;

/** The channel the switches are read for, and the rating prompt the switch service sent. */
public class SwitchConfig {

    public enum CHANNEL {
        HUAWEI, OPPO, VIVO, XIAOMI, YINGYONGBAO
    }

    /**
     * Copied once when this class loads; if AppConfigInfo.CHANNEL is set later, this keeps the old
     * value unless reassigned.
     */
    public static String currentChannel = AppConfigInfo.CHANNEL;

    public static SwitchCommentEntity switchCommentEntity;

    private static boolean isChannel(CHANNEL channel) {
        // Case-insensitive: "xiaomi" becomes "XIAOMI" and matches; a null channel matches none.
        return currentChannel != null && currentChannel.toUpperCase().equals(channel.name());
    }

    public static boolean isHuaWeiChannel() {
        return isChannel(CHANNEL.HUAWEI);
    }

    public static boolean isOppoChannel() {
        return isChannel(CHANNEL.OPPO);
    }

    public static boolean isVivoChannel() {
        return isChannel(CHANNEL.VIVO);
    }

    public static boolean isXiaoMiChannel() {
        return isChannel(CHANNEL.XIAOMI);
    }

    public static boolean isYybChannel() {
        return isChannel(CHANNEL.YINGYONGBAO);
    }
}
