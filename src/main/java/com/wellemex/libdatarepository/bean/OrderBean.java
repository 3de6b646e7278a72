package com.wellemex.libdatarepository.bean;

public class OrderBean {

    /** "ALI" or "WX". */
    public String payerType;
    public String signOrder;
    /** JSON of a WxSignBean. */
    public String newWxSignOrder;
}
