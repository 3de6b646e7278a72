/*
 * One goods entry: its id and its price as a double.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsListBean {

    public String id;
    public double price;
}
