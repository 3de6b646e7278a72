/*
 * Sends every service call through one OkHttp client that points each request at the current
 * server, sets the user's token header and strips the JSON envelope, so services parse only the
 * data. A refusal leaves the client as a Refused exception, and the call adapters turn it back
 * into the ResponseThrowable. The Retrofit instance is shared; each repository instance builds its
 * own two service proxies from it.
 */
package com.wellemex.libdatarepository.repository

import com.google.gson.JsonParser
import com.jalvivan.lib_net.observer.AndroidObservable
import com.jalvivan.libbasecoreui.mvvm.bean.ResponseThrowable
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.api.ResourceApiService
import com.wellemex.libdatarepository.api.UserApiService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The repositories' services on the API server named by [baseUrl]. Each answer comes as
 * {"code","msg","data"}: code 0 gives data, any other code fails with ResponseThrowable(code, msg).
 */
open class BaseRepository {

    @JvmField
    protected val resourceApiService: ResourceApiService = retrofit.create(ResourceApiService::class.java)

    @JvmField
    protected val userApiService: UserApiService = retrofit.create(UserApiService::class.java)

    /**
     * Wraps the arguments one level down under the key param, so an empty map gives {"param": {}}.
     */
    protected fun getNetMap(params: Map<String, Any>): MutableMap<String, Any> = hashMapOf("param" to params)

    companion object {
        /** The API server; -Dcz.api.url sets it at start. Each request goes to its value at the time it is sent. */
        @JvmStatic
        var baseUrl: String = System.getProperty("cz.api.url") ?: "http://127.0.0.1:8080/"

        /** The url with the scheme, host and port of [baseUrl]. */
        @JvmStatic
        fun toServer(url: HttpUrl): HttpUrl {
            // baseUrl is parsed on every call, so a change to it applies to the next request; the
            // path and query of url stay as they were.
            val base = baseUrl.toHttpUrl()
            return url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        }

        // Points each request at the current server and sets the token header, replacing any
        // earlier value, before it is sent.
        private val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder().url(toServer(chain.request().url))
                .header("token", UserInfoUtils.getInstance().token).build()
            val response = chain.proceed(request)
            val body = response.body
            // Bodies that are not JSON, such as images or plain text, pass through untouched.
            if (body == null || body.contentType()?.subtype != "json") return@addInterceptor response
            // Reading the body consumes it, which is why the response is rebuilt below with a new
            // body.
            val text = body.string()
            val envelope = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
            // For {"code":0,"data":{"id":"7"}} the body becomes {"id":"7"}. For
            // {"code":5,"msg":"x"} a Refused carrying (5, "x") is thrown. A JSON array, a body
            // that fails to parse, or a body without code is passed on as read.
            val data = when {
                envelope == null || !envelope.has("code") -> text
                envelope["code"].asInt == 0 -> envelope["data"].toString()
                else -> throw Refused(ResponseThrowable(envelope["code"].asInt,
                    envelope["msg"]?.takeIf { it.isJsonPrimitive }?.asString ?: ""))
            }
            response.newBuilder().body(data.toResponseBody(body.contentType())).build()
        }.build()

        // Built on first access, with baseUrl as it is then; later changes to baseUrl reach
        // requests through the interceptor.
        private val retrofit: Retrofit by lazy {
            Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addCallAdapterFactory(Adapters)
                .addConverterFactory(GsonConverterFactory.create()).build()
        }
    }

    /** A refusal on its way through OkHttp, which passes on IOExceptions only. */
    private class Refused(val error: ResponseThrowable) : IOException(error.msg)

    /** Suspend functions (through Call) and AndroidObservable both fail with the ResponseThrowable. */
    private object Adapters : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            val raw = getRawType(returnType)
            // Returning null lets Retrofit try its other factories for any other return type.
            if (raw != Call::class.java && raw != AndroidObservable::class.java) return null
            val type = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, Any> {
                override fun responseType() = type
                override fun adapt(call: Call<Any>): Any =
                    if (raw == Call::class.java) RefusalCall(call) else AndroidObservable(Observable.fromCallable {
                        val response = try {
                            // The call is cloned so that each subscription runs a fresh request,
                            // because a Retrofit Call can run only once.
                            call.clone().execute()
                        } catch (e: Refused) {
                            throw e.error
                        }
                        // A status outside 200–299 becomes an HttpException.
                        if (!response.isSuccessful) throw HttpException(response)
                        // Rx carries no null: an Object answer without data arrives as Unit.
                        response.body() ?: if (type == Any::class.java) Unit else throw NullPointerException("no data")
                    }.subscribeOn(Schedulers.io()))
            }
        }
    }

    private class RefusalCall<T>(private val call: Call<T>) : Call<T> by call {
        /**
         * Retrofit's suspend support waits through enqueue, so unwrapping here makes a suspend
         * call throw the ResponseThrowable. Callbacks receive the wrapper, which is the call that
         * was enqueued.
         */
        override fun enqueue(callback: Callback<T>) = call.enqueue(object : Callback<T> {
            override fun onResponse(c: Call<T>, response: Response<T>) = callback.onResponse(this@RefusalCall, response)
            override fun onFailure(c: Call<T>, t: Throwable) =
                callback.onFailure(this@RefusalCall, (t as? Refused)?.error ?: t)
        })

        /**
         * Copies keep the wrapper, so a retried clone still unwraps refusals.
         */
        override fun clone(): Call<T> = RefusalCall(call.clone())
    }
}
