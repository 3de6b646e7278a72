package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object CameraUtils {

    /** The picture a picker or camera returned in [data]: the image at its uri, else its "data" thumbnail. */
    fun getPicture(data: Intent, context: Context): Bitmap? {
        val uri = data.data ?: return data.extras?.get("data") as? Bitmap
        return try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }
}
