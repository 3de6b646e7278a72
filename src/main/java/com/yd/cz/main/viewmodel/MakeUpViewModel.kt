/*
 * Holds five Int fields for a reminder's year, month, day, hour and minute, each starting at 0,
 * and offers the six day offsets from 60 down to 1.
 */
package com.yd.cz.main.viewmodel

import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.yd.cz.main.bean.RemindBean

class MakeUpViewModel : BaseViewModel() {

    var mReminderDay = 0

    var mReminderHour = 0

    var mReminderMin = 0

    var mReminderMonth: Int = 0

    var mReminderYear: Int = 0

    /**
     * Same entries and descending order as MakeUpDetailViewModel.reminderTimeV2, rebuilt on every
     * read.
     */
    val reminderTime: MutableList<RemindBean>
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
