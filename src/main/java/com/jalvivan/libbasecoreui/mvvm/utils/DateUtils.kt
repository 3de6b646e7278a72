package com.jalvivan.libbasecoreui.mvvm.utils

import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *
 *     Describe :时间工具类
 */
object DateUtils {

    // 年-月-日 时:分:秒 显示格式
    // 备注:如果需要修改显示格式,这里可以自己改动,注意注释内容
    // yyyy 年  MM 月  dd 日期
    const val YEAR_MOUNT = "yyyy-MM"
    const val YEAR_MOUNT_DAY = "yyyy-MM-dd"

    const val YEAR_MOUNT_DAY_HOUR_MIN_SECOND = "yyyy-MM-dd HH:mm:ss"

    /**
     * 毫秒
     */
    const val SECOND: Long = 1000

    /**
     * 秒
     */
    const val MINUTE = 60

    /**
     * 小时的秒数
     */
    const val HOURS = 60 * 60

    /**
     * 天数的秒数
     */
    const val DAY = 60 * 60 * 24

    /**
     * 将日期格式字符转换成时间戳
     */
    fun date2TimeStamp(date: String?, format: String = YEAR_MOUNT_DAY): Long {
        var format = format
        // A trailing "-" (e.g. "2025-") switches the pattern to yyyy-MM. A null or empty date
        // gives the string "null", so the pattern stays and parse fails.
        if (date?.lastOrNull().toString() == "-")
            format = YEAR_MOUNT
        return try {
            // A new SimpleDateFormat per call, since instances are not safe to share between
            // threads.
            val sdf = SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE)
            sdf.parse(date).time
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure returns 0L, not an exception, so callers get the epoch.
            0L
        }
    }

    /**
     * 判断时间如果是 2025- 转换成 2025
     */
    fun setDateForFormat(date: String?): String {
        if (empty(date)) return ""
        // "2025-" becomes "2025". Other strings come back unchanged.
        return if (date!!.last().toString() == "-")
            date.substring(0, date.length - 1)
        else
            date
    }


    /**
     * 时间戳转换成日期格式字符串
     */
    fun timeStamp2Date(time: Long, format: String = YEAR_MOUNT_DAY): String {
        val sdf = SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE)
        return sdf.format(Date(time))
    }

    /**
     * 计算两个时间戳中间的天数差
     * @param timestamp 到期时间戳
     * @param prefix 前缀
     * @param postfix 后缀
     */
    fun formatDateDifference(
        timestamp: Long,
        prefix: String = "",
        postfix: String = "后"
    ): String {
        // Both sides are cut to whole seconds first. Example: 36 h ahead is 129600 s, / 86400 = 1,
        // giving "1天后". Under one day gives 0, and past times give negatives.
        val time = timestamp / SECOND - System.currentTimeMillis() / SECOND
        //天
        val day = time / DAY
        return String.format(prefix + "%s天" + postfix, day)
    }


    // 计算与当前时间相差的分钟数
    fun calculateToDayDifference(timestamp: Long): Long {
        // Milliseconds / 1000 / 60, truncated toward zero. Example: 90 s ahead gives 1.
        val minuteDifference = (timestamp - System.currentTimeMillis()) / SECOND / MINUTE
        return minuteDifference
    }


    // 自定义时间戳 天级别计算
    fun calculateToDayDifferenceV1(startTime: Long?, endTime: Long?): Long =
        if (startTime == null || endTime == null) 0L
        else
            (startTime - endTime) / SECOND / DAY


    fun judgeTime(time: String): Boolean {
        // True when the time is not after now. An unparsable string parses to 0L, so it also
        // returns true.
        return date2TimeStamp(time, YEAR_MOUNT_DAY_HOUR_MIN_SECOND) <= System.currentTimeMillis()
    }

    /**
     * 计算距离年底天数
     * @param postfix 后缀
     */
    fun calculateDistanceYeas(postfix: String = "天"): String {
        // getYeasTimestamp's result is parsed with yyyy-MM-dd. If that fails, 0L makes the count
        // negative.
        val distanceTime =
            date2TimeStamp(CalendarUtils.getYeasTimestamp(true)) / SECOND - System.currentTimeMillis() / SECOND
        //天
        val day = distanceTime / DAY
        return String.format("%s" + postfix, day)
    }


    /**
     * 计算距离年底周数
     * @param postfix 后缀
     */
    fun calculateDistanceYeasWeek(postfix: String = "周"): String {
        val distanceTime =
            date2TimeStamp(CalendarUtils.getYeasTimestamp(true)) / SECOND - System.currentTimeMillis() / SECOND
        //周
        val dayWeek = distanceTime / DAY / 7
        return String.format("%s" + postfix, dayWeek)
    }

    /**
     * 计算时间戳与当前时间的周数差
     * @param timestamp 到期时间戳(ms)
     * @param postfix 后缀
     */
    fun formatDateDifferenceWeek(
        timestamp: Long,
        postfix: String = "周"
    ): String {
        val time = (timestamp - System.currentTimeMillis()) / SECOND / DAY / 7
        return String.format("%s" + postfix, time)
    }


    /**
     * 计算指定日期时间戳(s)与当前时间戳间隔天数
     * 值为0则为当天
     */
    fun calculateSpecifyTimeDistance(
        time: Long,
        postfix: String = "天"
    ): String {
        // time is in seconds here, unlike the V1 variant.
        val subtract = time - System.currentTimeMillis() / SECOND
        val day = subtract / DAY// 天数
        return String.format("%s" + postfix, day)
    }

    /**
     * 计算指定日期时间戳(ms)与当前时间戳间隔天数
     * 值为0则为当天
     */
    fun calculateSpecifyTimeDistanceV1(
        time: Long,
        postfix: String = "天"
    ): String {
        val subtract = time - System.currentTimeMillis()
        val day = subtract / SECOND / DAY// 天数
        return String.format("%s" + postfix, day)
    }


    /**
     * 计算当前年已过天数
     */
    fun calculateAlreadyDay(postfix: String = "天"): String {
        val startTimestamp = CalendarUtils.getYeasTimestamp(false)
        // 年初时间与当前时间相差的秒数
        val distanceTime =
            date2TimeStamp(startTimestamp) / SECOND - System.currentTimeMillis() / SECOND
        //天
        val day = -distanceTime / DAY
        return String.format("%s" + postfix, day)
    }
}
