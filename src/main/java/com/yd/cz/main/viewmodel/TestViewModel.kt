/*
 * Sends a local photo for skin analysis and publishes either the parsed MakeUpBean or the error
 * message. getMakeUpData compresses the image, wraps it as a multipart part beside the key and
 * secret text parts, and calls the Retrofit service with a loading dialog. Success goes to
 * mMakeUpData; failure goes to mError and is logged.
 */
package com.yd.cz.main.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.wellemex.libdatarepository.bean.MakeUpBean
import com.yd.cz.main.wcx.RetrofitUtils
import id.zelory.compressor.Compressor
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TestViewModel : BaseViewModel() {
    val mMakeUpData = MutableLiveData<MakeUpBean>()
    val mError = MutableLiveData<String>()

    // 皮肤分析
    fun getMakeUpData(context: Context, image: String) {
        request({
            val retrofitUtil = RetrofitUtils().retrofitV1()
            val params: Map<String, RequestBody> = mapOf(
                Pair("api_key", "YOUR_API_KEY".toRequestBody()),
                Pair("api_secret", "YOUR_API_SECRET".toRequestBody()),
            )

            // The upload uses the compressed copy, not the file at the given path.
            val file = Compressor.compress(context,File(image))
            val partImage = prepareFilePart("image_file", file)

            retrofitUtil.getMakeUpData(url = "https://api-cn.faceplusplus.com/facepp/v1/skinanalyze" , params = params, image = partImage)
        }, {
            mMakeUpData.postValue(it)
        },{
            mError.postValue(it.msg)
            LogUtils.e("测试出现异常 --> $it")
        }, isShowDialog = true)
    }

    /**
     * 上传图片
     */
    private fun prepareFilePart(partName: String, file: File): MultipartBody.Part?  {
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        try {
            // The file name is URL-encoded as UTF-8 for the part's file name. If encoding throws,
            // null is returned and sent as the image part.
            return MultipartBody.Part.createFormData(
                partName, URLEncoder.encode(file.name, "UTF-8"), requestBody
            )
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 上传参数
     */
    private fun String.toRequestBody(): RequestBody {
        // Because it is declared in the class, this no-argument version is chosen over the OkHttp
        // one, so the key and secret go as application/octet-stream parts.
        return this.toRequestBody("application/octet-stream".toMediaTypeOrNull())
    }
}
