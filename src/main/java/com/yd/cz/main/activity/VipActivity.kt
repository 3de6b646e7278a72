/*
 * Shows membership plans in a three-column grid, lets the user pick one plan and one of two
 * payment options, and passes that pair to PaymentUtils.onPay. Plans arrive through the view
 * model's memberLevelDataList, and the first is preselected; taps on cards then move the one
 * selection, which mSelectedIndex and goodsBean track together. The header is filled from the
 * locally cached user info. When a PAY_SUCCESS event arrives over EventBus, the screen fetches
 * user info again, caches it, broadcasts UPDATE_USER_INFO and opens phone binding if the phone is
 * empty.
 */
package com.yd.cz.main.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.PaymentUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.activity.BindPhoneActivity
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutActivityNewVipV2Binding
import com.yd.cz.main.viewmodel.VipViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会员界面
 */
class VipActivity : BaseActivity<VipViewModel, LayoutActivityNewVipV2Binding>(), View.OnClickListener {
    /**
     * The plan that the buy button pays for. It stays null until the plan list arrives, so the buy
     * button does nothing before then.
     */
    var goodsBean: GoodsBean? = null
    private var mSelectedIndex = 0
    private var userInfo: UserInfoBean? = null
    /**
     * Starts as the value that onWechat sets, which matches ivPaymentSelect being marked selected
     * in initView.
     */
    private var  payChannel = "166"
    override fun initView(savedInstanceState: Bundle?) {
        transparent(this, false, true)
        // Registering here and unregistering in onDestroy keeps the event method receiving
        // PAY_SUCCESS for as long as the screen exists.
        registerEvent(this)
        ReportUtils.report(this,"VIP_page")
        initAdapter()
        initUserInfo()
        binding.ivBack.setOnClickListener(this)
        binding.tvBuy.setOnClickListener(this)
        binding.llWechat.setOnClickListener(this)
        binding.llZfb.setOnClickListener(this)
        binding.tvPurchaseInformation.setOnClickListener(this)
        binding.ivPaymentSelect.isSelected = true
    }

    override fun initData() {
        PaymentUtils.init(this )
        // The result arrives through memberLevelDataList, which createObserve watches.
        mViewModel.memberLevel()
    }

    override fun createObserve() {
        mViewModel.memberLevelDataList.observe(this
        ) {
            binding.recyclerVip.models = it
            // The first plan is preselected so that buying works without a tap. This matches
            // mSelectedIndex starting at 0.
            goodsBean = it[0]
            // The flag is set on the item the adapter holds, so the bound card redraws as
            // selected.
            val firstBean = binding.recyclerVip.bindingAdapter._data?.get(0) as? GoodsBean
            if (firstBean != null) {
                firstBean.isSelect = true
                firstBean.notifyChange()
            }
        }
        // This fires after the PAY_SUCCESS handler calls getUserInfo. The new info is cached and
        // saved before UPDATE_USER_INFO is posted, so other listeners read the updated data.
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.UPDATE_USER_INFO))
            if (empty(it?.phone)) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_buy -> {
                // If no plan has loaded yet, the Elvis return exits the click without paying.
                PaymentUtils.onPay(goodsBean?:return,payChannel)
            }
            // The row and its icon share one handler, so either tap switches the channel.
            R.id.ll_zfb ,R.id.iv_payment_select_zfb-> onZfb()
            R.id.ll_wechat,R.id.iv_payment_select -> onWechat()
            R.id.tv_purchase_Information -> PrivacyWebActivity.start(
                this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    private fun initAdapter() {
        binding.recyclerVip.grid(3).setup {
            addType<GoodsBean>(R.layout.layout_item_goods)
            onBind {
                // Only the card at position 0 has its badge made visible.
                if (modelPosition == 0) {
                    findView<ImageView>(R.id.iv_special_offer).visibility = View.VISIBLE
                }
                var beanInfo = _data as? GoodsBean ?: return@onBind
                // Prices are divided by 100 for display; for example, an originalPrice of 2990
                // shows as the struck-through text 29.9.
                var originalPrice = beanInfo.originalPrice / 100.0
                val text = originalPrice.toString()
                val spannedText = SpannableString(text)
                spannedText.setSpan(
                    StrikethroughSpan(),
                    0,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                findView<TextView>(R.id.tv_origin_price).text = spannedText
                // The saving is truncated by toInt rather than rounded. For example, an
                // originalPrice of 3000 and a price of 2050 give 30.0 − 20.5 = 9.5, which shows as
                // 省9元.
                var prom = (beanInfo.originalPrice / 100.0) - (beanInfo.price / 100.0)
                findView<TextView>(R.id.tv_province).text = "省" + (prom.toInt()) + "元"
            }
            onClick(R.id.root) {
                // mSelectedIndex holds the position currently marked selected. The old item is cleared
                // before the tapped one is set, so exactly one card stays highlighted. Tapping the
                // same card clears it and then sets it again.
                var selectedBean = getModel<GoodsBean>(mSelectedIndex)
                selectedBean.isSelect = false
                selectedBean.notifyChange()
                goodsBean = getModel(modelPosition)
                goodsBean?.isSelect = true
                goodsBean?.notifyChange()
                if (mSelectedIndex != modelPosition)
                    mSelectedIndex = modelPosition
            }
        }
    }

    /**
     * 获取用户信息
     */
    private fun initUserInfo() {
        this.userInfo = UserInfoUtils.getInstance().userInfo
        this.userInfo?.let {
            // Type "2" gets a fixed avatar. If headImgUrl is non-empty, the Glide load below
            // replaces it.
            if ("2" == userInfo!!.type) {
                binding.ivUser.setImageResource(R.mipmap.ic_me_user)
            }
            if (!TextUtils.isEmpty(it.headImgUrl)) {
                setRoundImage(binding.ivUser, it.headImgUrl)
            }
            if (empty(it.nickName)) {
                binding.tvUser.text = it.account
            } else {
                binding.tvUser.text = it.nickName
            }
            // A level of zero or below, or a missing level, shows the plain-user label. Level 9
            // gets its own label with no date. Every other level shows dueTime.
            if (it.level <= 0) {
                binding.tvVip.text = "普通用户"
            } else if (it.level == 9) {
                binding.tvVip.text = "永久会员"
            } else {
                binding.tvVip.text = "会员到期时间: " +it.dueTime
            }
        }
    }
    /**
     * The two payment icons are toggled as a pair, so only one ever looks selected, and payChannel
     * changes with them.
     */
    private fun onWechat() {
        binding.ivPaymentSelect.isSelected = true
        binding.ivPaymentSelectZfb.isSelected = false
        payChannel = "166"
    }

    private fun onZfb() {
        binding.ivPaymentSelect.isSelected = false
        binding.ivPaymentSelectZfb.isSelected = true
        payChannel = "165"
    }

    private fun setRoundImage(iv: ImageView, url: String?) {
        // CircleCrop crops the loaded image to a circle inside the ImageView. A null url is passed
        // to Glide unchanged.
        Glide.with(iv.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(iv)
    }

    /**
     * Delivered on the main thread because the user-info refresh it starts ends up updating
     * LiveData observers and starting activities. Only PAY_SUCCESS is handled; other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity){
        when(eventBusEntity.code){
            EventBusConstants.PAY_SUCCESS -> {
                mViewModel.getUserInfo()
            }
        }
    }
}
