// Stand-in for MMKV (com.tencent:mmkv): its AAR holds only Android native libraries, which this host cannot load.
// A key-value store kept in one properties file under the app's files dir; each write is saved at once.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor() {
    private val values = Properties()
    private var file: File? = null

    private fun load(dir: File) {
        file = File(dir, "mmkv.default")
        values.clear()
        // The file is read in the Java properties text format, not MMKV's own memory-mapped binary
        // format, so data written by the real library is not picked up.
        file!!.takeIf { it.exists() }?.inputStream()?.use { values.load(it) }
    }

    private fun put(key: String, value: String?): Boolean = synchronized(this) {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        // Each put rewrites the whole file, where MMKV appends the change to its memory-mapped
        // file.
        file!!.outputStream().use { values.store(it, null) }
        true
    }

    private fun read(key: String): String? = synchronized(this) { values.getProperty(key) }

    fun encode(key: String, value: String?) = put(key, value)
    fun encode(key: String, value: Int) = put(key, value.toString())
    fun encode(key: String, value: Long) = put(key, value.toString())
    fun encode(key: String, value: Boolean) = put(key, value.toString())
    fun encode(key: String, value: Double) = put(key, value.toString())
    fun encode(key: String, value: Float) = put(key, value.toString())

    fun decodeString(key: String): String? = read(key)
    fun decodeString(key: String, defaultValue: String?): String? = read(key) ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int): Int = read(key)?.toIntOrNull() ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long): Long = read(key)?.toLongOrNull() ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = read(key)?.toBooleanStrictOrNull() ?: defaultValue
    fun decodeDouble(key: String, defaultValue: Double): Double = read(key)?.toDoubleOrNull() ?: defaultValue
    fun decodeFloat(key: String, defaultValue: Float): Float = read(key)?.toFloatOrNull() ?: defaultValue

    companion object {
        private val default = MMKV()

        /** Points the store at this app's files; returns the root folder. */
        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv").apply { mkdirs() }
            synchronized(default) { default.load(dir) }
            return dir.absolutePath
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            checkNotNull(default.file) { "You should Call MMKV.initialize() first." }
            return default
        }
    }
}
