/*
 * Forwards each call to resourceApiService, inherited from BaseRepository, as suspend functions
 * for resources, login, user info, orders, goods, makeup, queries, and toilet and thing records.
 * Callers reach it only through the single lazily created instance. Most methods copy the incoming
 * read-only map into a mutable one before passing it on, and the first two resource-list calls
 * also drop null values first. No method catches anything, so whatever the service throws reaches
 * the caller's coroutine.
 */
package com.wellemex.libdatarepository.repository

import com.wellemex.libdatarepository.bean.AppVersionBean
import com.wellemex.libdatarepository.bean.ElementBean
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.IngredientDetailBean
import com.wellemex.libdatarepository.bean.ListInfoBean
import com.wellemex.libdatarepository.bean.MakeUpBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.QueryMakeBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.ThingInfoBean
import com.wellemex.libdatarepository.bean.ToiletBean
import com.wellemex.libdatarepository.bean.TotalBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 *
 * @description: 首页新仓库 并无其他作用
 */
class HomeNewRepository private constructor() : BaseRepository() {
    /**
     * filterValues drops entries whose value is null, e.g. {page=1, key=null} becomes {page=1};
     * the cast to MutableMap<String, Any> holds because no null values remain.
     */
    suspend fun getResourceList(map: Map<String, Any?>): List<ResExtBean> =
        resourceApiService.getResourceList(map.filterValues { it != null }.toMutableMap() as MutableMap<String, Any>)

    /**
     * Same null filtering as getResourceList, sent to a different service method.
     */
    suspend fun getNewResourceList(map: Map<String, Any?>): List<ResExtBean> =
        resourceApiService.getNewResourceList(map.filterValues { it != null }.toMutableMap() as MutableMap<String, Any>)

    /**
     * The map type already forbids null values, so no filtering is done here.
     */
    suspend fun getResourceIdList(map: Map<String, Any>): List<ResExtBean> =
        resourceApiService.getResourceIDDetail(map.toMutableMap())

    suspend fun getResourceDetail(id: String): ResExtBean {
        return resourceApiService.getResourceDetail(id)
    }

    /**
     * type is passed through unchanged; this method does not interpret it.
     */
    suspend fun setResourceCollect(id: String, type: Int): ResExtBean {
        return resourceApiService.setResourceCollect(id, type)
    }

    /**
     * Returns the raw OkHttp body, which the caller must read and close.
     */
    suspend fun download(url: String): ResponseBody {
        return resourceApiService.download(url)
    }

    /**
     * The String result is returned as the service gives it, without parsing here.
     */
    suspend fun getUserLogin(map: Map<String, Any>): String {
        return resourceApiService.getUserLogin(map.toMutableMap())
    }

    suspend fun getPhoneLogin(map: Map<String, Any>): String {
        return resourceApiService.getPhoneLogin(map.toMutableMap())
    }

    suspend fun getUserInfo(): UserInfoBean {
        return resourceApiService.getUserInfo()
    }

    suspend fun addPayOrder(map: Map<String, Any>): OrderBean {
        return resourceApiService.addPayOrder(map.toMutableMap())
    }

    suspend fun getPreferentialGoods(): List<GoodsBean> {
        return resourceApiService.getPreferentialGoods()
    }

    suspend fun getAppVersion(map: Map<String, Any>): AppVersionBean {
        return resourceApiService.getAppVersion(map.toMutableMap())
    }

    /**
     * The goods list comes from the service's memberLevel method.
     */
    suspend fun getGoodsData(): MutableList<GoodsBean> {
        return resourceApiService.memberLevel()
    }

    suspend fun getRandomResource(map: Map<String, Any>): List<ResExtBean> {
        return resourceApiService.getRandomResource(map.toMutableMap())
    }

    /**
     * url is supplied by the caller, so the endpoint varies per call; file is nullable and is
     * passed on unchanged with the text parts in map.
     */
    suspend fun getMakeUpData(
        url: String,
        map: Map<String, RequestBody>,
        file: MultipartBody.Part?
    ): MakeUpBean {
        return resourceApiService.getMakeUpData(url, map, file)
    }

    /**
     * query and queryV2 take the same input and return the same type but call separate service
     * methods.
     */
    suspend fun query(map: Map<String, Any>): QueryMakeBean =
        resourceApiService.query(map.toMutableMap())

    suspend fun queryV2(map: Map<String, Any>): QueryMakeBean =
        resourceApiService.queryV2(map.toMutableMap())

    suspend fun getBrandSelectData(map: Map<String, Any>): List<ResExtBean> =
        resourceApiService.getBrandSelectData(map.toMutableMap())

    suspend fun getElement(map: Map<String, Any>): List<ElementBean> =
        resourceApiService.getElement(map.toMutableMap())

    /**
     * Returns nothing, so completion without an exception is the only sign of success; upToilet,
     * removeToilet and addThing behave the same way.
     */
    suspend fun informationReport(map: Map<String, Any>) {
        resourceApiService.informationReport(map.toMutableMap())
    }

    suspend fun register(map: Map<String, Any>): Any {
        return resourceApiService.register(map.toMutableMap())
    }

    suspend fun oneClickLogin(map: Map<String, Any>): String {
        return resourceApiService.oneClickLogin(map.toMutableMap())
    }

    suspend fun getToiletData(map: Map<String, Any>): MutableList<ToiletBean> {
        return resourceApiService.getToiletData(map.toMutableMap())
    }

    suspend fun addToilet(map: Map<String, Any>): Any {
        return resourceApiService.addToilet(map.toMutableMap())
    }

    suspend fun upToilet(map: Map<String, Any>) {
        resourceApiService.upToilet(map.toMutableMap())
    }

    suspend fun removeToilet(map: Map<String, Any>) {
        resourceApiService.removeToilet(map.toMutableMap())
    }

    suspend fun getListInfo(map: Map<String, Any>): MutableList<ListInfoBean> {
        return resourceApiService.getListInfo(map.toMutableMap())
    }

    suspend fun getTotalInfo(map: Map<String, Any>): TotalBean {
        return resourceApiService.getTotalInfo(map.toMutableMap())
    }

    suspend fun getThingData(map: Map<String, Any>): MutableList<ThingInfoBean> {
        return resourceApiService.getThingData(map.toMutableMap())
    }

    suspend fun addThing(map: Map<String, Any>) {
        resourceApiService.addThing(map.toMutableMap())
    }

    /**
     * removeThing and upThing take the record id as a separate argument rather than inside the
     * map.
     */
    suspend fun removeThing(id: String) {
        resourceApiService.removeThing(id)
    }

    suspend fun upThing(id: String, map: Map<String, Any>) {
        resourceApiService.upThing(id, map.toMutableMap())
    }

    suspend fun getIngredientDetail(map: Map<String, Any>): IngredientDetailBean {
        return resourceApiService.getIngredientDetail(map.toMutableMap())
    }

    /**
     * SYNCHRONIZED lazy creates the instance once, on first access, even when several threads ask
     * at once; the private constructor prevents any other instance.
     */
    companion object {
        /**
         * 获取唯一实例(保证单例)
         */
        val instance: HomeNewRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeNewRepository() }
    }


}
