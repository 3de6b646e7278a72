/*
 * Logs a user in through WeChat: it checks that the WeChat app is installed, asks the Umeng share
 * API for the WeChat profile, and sends the openid, name and avatar to the backend login call. On
 * success the returned token is stored, and a second request then fetches the user profile. That
 * profile is kept in memory and saved locally before a login-success event is posted on the
 * default EventBus. The profile request is only issued from the login request's success callback,
 * after the token has been set.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus
import java.lang.ref.SoftReference

object WeChatUtils {

    /**
     * The repository is created on first use without synchronization, so first access is expected
     * from a single thread.
     */
    private val mRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }

    /**
     * 微信登录
     */
    fun weChatLogin(activity: FragmentActivity) {
        val avilible = CommonUtils.isWeixinAvilible(activity)
        if(!avilible){
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }
        val weak = SoftReference(activity).get() ?: return
        // Throws when ShareSDK has no WeChat platform registered, unlike the not-installed case
        // above, which only shows a toast and returns.
        if (ShareSDK.getPlatform(Wechat.NAME) == null) {
            throw IllegalStateException(RuntimeException("请先在Application中调将MOB SDK进行初始化!").toString())
        }
        ShareSDK.setActivity(weak)
        UMShareAPI.get(weak).getPlatformInfo(weak, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(share_media: SHARE_MEDIA) {
            }

            // A missing key yields null, and that null is still saved and passed to the backend
            // unchanged.
            override fun onComplete(share_media: SHARE_MEDIA, action: Int, map: MutableMap<String, String>) {
                val openid = map["openid"]//openid

                val nickName = map["name"]//微信名字

                val userIcon = map["iconurl"]//微信头像

                MmkvUtils.save("userIcon", userIcon)

                getUserLogin(activity, mapOf("param" to mapOf(
                    "type" to 3,
                    "appId" to "YOUR_WECHAT_APP_ID",
                    "unionInfo" to openid,
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "nickName" to nickName,
                    "headImgUrl" to userIcon,
                    "channel" to ChannelUtils.getLoginChannel()//渠道名称
                )))
            }

            override fun onError(share_media: SHARE_MEDIA, code: Int, throwable: Throwable) {
                LogUtils.e("登录异常! --> ${throwable.message}")
            }

            override fun onCancel(share_media: SHARE_MEDIA, code: Int) {

            }
        })


    }

    private fun getUserLogin(activity: FragmentActivity, map: Map<String, Any>) {
        // The failure callback is empty, so a failed login shows nothing and the profile request
        // never runs.
        activity.request({ mRepository.getUserLogin(map) }, {
            UserInfoUtils.getInstance().setToken(it)
            getUserInfo(activity)
        }, { })
    }
    private fun getUserInfo(activity: FragmentActivity) {
        activity.request({ mRepository.getUserInfo() }, {
            LogUtils.d("登录成功，返回的用户名称为：${it?.nickName},账号名称为:${it?.account}")
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            // Posted last, after the user info is set and saved, so receivers can read it.
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))

        }, { })

    }
}
