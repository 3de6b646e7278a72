/*
 * Holds one process-wide Room database file named by DB_NAME and hands out the two DAOs through
 * abstract accessors; init must be called before INSTANCE is read.
 */
package com.wellemex.libdatarepository.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.wellemex.libdatarepository.dao.QueryMakeUpDao
import com.wellemex.libdatarepository.dao.QueryMakeUpHistoryDao

/**
 * @Description: 创建数据库
 *
 */
abstract class AppDatabase : RoomDatabase() {

    companion object {

        /**
         * Stays null until init runs; it is a public var, so callers read it directly and must
         * handle null.
         */
        var INSTANCE: AppDatabase? = null

        const val DB_NAME = "app.db"

        fun init(context: Context) {

            if (INSTANCE == null) {

                synchronized(AppDatabase::class) {

                    // Room builds the generated implementation of this abstract class from the
                    // class object and file name.
                    INSTANCE = Room.databaseBuilder(
                        context,
                        AppDatabase::class.java, DB_NAME
                    ).build()

                }

            }

        }

    }

    /**
     * Both accessors are implemented by the class Room generates, so callers use INSTANCE rather
     * than subclassing.
     */
    abstract fun queryMakeUpDao(): QueryMakeUpDao

    abstract fun queryHistoryDao(): QueryMakeUpHistoryDao


}
