/*
 * Shows the user's profile screen: the account label, avatar and membership line, plus a set of
 * buttons that each open another screen. initView subscribes the fragment to the event bus, sends
 * a page report, fills the profile through initUserInfo, and then routes every clickable view to
 * onClick. Login, logout, payment and user-info events rerun initUserInfo so the header stays
 * current, and onDestroy drops the subscription. createObserve opens an in-app web page whenever
 * the view model posts its list.
 */
package com.yd.cz.main.fragments

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.base.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.view.X5WebActivity
import com.jalvivan.libbasecoreui.ui.AboutUsActivity
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.ui.PrivacyV3WebActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.activity.PhoneLoginActivity
import com.yd.cz.R
import com.yd.cz.databinding.LayoutActivityMeBinding
import com.yd.cz.main.activity.PhotoDetailActivity
import com.yd.cz.main.activity.SettingActivity
import com.yd.cz.main.activity.ToiletCabinetActivity
import com.yd.cz.main.activity.VipActivity
import com.yd.cz.main.event.OnlineService
import com.yd.cz.main.event.WeChatLoginEvent
import com.yd.cz.main.viewmodel.MeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeFragment : BaseFragment<MeViewModel, LayoutActivityMeBinding>(), View.OnClickListener {

    override fun getBinding() = lazyBinding
    /**
     * Inflated once from the fragment's layoutInflater on first access, so every getBinding call
     * returns the same binding object.
     */
    private val lazyBinding: LayoutActivityMeBinding by lazy {
        LayoutActivityMeBinding.inflate(layoutInflater)
    }


    override fun isLoading(): Boolean {
        return true
    }


    override fun initView() {
        registerEvent()
        ReportUtils.report(this, "setting_page")
        initUserInfo()
        // Inside binding.run, a bare this means the binding, so the fragment has to be passed as
        // this@MeFragment for it to act as the shared click listener.
        binding.run {
            llToiletCabinet.setOnClickListener(this@MeFragment)
            ivSetting.setOnClickListener(this@MeFragment)
            ivVip.setOnClickListener(this@MeFragment)
            ivUser.setOnClickListener(this@MeFragment)
            ivOpened.setOnClickListener(this@MeFragment)
            ivOutdated.setOnClickListener(this@MeFragment)
            tvUser.setOnClickListener(this@MeFragment)
            ivUseOver.setOnClickListener(this@MeFragment)
            layoutItemMeFunction.llAbout.setOnClickListener(this@MeFragment)
            layoutItemMeFunction.llAgreement.setOnClickListener(this@MeFragment)
            layoutItemMeFunction.llPrivate.setOnClickListener(this@MeFragment)
            layoutItemMeHelp.llProblem.setOnClickListener(this@MeFragment)
            layoutItemMeHelp.llFeedback.setOnClickListener(this@MeFragment)
            layoutItemMeHelp.llQueryHelp.setOnClickListener(this@MeFragment)
            layoutItemMeHelp.llKefu.setOnClickListener(this@MeFragment)
        }

    }

    override fun createObserve() {
        // Only the first entry of the posted list is used; bean?.let opens nothing when that entry
        // is null, otherwise its content and name become the page address and title.
        mViewModel.mNoFindDataList.observe(this,{
            val bean = it[0]
            bean?.let {
                val intent = Intent(context, X5WebActivity::class.java)
                intent.putExtra("WebUrl", bean.content)
                intent.putExtra("WebTitle", bean.name)
                intent.putExtra("WebShowType", "1")
                startActivity(intent)
            }
        })
    }

    override fun initData() {

    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which falls through to the empty else branch. Customer
        // service, profile and VIP clicks are gated on login, while the other targets open
        // directly.
        when (view?.id) {
            // A guest is sent to phone login through the ARouter path rather than by starting
            // PhoneLoginActivity directly.
            R.id.ll_kefu -> if (UserInfoUtils.getInstance().isLogin()) {
                // 用户点击在线客服事件
                AppUtil.openCustomerService()
            } else ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()

            // A logged-in user who taps the avatar or name lands on SettingActivity, the same
            // screen as iv_setting; otherwise PhoneLoginActivity is started by class.
            R.id.iv_user, R.id.tv_user -> if (UserInfoUtils.getInstance().isLogin()) {
                startActivity(Intent(context, SettingActivity::class.java))
            } else {
                startActivity(Intent(context, PhoneLoginActivity::class.java))
            }

            R.id.ll_toilet_cabinet -> startActivity(Intent(context, ToiletCabinetActivity::class.java))
            R.id.iv_setting -> startActivity(Intent(context, SettingActivity::class.java))
            R.id.iv_vip -> if (UserInfoUtils.getInstance().isLogin()) {
                startActivity(Intent(context, VipActivity::class.java))
            } else {
                ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()
            }

            R.id.ll_feedback -> startActivity(Intent(context, FeedBackActivity::class.java))
            R.id.ll_query_help -> {
                val intent = Intent(context, PhotoDetailActivity::class.java)
                intent.putExtra("type", 0)
                startActivity(intent)
            }

            R.id.ll_agreement -> {
                // 用户协议
                PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
            }

            R.id.ll_private -> {
                PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.PRIVACY)
                // 隐私协议
            }
            R.id.ll_problem -> {
                PrivacyV3WebActivity.start(
                    context,
                    "常见问题",
                    "http://app.example/purchase/Problem.html"
                )
                // 常见问题
            }
            R.id.ll_about ->
                // 关于我们
                startActivity(Intent(context, AboutUsActivity::class.java))
            // The three status icons open the same ToiletCabinetActivity and differ only in the
            // "position" extra: iv_opened sends 1, iv_outdated 2, iv_use_over 3. ll_toilet_cabinet
            // sends no extra at all.
            R.id.iv_use_over -> {
                val intent = Intent(context, ToiletCabinetActivity::class.java)
                intent.putExtra("position", 3)
                startActivity(intent)
            }

            R.id.iv_outdated -> {
                val intent = Intent(context, ToiletCabinetActivity::class.java)
                intent.putExtra("position", 2)
                startActivity(intent)
            }

            R.id.iv_opened -> {
                val intent = Intent(context, ToiletCabinetActivity::class.java)
                intent.putExtra("position", 1)
                startActivity(intent)
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView, so the event handlers below can run until the
        // fragment is destroyed.
        unregisterEvent()
    }

    /**
     * Rebuilds the header from stored state. The order of steps matters because later checks
     * overwrite the texts set by earlier ones.
     */
    private fun initUserInfo() {
        // An unset "key_pay" reads as false, which hides both the VIP icon and its label.
        if (MmkvUtils.get("key_pay", false)) {
            binding.ivVip.visibility = View.VISIBLE
            binding.tvVip.visibility = View.VISIBLE
        } else {
            binding.ivVip.visibility = View.GONE
            binding.tvVip.visibility = View.GONE
        }
        val userInfo = UserInfoUtils.getInstance().userInfo
        if (userInfo == null) {
            binding.tvUser.text = "未登录"
            binding.ivUser.setImageResource(R.mipmap.ic_me_user)
        } else {
            // The comparison is a Kotlin equals, so a null type simply fails it and the user is
            // treated as a regular account.
            if ("2" == userInfo.type) {
                // 游客登录
                binding.tvUser.text = "游客账号"
                binding.ivUser.setImageResource(R.mipmap.ic_me_user)
            } else {
                // An empty nickname falls back to the account text. The default icon set here can
                // still be replaced by the headImgUrl check just below.
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    binding.ivUser.setImageResource(R.mipmap.ic_me_user)
                    binding.tvUser.text = userInfo.account
                } else {
                    binding.tvUser.text = userInfo.nickName
                }
                if (!TextUtils.isEmpty(userInfo.headImgUrl)) {
                    setRoundImage(binding.ivUser, userInfo.headImgUrl)
                } else {
                    binding.ivUser.setImageResource(R.mipmap.ic_me_user)
                }
            }
            // Example: level 0 or below shows the ordinary-user text, level 9 shows the
            // permanent-member text, and level 5 shows the expiry prefix followed by dueTime.
            if (userInfo.level <= 0) {
                binding.tvVip.text = "普通用户"
            } else if (9 == userInfo.level) {
                binding.tvVip.text = "永久会员"
            } else {
                binding.tvVip.text = "会员到期时间: " + userInfo.dueTime
            }
        }
        // Runs last so that a logged-out state overrides both texts even when userInfo is
        // non-null. The avatar chosen above is left as it is.
        if (!UserInfoUtils.getInstance().isLogin()) {
            binding.tvVip.text = getString(R.string.me_vip)
            binding.tvUser.text = getString(R.string.me_no_login)
        }
    }

    private fun setRoundImage(iv: ImageView, url: String?) {
        // Glide is bound to the ImageView's context, and CircleCrop crops the loaded bitmap to a
        // circle before it is shown.
        Glide.with(iv.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(iv)
    }

    /**
     * MAIN thread mode keeps the view updates on the UI thread. Each of the four listed codes
     * triggers the same full refresh, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        if (eventBusEntity.code == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo()
        }
        if (eventBusEntity.code == EventBusConstants.LOGIN_OUT) {
            initUserInfo()
        }
        if (eventBusEntity.code == EventBusConstants.PAY_SUCCESS) {
            initUserInfo()
        }
        if (eventBusEntity.code == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(weChatLoginEvent: WeChatLoginEvent) {
        // The icon is stored under "userIcon" and shown at once. initUserInfo never reads that
        // key, so the next refresh draws the avatar from headImgUrl again.
        MmkvUtils.save("userIcon", weChatLoginEvent.userIcon)
        setRoundImage(binding.ivUser, weChatLoginEvent.userIcon)
    }

    /**
     * Opens customer service without the login check that the ll_kefu click applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: OnlineService) {
        // 用户点击在线客服事件
        AppUtil.openCustomerService()
    }


}
