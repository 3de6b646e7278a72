/*
 * Holds one goods item, as returned by the member-level list call; it extends BaseObservable, yet
 * its fields are plain public with no change notifications, so assigning isSelect alone refreshes
 * no bound view.
 */
package com.wellemex.libdatarepository.bean;

import androidx.databinding.BaseObservable;

public class GoodsBean extends BaseObservable {

    public String id;
    public String name;
    public double price;
    public String goodId;
    public String bgImgUrl;
    public String code;
    public String creatorId;
    public String createTime;
    public String category;
    public String updateTime;
    public String detail;
    public String goodsStatus;
    public String validTimeType;
    public int validTime;
    public double originalPrice;
    public String title;
    public int ifPermanent;
    public boolean isSelect;
}
