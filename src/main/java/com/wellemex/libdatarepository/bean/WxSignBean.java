package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

public class WxSignBean {

    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * package is a Java keyword; Gson maps that JSON key here.
     */
    @SerializedName("package")
    public String wxPackage;
    public String noncestr;
    public long timestamp;
    public String sign;

}
