/*
 * Declares one multipart POST whose full target is passed per call through @Url, with text fields
 * as a RequestBody map and an optional file part, and builds a Retrofit client for it. An OkHttp
 * interceptor sends every request's URL through BaseRepository.toServer before it leaves. Gson
 * then turns the answer into a MakeUpBean.
 */
package com.yd.cz.main.wcx

import com.wellemex.libdatarepository.bean.MakeUpBean
import com.wellemex.libdatarepository.repository.BaseRepository
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/** The skin-analysis service; its calls go to the server that BaseRepository.baseUrl names. */
class RetrofitUtils {

    interface SkinApi {
        @Multipart
        @POST
        suspend fun getMakeUpData(
            @Url url: String,
            @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
            @Part image: MultipartBody.Part?
        ): MakeUpBean
    }

    fun retrofitV1(): SkinApi {
        // A new client is built on every call.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(BaseRepository.toServer(chain.request().url)).build())
        }.build()
        return Retrofit.Builder().baseUrl(BaseRepository.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(SkinApi::class.java)
    }
}
