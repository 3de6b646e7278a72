/*
 * Builds the tab list, pairing each label with a selected and an unselected drawable loaded from
 * the given Context. Every call makes a new list and new drawable lookups, so each caller gets its
 * own mutable list.
 */
package com.yd.cz.main.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.model.TabModel
import com.yd.cz.R

class MainViewModel : BaseViewModel() {

    /**
     * ContextCompat.getDrawable returns a nullable Drawable, and these values reach TabModel
     * without a null check.
     */
    fun getTabList(context: Context): MutableList<TabModel> {
        // Each tab loads its "select" image first (selected) and its "normal" image second.
        val mainQueryDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_main_query_select)
        val mainQueryGreyDrawable =
            ContextCompat.getDrawable(context, R.mipmap.ic_main_query_normal)

        val mainToiletCabinetDrawable =
            ContextCompat.getDrawable(context, R.mipmap.ic_main_toilet_cabinet_select)
        val mainToiletCabinetGreyDrawable =
            ContextCompat.getDrawable(context, R.mipmap.ic_main_toilet_cabinet_normal)


        val mainStorageDrawable =
            ContextCompat.getDrawable(context, R.mipmap.ic_main_storage_select)
        val mainStorageGreyDrawable =
            ContextCompat.getDrawable(context, R.mipmap.ic_main_storage_normal)

        val mainMeDrawable =
            ContextCompat.getDrawable(context, R.mipmap.ic_main_me_select)
        val mainMeGreyDrawable =
            ContextCompat.getDrawable(context, R.mipmap.ic_main_me_normal)

        // Each TabModel takes the label, then the select drawable, then the normal one. The tabs
        // come out as 查批号, 化妆柜, 置物, 我的, so index 0 is the query tab.
        val tabModels = mutableListOf<TabModel>()
        tabModels.add(TabModel("查批号", mainQueryDrawable, mainQueryGreyDrawable))
        tabModels.add(TabModel("化妆柜", mainToiletCabinetDrawable, mainToiletCabinetGreyDrawable))
        tabModels.add(TabModel("置物", mainStorageDrawable, mainStorageGreyDrawable))
        tabModels.add(TabModel("我的", mainMeDrawable, mainMeGreyDrawable))

        return tabModels
    }
}
