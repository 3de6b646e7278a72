/*
 * Registers a user with phone and password, or signs in with a WeChat profile, once the user has
 * accepted the agreements. The agreement flag lives in MMKV and gates both flows. Registration
 * runs in stages through view model observers: the returned token is stored, user info is fetched,
 * and that info is saved before success events are posted and the screen closes. The WeChat flow
 * sends the profile to the view model's login call after the platform callback fires.
 */
package com.galtalio.module_user.activity

import android.os.Bundle
import android.text.TextUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.oss.AppConst
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.ActivityRegisterBinding
import com.galtalio.module_user.model.RegisterViewModel
import org.greenrobot.eventbus.EventBus

class RegisterActivity : BaseActivity<RegisterViewModel, ActivityRegisterBinding>() {

    /**
     * Lazy, so every getBinding() call returns the same inflated binding and views.
     */
    private val activityBinding : ActivityRegisterBinding by lazy { ActivityRegisterBinding.inflate(layoutInflater) }
    /**
     * MMKV key for the agreement flag, so acceptance persists across launches.
     */
    private val KEY_APPLY_PRIVACY = "register_apply_privacy"


    override fun getBinding(): ActivityRegisterBinding {
        return activityBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        ReportUtils.report(this, "register_page")
        // Exposes this activity to the layout's binding variable.
        getBinding().view = this
        // The checkbox starts from the stored flag, not from a default.
        getBinding().ivCheck.isSelected = checkAgree()
    }

    override fun createObserve() {
        // Stage one: the token is stored before user info is requested.
        getMViewModel().mRegisterResultData.observe(this) {
            UserInfoUtils.getInstance().token = it.toString()
            getMViewModel().getUserInfo()
        }
        getMViewModel().mUserInfoData.observe(this) {
            // The password is read from the input field when user info arrives, so it is whatever
            // the field holds at that moment.
            MmkvUtils.save("user_pwd", getBinding().etInputPwd.text.toString().trim())
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            // REGISTER_SUCCESS is posted before LOGIN_SUCCESS, and only after the user info is
            // saved locally.
            EventBus.getDefault().post(
                EventEntity(
                    EventBusConstants.REGISTER_SUCCESS
                )
            )
            EventBus.getDefault().post(
                EventEntity(
                    EventBusConstants.LOGIN_SUCCESS
                )
            )
            finish()
        }
        getMViewModel().mError.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    fun onBack(){
        finish()
    }

    fun onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
    }

    fun onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY)
    }

    /**
     * Flips the stored flag, then reads it back so the checkbox always matches what was saved.
     */
    fun onCheck() {
        saveAgreeStatus(!checkAgree())
        getBinding().ivCheck.isSelected = checkAgree()
    }

    fun saveAgreeStatus(agree: Boolean) {
        MmkvUtils.save(KEY_APPLY_PRIVACY, agree)
    }

    fun checkAgree(): Boolean {
        // Returns false when the key has never been written.
        return MmkvUtils.get(KEY_APPLY_PRIVACY, false)
    }

    fun onRegister(){

        // Agreement is checked before any input validation.
        if(!checkAgree()){
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }

        var phone = getBinding().etInputPhone.text.toString().trim()
        var pwd = getBinding().etInputPwd.text.toString().trim()

        if (TextUtils.isEmpty(phone)){
            ToastUtils.showShort("请输入手机号")
            return
        }
        // Needs exactly 11 characters and a leading "1": "13800000000" passes, while "23800000000"
        // and "1380000000" fail.
        if (!(phone.startsWith("1") && phone.length == 11)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        if (TextUtils.isEmpty(pwd)){
            ToastUtils.showShort("请输入密码")
            return
        }
        // Rejects passwords of 0 to 5 characters after trimming.
        if (pwd.length<6){
            ToastUtils.showShort("密码必须大于6位")
            return
        }

        var params = HashMap<String,Any>()
        params["account"] = phone
        params["password"] = pwd
        // type 0 marks this request as a phone and password registration, unlike the WeChat
        // request's type 3.
        params["type"] = 0
        params["appId"] = AppConst.APP_ID
        params["channel"] = ChannelUtils.getLoginChannel()
        // The whole request map is nested under a single "param" key.
        mViewModel.register(mapOf(Pair("param", params)))
    }

    fun onWxLogin() {

        if(!checkAgree()){
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }

        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        ShareSDK.setActivity(this)
        wechat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, result: HashMap<String, Any>) {
                // Only the user-info action builds a login request; other actions are ignored.
                if (action == Platform.ACTION_USER_INFOR) {
                    val db = platform.db
                    val accessToken = db.token
                    val userGender = db.userGender
                    val userIcon = db.userIcon
                    val unionId = db.userId
                    val name = db.userName
                    // The request is built and sent from the UI thread.
                    runOnUiThread{
                        var params = HashMap<String,Any>()
                        params["type"] = 3
                        params["appId"] = AppConst.APP_ID
                        // unionInfo takes the platform user id, while unionId takes the app's
                        // UNIQUE_ID.
                        params["unionInfo"] = unionId
                        params["unionId"] = AppConfigInfo.UNIQUE_ID
                        params["nickName"] = name
                        params["headImgUrl"] = userIcon
                        params["channel"] = ChannelUtils.getLoginChannel()
                        mViewModel.getUserLogin(mapOf(Pair("param", params)))
                    }
                }
            }

            override fun onCancel(platform: Platform, action: Int) {

            }

            override fun onError(platform: Platform, action: Int, throwable: Throwable) {

            }
        }
        // Called after the listener is set, so the callback is in place when the profile request
        // completes.
        wechat.showUser(null)
    }

    override fun initData() {
    }

    override fun isLoading(): Boolean {
        return true
    }
}
