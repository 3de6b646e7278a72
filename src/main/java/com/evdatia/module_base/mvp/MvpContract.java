/*
 * Groups MVP contract types: a common presenter bound to a view that combines state and loading
 * behaviour, plus separate result callbacks for image upload, login and device lookup.
 */
package com.evdatia.module_base.mvp;

import com.evdatia.module_base.bean.DeviceDto;
import com.evdatia.module_base.bean.LoginDto;

import java.util.List;

public interface MvpContract {
    
    class CommonPresenter extends AbsPresenter<CommonView> {
    }
    
    interface CommonView extends IStateView, IPostLoadingView {
    }
    
    interface UploadImgView {
        /**
         * 上传图片成功会得到url字段
         */
        void onUploadImgSucceed(String url,int... index);
    }
    
    interface LoginView {
        void loginSucceed(LoginDto entity, String account, String pwd);
    }
    
    interface DeviceView {
         void onGetDeviceSucceed(List<DeviceDto> data);
    }
    
}
