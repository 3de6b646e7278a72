/*
 * Runs the phone-number login screen: the user enters a number, passes a picture check to get an
 * SMS code, then signs in with the number and code. A successful login stores the returned token
 * and then loads and saves the user profile. It ends by broadcasting LOGIN_SUCCESS on EventBus and
 * closing the screen. A local agreement flag gates the login actions. The event subscription and
 * the code countdown are both released in onDestroy.
 */
package com.galtalio.module_user.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_net.observer.CommonObserver
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.span
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.TimerUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.LayoutActivityPhoneLoginBinding
import com.galtalio.module_user.viewmodel.LoginViewModel
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneLoginActivity: BaseActivity<LoginViewModel,LayoutActivityPhoneLoginBinding>() {

    /**
     * Sets up the screen: the status bar, the event subscription, the clickable agreement text and
     * the click handlers for each button.
     */
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white_9)

        // Paired with unregisterEvent in onDestroy, so the screen receives REGISTER_SUCCESS and
        // LOGIN_SUCCESS only while it exists.
        registerEvent()

        binding.view = this

        // The agreement flag starts false, so the check icon starts unselected.
        binding.ivCheck.isSelected = checkAgree()

        // The ranges are character offsets into the policy text, with the end offset excluded.
        // Offsets 23 to 31 cover the first bracketed title, brackets included, and 32 to 40 cover
        // the second. Editing the text means recounting these offsets and the matching setSpan
        // offsets below.
        val stringPolicy = span(
            color(R.color.blue_4),
            "首次登录会自动创建新账号，且代表你已阅读并同意《用户许可协议》和《隐私保护指引》",
            23 to 31,
            32 to 40
        )

        stringPolicy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyWebActivity.start(this@PhoneLoginActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //去除下划线
            }
        }, 23, 31, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        stringPolicy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyWebActivity.start(this@PhoneLoginActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //去除下划线
            }
        }, 32, 40, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // ClickableSpan clicks only fire when the TextView has a LinkMovementMethod.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = stringPolicy

        binding.ivBack.onClick {
            finish()
        }

        binding.btLogin.onClick {
            login()
        }

        binding.containerWx.onClick {
            onWxLogin()
        }

        // Switches to the other login screen and finishes this one, so Back does not return here.
        binding.containerOther.onClick {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        binding.tvVerifyCode.onClick {
           sendCode()
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
        mCountdown?.dispose()
    }

    /**
     * Checks the phone number, then shows a picture verification dialog. The countdown starts only
     * when that dialog is confirmed; cancelling does nothing.
     */
    private fun sendCode(){

        val phone = binding.etInputPhone.text.toString().trim()

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }

        // Only an 11-character string starting with "1" is accepted. For example, "1" followed by
        // ten digits passes, while a 10-character number or one starting with "2" gets the error
        // toast.
        if (phone.startsWith("1") && phone.length == 11) {

            KeyboardUtils.hideSoftInput(this)

            val dialog = PicVerifyCodeDialog()

            dialog.setmPhoneNum(phone)

            dialog.setDialogButtonListener(object : DialogButtonListener{
                override fun onConfirm() {
                    startCountDownTime()
                }

                override fun onCancel() {
                }

            })

            dialog.show(supportFragmentManager)
        } else {
            ToastUtils.showShort("请输入正确的手机号")
        }

    }

    /** The running code countdown, stopped when the screen is destroyed. */
    private var mCountdown: Disposable? = null

    /**
     * Disables the code button while the countdown runs and shows each value it emits. On
     * completion it re-enables the button and restores its label and background.
     */
    private fun startCountDownTime(){

        TimerUtils.countdown(60).subscribe(object : CommonObserver<Int>(){
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // The handle is kept so onDestroy can stop the countdown before it touches views
                // of a destroyed screen.
                mCountdown = d
                binding.tvVerifyCode.isEnabled = false
                binding.tvVerifyCode.setBackgroundResource(R.drawable.shape_vcode_bg_nor)
            }

            override fun onNext(secondsLeft: Int) {
                super.onNext(secondsLeft)
                binding.tvVerifyCode.text = secondsLeft.toString()
            }

            override fun onComplete() {
                super.onComplete()
                binding.tvVerifyCode.isEnabled = true
                binding.tvVerifyCode.text = "获取"
                binding.tvVerifyCode.setBackgroundResource(R.drawable.shape_vcode_bg_sel)
            }
        })
    }

    /**
     * Requires agreement, a non-empty phone number and a non-empty code, in that order; the first
     * failing check shows its toast and stops. The login request sends these with type 1, the
     * device's unique ID and the login channel.
     */
    private fun login(){

        if (!checkAgree()) {
            toast("请先阅读并同意相关协议")
            return
        }

        val phone = binding.etInputPhone.text.toString().trim()
        val code = binding.etInputCode.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码")
            return
        }

        request({
            val map = mapOf(
                "param" to mapOf(
                    "account" to phone,
                    "verifyCode" to code,
                    "type" to 1,
                    "appId" to "YOUR_WX_APP_ID",//APP的微信id
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "unionInfo" to AppConfigInfo.UNIQUE_ID,
                    "channel" to ChannelUtils.getLoginChannel()//手机渠道
                )
            )
            mViewModel.mRepository.getUserLogin(map)
        },{
            UserInfoUtils.getInstance().setToken(it)
            getUserInfo()
        })

    }

    /**
     * Opens password setup, but only after agreement is given.
     */
    private fun onPwdSet(){
        if (!checkAgree()) {
            toast("请先阅读并同意相关协议")
            return
        }
        startActivity(Intent(this, PwdSetActivity::class.java))
    }

    /**
     * Requires agreement and an installed WeChat client before handing off to WeChatUtils.
     */
    private fun onWxLogin(){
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

    /**
     * Fetches the profile. On success it clears the stored "user_pwd" entry, keeps the profile in
     * memory and on disk, and posts LOGIN_SUCCESS. On failure it only shows the error message, and
     * the screen stays open.
     */
    private fun getUserInfo(){

        request({
            mViewModel.mRepository.getUserInfo()
        },{
            MmkvUtils.save("user_pwd", "")
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault()
                .post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
            finish()
        },{
            toast(it.msg)
        })
    }

    private var isCheck = false

    private fun checkAgree(): Boolean {
        return isCheck
    }

    private fun saveAgreeStatus(agree: Boolean) {
        isCheck = !isCheck
    }

    /**
     * Each call flips the agreement flag and updates the check icon to match.
     */
    fun onCheck(){
        saveAgreeStatus(!checkAgree())
        binding.ivCheck.isSelected = checkAgree()
    }


    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // Runs on the main thread. Either event closes this screen, including the LOGIN_SUCCESS
        // that getUserInfo posts.
        if (eventBusEntity.code == EventBusConstants.REGISTER_SUCCESS){//注册成功关闭页面
            finish()
        }
        if(eventBusEntity.code == EventBusConstants.LOGIN_SUCCESS){//登录成功关闭登录页面
            finish()
        }
    }

}
