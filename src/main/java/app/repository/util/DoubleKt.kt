/*
 * Formats Double prices in the Turkish locale and supplies null-safe defaults. Each price function
 * builds a tr-TR currency formatter and blanks its currency symbol so that only grouped digits
 * remain. It then appends a space and its own suffix: ₺ with two or zero decimals, or TL with two.
 */
@file:JvmName("DoubleKt")

package app.repository.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

fun Double.getPriceWithCurrency(): String {
    val numberFormat = NumberFormat.getCurrencyInstance(Locale("tr", "TR"))
    numberFormat.minimumFractionDigits = 2
    numberFormat.maximumFractionDigits = 2
    (numberFormat as DecimalFormat).decimalFormatSymbols = numberFormat.decimalFormatSymbols.apply { currencySymbol = "" }
    return String.format("%1s %1s", numberFormat.format(this), "₺")
}

fun Double.getPriceWithCurrencyDecimal(): String {
    val numberFormat = NumberFormat.getCurrencyInstance(Locale("tr", "TR"))
    // With zero fraction digits, DecimalFormat rounds half-even: 2.5 gives 2 and 3.5 gives 4.
    numberFormat.minimumFractionDigits = 0
    numberFormat.maximumFractionDigits = 0
    (numberFormat as DecimalFormat).decimalFormatSymbols = numberFormat.decimalFormatSymbols.apply { currencySymbol = "" }
    return String.format("%1s %1s", numberFormat.format(this), "₺")
}

fun Double.getPriceWithCurrencyTL(): String {
    val numberFormat = NumberFormat.getCurrencyInstance(Locale("tr", "TR"))
    numberFormat.minimumFractionDigits = 2
    numberFormat.maximumFractionDigits = 2
    (numberFormat as DecimalFormat).decimalFormatSymbols = numberFormat.decimalFormatSymbols.apply { currencySymbol = "" }
    return String.format("%1s %1s", numberFormat.format(this), "TL")
}

fun Double?.safeGet()  = this ?: 0.0

/**
 * Java callers reach the null-to-0.0 default through this name.
 */
@JvmName("safeGetOf")
fun safeGet(value: Double?) = value.safeGet()
