/*
 * An empty class; instances carry no data and no behavior.
 */
package com.evdatia.module_base.bean;

public class GgBean {
}
