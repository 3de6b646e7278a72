/*
 * ARouter is also started, last; every step runs once per process start, on the main thread,
 * before any screen opens.
 */
package com.jalvivan.libbasecoreui

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.tencent.mmkv.MMKV
import com.wellemex.libdatarepository.database.AppDatabase
import java.util.UUID

/** Starts what every screen relies on: the key-value store, this install's id, utilcodex and the local database. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must come before the MmkvUtils lookup below, which reads from MMKV.
        MMKV.initialize(this)
        // The first start finds no id, makes a random UUID and saves it, so later starts read the
        // same id back.
        AppConfigInfo.UNIQUE_ID = MmkvUtils[KEY_UNIQUE_ID, null]
            ?: UUID.randomUUID().toString().also { MmkvUtils.save(KEY_UNIQUE_ID, it) }
        Utils.init(this)
        AppDatabase.init(this)
        ARouter.init(this)
    }

    companion object {
        private const val KEY_UNIQUE_ID = "unique_id"
    }
}
