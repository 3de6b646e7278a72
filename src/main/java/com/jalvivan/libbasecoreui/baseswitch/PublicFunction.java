/*
 * Gates user actions on login, the paid-feature switch, a stored free-use allowance and VIP
 * status, and asks for a store review at set points. When an action is refused it routes to the
 * login or VIP screen through ARouter. It reads values that SwitchKeyUtils writes into MMKV, such
 * as the "key_pay" flag and the free-use limit from getFreeTime, and keeps its own counters under
 * KVConstants keys. checkCanNext and checkIsCanFreeUse both write the used-count, so calling them
 * changes stored state as well as answering.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.KVConstants;
import com.jalvivan.libbasecoreui.constants.SwitchConfig;
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {

    /**
     * 评论处理函数
     */
    public static void goComment(Context context) {
        // The market: scheme is handled by whatever store app is installed; if none is,
        // startActivity throws and the catch shows a toast instead of crashing.
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets this start from a context that is not an Activity, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }

    /**
     * 检测是否可以继续执行下一步的操作，统一请求下一步操作时的检测函数
     */
    public static boolean checkCanNext() {
        if (UserInfoUtils.getInstance().isLogin()) {
            // Reads the same "key_pay" entry that SwitchKeyUtils.savePayValue writes; here an
            // absent entry counts as paid mode off.
            if (MmkvUtils.INSTANCE.get("key_pay", false)) {//打开了付费开关
                // checkIsCanFreeUse runs first and uses up one free use whenever any remain, even
                // for a VIP user, because the || only skips the isVip call.
                if (checkIsCanFreeUse() || UserInfoUtils.getInstance().isVip()) {
                    return true;
                } else {
                    ARouter.getInstance().build("/vip/route/USER_VIP_ACTIVITY").navigation();
                }
            } else {
                return true;
            }
        } else {
            //登录
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
        return false;
    }

    /**
     * 跳转到购买会员页面
     */
    public static void goBuyVip() {
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/vip/route/USER_VIP_ACTIVITY").navigation();
        } else {
            // The "needToVip" extra tells the login screen that the request came from a VIP
            // purchase.
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").withString("type", "needToVip").navigation();
        }
    }

    /**
     * 检查是否需要弹出评论框
     */
    public static boolean checkIsShowCommentDialog() {
        //华为渠道检测是否弹出评论
        boolean isAlreadyComment = MmkvUtils.INSTANCE.getMmkv().decodeBool(KVConstants.ALREADY_COMMENT, false);
        if (!isAlreadyComment) {//没有评论过
            if (SwitchConfig.currentChannel.toUpperCase().equals(SwitchConfig.CHANNEL.HUAWEI.name())) {
                LogUtils.d("华为渠道检测是否需要弹出评论框---》");
                int lastUseCount = MmkvUtils.INSTANCE.getMmkv().decodeInt(KVConstants.LAST_USE_COUNT, 0);
                int currentUseCount = MmkvUtils.INSTANCE.getMmkv().decodeInt(KVConstants.CURRENT_USE_COUNT, 0);
                // Trace from counts 0/0: calls 1 to 3 return false and raise CURRENT to 3; call 4
                // sees 3-0>=3, sets LAST to 3 and returns true; so on Huawei the dialog comes due
                // every fourth call until ALREADY_COMMENT is set.
                if (currentUseCount - lastUseCount >= 3) {//当前使用的次数间隔已经超过三次
                    MmkvUtils.INSTANCE.getMmkv().encode(KVConstants.LAST_USE_COUNT, currentUseCount);
                    MmkvUtils.INSTANCE.getMmkv().encode(KVConstants.CURRENT_USE_COUNT, currentUseCount);
                    LogUtils.d("当前使用的次数间隔已经超过三次----》" + lastUseCount + "----》" + currentUseCount);
                    return true;
                } else {//没有超过三次
                    LogUtils.d("当前使用的次数间隔没有超过三次----》" + lastUseCount + "----》" + currentUseCount);
                    MmkvUtils.INSTANCE.getMmkv().encode(KVConstants.CURRENT_USE_COUNT, currentUseCount + 1);
                    return false;
                }
            } else {//其他渠道 一直弹出评论框
                LogUtils.d("当前不是华为渠道需要每次都弹出评论框-----》");
                return true;
            }
        }
        return false;
    }

    /**
     * 计算是否可以免费使用次数
     */
    public static boolean checkIsCanFreeUse() {
        int number = MmkvUtils.INSTANCE.getMmkv().decodeInt(KVConstants.ALREADY_USE_COUNT, 0);//已经使用的次数
        LogUtils.d("免费使用次数检测：" + SwitchKeyUtils.getFreeTime() + "已经使用的次数：" + number);
        // Example with getFreeTime 2: used counts 0 and 1 pass and are stored as 1 and 2; at 2 the
        // difference is 0, so it returns false without writing. A limit of 0 turns free use off.
        if (SwitchKeyUtils.getFreeTime() > 0 && SwitchKeyUtils.getFreeTime() - number > 0) {
            MmkvUtils.INSTANCE.getMmkv().encode(KVConstants.ALREADY_USE_COUNT, number + 1);
            return true;
        }
        return false;
    }
}
