/*
 * Runs the field checks used by the sign-in and sign-up forms under Robolectric, on real Material
 * text fields, so each check can write its error text onto the layout and the test can read it
 * back. Every case builds fresh fields through field(), so no text or error carries from one
 * assertion to the next. The phone case works differently: it attaches PhoneTextFormatter as a
 * text watcher and drives it by appending and inserting characters, then compares the formatted
 * text.
 */
package app.presentation.fragments.profile

import android.app.Application
import android.view.ContextThemeWrapper
import app.presentation.R
import app.presentation.base.util.PhoneTextFormatter
import app.presentation.extension.LoginInputType
import app.presentation.extension.isPasswordValidate
import app.presentation.extension.validateInput
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The checks the sign-in and sign-up forms run on their fields before anything is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInFormValidationTest {
    /**
     * Material components check for a compatible theme when they are built, so every field is
     * created on this AppTheme wrapper around Robolectric's application.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * The extensions under test read the layout's editText and set its error, so the layout and
     * its child must both exist. The hint plays no part in any assertion.
     */
    private fun field(text: String) = TextInputLayout(context).apply {
        hint = "Şifre"
        // Inside apply, this.context is the layout's themed context. Adding the child is what
        // makes editText non-null for the !! on the next line.
        addView(TextInputEditText(this.context))
        editText!!.setText(text)
    }

    @Test
    fun signInFieldTakesAMailOrAPhoneAndRejectsTheRest() {
        // The test expects whitespace-only input to be INVALID rather than treated as text.
        val empty = field("  ")
        assertEquals(LoginInputType.INVALID, empty.validateInput())
        // An invalid result also puts the localized phone-or-email format warning on the layout.
        assertEquals(context.getString(R.string.warn_phone_or_email_format_regex), empty.error)

        val mail = field("ayse@example.com")
        assertEquals(LoginInputType.EMAIL, mail.validateInput())
        // A valid entry is expected to leave the error null.
        assertNull(mail.error)
        // A bare ten-digit number is accepted as PHONE, while a mail with nothing after the @
        // falls to INVALID.
        assertEquals(LoginInputType.PHONE, field("5321234567").validateInput())
        assertEquals(LoginInputType.INVALID, field("ayse@").validateInput())
    }

    @Test
    fun signUpPasswordNeedsADigitAndACapital() {
        // Has digits but no capital, so the check fails and puts the password warning on the
        // layout. An empty field also fails, and one capital letter ("Secret12") is enough to
        // pass.
        val lower = field("secret12")
        assertFalse(lower.isPasswordValidate())
        assertEquals(context.getString(R.string.password_warning), lower.error)
        assertFalse(field("").isPasswordValidate())
        assertTrue(field("Secret12").isPasswordValidate())
    }

    @Test
    fun signUpPhoneTakesDigitsIntoItsPattern() {
        val phone = TextInputEditText(context)
        phone.addTextChangedListener(PhoneTextFormatter(phone))
        // Typed one digit at a time, as a keyboard would, so the formatter runs after each append.
        // The ten digits end up grouped 3-3-2-2, with the first three in parentheses.
        for (digit in "5321234567") phone.append(digit.toString())
        assertEquals("(532) 123 45 67", phone.text.toString())
        phone.setText("(532) 12")
        // Index 2 of "(532) 12" falls between 5 and 3, which gives the digits 5,9,3,2,1,2. The
        // result "(593) 212" shows that the formatter regroups the whole digit sequence rather
        // than keeping the old punctuation in place.
        phone.text!!.insert(2, "9")
        assertEquals("(593) 212", phone.text.toString())
    }
}
