/*
 * Extension helpers that convert between Date, Calendar, epoch-millisecond Long and formatted
 * String values, and build duration labels. Most Date helpers go through calendar(), which wraps
 * the date in a new Calendar in the default time zone, so fields and day comparisons follow the
 * device zone. Each parse or format call creates a new SimpleDateFormat with the default locale
 * unless one is passed. A null string parses to the current time, while text that does not match
 * throws ParseException, which the two toCurrentTimeInFormat variants catch so they can retry with
 * a second pattern.
 */
package app.presentation.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

/**
 * Changes and returns the same Calendar so calls can chain; negative values move backwards and the
 * month or year rolls over.
 */
fun Calendar.addDay(days: Int): Calendar {
    add(Calendar.DAY_OF_MONTH, days)
    return this
}

fun Calendar.addYear(years: Int): Calendar {
    add(Calendar.YEAR, years)
    return this
}

/**
 * Only the calendar day is compared, so the time of day is ignored; isTomorrow checks against now
 * plus one calendar day.
 */
fun Date.isToday() = isSameDay(Date())
fun Date.isTomorrow() = isSameDay(Date().addDay(1))

/**
 * Year and day-of-year are read in each calendar's own time zone.
 */
fun Calendar.isSameDay(cal: Calendar) = isSameYear(cal) && get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)

fun Calendar.isSameYear(cal: Calendar) = get(Calendar.YEAR) == cal.get(Calendar.YEAR)

/**
 * Works on the new Calendar from calendar(), so the receiver Date itself is not changed.
 */
fun Date.addDay(days: Int): Date {
    return calendar().addDay(days).time
}

fun Date.addYear(years: Int): Date {
    return calendar().addYear(years).time
}

/**
 * Formats now as dd/MM/yyyy and parses it back, which drops the time so today starts at midnight.
 * The receiver must be yyyy-MM-dd HH:mm:ss. toDays truncates, so a receiver at 18:00 yesterday
 * gives 6 hours, which is 0 days, and a receiver in the future gives a negative count.
 */
fun String.getDaysDifference(): Long {
    val date = Date().toDateString().toDate()
    val diffTime = date.time - toDate("yyyy-MM-dd HH:mm:ss").time

    return TimeUnit.MILLISECONDS.toDays(diffTime)
}

fun Date.calendar(): Calendar = Calendar.getInstance().apply { time = this@calendar }

/**
 * Now is cut to the precision of stringFormat; the absolute value makes the order of the two dates
 * irrelevant.
 */
fun String.getDaysDifference(stringFormat: String): Long {
    val date = Date().toDateString(stringFormat).toDate(stringFormat)
    val diffTime = date.time - toDate(stringFormat).time

    return TimeUnit.MILLISECONDS.toDays(diffTime.absoluteValue)
}

// Returns the calendar year of the date.
fun Date.getDayOfYear(): Int {
    return calendar().get(Calendar.YEAR)
}

/**
 * Calendar.MONTH is zero-based, so January gives 0.
 */
fun Date.getMonthOfYear(): Int {
    return calendar().get(Calendar.MONTH)
}

fun Date.getDayOfMonth(): Int {
    return calendar().get(Calendar.DAY_OF_MONTH)
}

/**
 * Gives a Calendar for the same day as date at 00:00:00.000 in the default zone; the year comes
 * from getDayOfYear.
 */
fun getCalendar(date: Date): Calendar {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.DATE, date.getDayOfMonth())
    calendar.set(Calendar.MONTH, date.getMonthOfYear())
    calendar.set(Calendar.YEAR, date.getDayOfYear())
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar
}

fun Calendar.isSameDay(date: Date) = isSameDay(date.calendar())
fun Date.isSameDay(date: Date) = calendar().isSameDay(date)

fun Date.toDateString(uiPattern: String = "dd/MM/yyyy", locale: Locale = Locale.getDefault()): String {
    return SimpleDateFormat(
        uiPattern,
        locale
    ).format(this)
}

/**
 * Null yields the current time; text that does not match datePattern throws ParseException.
 */
fun String?.toDate(datePattern: String = "dd/MM/yyyy", locale: Locale = Locale.getDefault()): Date {
    return this?.let { SimpleDateFormat(datePattern, locale).parse(this) } ?: Date()
}

@Throws(ParseException::class)
fun String?.toTimeStamp(
    datePattern: String = "yyyy-MM-dd'T'HH:mm:ss.SS", locale: Locale = Locale.getDefault()
): Long {
    // Returns epoch milliseconds, or the current time when the receiver is null.
    return this?.let {
        SimpleDateFormat(
            datePattern,
            locale
        ).parse(this)
    }?.time ?: Date().time
}

/**
 * Parses with datePattern and formats with uiPattern, using one locale for both steps.
 */
fun String.toDateString(
    datePattern: String = "yyyy-MM-dd'T'HH:mm:ss.SS", uiPattern: String = "dd/MM/yyyy",
    locale: Locale = Locale.getDefault()
): String {
    return this.toDate(datePattern, locale).toDateString(uiPattern, locale)
}

fun String.toDateStringDot(
    datePattern: String = "dd.MM.yyyy HH:mm", uiPattern: String = "dd.MM.yyyy",
    locale: Locale = Locale.getDefault()
): String {
    return this.toDate(datePattern, locale).toDateString(uiPattern, locale)
}

fun Long.toDate() = Date(this)

fun Long.toDateString(
    uiPattern: String = "yyyy-MM-dd'T'HH:mm:ss.SS", locale: Locale = Locale.getDefault()
): String {
    return this.toDate().toDateString(uiPattern, locale)
}

/**
 * Minutes wrap at 60, so 5,400,000 ms gives hour 1 and min 30, shown as "1 saat 30 dakika".
 */
fun Long.getTimeString(): String {
    val hour = TimeUnit.MILLISECONDS.toHours(this)
    val min = TimeUnit.MILLISECONDS.toMinutes(this) % TimeUnit.HOURS.toMinutes(1)
    return if (hour > 0L) {
        "$hour saat $min dakika"
    } else {
        "$min dakika"
    }
}

/**
 * The receiver is seconds here, not milliseconds; with getSeconds, 125 splits into 2 minutes and 5
 * seconds.
 */
fun Long.getMinutes() = TimeUnit.SECONDS.toMinutes(this)
fun Long.getSeconds() = this - (getMinutes() * 60)

fun currentTimestamp(): Long {
    return System.currentTimeMillis()
}

fun Long.getTimeStringWithSeconds(): String {
    // Hours do not wrap at 24, so 3,725,000 ms gives "01:02:05".
    return String.format(
        "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(this), TimeUnit.MILLISECONDS.toMinutes(this)
                % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(this)
                % TimeUnit.MINUTES.toSeconds(1)
    )
}

/**
 * The hour field is dropped below one hour, so 65,000 ms gives "01:05".
 */
fun Long.getTimeStringWithSecondsOtp(): String {
    val hour = TimeUnit.MILLISECONDS.toHours(this)
    val min = TimeUnit.MILLISECONDS.toMinutes(this) % TimeUnit.HOURS.toMinutes(1)
    val sec = TimeUnit.MILLISECONDS.toSeconds(this) % TimeUnit.MINUTES.toSeconds(1)
    return if (hour > 0L) {
        String.format("%02d:%02d:%02d", hour, min, sec)
    } else {
        String.format("%02d:%02d", min, sec)
    }
}

fun Date.getMonthName(locale: Locale = Locale.getDefault()) : String {
    // Returns the short month name for the locale, or an empty string when none is given.
    return calendar().getDisplayName(Calendar.MONTH, Calendar.SHORT, locale) ?: ""
}

/**
 * Output uses the Turkish locale, so month or day names in stringFormat come out in Turkish.
 */
fun String.toCurrentTimeInFormat( stringFormat: String): String {
    return try {
        SimpleDateFormat(stringFormat, Locale("tr")).format(this.toDate("dd-MM-yyyy"))
    } catch (e: ParseException) {
        SimpleDateFormat(stringFormat, Locale("tr")).format(this.toDate("dd-MM-yyyy HH:mm:ss"))
    }
}

fun String.toCurrentTimeInFormatType(outputFormat: String , inputFormat: String): String {
    return try {
        SimpleDateFormat(outputFormat, Locale("tr")).format(this.toDate(inputFormat))
    } catch (e: ParseException) {
        SimpleDateFormat(outputFormat, Locale("tr")).format(this.toDate("dd-MM-yyyy HH:mm:ss"))
    }
}
