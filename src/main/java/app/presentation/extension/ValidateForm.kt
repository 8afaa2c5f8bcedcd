/*
 * Form-validation helpers for text inputs. Most TextInputLayout extensions read the edit text and,
 * on failure, set an error message and return false. On success they clear the error, turn off the
 * error area and return true. Password hints are returned as a SpannableString whose phrases are
 * coloured by spannableTextSetColor, and the phone and IBAN checks rely on private String helpers
 * further down.
 */
package app.presentation.extension

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import app.presentation.R
import app.repository.util.isEmail
import app.repository.util.isPhone
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import java.util.regex.Pattern

/**
 * Unmasked format: three digits in brackets and a space, then three digits and two pairs of two
 * digits, each pair with an optional single space before it, e.g. (123) 456 78 90 or (123)
 * 4567890.
 */
private const val PHONE_REGEX = "^((\\([0-9]{3}\\)) ([0-9]{3})( |)([0-9]{2})( |)([0-9]{2}))$"

/**
 * Null input returns the warning text without spans, and an empty string colours the whole text
 * with the error colour. Otherwise the eight-character, uppercase and number phrases each turn
 * green when met and black when not. Phrase positions come from searching the warning text for
 * each rule string.
 */
fun String?.isPasswordValidate(context: Context): SpannableString {
    val warningMsg = context.getString(R.string.password_warning)
    val spannableStringBuilder = SpannableString(warningMsg)

    val startIndexEightChar =
        spannableStringBuilder.toString().indexOf(context.getString(R.string.eight_char))
    val startIndexOneUpperCase =
        spannableStringBuilder.toString().indexOf(context.getString(R.string.one_uppercase))
    val startIndexOneNumber =
        spannableStringBuilder.toString().indexOf(context.getString(R.string.one_number))


    if (this != null) {
        if (this.length == 0) {
            spannableTextSetColor(
                context,
                spannableStringBuilder,
                0,
                spannableStringBuilder.length,
                R.color.error_color
            )
        } else {

            spannableTextSetColor(
                context,
                spannableStringBuilder,
                startIndexEightChar,
                startIndexEightChar + context.getString(R.string.eight_char).length,
                if (this.length >= 8) R.color.positive_green_color else R.color.black
            )

            spannableTextSetColor(
                context,
                spannableStringBuilder,
                startIndexOneUpperCase,
                startIndexOneUpperCase + context.getString(R.string.one_uppercase).length,
                if (this.isContainUpperCase()) R.color.positive_green_color else R.color.black
            )

            spannableTextSetColor(
                context,
                spannableStringBuilder,
                startIndexOneNumber,
                startIndexOneNumber + context.getString(R.string.one_number).length,
                if (this.isContainNumber()) R.color.positive_green_color else R.color.black
            )
        }
    }

    return spannableStringBuilder
}

/**
 * Input with an asterisk counts as masked. Brackets are dropped, and the rest must be two digits,
 * one or more asterisks, then the *** and ** groups and two final digits, e.g. (05**) *** ** 67
 * becomes 05** *** ** 67 and matches. Other input must match PHONE_REGEX.
 */
fun isPhoneNumberValid(phone: String): Boolean {
    if (phone.contains("*")) {
        val removedBrackets = phone.replace("(", "").replace(")", "")
        val maskingPhoneRegex = "^\\d{2}\\*+\\s\\*\\*\\*\\s\\*\\*\\s\\d{2}$"
        val p = Pattern.compile(maskingPhoneRegex)
        val m = p.matcher(removedBrackets)
        return m.matches()
    }
    return !phone.isInvalidPhone()
}

/**
 * find() with the ^ anchor tests only the first character, so this is true when it is a dot or
 * comma, and false for an empty string.
 */
fun String.isSizeStartingChar(): Boolean {
    val regex = "^[.,]"
    val p = Regex(regex)
    return p.toPattern().matcher(this).find()
}

/**
 * Requires non-empty text with at least one digit and one uppercase letter. Unlike the coloured
 * hint, length is not checked here.
 */
fun TextInputLayout.isPasswordValidate(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error =
            resources.getString(
                R.string.validation_error_name_surname_empty,
                hint.toString().lowercase(Locale.ROOT)
            )
        return false
    } else if (editText?.text.toString()
            .isContainNumber() && editText?.text.toString().isContainUpperCase()
    ) {
        this.error = null
        this.isErrorEnabled = false
        return true
    }

    this.error = resources.getString(R.string.password_warning)
    return false
}

fun TextInputLayout.isPasswordValidateLayout(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error =
            resources.getString(
                R.string.validation_error_name_surname_empty,
                hint.toString().lowercase(Locale.ROOT)
            )
        return false
    } else {
        this.error = null
        this.isErrorEnabled = false
        return true
    }
}

/**
 * The empty message names the edit text's own hint when it has one, and the layout hint otherwise.
 */
fun TextInputLayout.isNameValidate() =
    if (editText?.text.toString().isEmpty()) {
        this.error =
            if (this.editText?.hint.isNullOrEmpty()) {
                resources.getString(
                    R.string.validation_error_name_surname_empty,
                    hint.toString().lowercase(Locale.ROOT)
                )
            } else {
                resources.getString(
                    R.string.validation_error_name_surname_empty,
                    this.editText?.hint.toString().lowercase(Locale.ROOT)
                )
            }
        false
    } else {
        this.error = null
        this.isErrorEnabled = false
        true
    }

/**
 * On empty input it also requests focus for this layout.
 */
fun TextInputLayout.isCardValidate(): Boolean {
    return if (editText?.text.toString().isEmpty()) {
        this.error =
            resources.getString(
                R.string.validation_error_card_number
            )
        this.requestFocus()
        false
    } else {
        this.error = null
        this.isErrorEnabled = false
        true
    }
}

/**
 * Same empty check as isNameValidate, plus a three-character minimum: "Al" has length 2 and gets
 * the three-length error, while "Ali" passes.
 */
fun TextInputLayout.isNameValidateThreeDigit(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error =
            if (this.editText?.hint.isNullOrEmpty()) {
                resources.getString(
                    R.string.validation_error_name_surname_empty,
                    hint.toString().lowercase(Locale.ROOT)
                )
            } else {
                resources.getString(
                    R.string.validation_error_name_surname_empty,
                    this.editText?.hint.toString().lowercase(Locale.ROOT)
                )
            }
        return false
    } else if (editText?.text.toString().length < 3) {
        this.error =
            resources.getString(R.string.validation_error_three_length_name)
        return false
    }

    this.error = null
    this.isErrorEnabled = false
    return true
}

// Length check only: 26 characters without spaces, or 24 when checkTR is false
private fun String.isIbanValid(checkTR: Boolean): Boolean {
    return this.replace(" ", "").length == 26 - (if (checkTR) 0 else 2)
}

/**
 * The text goes through getNumericWithSpace and must then be 24 characters once spaces are
 * removed, because checkTR is false.
 */
fun TextInputLayout.isIbanValidateLayout(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error =
            resources.getString(
                R.string.validation_error_name_surname_empty,
                hint.toString().lowercase(Locale.ROOT)
            )
        return false
    } else if (editText?.text.toString().getNumericWithSpace().isIbanValid(checkTR = false)) {
        this.error = null
        this.isErrorEnabled = false
        return true
    }

    this.error = resources.getString(R.string.warning_iban_vaild)
    return false
}

private fun String.isInvalidEmail(): Boolean {
    // Patterns.EMAIL_ADDRESS must match the whole string for the text to count as valid.
    return !Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun TextInputLayout.isEmailValidate(): Boolean {
    if (editText?.text.toString().isEmpty()) {
        this.error =
            resources.getString(
                R.string.validation_error_name_surname_empty,
                hint.toString().lowercase(Locale.ROOT)
            )
        return false
    } else if (!editText?.text.toString().isInvalidEmail()) {
        this.error = null
        this.isErrorEnabled = false
        return true
    }

    this.error =
        resources.getString(R.string.warn_email_format)
    return false
}

private fun String.isInvalidPhone(): Boolean {
    val phonePatternRegex = PHONE_REGEX
    return !Pattern.compile(phonePatternRegex).matcher(this).matches()
}

/**
 * Null or empty input gives false. Otherwise the getNumericWithSpace form must have 24 non-space
 * characters. Then characters 5 to 10 of the raw input, not the converted form, are compared with
 * a fixed text that contains a space.
 */
fun getIdentityNumberValidate(number: String?): Boolean {
    if (number.isNullOrEmpty())
        return false
    else if (number.getNumericWithSpace().isIbanValid(checkTR = false)) {
        return number.subSequence(5, 11) == "0006 2"
    }
    return false
}

/**
 * Unlike isNameValidate, the empty message always uses the layout hint.
 */
fun TextInputLayout.isLastNameValidate(): Boolean =
    if (editText?.text.toString().isEmpty()) {
        this.error = resources.getString(
            R.string.validation_error_name_surname_empty,
            hint.toString().lowercase(Locale.ROOT)
        )
        false
    } else {
        this.error = null
        this.isErrorEnabled = false
        true
    }

/**
 * Blank or whitespace-only text is INVALID. Otherwise the untrimmed text tries email before phone,
 * so text passing both isEmail and isPhone counts as EMAIL. Success clears error without turning
 * off isErrorEnabled.
 */
fun TextInputLayout.validateInput(): LoginInputType {
    val inputText = editText?.text?.toString() ?: ""

    if (inputText.trim().isEmpty()) {
        this.error =
            resources.getString(R.string.warn_phone_or_email_format_regex)
        return LoginInputType.INVALID
    }

    return when {
        inputText.isEmail() -> {
            this.error = null
            LoginInputType.EMAIL
        }
        inputText.isPhone() -> {
            this.error = null
            LoginInputType.PHONE
        }
        else -> {
            this.error = resources.getString(R.string.warn_phone_or_email_format_regex)
            LoginInputType.INVALID
        }
    }
}

/**
 * Emptiness is judged on the digits alone, so text made only of brackets and spaces gets the empty
 * message. The format check runs on the raw text, which lets masked input such as 05** *** ** 67
 * reach isPhoneNumberValid.
 */
fun TextInputLayout.isPhoneNumberValidate(): Boolean {
    val phone = this.editText?.text.toString().setOnlyNumber()

    if (phone.isEmpty()) {
        this.error = resources.getString(
            R.string.validation_error_name_surname_empty, hint.toString().lowercase(Locale.ROOT)
        )
        return false
    } else if (isPhoneNumberValid(editText?.text.toString())) {
        this.error = null
        this.isErrorEnabled = false
        return true
    }

    this.error =
        resources.getString(R.string.warn_phone_format_regex)
    return false
}

/**
 * Drops every character that is not an ASCII digit, e.g. (123) 456 gives 123456.
 */
private fun String.setOnlyNumber(): String {
    val regex = "[^0-9]"
    return Regex(regex).replace(this, "")
}

/**
 * Colours the range from startIndex up to endIndex. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
 * at either edge uncoloured, and the safe call skips a null SpannableString.
 */
private fun spannableTextSetColor(
    context: Context,
    spannableStringBuilder: SpannableString?,
    startIndex: Int,
    endIndex: Int,
    color: Int
) {
    spannableStringBuilder?.setSpan(
        ForegroundColorSpan(context.getMyColor(color)),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
