package com.wellemex.libdatarepository.bean;

/**
 * The logged-in user. type: "0" account, "1" phone code, "2" guest, "3" WeChat; level: 0 none, 9
 * lifetime, else VIP until dueTime.
 */
public class UserInfoBean {

    public String id;
    public String account;
    public String nickName;
    public String headImgUrl;
    public String phone;
    public String type;
    public int level;
    public String dueTime;
    public String unionInfo;
}
