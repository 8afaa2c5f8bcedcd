/*
 * Collects string helpers for the presentation layer: checks for password strength, URLs, hex
 * colors, Base64 and PDF links, hex digests, null-tolerant conversions, digit and Turkish-letter
 * cleanup, query-string parsing, date formatting, image-to-Base64 encoding and styled text. Most
 * helpers are independent. The date parser, the hex-color check and the Turkish letter replacement
 * share file-level objects across calls. Every getStringWithExtraFont overload ends in the
 * five-argument version. That version strips the <u> tags, underlines the tagged text and then
 * colors each occurrence of every key.
 */
@file:JvmName("StringKt")

package app.presentation.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Patterns
import app.presentation.datastore.AppUtil
import app.repository.util.safeGet
import androidx.core.graphics.BitmapCompat
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.math.BigInteger
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Accepts "#" followed by exactly 3 or 6 hex digits, so "#FFF" and "#A1B2C3" match but "FFF" or
 * "#FFFF" do not.
 */
val HEX_PATTERN = "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$"
/**
 * (?s) lets "." cross line breaks, so text on several lines still matches when it contains an
 * ASCII capital anywhere.
 */
private const val UPPERCASE_PATTERN = "(?s)[^A-Z]*[A-Z].*"
private const val NUMBER_PATTERN = "(?s)[^0-9]*[0-9].*"
/**
 * Allows only lengths that are a multiple of 4, with at most two "=" padding characters at the
 * end.
 */
private const val BASE_64_PATTERN = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?$"

private val defaultFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", AppUtil.TR)
/**
 * Pairs by index with TR_REPLACEMENTS, so both arrays must keep the same length and order.
 */
private val TR_LETTERS = charArrayOf(
    'İ', 'ı', 'ü', 'Ü',
    'ç', 'Ç', 'Ğ', 'ğ',
    'Ş', 'ş', 'ö', 'Ö'
)
private val TR_REPLACEMENTS = charArrayOf(
    'I', 'i', 'u', 'U',
    'c', 'C', 'G', 'g',
    'S', 's', 'o', 'O'
)
private val pattern: Pattern = Pattern.compile(HEX_PATTERN)
private var matcher: Matcher? = null

/**
 * Matches ".pdf" at the end of the text or just before a query, so "doc.pdf?x=1" matches and
 * "pdf.doc" does not.
 */
private var PDF_REGEX = ".*\\.pdf(?:\\?.*)?$"
private const val UNDERLINE_CLOSED_HTML_TAG = "</u>"
private const val UNDERLINE_HTML_TAG = "<u>"

fun String.isValidUrl() = Patterns.WEB_URL.matcher(this).matches()
// Whether both addresses name the same host; two addresses without a host count as the same.
fun String?.isOnHostOf(url: String?) = this?.let(Uri::parse)?.host == url?.let(Uri::parse)?.host
/**
 * Needs at least 8 characters, an ASCII digit and an ASCII capital: "Password1" passes and
 * "password1" fails.
 */
fun String.isValid(): Boolean {
    return isNotEmpty()
            && length >= 8
            && isContainNumber()
            && isContainUpperCase()
}

fun String.isContainUpperCase(): Boolean {
    return isNotEmpty() && Pattern.compile(UPPERCASE_PATTERN).matcher(this).matches()
}

fun String.isContainNumber(): Boolean {
    return isNotEmpty() && Pattern.compile(NUMBER_PATTERN).matcher(this).matches()
}

fun String.isBase64(): Boolean {
    return isNotEmpty() && Pattern.compile(BASE_64_PATTERN).matcher(this)
        .matches()
}

fun isPdfUri(uri: String): Boolean = PDF_REGEX.toRegex(RegexOption.IGNORE_CASE).matches(uri)

/**
 * Each digest byte becomes two lowercase hex digits, giving 40 characters.
 */
fun String.sha1(): String {
    val digest = MessageDigest.getInstance("SHA-1")
    val hashedBytes = digest.digest(toByteArray(Charsets.UTF_8))
    return hashedBytes.joinToString("") { "%02x".format(it) }
}

/**
 * Null or empty input gives an empty string instead of a digest.
 */
fun String?.sha256(): String {
    return hashString(this, "SHA-256")
}

fun String?.safeGetBoolean(): Boolean {
    // Only the exact text "1" is true; "true", "01" and null are false.
    return this?.safeGet() == "1"
}

fun String?.safeGetInt(): Int {
    // Null or empty input gives 0, while any other text goes to toInt, which throws on non-numeric
    // text.
    return if (isNullOrEmpty()) {
        0
    } else {
        toInt()
    }
}

private fun hashString(input: String?, algorithm: String): String {
    val resultString = ""
    if (null == input || input.isEmpty()) {
        return resultString
    }
    val digest = MessageDigest.getInstance(algorithm)
    val hashedBytes = digest.digest(input?.toByteArray(Charsets.UTF_8))
    // Each byte adds two lowercase hex digits, giving 64 characters for SHA-256.
    return hashedBytes.fold("") { str, it -> str + "%02x".format(it) }
}

fun String?.getFilter(key: String?): Boolean {
    // Only the receiver is lowercased, with Turkish rules, before a case-insensitive search. A
    // null key becomes "", which every string contains, so the result is then true.
    return this.safeGet().lowercase(Locale("tr", "TR")).contains(key.safeGet(), true)
}

fun String?.safeGet(): String {
    if (isNullOrEmpty()) {
        return ""
    } else {
        return this
    }
}

/**
 * Keeps only the digits: "(555) 12" gives "55512", and text without digits gives "".
 */
fun getNumericWithEmpty(string: String): String {
    val numeric = string.replace("\\D+".toRegex(), "")
    return if (numeric.isNotEmpty()) {
        string.replace("\\D+".toRegex(), "")
    } else {
        ""
    }
}

/**
 * Same as getNumericWithEmpty, except that text without digits gives "0".
 */
fun getNumeric(string: String): String {
    val numeric = string.replace("\\D+".toRegex(), "")
    return if (numeric.isEmpty()) {
        "0"
    } else {
        string.replace("\\D+".toRegex(), "")
    }
}

fun String?.getSafeDouble(): Double {
    return if (this?.isNotEmpty() == true)
        this.toDouble()
    else
        0.0
}

/**
 * Returns true only for the exact text "1"; null gives false.
 */
fun String?.getSafeInt(): Boolean {
    return this?.let {
        it == "1"
    } ?: false
}

/**
 * Left-pads to 18 characters: "123" gets 15 leading zeros, and longer text is returned unchanged.
 */
fun String.fillSkuWithZero(): String {
    return this.padStart(18, '0')
}

fun String.hashCustomer(): String {
    // Appends a fixed suffix, hashes with MD5 and then SHA-1 over the MD5 hex, and keeps the first
    // 10 hex characters.
    return (this + "--a5cds").md5().sha1().substring(0, 10)
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // BigInteger.toString drops leading zero digits, so padStart restores the full 32 characters.
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(32, '0')
}

/**
 * Moves the receiver to the front in its zero-padded SKU form. An existing entry is removed first,
 * and the last entry is dropped only when the list holds more than 10. The list is changed in
 * place and also returned.
 */
fun String?.setPrimeProduct(
    list: MutableList<String>
): MutableList<String> {
    if (list.contains(this)) {
        list.remove(this)
    }
    if (list.size > 10) {
        list.removeLast()
    }
    this?.let {
        list.add(0, it.fillSkuWithZero())
    }
    return list
}

fun getCurrentTimeWithFormat(format: String): String {
    return SimpleDateFormat(format, AppUtil.TR).format(Date().time)
}

/**
 * Parses "dd-MM-yyyy HH:mm:ss" text. Null or unparsable input falls back to the current time
 * instead of failing.
 */
fun getDate(fullDateInfo: String?): Date {
    fullDateInfo?.let {
        try {
            // defaultFormat is one instance shared by every caller of this function.
            return defaultFormat.parse(fullDateInfo)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return Date()
}

fun getDateWithCustomFormat(fullDateInfo: String?, format: String): String {
    return SimpleDateFormat(format, AppUtil.TR).format(getDate(fullDateInfo))
}

/**
 * Strips spaces and parentheses: "(555) 123 45" gives "55512345".
 */
fun String.rawText() = this.replace(" ", "").replace("(", "").replace(")", "")

/**
 * Keeps at most the last 6 characters and adds "#" when missing. For example, "FF112233" gives
 * "#112233", "#ABC" stays as is, and "ZZ" or a 1-character string gives "#FFFFFF".
 */
fun String.gethexstring(): String {
    val defaultValue = "#FFFFFF"
    return if (this.length > 1) {
        val hexString = if (this.length > 6) {
            this.substring(this.length - 6)
        } else {
            this
        }
        if (hexString.startsWith("#").not()) {
            "#$hexString"
        } else {
            hexString
        }.let {
            if (validate(it)) {
                it
            } else {
                defaultValue
            }
        }
    } else {
        defaultValue
    }
}

/**
 * Text that already matches the Base64 pattern is returned as is. Any other text is opened as a
 * content URI, decoded into a bitmap, scaled and returned as NO_WRAP Base64 JPEG. An unreadable
 * image gives null.
 */
fun String.encode(context: Context): String? {
    if (isBase64()) {
        return this
    }
    val stream = ByteArrayOutputStream()
    try {
        stream.use {
            val iStream: InputStream? = context.contentResolver?.openInputStream(Uri.parse(this))
            val bitmap = iStream.use { input ->
                BitmapFactory.decodeStream(
                    input, null,
                    null
                )
            }

            if (bitmap == null) {
                return null
            }

            // Scale the image to a width of 1200 px, keeping its aspect ratio
            val newWidth = 1200F
            val oldWidth = bitmap.width.toFloat()
            // The scale also enlarges narrow images: 3000x2000 becomes 1200x800, and 600x400 also
            // becomes 1200x800.
            val scale: Float = newWidth / oldWidth
            val resized = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(), false
            )
            resized?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val sizeBitmap = BitmapCompat.getAllocationByteCount(resized) / 1024 / 1024
            return stream.toByteArray().base64EncodeToString()
        }
    } catch (e: Exception) {
        // An image that cannot be read or compressed yields null
    } finally {
        stream.flush()
        stream.close()
    }
    return null
}

fun validate(hexColorCode: String): Boolean {
    // Stores the matcher in the shared file-level field, which every call overwrites.
    matcher = pattern.matcher(hexColorCode)
    return matcher!!.matches()
}

fun ByteArray.base64EncodeToString(): String {
    // An empty array gives "". Otherwise NO_WRAP keeps the output on one line.
    return if (isEmpty()) "" else Base64.encodeToString(this, Base64.NO_WRAP)
}

/**
 * Splits on "&" and then "=", keeping only pieces with exactly one "=". For "a=1&b&c=2=3" the
 * result is {a=1}. Values are not URL-decoded, and a later duplicate key overwrites an earlier
 * one.
 */
fun String.toHasMap(): Map<String, String> {
    var result = mutableMapOf<String, String>()
    val urlParams = this.split("&")
        .map { it.split("=") }
    urlParams.forEach { splitted ->
        if (splitted.size == 2) {
            result[splitted[0]] = splitted[1]
        }
    }
    return result
}

fun String?.toCapitalizeWithLocaleTR(): String {
    // Lowercases and then titlecases the first letter with Turkish rules, so "izmir" gives "İzmir"
    // rather than "Izmir".
    return this.safeGet().lowercase(Locale("tr", "TR")).replaceFirstChar {
        it.titlecase(Locale("tr", "TR"))
    }
}

fun String?.onlyNumber(): String {
    return this.safeGet().replace("[^0-9]".toRegex(), "")
}

fun String.getNumericWithSpace(): String {
    return if (this.replace("\\D+".toRegex(), "").isNotEmpty()) {
        this.replace("\\D+".toRegex(), "")
    } else {
        ""
    }
}

/**
 * Replaces each Turkish letter with its ASCII pair: "Çağrı" gives "Cagri".
 */
fun trToEng(text: String): String {
    var result = text
    for (i in TR_LETTERS.indices) {
        result = result.replace(TR_LETTERS[i], TR_REPLACEMENTS[i])
    }
    return result
}

/**
 * Works on source, not the receiver. It removes every leading character whose code is at most
 * trimText's code, so trimText ' ' removes leading spaces and control characters.
 */
fun String.trimLeft(source: String, trimText: Char): String {
    var trimLen = 0
    val len = source.length
    while (trimLen < len && source[trimLen].code <= trimText.code) {
        trimLen++
    }
    return if (trimLen > 0) source.substring(trimLen) else source
}

fun getStringWithExtraFont(
    context: Context,
    color: Int,
    text: String?,
    vararg keys: String,
): SpannableString {
    return getStringWithExtraFont(context, null, color, text, *keys)
}

fun getStringWithExtraFont(
    context: Context,
    text: String?,
    vararg keys: String,
): SpannableString {
    // Passes -1 as the color, which the five-argument version treats as no coloring.
    return getStringWithExtraFont(context, null, -1, text, *keys)
}

fun getStringWithExtraFont(
    font: String?,
    context: Context,
    text: String?,
    vararg keys: String,

    ): SpannableString {
    return getStringWithExtraFont(context, font, -1, text, *keys)
}

fun getStringWithExtraFont(
    context: Context,
    font: String?,
    color: Int,
    fullText: String?,
    vararg keys: String
): SpannableString {
    fullText ?: return SpannableString("")
    val extrasIndex = arrayListOf<Array<Int>>()
    // The tags contain no regex symbols, so these replacements remove every literal <u> and </u>.
    val extrasUnderlineHtml = fullText.replace(UNDERLINE_HTML_TAG.toRegex(), "")
    val extrasUnderlineClosingHtml =
        extrasUnderlineHtml.replace(UNDERLINE_CLOSED_HTML_TAG.toRegex(), "")
    val spannableString =
        createSpannableStringWithUnderlines(fullText, extrasUnderlineClosingHtml)
    // Key offsets are measured in the tag-free text. That text is also the content of the
    // spannable, so the offsets line up. Matches do not overlap: key "ab" in "abab" gives ranges
    // 0–2 and 2–4.
    for (item in keys) {
        // Empty keys are skipped because they would match at every position without advancing.
        if (!android.text.TextUtils.isEmpty(item)) {
            var start = 0
            while (extrasUnderlineClosingHtml.indexOf(item, start) != -1) {
                val startIndex = extrasUnderlineClosingHtml.indexOf(item, start)
                extrasIndex.add(
                    arrayOf(
                        startIndex,
                        startIndex + item.length
                    )
                )
                start = startIndex + item.length
            }
        }
    }

    extrasIndex.forEach {
        if (color != -1) {
            val foregroundColorSpan =
                ForegroundColorSpan(color)
            spannableString.setSpan(
                foregroundColorSpan,
                it.get(0),
                it.get(1),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

    }
    return spannableString

}

private fun createSpannableStringWithUnderlines(
    fullText: String,
    extrasUnderlineClosingHtml: String
): SpannableString {
    var currentIndex = 0
    val underlineRanges = mutableListOf<String>()
    val underlinedSpanIndex = mutableListOf<Array<Int>>()
    // Collects the text between each <u> and the next </u>. Searching resumes at the closing tag,
    // and the loop stops once either tag is missing.
    do {
        val startIndex = fullText.indexOf(UNDERLINE_HTML_TAG, currentIndex)
        val endIndex = fullText.indexOf(UNDERLINE_CLOSED_HTML_TAG, startIndex)
        if (startIndex != -1 && endIndex != -1) {
            // The 3 skips the length of "<u>".
            val underlinedRange = fullText.substring(startIndex + 3, endIndex)
            underlineRanges.add(underlinedRange)
        }
        currentIndex = endIndex
    } while (startIndex != -1 && endIndex != -1)

    underlineRanges.forEach { spanString ->
        // An empty underlined part would match at every position forever
        if (spanString.isEmpty()) {
            return@forEach
        }
        var start = 0
        // Every occurrence of the tagged text in the tag-free string gets underlined, including
        // copies outside the original tags.
        while (extrasUnderlineClosingHtml.indexOf(spanString, start) != -1) {
            val startIndex = extrasUnderlineClosingHtml.indexOf(spanString, start)
            underlinedSpanIndex.add(
                arrayOf(
                    startIndex,
                    (startIndex) + spanString.length
                )
            )
            start = (startIndex) + spanString.length
        }

    }
    val spannableString = SpannableString(extrasUnderlineClosingHtml)
    underlinedSpanIndex.forEach { range ->
        spannableString.setSpan(
            UnderlineSpan(),
            range[0],
            range[1],
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    return spannableString
}

/**
 * Splits on "&" and URL-decodes each key and value, so "a=1&b%20c=x+y" gives {a=1, "b c"="x y"}. A
 * piece without "=" makes substring throw, and the catch then returns an empty map, which drops
 * any pairs already parsed.
 */
fun String.toMap(): HashMap<String, String> {
    return try {
        val map = HashMap<String, String>()
        for (param in Regex("&").split(this, 0).toTypedArray()) {
            val key: String =
                param.substring(0, param.indexOf("="))
            val value: String =
                param.substring(param.indexOf("=") + 1)
            map[URLDecoder.decode(key, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
        }
        map
    } catch (e: Exception) {
        val map = LinkedHashMap<String, String>()
        map
    }

}
