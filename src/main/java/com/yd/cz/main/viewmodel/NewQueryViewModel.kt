/*
 * Supplies two tab titles, batch-number query and ingredient query, as a new mutable list.
 */
package com.yd.cz.main.viewmodel

import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel

class NewQueryViewModel :BaseViewModel() {

    fun getTabTitle() : MutableList<String> {
        return mutableListOf("批号查询","成分查询")
    }

}
