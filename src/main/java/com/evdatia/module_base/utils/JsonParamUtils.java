/*
 * Turns each kind of request bean into a JSON string with Gson; every method is a one-line wrapper
 * around toJson for a single bean type, and they share no state.
 */
package com.evdatia.module_base.utils;

import com.google.gson.Gson;
import com.evdatia.module_base.bean.FeedBackBean;
import com.evdatia.module_base.bean.GgBean;
import com.evdatia.module_base.bean.SpaddBean;
import com.evdatia.module_base.bean.SphzgBean;
import com.evdatia.module_base.bean.SpidscBean;
import com.evdatia.module_base.bean.UserInfo;
import com.evdatia.module_base.bean.ZyBean;

public class JsonParamUtils {

    public static String Userjson(UserInfo userInfo){
        // A fresh Gson with default settings is built on each call, so null fields are left out of
        // the output and a null bean yields the text null.
        return new Gson().toJson(userInfo);
    }

    public static String feekjson(FeedBackBean feedBackBean){
        return new Gson().toJson(feedBackBean);
    }

    public static String ggjson(GgBean ggBean){
        return new Gson().toJson(ggBean);
    }

    public static String mzjson(ZyBean zyBean){
        return new Gson().toJson(zyBean);
    }

    public static String addjson(SpaddBean spaddBean){
        return new Gson().toJson(spaddBean);
    }

    public static String hzgjson(SphzgBean sphzgBean){
        return new Gson().toJson(sphzgBean);
    }

    public static String getshan(SpidscBean spidscBean){
        return new Gson().toJson(spidscBean);
    }
    

}
