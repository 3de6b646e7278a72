/*
 * Declares read, write and delete operations over QueryMakeUpBean records; list reads come back
 * either as a plain mutable list or wrapped in LiveData, and two of them filter by an Int type
 * value.
 */
package com.wellemex.libdatarepository.dao

import androidx.lifecycle.LiveData
import com.wellemex.libdatarepository.bean.QueryMakeUpBean

/**
 * @Description: 查询缓存数据
 */
@Deprecated("废弃,需删除")
interface QueryMakeUpDao {

    fun insert(data: QueryMakeUpBean)

    fun upData(data: QueryMakeUpBean)

    /**
     * value selects the records' type, the same filter the LiveData variant below applies.
     */
    fun getQueryHistoryDataForType(value: Int): MutableList<QueryMakeUpBean>

    fun getQueryHistoryLivaDataForType(value: Int): LiveData<MutableList<QueryMakeUpBean>>

    fun getQueryHistoryData(): MutableList<QueryMakeUpBean>

    fun getQueryHistoryList(): MutableList<QueryMakeUpBean>

    fun getQueryLiveData(): LiveData<MutableList<QueryMakeUpBean>>

    fun deleteAll(data: QueryMakeUpBean)

}
