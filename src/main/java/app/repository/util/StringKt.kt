/*
 * String helpers for colors, media type, contact checks, dates and phone masking. Color strings
 * pass through getHexString, which adds a # prefix, checks the result against HEX_PATTERN via
 * validate, and otherwise falls back to white. stringToColor then hands that result to
 * Color.parseColor.
 */
@file:JvmName("StringKt")

package app.repository.util

import android.graphics.Color
import android.util.Patterns
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

fun String.getHexString(): String {
    var hexString = this
    if (hexString.length > 1) {
        if (hexString.length > 6)
            // Keeps the last six characters: FF00FF00 becomes 00FF00, then #00FF00.
            hexString = hexString.substring(hexString.length - 6)

        if (!hexString.startsWith("#"))
            hexString = "#$hexString"

        if (validate(hexString))
            return hexString
    }

    return "#FFFFFF"
}

/**
 * Null becomes empty, which has no extension, so the result is false.
 */
fun String?.isVideo(): Boolean = (this.safeGet().substringAfterLast('.').lowercase() in listOf("mp4", "mkv", "avi", "mov", "flv", "wmv", "webm", "3gp"))


fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isPhone(): Boolean = Patterns.PHONE.matcher(this).matches()

fun String?.safeGet() = this ?: ""

fun String.stringToColor(): Int = Color.parseColor(getHexString())

fun String.toBooleanFromOne() = this == "1"

infix fun String.toCurrentTimeInFormat(stringFormat: String): String {
    return try {
        // parse reads only a leading match, so text with a trailing time still parses here.
        SimpleDateFormat(stringFormat, Locale("tr")).format(this.toDate("dd-MM-yyyy"))
    } catch (parseException: ParseException) {
        SimpleDateFormat(stringFormat, Locale("tr")).format(this.toDate("dd-MM-yyyy HH:mm:ss"))
    }
}

fun String?.toDate(datePattern: String = "dd/MM/yyyy", locale: Locale = Locale.getDefault()): Date {
    // Null yields the current date, and unparseable text throws ParseException.
    return this?.let { SimpleDateFormat(datePattern, locale).parse(it) } ?: Date()
}

val HEX_PATTERN = "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$"
private val pattern: Pattern = Pattern.compile(HEX_PATTERN)
private var matcher: Matcher? = null

fun String.asteriskPhone(): String {
    val phone = if (!this.startsWith("+90")) "+90$this" else this
    val prefix = phone.substring(0, 5)
    val postfix = phone.substring(phone.length - 2, phone.length)
    var asteriskToIn = ""
    // For example, 5321234567 becomes +905321234567, which keeps five leading and two trailing
    // characters with six asterisks between.
    for (i in 0 until phone.length - (prefix.length + postfix.length)) {
        asteriskToIn += "*"
    }
    return prefix + asteriskToIn + postfix
}

fun validate(hexColorCode: String): Boolean {
    matcher = pattern.matcher(hexColorCode)
    return matcher!!.matches()
}

@JvmName("hexStringOf")
fun getHexString(hexColor: String?): String = hexColor.safeGet().getHexString()

@JvmName("safeGetOf")
fun safeGet(value: String?) = value.safeGet()
