/*
 * Turns an incoming color string into a #RRGGBB or #RGB value and falls back to white when the
 * result does not match the pattern.
 */
package app.presentation.base.util

import java.util.regex.Matcher
import java.util.regex.Pattern

class HexColorValidator {

    private val pattern: Pattern = Pattern.compile(HEX_PATTERN)
    private var matcher: Matcher? = null

    fun getHexString(hexColorVal: String?): String {

        var hexCode = "#FFFFFF"

        // Null or one-character input keeps the white default.
        if (hexColorVal != null && hexColorVal.length > 1) {
            var finalValue = hexColorVal

            // Keeps only the last six characters, e.g. "#AA112233" (length 9, start 3) becomes
            // "112233", so a leading alpha pair or hash is dropped before a hash is added back.
            if (finalValue.length > 6) {

                val start = finalValue.length - 6
                finalValue = finalValue.substring(start)
            }

            if (!finalValue.startsWith("#")) {
                finalValue = "#$finalValue"
            }

            if (validate(finalValue)) {
                hexCode = finalValue
            }

        }

        return hexCode
    }

    fun validate(hexColorCode: String): Boolean {
        matcher = pattern.matcher(hexColorCode)
        return matcher?.matches() ?: false
    }

    companion object {

        private const val HEX_PATTERN = "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$"
    }
}
