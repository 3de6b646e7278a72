/*
 * Settings screen with back, logout and account-deletion actions. Logout clears the stored login
 * state and calls the view model's login(). The two observers then chain: the token is stored,
 * user info is fetched, saved, announced with a LOGIN_SUCCESS event, and the screen closes.
 * Deletion first asks for confirmation. A user with a phone number is routed to a delete-account
 * page, a type "2" user is refused, and anyone else falls back to the logout flow.
 */
package com.yd.cz.main.activity

import android.os.Bundle
import android.text.TextUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.yd.cz.R
import com.yd.cz.databinding.LayoutActivitySettingBinding
import com.yd.cz.main.viewmodel.SettingViewModel
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity<SettingViewModel, LayoutActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white_3)
        binding.run {
            ivBack.onClick { finish() }
            layoutItemSetting.llCancel.onClick {
                onDeleteAccount()
            }
            layoutItemSetting.llLogout.onClick {
                onLogout()
            }
        }

    }

    override fun createObserve() {
        mViewModel.run {
            // Fires after login() in onLogout(). The new token is stored first, then user info is
            // fetched again; the screen closes once it arrives.
            mUserTokenData.observe(this@SettingActivity) {
                UserInfoUtils.getInstance().setToken(it)
                mViewModel.getUserInfo()
                ToastUtils.showShort("退出成功")
            }
            // User info is saved in memory and locally before LOGIN_SUCCESS is posted, so
            // subscribers that react to the event can read the new info; finish() comes last.
            mUserInfoData.observe(this@SettingActivity) {
                UserInfoUtils.getInstance().userInfo = it
                UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
                finish()
            }
        }
    }

    /**
     * The logout path runs only for a logged-in user whose type is not "2", which the toast treats
     * as a visitor account; every other case just shows a message.
     */
    private fun onLogout() {
        if (UserInfoUtils.getInstance().isLogin) {
            val userInfo = UserInfoUtils.getInstance().userInfo
            if ("2" == userInfo.type) {
                ToastUtils.showShort("您当前是游客账号,无需退出登录")
            } else {
                if ("3" == userInfo.type) {
                    // Type "3" accounts also drop the ShareSDK WeChat authorization, so a later
                    // WeChat login has to authorize again.
                    val platform: Platform = ShareSDK.getPlatform(Wechat.NAME)
                    platform.removeAccount(true)
                }
                // Login info, token and the saved password are all blanked before login(); the
                // token that login() returns arrives through mUserTokenData.
                UserInfoUtils.getInstance().clearLoginInfo()
                UserInfoUtils.getInstance().token = ""
                MmkvUtils.save("user_pwd", "")
                mViewModel.login()
            }
        } else {
            ToastUtils.showShort("您还未登录")
        }
    }

    private fun onDeleteAccount() {
        val dialogFragment = CloseAccountDialogFragment()
        dialogFragment.setOnCallBack {
            if (UserInfoUtils.getInstance().isLogin) {
                // An empty phone cannot be passed to the delete-account page, so such accounts
                // either get refused (type "2") or are only logged out.
                if (TextUtils.isEmpty(UserInfoUtils.getInstance().userInfo.phone)) {
                    if ("2" == UserInfoUtils.getInstance().userInfo.type) {
                        ToastUtils.showShort("您当前是游客账号,无须注销")
                    } else {
                        onLogout()
                    }
                } else {
                    // The phone and id extras are read by whichever page is registered under this
                    // ARouter path.
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                        .withString("phone", UserInfoUtils.getInstance().userInfo.phone)
                        .withString("id", UserInfoUtils.getInstance().userInfo.id)
                        .navigation()
                }
            } else {
                ToastUtils.showShort("您还未登录")
            }
        }
        // The callback above runs only when the dialog invokes it; showing the dialog alone
        // changes nothing.
        dialogFragment.show(supportFragmentManager)
    }

    override fun initData() {


    }
}
