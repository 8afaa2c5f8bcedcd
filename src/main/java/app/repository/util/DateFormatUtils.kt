/*
 * Formats and parses dates with Turkish-locale SimpleDateFormat instances, and FORMAT names
 * reusable patterns. getDateWithCustomFormat first parses through getDate with the fixed pattern,
 * then reformats the result. As a result, null or unparseable input yields the current moment.
 */
package app.repository.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    enum class FORMAT (var format: String) {
        SIMPLE_DATE     ("dd.MM.yyyy"),
        ORDER_DETAIL_CREATE ("dd MMMM yyyy"),
        ORDER_DETAIL_ESTIMATED("dd MMMM yyyy"),
        ORDER_DETAIL_STATUS("dd MMMM yyyy"),
        PRODUCT_DETAIL_DELIVERY_INFO("dd MMMM EEEE"),
        SEGMENTIFY_FORMAT("dd.MM.yyyy"),
        SHIPPING_DATE ("dd MMMM");
    }

    /**
     * Shared by every getDate call, so input must begin with this day-month-year time layout.
     */
    private val defaultFormat : SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale("tr", "TR"))
    fun getCurrentTimeWithFormat(format : String) : String {
        return SimpleDateFormat(format, Locale("tr", "TR"))
                .format(Date().time)
    }
    fun getDate(fullDateInfo : String?) : Date {
        return fullDateInfo?.let {
            try {
               // A successful parse returns straight from getDate, and the Date() in the catch
               // branch is the fallback.
               return defaultFormat.parse(it)
            } catch (exception: ParseException) {
                exception.printStackTrace()
                Date()
            }
        } ?: Date()
    }
    fun getDateWithCustomFormat(fullDateInfo : String?, format : String) : String {
        return SimpleDateFormat(format, Locale("tr", "TR"))
                .format(this.getDate(fullDateInfo))
    }
}
