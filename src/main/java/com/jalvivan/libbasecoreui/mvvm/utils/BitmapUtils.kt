/*
 * Turns Base64 text into a bitmap and a picked image's uri into a file path, answering null
 * whenever a step fails. Document uris go by their id through the external images table, and plain
 * content uris are queried as they are; both read the first row's data column in dataColumn.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Base64

object BitmapUtils {

    /** The image in [data] (Base64, with or without a "data:…;base64," prefix), or null. */
    fun base64ToBitmap(data: String?): Bitmap? = try {
        // The !! makes a null input throw, which the catch turns into null; without a "base64,"
        // marker, substringAfter keeps the whole string.
        val bytes = Base64.decode(data!!.substringAfter("base64,"), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: Exception) {
        null
    }

    /** The file path behind a picked image's [uri] (media document, content or file uri), or null. */
    fun getRealPathFromUriAboveApiAndroidK(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // An id such as "image:42" keeps only "42", the row id matched against _ID.
            val id = DocumentsContract.getDocumentId(uri).substringAfter(':')
            return dataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "${MediaStore.Images.Media._ID}=?", arrayOf(id))
        }
        return when (uri.scheme) {
            "content" -> dataColumn(context, uri, null, null)
            "file" -> uri.path
            else -> null
        }
    }

    private fun dataColumn(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? = try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
        }
    } catch (e: Exception) {
        null
    }
}
