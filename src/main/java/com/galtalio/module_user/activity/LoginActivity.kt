/*
 * Shows a password login screen that requires an agreement checkbox before login, password reset
 * or WeChat login can proceed. The checkbox state lives only in isCheck, and checkAgree gates each
 * of those actions. Password login runs in two requests: login() exchanges the credentials for a
 * token, and getUserInfo() then loads and stores the profile. It then posts LOGIN_SUCCESS and
 * closes. The screen subscribes to EventBus between initView and onDestroy, so a REGISTER_SUCCESS
 * or LOGIN_SUCCESS event from anywhere also closes it.
 */
package com.galtalio.module_user.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.oss.AppConst
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.span
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.ActivityLoginBinding
import com.galtalio.module_user.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    // 添加协议同意状态标志
    private var isCheck: Boolean = false

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white_9)
        // Paired with unregisterEvent in onDestroy so the subscription does not outlive the
        // activity.
        registerEvent()
        binding.view = this
        // Syncs the checkbox image with isCheck, which is false at this point.
        binding.ivCheck.isSelected = checkAgree()
        // 设置协议文本
        val stringPolicy = span(
            color(R.color.blue_4),
            "首次登录会自动创建新账号，切代表你已阅读并同意《用户许可协议》和《隐私保护指引》",
            23 to 31,
            32 to 40
        )
        // Indices count UTF-16 characters in the text: 《 of the first title is at 23 and its
        // closing 》 at 30, so the exclusive end 31 covers exactly 《用户许可协议》. Likewise 32 to 40
        // covers 《隐私保护指引》 up to the end of the 40-character string.
        stringPolicy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyWebActivity.start(this@LoginActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the link color set by span() but removes the default underline.
                ds.isUnderlineText = false
            }
        }, 23, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        stringPolicy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyWebActivity.start(this@LoginActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 32, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, touches on the TextView would never reach the
        // ClickableSpans.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = stringPolicy
        binding.ivBack.onClick {
            finish()
        }

        binding.ivLogin.onClick {
            login()
        }

        binding.tvForget.onClick {
            onPwdSet()
        }

        binding.containerWx.onClick {
            onWxLogin()
        }

        binding.containerOther.onClick {
            startActivity(Intent(this, PhoneLoginActivity::class.java))
            // Switches to phone login instead of stacking it on this screen.
            finish()
        }
    }
    /**
     * 点击登录
     */
    private fun login() {
        // Checked before input validation, so an unchecked box wins over empty fields.
        if (!checkAgree()) {
            toast("请先阅读并同意相关协议")
            return
        }

        // Both fields are trimmed, so input made only of whitespace counts as empty.
        val userName = binding.etPhone.text.toString().trim()
        val userPwd = binding.etPassword.text.toString().trim()
        if (TextUtils.isEmpty(userName)) {
            toast("请输入手机号")
            return
        }

        if (TextUtils.isEmpty(userPwd)) {
            toast("请输入密码")
            return
        }
        // The account goes in with type 0 inside a nested "param" map. The success value is
        // treated as the token, and the user info is fetched only after it is stored so that
        // request can use it.
        mViewModel.request(
            { mViewModel.mRepository.oneClickLogin(mapOf("param" to mapOf("account" to userName, "password" to userPwd, "type" to 0, "appId" to AppConst.APP_ID, "unionId" to AppConfigInfo.UNIQUE_ID, "unionInfo" to AppConfigInfo.UNIQUE_ID, "channel" to ChannelUtils.getLoginChannel()))) },
            {
                // The token must be set before getUserInfo() runs, since that call follows
                // directly.
                UserInfoUtils.getInstance().setToken(it)
                getUserInfo()
            }
        )
    }



    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }


    /**
     * 忘记密码
     */
    private fun onPwdSet() {
        if (!checkAgree()) {
            toast("请先阅读并同意相关协议")
            return
        }
        startActivity(Intent(this, PwdSetActivity::class.java))
    }

    private fun onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }
        WeChatUtils.weChatLogin(this)
    }

    private fun getUserInfo() {
        mViewModel.request(
            { mViewModel.mRepository.getUserInfo() },
            {
                // Reads the password field again at success time, so this saves whatever the field
                // holds then.
                MmkvUtils.save("user_pwd",binding.etPassword.text.toString().trim())
                UserInfoUtils.getInstance().userInfo = it
                UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                // This activity is itself subscribed, so the post also reaches event() here.
                EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
                finish()
            },
            { toast(it.msg) }
        )
    }

    /**
     * 验证是否同意服务协议
     */
    private fun checkAgree(): Boolean {
        return isCheck
    }
    /**
     * 保存同意协议
     */
    private  fun saveAgreeStatus(agree: Boolean) {
        // Flips the flag each call, so repeated onCheck calls alternate between agreed and not
        // agreed.
        isCheck = !isCheck
    }

    /**
     * Not called from this class. It toggles agreement and refreshes the checkbox image to match.
     */
    fun onCheck(){
        saveAgreeStatus(!checkAgree())
        binding.ivCheck.isSelected = checkAgree()
    }

    /**
     * 接收Eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // Registration and login success, from this screen or another, both end this screen.
        if (eventBusEntity.code == EventBusConstants.REGISTER_SUCCESS) {
            finish()
        }
        if (eventBusEntity.code == EventBusConstants.LOGIN_SUCCESS) {
            finish()
        }
    }
}
