/*
 * Shows membership goods in a three-column grid, lets the user pick one item and a payment
 * channel, and buys it. initView asks the model for goods, and returnMemberLevel preselects the
 * first. onItemClick moves the selection, and onPay checks that the client app is installed and
 * calls addPayOrder. addPayOrder builds the order map, and returnPayOrder sends the signed order
 * to Alipay or WeChat by its payerType. After an Alipay success or a PAY_SUCCESS event, the model
 * is asked for user info; returnUserInfo stores that info and may open phone binding. The fields
 * list, goodsBean and payChannel are the shared state these steps read and write.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenghuajueli.lib_paysdk.AliPayUtils;
import com.fenghuajueli.lib_paysdk.WXPayUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.yd.cz.main.bean.WxSignBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel({VipModel.class})
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    // Sent as recAccount in the order. It starts as "166", the value onWxPay sets, so onPay takes
    // the WeChat branch until onZfbPay switches it to "165".
    private String payChannel = "166";
    // Cached user info read once in initView for the first display; returnUserInfo binds fresh
    // data directly and does not update this field.
    private UserInfoBean userInfo;
    private SingleTypeBindingAdapter adapter;
    // Goods from the last returnMemberLevel. onItemClick clears and sets isSelect on these same
    // objects, so this must be filled before any click.
    List<GoodsBean> list;
    // The chosen goods item, read by addPayOrder for price, name and id; it stays null until
    // returnMemberLevel runs.
    GoodsBean goodsBean;

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.touming)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();
        mBinding.setView(this);

        // The action bar's right text opens the purchase protocol page; the Integer passed to the
        // click is ignored.
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });
        userInfo = UserInfoUtils.getInstance().getUserInfo();
        mBinding.setData(userInfo);
        // One span instance is created here and attached to the original-price text of every row
        // bound by the decorator below.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with no data; rows appear only when returnMemberLevel refreshes the adapter.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int position, int itemViewType, GoodsBean item) {
                // The stored value is divided by 100 and shown as a float string, so 1990 becomes
                // "19.9" and 1000 becomes "10.0"; the whole string is then struck through.
                String originalPrice = String.valueOf((float) item.originalPrice / 100f);
                SpannableString spannableString = new SpannableString(originalPrice);
                spannableString.setSpan(strikethroughSpan, 0, originalPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOriginalPrice.setText(spannableString);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // Requested only after the adapter exists, because returnMemberLevel refreshes it.
        mViewModel.memberLevel();
    }

    @Override
    public void returnMemberLevel(List<GoodsBean> list) {
        // Needs at least one item. Preselecting the first item means goodsBean is set as soon as
        // goods arrive.
        list.get(0).isSelect = true;
        this.list = list;
        goodsBean = list.get(0);
        adapter.refresh(list);
    }

    @Override
    public void returnPayOrder(OrderBean orderBean) {
        // Only "ALI" and "WX" are handled; any other payerType leaves the order unpaid with no
        // message.
        if ("ALI".equals(orderBean.payerType)) {
            zfbPay(orderBean);
        } else if ("WX".equals(orderBean.payerType)) {
            wxPay(orderBean);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        mBinding.setData(userInfoBean);
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        // A null or empty phone sends the user to BindPhoneActivity on every user info refresh,
        // with this page left underneath.
        if (TextUtils.isEmpty(userInfoBean.phone)) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean item) {
        // Clearing every flag before setting the clicked one keeps exactly one item marked as
        // selected.
        for (GoodsBean goodsBeanOld : list) {
            goodsBeanOld.isSelect = false;
        }
        list.get(position).isSelect = true;
        goodsBean = item;
        adapter.refresh();
    }

    private void zfbPay(OrderBean orderBean) {
        AliPayUtils.getInstance().pay(this, orderBean.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult result) {
                // Status "9000" shows a success message and asks the model for fresh user info.
                // "6001" shows a cancel message, and any other status shows a failure message.
                if (result.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("开通成功！");
                    mViewModel.getUserInfo();
                } else if (result.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("支付取消");
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    private void wxPay(OrderBean orderBean) {
        // The WeChat order arrives as a JSON string in newWxSignOrder. Its fields go into the
        // builder one for one, with the numeric timestamp turned into a string.
        WxSignBean wxSignBean = GsonUtils.fromJson(orderBean.newWxSignOrder, WxSignBean.class);
        // No result callback is passed here; user info is refreshed only when a PAY_SUCCESS event
        // reaches event().
        new WXPayUtils.WXPayBuilder()
                .setAppId(wxSignBean.appid)
                .setNonceStr(wxSignBean.noncestr)
                .setPackageValue(wxSignBean.wxPackage)
                .setPartnerId(wxSignBean.partnerid)
                .setPrepayId(wxSignBean.prepayid)
                .setSign(wxSignBean.sign)
                .setTimeStamp(String.valueOf(wxSignBean.timestamp))
                .build()
                .toWXPayNotSign(this);
    }

    public void onWxPay() {
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);
        // Both selection handlers keep the icons and payChannel in step: one icon is checked and
        // the other is cleared.
        payChannel = "166";
    }

    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);
        payChannel = "165";
    }

    public void onPay() {// 支付宝、微信:都需要先调用生成订单,并获取订单号
        // A permanent member is stopped before any channel check or order request.
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        // Each branch creates an order only if the matching client app is installed; a payChannel
        // other than "166" or "165" does nothing.
        if ("166".equals(payChannel)) {//微信支付
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if ("165".equals(payChannel)) {//支付宝支付
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }

    private void addPayOrder() {
        Map<String, Object> map = new HashMap<String, Object>();
        // Requires goodsBean to be set. The same price is used as the order amount and as the
        // single goods line price, so the two always agree.
        map.put("amount", goodsBean.price);
        map.put("channel", channel());
        map.put("currencyType", "CNY");
        map.put("recAccount", payChannel);
        // Body and subject are the same string: the app name and the goods name joined by a
        // hyphen.
        map.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        map.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);

        // goodsList holds exactly one entry, the chosen goods with its id and price.
        List<GoodsListBean> goodsList = new ArrayList<>();
        GoodsListBean goodsListBean = new GoodsListBean();
        goodsListBean.id = goodsBean.goodId;
        goodsListBean.price = goodsBean.price;
        goodsList.add(goodsListBean);
        map.put("goodsList", goodsList);
        mViewModel.addPayOrder(map);
    }

    /**
     * Maps the build channel to the order channel code, "HW" if unknown.
     */
    private String channel() {
        // Comparing from the literal side means a null CHANNEL matches no branch and yields "HW"
        // without an exception.
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        }
        return "HW";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // The Subscribe annotation runs this on the main thread. Only the PAY_SUCCESS code
        // triggers a user info request; other codes are ignored.
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            mViewModel.getUserInfo();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
