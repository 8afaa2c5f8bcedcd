/*
 * Date and time pattern strings in Java date formatter syntax: dd is day, MMMM full month name,
 * yyyy year, HH:mm 24-hour time.
 */
package app.presentation.extension

object GenericExtensions {
    const val dayStringPattern = "dd"
    const val dayMonthStringPattern = "dd MMMM"
    const val dayMonthYearStringPattern = "dd MMMM yyyy"
    const val dayMonthYearHourMinuteStringPattern = "dd MMMM yyyy - HH:mm"
    const val DateStringPattern = "yyyy-MM-dd'T'HH:mm:ss.SS"
    const val DateStringPatternOutput = "yyyy-MM-dd HH:mm:ss"
    const val DateStringWithoutSecond = "dd/MM/yyyy HH:mm"
    const val UIDateStringPattern = "dd/MM/yyyy"
    const val UIDateStringDotPattern = "dd.MM.yyyy HH:mm"
    const val UIDateStringWithoutHourDotPattern = "dd.MM.yyyy"
}
