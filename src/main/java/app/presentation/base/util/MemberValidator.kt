/*
 * Validates form fields from the companion object. Each validate method reads text from a
 * FloEditText or from a TextInputLayout's edit text and checks its rules in a fixed order. It
 * returns Result.SUCCESS, or Result.FAILED with its message set from the string resource for the
 * first failed rule; many also request focus on failure. Because Result is an enum, every failure
 * writes to the one shared FAILED constant, so its message reflects the latest failure and should
 * be read before another validation runs.
 */
package app.presentation.base.util

import android.content.res.Resources
import android.text.Editable
import android.text.TextUtils
import android.util.Patterns
import app.presentation.R
import app.presentation.base.view.FloEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import java.util.regex.Pattern

class MemberValidator {

    companion object {

        /**
         * Matches the {8,} bound in PASSWORD_PATTERN, so the length checks and the pattern agree.
         */
        const val MIN_PASSWORD_LENGTH = 8
        private const val MIN_NAME_LENGTH = 3
        /**
         * Needs at least one uppercase A-Z letter and one digit in eight or more characters:
         * "Abcdefg1" matches, "abcdefg1" does not.
         */
        private const val PASSWORD_PATTERN = "^(?=.*?[A-Z])(?=.*?[0-9]).{8,}$"
        /**
         * Accepts "(532) 123 45 67" and, since the last two spaces are optional, also "(532)
         * 1234567"; the space after the closing parenthesis is required.
         */
        private const val PHONE_REGEX = "^((\\([0-9]{3}\\)) ([0-9]{3})( |)([0-9]{2})( |)([0-9]{2}))$"

        /**
         * Checks trimmed text in order: empty, a dot or Ğ, short length for names only, then a
         * one-letter word; the message names the field via key_name or key_surname.
         */
        fun validateNameOrSurname(nameEditText: FloEditText, isSurname: Boolean): Result? {
            val context: Resources = nameEditText.resources
            val s: String? = nameEditText.getTextTrimmed()
            val result = Result.FAILED
            val nameSurnameRes = if (isSurname) R.string.key_surname else R.string.key_name
            if (TextUtils.isEmpty(s)) {
                result.message = context.getString(R.string.validation_error_name_surname_empty, context.getString(nameSurnameRes).lowercase())
            } else if (s!!.uppercase().contains(".", false) || s.uppercase().contains("Ğ", false)) {
                // The message names the field without lowercasing, unlike the empty-text message
                // above.
                result.message = context.getString(R.string.validation_error_name_surname_first_letter, context.getString(nameSurnameRes))
            } else if ((null != s && s.length < MIN_NAME_LENGTH) && !isSurname) {
                result.message = context.getString(R.string.validation_error_name_surname_min_length_warning, context.getString(nameSurnameRes), MIN_NAME_LENGTH)
            } else if (isContainingOneLetterWord(s)) {
                result.message = context.getString(R.string.validation_error_name_surname_spaces)
            } else {
                return Result.SUCCESS
            }
            return result
        }
        /**
         * Same rule order as validateNameOrSurname, but on untrimmed text, with the minimum length
         * applied to every field, only an uppercase Ğ caught, and the field named by the layout's
         * lowercased hint.
         */
        fun validateUsernameAndLastName(textInputLayout: TextInputLayout): Result? {
            val editText = textInputLayout.editText
            val s: Editable? = editText?.text
            val result = Result.FAILED
            if(s.toString().isEmpty()) {
                result.message = textInputLayout.resources.getString(R.string.validation_error_name_surname_empty, textInputLayout.hint.toString().lowercase(Locale.ROOT))
            }
            else if (s.toString().contains(".", false) || s.toString().contains("Ğ", false)) {
                result.message = textInputLayout.resources.getString(R.string.validation_error_name_surname_first_letter, textInputLayout.hint.toString().lowercase(Locale.ROOT))
            } else if(s.toString().length < MIN_NAME_LENGTH) {
                result.message = textInputLayout.resources.getString(R.string.validation_error_name_surname_min_length_warning, textInputLayout.hint.toString().lowercase(Locale.ROOT), MIN_NAME_LENGTH)
            } else if(isContainingOneLetterWord(s.toString())) {
                result.message = textInputLayout.resources.getString(R.string.validation_error_name_surname_spaces)
            } else {
                return Result.SUCCESS
            }
            return result
        }

        // only words before the last one are checked
        private fun isContainingOneLetterWord(text: String): Boolean {
            // "A Smith" splits to [A, Smith] and returns true; "Smith A" returns false because the
            // last word is skipped, and a single word gives the empty range 0..-1.
            val split = text.split(" ")
            for (i in 0..split.size - 2) if (split[i].length == 1) return true
            return false
        }


        private fun isInvalidEmail(email: String): Boolean {
            // Uses Android's built-in email address pattern, which must match the whole string.
            return (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
        }

        private fun isLesser(x: String, y: Int): Boolean {
            return x.length < y
        }

        fun isValidPassword(password: String): Boolean {
            // Compiles the pattern on each call and requires the whole password to match.
            return Pattern.compile(PASSWORD_PATTERN)
                    .matcher(password)
                    .matches()
        }

        /**
         * Empty is reported before format; focus moves to the field only on failure and only when
         * focus is true.
         */
        fun validateEmail(emailEditText: FloEditText, focus: Boolean): Result? {
            val context = emailEditText.resources
            val text = emailEditText.textTrimmed
            val result = Result.FAILED
            when {
                TextUtils.isEmpty(text) -> {
                    result.message = context.getString(R.string.warn_email_empty)
                }
                isInvalidEmail(text) -> {
                    result.message = context.getString(R.string.warn_email_format)
                }
                else -> {
                    return Result.SUCCESS
                }
            }
            if (focus)
                emailEditText.requestFocus()
            return result
        }


        /**
         * Like validateEmail but for a TextInputLayout, and it always requests focus on the layout
         * when it fails.
         */
        fun validateEmail2(textInputLayout: TextInputLayout): Result? {
            val editText = textInputLayout.editText
            val s: Editable? = editText?.text
            val result = Result.FAILED
            if (TextUtils.isEmpty(s.toString()))
                result.message = textInputLayout.resources.getString(R.string.warn_email_empty)
            else
                if (isInvalidEmail(s.toString()))
                    result.message = textInputLayout.resources.getString(R.string.warn_email_format)
                else
                    return Result.SUCCESS

            textInputLayout.requestFocus()
            return result
        }

        /**
         * Empty text has no message of its own: it fails the pattern and gets the format warning.
         */
        fun validateMobilePhone(textInputLayout: TextInputLayout): Result? {
            val editText = textInputLayout.editText
            val s: Editable? = editText?.text
            val result = Result.FAILED

            val pattern = Pattern.compile(PHONE_REGEX)
            val matcher = pattern.matcher(s.toString())
            // matches needs the whole text to fit, so trailing characters fail.
            if(!matcher.matches()) {
                result.message = textInputLayout.resources.getString(R.string.warn_phone_format)
            }else {
                return Result.SUCCESS
            }

            textInputLayout.requestFocus()
            return result
        }



        /**
         * Checks only emptiness and length, not PASSWORD_PATTERN, so "abcdefgh" passes here but
         * fails validatePassword2.
         */
        fun validatePassword(passwordEditText: FloEditText, focus: Boolean): Result? {
            val context = passwordEditText.resources
            val text = passwordEditText.stringText
            val result = Result.FAILED
            when {
                TextUtils.isEmpty(text) -> {
                    result.message = context.getString(R.string.warn_password_empty)
                }
                // "Abc12" has 5 characters and gets the length warning with 8 as its argument.
                text.length < MIN_PASSWORD_LENGTH -> {
                    result.message = context.getString(R.string.warn_password_length, MIN_PASSWORD_LENGTH)
                }
                else -> {
                    return Result.SUCCESS
                }
            }
            if (focus)
                passwordEditText.requestFocus()
            return result
        }


        /**
         * Empty, then length, then PASSWORD_PATTERN; each branch assigns the local message once
         * before it is copied into the result.
         */
        fun validatePassword2(textInputLayout: TextInputLayout): Result? {
            val editText = textInputLayout.editText
            val s: Editable? = editText?.text
            val result = Result.FAILED
            val password: String
            if (TextUtils.isEmpty(s.toString()))
                password = textInputLayout.resources.getString(R.string.warn_password_empty)
            else
                if (s.toString().length < MIN_PASSWORD_LENGTH)
                    password = textInputLayout.resources.getString(R.string.warn_password_length, MIN_PASSWORD_LENGTH)
                else {
                    if (!isValidPassword(s.toString()))
                        password = textInputLayout.resources.getString(R.string.warn_password_pattern)
                    else
                        return Result.SUCCESS
                }

            result.message = password
            textInputLayout.requestFocus()
            return result
        }


        /**
         * Checks the repeated entry on its own rules before comparing, so a mismatch is reported
         * only when the repeat is itself well formed; the first password is not validated here,
         * and focus always moves to the repeat field.
         */
        fun validatePasswordAgain(passwordEditText: FloEditText, passwordAgainEditText: FloEditText): Result? {
            val context = passwordEditText.resources
            val password = passwordEditText.stringText
            val passwordAgain = passwordAgainEditText.stringText
            val result = Result.FAILED
            when {
                TextUtils.isEmpty(passwordAgain) -> {
                    // Empty and short repeat entries get the same messages as the first password
                    // field.
                    result.message = context.getString(R.string.warn_password_empty)
                }
                isLesser(passwordAgain, MIN_PASSWORD_LENGTH) -> {
                    result.message = context.getString(R.string.warn_password_length, MIN_PASSWORD_LENGTH)
                }
                !isValidPassword(passwordAgain) -> {
                    result.message = context.getString(R.string.warn_password_pattern)
                }
                password != passwordAgain -> {
                    result.message = context.getString(R.string.warn_password_again)

                }
                else -> {
                    return Result.SUCCESS

                }
            }
            passwordAgainEditText.requestFocus()
            return result
        }

        fun validatePasswordNull(passwordEditText: FloEditText, focus: Boolean): Result? {
            val context = passwordEditText.resources
            val text = passwordEditText.stringText
            val result = Result.FAILED
            when {
                TextUtils.isEmpty(text) -> {
                    result.message = context.getString(R.string.warn_password_empty)
                }
                else -> {
                    return Result.SUCCESS
                }
            }
            if (focus)
                passwordEditText.requestFocus()
            return result
        }

        /**
         * When parent is given, the format warning is shown on it directly, and on success its
         * error display is turned off.
         */
        fun validatePhone(phoneEditText: FloEditText, focus: Boolean, parent: TextInputLayout? = null): Result? {
            val context = phoneEditText.resources
            val text = phoneEditText.stringText
            val result = Result.FAILED
            val pattern = Pattern.compile(PHONE_REGEX)
            val matcher = pattern.matcher(text)
            if (!matcher.matches()) {
                parent?.error = context.getString(R.string.warn_phone_format)
                result.message = context.getString(R.string.warn_phone_format)
                if (focus)
                    phoneEditText.requestFocus()
                return result
            }


            parent?.isErrorEnabled = false
            return Result.SUCCESS
        }

        /**
         * The layout's hint is passed as the argument of the warn_field_empty message.
         */
        fun validateTextNull(textInputLayout: TextInputLayout): Result? {
            val editText = textInputLayout.editText
            val s: Editable? = editText?.text
            val result = Result.FAILED
            val password: String
            if (TextUtils.isEmpty(s.toString()))
                password = textInputLayout.resources.getString(R.string.warn_field_empty, textInputLayout.hint)
            else {
                return Result.SUCCESS
            }

            result.message = password
            textInputLayout.requestFocus()
            return result

        }

        /**
         * Empty, then shorter than three characters; the length message always names key_name.
         */
        fun validateUserNameNull(userNameEditText: FloEditText, focus: Boolean): Result? {
            val context = userNameEditText.resources
            val text = userNameEditText.stringText
            val result = Result.FAILED
            when {
                TextUtils.isEmpty(text) -> {
                    result.message = context.getString(R.string.warn_field_empty)
                }
                text.length < MIN_NAME_LENGTH -> {
                    result.message = context.getString(R.string.validation_error_name_surname_min_length_warning, context.getString(R.string.key_name), MIN_NAME_LENGTH)
                }
                else -> {
                    return Result.SUCCESS
                }
            }
            if (focus)
                userNameEditText.requestFocus()
            return result
        }

        /**
         * message is one field per constant, shared by every caller; SUCCESS's message is never
         * set here, so it keeps its initial value.
         */
        enum class Result {
            SUCCESS,
            FAILED;
            var message: String = ""
        }
    }
}
