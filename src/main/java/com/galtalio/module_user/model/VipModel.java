/*
 * Runs the VIP screen's three requests through the user repository and hands each successful
 * result to the activity that created the model. Each call subscribes anew, so calling a method
 * twice sends two requests.
 */
package com.galtalio.module_user.model;

import androidx.appcompat.app.AppCompatActivity;

import com.galtalio.module_user.view.VipView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;

import java.util.List;
import java.util.Map;

/**
 * The VIP screen's requests: plans (member-level/list), the user (user/me/) and a new order
 * (order/); each answer goes back to the screen as its VipView.
 */
public class VipModel {

    private final AppCompatActivity activity;
    private final VipView view;

    /**
     * The type bound makes the caller pass one object that is both an AppCompatActivity and a
     * VipView, so the dialog context and the result receiver are the same screen.
     */
    public <A extends AppCompatActivity & VipView> VipModel(A activity) {
        this.activity = activity;
        this.view = activity;
    }

    /**
     * Looked up from the RepositoryManager singleton on every call rather than kept in a field.
     */
    private UserRepository repository() {
        return RepositoryManager.getInstance().getUserRepository();
    }

    public void memberLevel() {
        repository().memberLevel(activity).subscribe(new ProgressObserver<List<GoodsBean>>(activity, true) {
            @Override
            public void _onNext(List<GoodsBean> list) {
                view.returnMemberLevel(list);
            }
        });
    }

    public void getUserInfo() {
        // Passing false shows no progress dialog for this request; a failure is still shown as a
        // toast by ProgressObserver's default _onError and never reaches the view.
        repository().getUserInfo(activity).subscribe(new ProgressObserver<UserInfoBean>(activity, false) {
            @Override
            public void _onNext(UserInfoBean userInfoBean) {
                view.returnUserInfo(userInfoBean);
            }
        });
    }

    public void addPayOrder(Map<String, Object> map) {
        repository().addPayOrder(activity, map).subscribe(new ProgressObserver<OrderBean>(activity, true) {
            @Override
            public void _onNext(OrderBean orderBean) {
                view.returnPayOrder(orderBean);
            }
        });
    }
}
