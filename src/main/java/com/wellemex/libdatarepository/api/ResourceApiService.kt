/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, so a Retrofit instance built
 * elsewhere generates the implementation and callers invoke plain suspend functions from
 * coroutines. Most requests send a mutable string-keyed map as @Body, and whatever converter that
 * instance uses turns it into the request body. Each declared return type is decoded from the
 * response body in the same way. Paths without a leading slash resolve against the base URL, while
 * download and getMakeUpData take a full @Url instead. Functions with no declared return type
 * discard the response body, and a failing HTTP status surfaces as an exception thrown from the
 * suspend call.
 */
package com.wellemex.libdatarepository.api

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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ResourceApiService {
    
    /**
     * 获取用户信息
     */
    @GET("user/me/")
    suspend fun getUserInfo(): UserInfoBean

    /**
     * 获取资源列表
     */
    @POST("res-ext/list")
    suspend fun getResourceList(@Body resourceInfo: MutableMap<String, Any>): MutableList<ResExtBean>

    /**
     * 获取资源列表
     */
    @POST("res-ext/getlist")
    suspend fun getNewResourceList(@Body resourceInfo: MutableMap<String, Any>): MutableList<ResExtBean>

    /**
     * 获取资源列表
     */
    @POST("res-ext/listidrand")
    suspend fun getRandomResource(@Body resourceInfo: MutableMap<String, Any>): MutableList<ResExtBean>

    /**
     * 获取资源详情
     */
    @GET("res-ext/{id}")
    suspend fun getResourceDetail(@Path("id") id: String): ResExtBean

    /**
     * 获取资源列表 ID
     */
    @POST("res-ext/listid")
    suspend fun getResourceIDDetail(@Body data: MutableMap<String, Any>): MutableList<ResExtBean>

    /**
     * 赛选
     */
    @POST("res-type/getListczz")
    suspend fun getBrandSelectData(@Body data: MutableMap<String, Any>): MutableList<ResExtBean>

    /**
     * 手机一键登录
     */
    @POST("phone-user/login")
    suspend fun getPhoneLogin(@Body data: MutableMap<String, Any>): String

    /**
     * 账号密码或验证码登录
     */
    @POST("user/accountlogin")
    suspend fun oneClickLogin(@Body data: MutableMap<String, Any>): String

    /**
     * 账号密码登录
     */
    @POST("user/login-auth")
    suspend fun getUserLogin(@Body data: MutableMap<String, Any>): String

    /**
     * 账号注册
     */
    @POST("user/register")
    suspend fun register(@Body data: MutableMap<String, Any>): Any

    /**
     * 站内信上报
     */
    @POST("accesslog/getuser")
    suspend fun informationReport(@Body data: MutableMap<String, Any>)

    /**
     * 用户会员服务等级列表查询
     */
    @GET("member-level/list")
    suspend fun memberLevel(): MutableList<GoodsBean>

    /**
     * 查询用户会员服务等级优惠信息（最低可获取的用户会员信息）
     */
    @GET("member-level/listid")
    suspend fun getPreferentialGoods(): MutableList<GoodsBean>

    /**
     * 创建支付订单
     */
    @POST("order/")
    suspend fun addPayOrder(@Body data: MutableMap<String, Any>): OrderBean

    /**
     * 获取皮肤素材列表
     */
    @POST("user/goods/list-pc")
    suspend fun getToiletData(@Body data: MutableMap<String, Any>): MutableList<ToiletBean>

    /**
     * 东西柜新增
     */
    @POST("user/goods/add")
    suspend fun addToilet(@Body data: MutableMap<String, Any>): Any

    /**
     * 用户物品修改
     */
    @POST("user/goods/update")
    suspend fun upToilet(@Body data: MutableMap<String, Any>)

    /**
     * 用户物品批量删除
     */
    @POST("user/goods/batch/delete")
    suspend fun removeToilet(@Body data: MutableMap<String, Any>)

    /**
     * 东西柜分类列表
     */
    @POST("cabinetitem/listcategory")
    suspend fun getListInfo(@Body data: MutableMap<String, Any>): MutableList<ListInfoBean>

    /**
     * 东西柜数量统计
     */
    @POST("cabinetitem/getTotal")
    suspend fun getTotalInfo(@Body data: MutableMap<String, Any>): TotalBean

    /**
     * 首页 东西柜查询
     */
    @POST("cabinetitem/list")
    suspend fun getThingData(@Body data: MutableMap<String, Any>): MutableList<ThingInfoBean>

    /**
     * 首页 东西柜新增
     */
    @POST("cabinetitem/")
    suspend fun addThing(@Body data: MutableMap<String, Any>)

    /**
     * 首页 东西柜修改
     */
    @PUT("cabinetitem/{id}")
    suspend fun upThing(@Path("id") id: String, @Body data: MutableMap<String, Any>)

    /**
     * 首页 东西柜删除
     */
    @DELETE("cabinetitem/{id}")
    suspend fun removeThing(@Path("id") id: String)

    /**
     * 堆叠查询
     */
    @POST("user/goods/getusergoods")
    suspend fun query(@Body data: MutableMap<String, Any>): QueryMakeBean

    /**
     * 堆叠查询V2
     */
    @POST("user/goods/cosmetic")
    suspend fun queryV2(@Body data: MutableMap<String, Any>): QueryMakeBean

    /**
     * 查询配置表
     */
    @POST("app-v/check")
    suspend fun getAppVersion(@Body data: MutableMap<String, Any>): AppVersionBean

    /**
     * 收藏
     */
    @POST("res/{resId}/{starType}/")
    suspend fun setResourceCollect(@Path("resId") resId: String, @Path("starType") starType: Int): ResExtBean

    /**
     * Posts the map to user/goods/getgoodsname and decodes the reply as a list of ElementBean. The
     * keys are sent exactly as the caller builds them, and nothing here fixes their names or
     * types, so the caller must know which fields the server expects. A wrong key set still
     * compiles and can only fail at the server or while decoding the reply. As with the other list
     * endpoints, the result is typed as a MutableList, so callers can change their copy locally
     * without any request being made.
     */
    @POST("user/goods/getgoodsname")
    suspend fun getElement(@Body data: MutableMap<String, Any>): MutableList<ElementBean>


    /**
     * 文件下载
     */
    @Streaming //流式传输
    @GET
    suspend fun download(@Url url: String): ResponseBody

    /**
     * 成分详情
     */
    @POST("user/goods/getGoodsDetail/")
    suspend fun getIngredientDetail(@Body data: MutableMap<String, Any>): IngredientDetailBean

    /**
     *  图片化妆
     */
    @Multipart
    @POST
    suspend fun getMakeUpData(
        @Url url: String,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part?
    ): MakeUpBean
}
