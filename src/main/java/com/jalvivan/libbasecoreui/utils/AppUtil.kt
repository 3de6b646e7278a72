/*
 * Helpers for membership and support flows: opening a customer-service chat through the WeChat
 * SDK, routing to the VIP screen or to login depending on login state, and gating an action on VIP
 * status or a stored free-use counter. Login and VIP status come from UserInfoUtils. The key_pay
 * flag and the counter are read from MmkvUtils, and judgeFreeCount writes the decremented counter
 * back.
 */
package com.jalvivan.libbasecoreui.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object AppUtil {
    //打开客服
    fun openCustomerService() {
        val iwxapi = WXAPIFactory.createWXAPI(
            ActivityUtils.getTopActivity().application,
            "YOUR_WECHAT_APP_ID"
        )
        // This is the installed client's supported API level; if it is below the customer-service
        // chat level, the method does nothing and shows no message.
        val wxSdkVersion =
            iwxapi.wxAppSupportAPI // 获取微信客户端版本号，检测是否支持微信客户端提供的API
        if (wxSdkVersion >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) { // 判断版本，低版本不支持打开客服
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID" // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" // 客服URL
            iwxapi.sendReq(req) // 最终发起API请求
        }
    }

    //跳转VIP弹窗
    fun goToVipPage() {
        // Logged-in users are sent to the VIP screen, and everyone else to phone login.
        if (UserInfoUtils.getInstance().isLogin())
            "/vip/route/USER_VIP_ACTIVITY".aRouter()
        else "/usermodule/route/PHONE_LOGIN".aRouter()
    }

    //判断免费次数问题
    fun judgeFreeCount(): Boolean {
        if (UserInfoUtils.getInstance().isLogin()) {
            // When key_pay is false, which is its default, every logged-in user is allowed and the
            // counter is not touched.
            if (MmkvUtils.get("key_pay", false)) {
                if (UserInfoUtils.getInstance().isVip()) {//vip
                    return true;
                } else {  //非VIP
                    //剩余次数
                    var freeSaveCount = MmkvUtils["FREE_CHANCE_TO_SAVE", 0]
                    // Example: a stored count of 3 is saved as 2 and true is returned; a count of
                    // 1 or less returns false and is left unchanged.
                    if (freeSaveCount <= 1) {
                        return false
                    } else {
                        MmkvUtils.save("FREE_CHANCE_TO_SAVE", freeSaveCount - 1)
                        return true;
                    }
                }
            } else {
                return true;
            }
        } else {
            // Logged-out callers are sent to phone login and refused.
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()
            return false
        }
    }
}
