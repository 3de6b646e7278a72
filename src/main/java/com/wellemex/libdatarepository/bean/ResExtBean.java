/*
 * Holds one resource entry returned by the res-ext list call, including parentId, level and view,
 * share, thumb and star counters, and implements BRV's ItemHover for list adapters.
 */
package com.wellemex.libdatarepository.bean;

import com.drake.brv.item.ItemHover;

public class ResExtBean implements ItemHover{
    public String id;
    public String name;
    public String parentId;
    public int level;
    public String content;
    public String createTime;
    public String updateTime;
    /** 封面图片 **/
    public String coverImgUrl;
    public String contentType;
    public String note;
    public String stDesc;
    public String tags;


    public int orderNo;
    public int star;
    public int viewTimes;
    public int shareTimes;
    public int thumbTimes;
    public int starTimes;

    public int baseViewTimes;
    public int baseShareTimes;
    public int baseStarTimes;
    public int baseThumbTimes;

    public int leafNodeCount;
    public String type;
    public int time;



    @Override
    public String toString() {
        // Only content, coverImgUrl, id and name appear in the text; other fields are left out.
        return "ResExtBean{" +
                "content='" + content + '\'' +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * The hover flag is discarded and getItemHover always returns false, so the item never acts as
     * a hover header in a BRV list.
     */
    @Override
    public void setItemHover(boolean itemHover) {

    }

    @Override
    public boolean getItemHover() {
        return false;
    }
}
