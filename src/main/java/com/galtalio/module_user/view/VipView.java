/*
 * Implemented by the activity given to VipModel; each method is called only with a request's
 * successful result, since failures end at ProgressObserver's toast.
 */
package com.galtalio.module_user.view;

import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

/**
 * The answers VipModel hands to the VIP screen.
 */
public interface VipView {
    void returnMemberLevel(List<GoodsBean> list);

    void returnPayOrder(OrderBean orderBean);

    void returnUserInfo(UserInfoBean userInfoBean);
}
