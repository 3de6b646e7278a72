package com.jalvivan.libbasecoreui.mvvm.utils

import com.tencent.mmkv.MMKV

/**
 *
 *     Describe : MMKV 的工具类
 */
object MmkvUtils {

    /**
     * defaultMMKV() throws unless MMKV.initialize ran before this object is first used.
     */
    val mmkv: MMKV = MMKV.defaultMMKV()

    //region 保存数据的方法
    /**
     * 往MMKV中保存字符串
     *
     * @param key 键
     * @param data 值
     */
    fun save(key: String, data: String?) {
        // MMKV stores no type with a value, so each key must be read back with the same type it
        // was saved with.
        mmkv.encode(key, data)
    }

    /**
     * 往MMKV中保存Int数据
     *
     * @param key 键
     * @param data 值
     */
    fun save(key: String, data: Int) {
        mmkv.encode(key, data)
    }

    /**
     * 往MMKV中保存Long数据
     *
     * @param key 键
     * @param data 值
     */
    fun save(key: String, data: Long) {
        mmkv.encode(key, data)
    }

    /**
     * 往MMKV中保存Boolean数据
     *
     * @param key 键
     * @param data 值
     */
    fun save(key: String, data: Boolean) {
        mmkv.encode(key, data)
    }

    /**
     * 往MMKV中保存Double数据
     *
     * @param key 键
     * @param data 值
     */
    fun save(key: String, data: Double) {
        mmkv.encode(key, data)
    }

    /**
     * 往MMKV中保存Float数据
     *
     * @param key 键
     * @param data 值
     */
    fun save(key: String, data: Float) {
        mmkv.encode(key, data)
    }
    //endregion

    //region 获取相应的数据
    /**
     * 根据键获取MMKV中的值
     *
     * @param key 键
     * @param defaultValue 默认值
     */
    operator fun get(key: String, defaultValue: String?): String? = mmkv.decodeString(key, defaultValue)

    /**
     * 根据键获取MMKV中的值
     *
     * @param key 键
     * @param defaultValue 默认值
     */
    operator fun get(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

    /**
     * 根据键获取MMKV中的值
     *
     * @param key 键
     * @param defaultValue 默认值
     */
    operator fun get(key: String, defaultValue: Long): Long = mmkv.decodeLong(key, defaultValue)

    /**
     * 根据键获取MMKV中的值
     *
     * @param key 键
     * @param defaultValue 默认值
     */
    operator fun get(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    /**
     * 根据键获取MMKV中的值
     *
     * @param key 键
     * @param defaultValue 默认值
     */
    operator fun get(key: String, defaultValue: Double): Double = mmkv.decodeDouble(key, defaultValue)

    /**
     * 根据键获取MMKV中的值
     *
     * @param key 键
     * @param defaultValue 默认值
     */
    operator fun get(key: String, defaultValue: Float): Float = mmkv.decodeFloat(key, defaultValue)
    //endregion
}
