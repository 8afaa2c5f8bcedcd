/*
 * Formats prices with AppUtil.TR currency formatting, blanks the currency symbol and appends "TR".
 * The first function keeps exactly two decimals and returns an empty string for null; the second
 * rounds to a whole number.
 */
package app.presentation.base.util

import app.presentation.datastore.AppUtil
import java.text.DecimalFormat
import java.text.NumberFormat

object PriceUtils {
    fun getPriceWithCurrency(price: Double?): String {
        if (price == null) {
            return ""
        }
        val nf: NumberFormat = NumberFormat.getCurrencyInstance(AppUtil.TR)
        nf.minimumFractionDigits = 2
        nf.maximumFractionDigits = 2
        val df = nf as DecimalFormat
        val symbol = df.decimalFormatSymbols
        symbol.currencySymbol = ""
        df.decimalFormatSymbols = symbol
        // "%1s" is a plain string with a minimum width of 1, so this joins the amount and "TR"
        // with a space.
        return "%1s %1s".format(df.format(price), "TR")
    }


    fun getPriceWithCurrencyDecimal(price: Double): String {
        val nf: NumberFormat = NumberFormat.getCurrencyInstance(AppUtil.TR)
        nf.minimumFractionDigits = 0
        // DecimalFormat rounds half-even by default, so 2.5 gives "2" and 3.5 gives "4".
        nf.maximumFractionDigits = 0
        val df = nf as DecimalFormat
        val symbol = df.decimalFormatSymbols
        symbol.currencySymbol = ""
        df.decimalFormatSymbols = symbol
        return "%1s %1s".format(df.format(price), "TR")
    }
}
