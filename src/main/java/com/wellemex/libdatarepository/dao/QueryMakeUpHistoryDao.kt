/*
 * Declares insert, update, single and bulk removal, and two list reads over QueryMakeBean records,
 * with no type filter and no LiveData.
 */
package com.wellemex.libdatarepository.dao

import com.wellemex.libdatarepository.bean.QueryMakeBean

/**
 * @Description: 查询缓存数据
 */
interface QueryMakeUpHistoryDao {

    fun insert(data: QueryMakeBean)

    fun upData(data: QueryMakeBean)

    fun remove(data: QueryMakeBean)

    fun removeAll()

    fun getQueryHistoryData(): MutableList<QueryMakeBean>

    fun getQueryHistoryList(): MutableList<QueryMakeBean>

}
