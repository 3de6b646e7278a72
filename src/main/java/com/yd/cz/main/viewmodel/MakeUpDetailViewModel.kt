/*
 * Offers six reminder offsets of 1, 3, 7, 15, 30 and 60 days as two lists in opposite orders. Each
 * getter builds a fresh mutable list on every read, so changes a caller makes do not carry over to
 * later reads.
 */
package com.yd.cz.main.viewmodel

import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.yd.cz.main.bean.RemindBean

class MakeUpDetailViewModel : BaseViewModel() {


    /**
     * Ascending order: index 0 is 第1天 with 1, and index 5 is 第60天 with 60. The number in each
     * label always equals its Int.
     */
    val reminderTime: MutableList<RemindBean>
        get() {
            val remindBeans = mutableListOf<RemindBean>()
            remindBeans.add(RemindBean("第1天", 1))
            remindBeans.add(RemindBean("第3天", 3))
            remindBeans.add(RemindBean("第7天", 7))
            remindBeans.add(RemindBean("第15天", 15))
            remindBeans.add(RemindBean("第30天", 30))
            remindBeans.add(RemindBean("第60天", 60))
            return remindBeans
        }

    /**
     * 获取提醒时间
     * (逆序)
     */
    val reminderTimeV2: MutableList<RemindBean>
        get() {
            val remindBeans = mutableListOf<RemindBean>()
            remindBeans.add(RemindBean("第60天", 60))
            remindBeans.add(RemindBean("第30天", 30))
            remindBeans.add(RemindBean("第15天", 15))
            remindBeans.add(RemindBean("第7天", 7))
            remindBeans.add(RemindBean("第3天", 3))
            remindBeans.add(RemindBean("第1天", 1))
            return remindBeans
        }

}
