/*
 * Holds the screen from init only weakly, so onPay does nothing before init or once that screen is
 * gone. onPay checks that the chosen pay app is installed and sends an order map, wrapped under
 * "param", to the server. On success it hands the returned OrderBean to aliPay or wxPay; a server
 * error shows its message as a toast.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import androidx.fragment.app.FragmentActivity
import com.fenghuajueli.lib_paysdk.AliPayUtils
import com.fenghuajueli.lib_paysdk.WXPayUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.yd.cz.main.bean.WxSignBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * Buys a plan for the screen given to init: an order from the API server, then the pay client of the
 * channel ("166" WeChat, "165" Alipay). A paid Alipay answer posts PAY_SUCCESS; WeChat reports its
 * result through its own callback.
 */
object PaymentUtils {

    private var activity: WeakReference<FragmentActivity>? = null

    fun init(activity: FragmentActivity) {
        this.activity = WeakReference(activity)
    }

    fun onPay(goods: GoodsBean, channel: String) {
        val activity = activity?.get() ?: return
        // Each channel is checked only against its own app; any channel other than "165" skips the
        // Alipay branch and later goes down the WeChat path.
        if (channel == "166" && !CommonUtils.isWeixinAvilible(activity)) {
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }
        if (channel == "165" && !CommonUtils.checkAliPayInstalled(activity)) {
            ToastUtils.showShort("请先安装支付宝客户端！")
            return
        }
        // The price is sent both as the order amount and in the single goods entry, so the order
        // holds exactly one item; body and subject carry the same app-and-goods name.
        val order = mapOf(
            "amount" to goods.price,
            "channel" to ChannelUtils.getLoginChannel(),
            "currencyType" to "CNY",
            "recAccount" to channel,
            "body" to AppConfigInfo.APP_NAME + "-" + goods.name,
            "subject" to AppConfigInfo.APP_NAME + "-" + goods.name,
            "goodsList" to listOf(mapOf("id" to goods.goodId, "price" to goods.price))
        )
        activity.request({ HomeNewRepository.instance.addPayOrder(mapOf("param" to order)) }, {
            if (channel == "165") aliPay(activity, it) else wxPay(activity, it)
        }, { ToastUtils.showShort(it.msg) })
    }

    private fun aliPay(activity: FragmentActivity, order: OrderBean) {
        // Status 9000 posts PAY_SUCCESS on the default EventBus for listeners elsewhere; 6001 and
        // every other status only show a toast.
        AliPayUtils.getInstance().pay(activity, order.signOrder, true) { result ->
            when (result.resultStatus) {
                "9000" -> EventBus.getDefault().post(EventEntity(EventBusConstants.PAY_SUCCESS))
                "6001" -> ToastUtils.showShort("支付取消")
                else -> ToastUtils.showShort("支付失败")
            }
        }
    }

    private fun wxPay(activity: FragmentActivity, order: OrderBean) {
        // newWxSignOrder carries a JSON string whose fields fill the WeChat pay request one by
        // one; the timestamp goes over as text.
        val sign = GsonUtils.fromJson(order.newWxSignOrder, WxSignBean::class.java)
        WXPayUtils.WXPayBuilder()
            .setAppId(sign.appid)
            .setNonceStr(sign.noncestr)
            .setPackageValue(sign.wxPackage)
            .setPartnerId(sign.partnerid)
            .setPrepayId(sign.prepayid)
            .setSign(sign.sign)
            .setTimeStamp(sign.timestamp.toString())
            .build()
            .toWXPayNotSign(activity)
    }
}
