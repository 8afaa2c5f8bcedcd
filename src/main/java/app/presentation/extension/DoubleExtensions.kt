/*
 * Formats Double values for display as Turkish-locale prices with a fixed currency suffix, and
 * adds a plain-number helper and a null default. All three price functions follow the same steps:
 * take the currency format for AppUtil.TR, fix the fraction digits, blank the currency symbol and
 * append a suffix. They differ only in the digit count and the suffix. The JvmName makes Java
 * callers reach these functions through DoubleKt.
 */
@file:JvmName("DoubleKt")

package app.presentation.extension

import app.presentation.datastore.AppUtil
import java.text.DecimalFormat
import java.text.NumberFormat

fun Double.getPriceWithCurrency(): String {
    val format = NumberFormat.getCurrencyInstance(AppUtil.TR) as DecimalFormat
    format.minimumFractionDigits = 2
    format.maximumFractionDigits = 2
    val symbols = format.decimalFormatSymbols
    // Blanking the symbol keeps the locale's grouping and decimal marks, and the appended suffix
    // supplies the unit.
    symbols.currencySymbol = ""
    format.decimalFormatSymbols = symbols
    return "${format.format(this)} ₺"
}

fun Double.getPriceWithCurrencyDecimal(): String {
    val format = NumberFormat.getCurrencyInstance(AppUtil.TR) as DecimalFormat
    // Zero fraction digits round to whole units, so 12.6 shows as 13 TL.
    format.minimumFractionDigits = 0
    format.maximumFractionDigits = 0
    val symbols = format.decimalFormatSymbols
    symbols.currencySymbol = ""
    format.decimalFormatSymbols = symbols
    return "${format.format(this)} TL"
}


fun Double.getPriceWithCurrencyTL(): String {
    val format = NumberFormat.getCurrencyInstance(AppUtil.TR) as DecimalFormat
    format.minimumFractionDigits = 2
    format.maximumFractionDigits = 2
    val symbols = format.decimalFormatSymbols
    symbols.currencySymbol = ""
    format.decimalFormatSymbols = symbols
    return "${format.format(this)} TL"
}

fun doubleToCleanString(doubleValue: Double): String {
    // 3.0 gives "3" and 3.5 gives "3.5".
    return if (doubleValue % 1 == 0.0) {
        // The double has no fractional part, convert it to Int and then to String
        doubleValue.toInt().toString()
    } else {
        // The double has a fractional part, convert it directly to String
        doubleValue.toString()
    }
}

fun Double?.safeGet(): Double = this ?: 0.0
