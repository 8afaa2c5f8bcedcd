/*
 * Parses date strings with fixed patterns in the AppUtil.TR locale and reformats them. getDate
 * reads day-first strings and getDateNotification reads year-first ones. Both fall back to the
 * current time on null or unparseable input, and the CustomFormat methods print that Date in a
 * pattern the caller supplies.
 */
package app.presentation.base.util

import app.presentation.datastore.AppUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateHelper {
    companion object {

        private val defaultFormat =
            SimpleDateFormat("dd-MM-yyyy HH:mm:ss", AppUtil.TR)

        private val defaultFormatNotification =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", AppUtil.TR)

        enum class FORMAT(var format: String) {
            SIMPLE_DATE("dd.MM.yyyy"),
            ORDER_DETAIL_CREATE("dd MMMM yyyy"),
            ORDER_DETAIL_ESTIMATED("dd MMMM yyyy"),
            ORDER_DETAIL_STATUS("dd MMMM yyyy"),
            PRODUCT_DETAIL_DELIVERY_INFO("dd MMMM EEEE"),
            SEGMENTIFY_FORMAT("dd.MM.yyyy"),
            SHIPPING_DATE("dd MMMM")
        }

        @JvmStatic
        fun getCurrentTimeWithFormat(format: String): String {
            // A new formatter is built on each call so the pattern can vary, and Date().time is
            // the current epoch milliseconds.
            val sdf = SimpleDateFormat(format, AppUtil.TR)

            return sdf.format(Date().time)
        }

        val ORDER_DETAIL_CREATE = "dd MMMM yyyy"
        val DEFAULT_TIME = "HH:mm"

        @JvmStatic
        fun getDate(fullDateInfo: String?): Date {
            var date = Date()
            if (fullDateInfo != null) {
                try {
                    // Example: "05-03-2024 14:30:00" gives 5 March 2024 14:30, while "abc" throws
                    // ParseException and the current time is kept.
                    date = defaultFormat.parse(fullDateInfo)!!
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            return date
        }

        @JvmStatic
        fun getDateNotification(fullDateInfo: String?): Date {
            var date = Date()
            if (fullDateInfo != null) {
                try {
                    // Same fallback as getDate, but it expects year first, for example "2024-03-05
                    // 14:30:00".
                    date = defaultFormatNotification.parse(fullDateInfo)!!
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            return date
        }


        @JvmStatic
        fun getDateWithCustomFormat(fullDateInfo: String?, format: String): String {
            // Null or unparseable input therefore prints the current date in the requested pattern
            // instead of failing.
            val date = getDate(fullDateInfo)
            var simpleDateFormat = SimpleDateFormat(format, AppUtil.TR)
            return simpleDateFormat.format(date)
        }

        @JvmStatic
        fun getDateWithCustomFormatNotification(fullDateInfo: String?, format: String): String {
            val date = getDateNotification(fullDateInfo)
            var simpleDateFormat = SimpleDateFormat(format, AppUtil.TR)
            return simpleDateFormat.format(date)
        }

    }
}
