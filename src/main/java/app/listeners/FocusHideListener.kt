/*
 * Handles focus changes for an input field in one of three activity types, chosen by kind, which
 * must match the host's real class. On loss of focus it always hides the soft keyboard; for kinds
 * 0 and 1 it also checks the field's text against the platform e-mail pattern to decide whether a
 * text view is shown.
 */
package app.listeners

import android.app.Activity
import android.content.Context.INPUT_METHOD_SERVICE
import android.util.Patterns
import android.view.View
import android.view.View.GONE
import android.view.View.OnFocusChangeListener
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import com.jalvoto.jalvoto_google.inapp.mailsubsform.MailSubscriptionFormActivity
import com.jalvoto.jalvoto_google.inapp.scratchtowin.ScratchToWinActivity
import com.jalvoto.jalvoto_google.inapp.shaketowin.ShakeToWinActivity

// Hides the keyboard when the field loses focus; kind 0 and 1 also toggle the e-mail hint.
class FocusHideListener(host: Activity, kind: Int) : OnFocusChangeListener {

    /**
     * Cast to the activity type for kind on each focus change, so a mismatched host throws
     * ClassCastException the first time focus moves.
     */
    private val host: Activity
    private val kind: Int

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Any kind other than 0 or 1, such as 2 or -1, takes the last branch.
        when (kind) {
            0 -> {
                val activity = host as MailSubscriptionFormActivity
                // Gaining focus does nothing in any branch.
                if (!hasFocus) {
                    val inputManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // Flags 0 request no special hide behaviour.
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                    val input = activity.binding.input.text.toString()
                    // A full match is required, so text without an @ keeps buttonText visible and
                    // a valid address hides it.
                    if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                        activity.binding.buttonText.visibility = GONE
                    } else {
                        activity.binding.buttonText.visibility = VISIBLE
                    }
                }
            }

            1 -> {
                val activity = host as ScratchToWinActivity
                if (!hasFocus) {
                    val inputManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                    val input = activity.binding.emailInput.text.toString()
                    // Same rule as kind 0, applied to emailInput and footerText.
                    if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                        activity.binding.footerText.visibility = GONE
                    } else {
                        activity.binding.footerText.visibility = VISIBLE
                    }
                }
            }

            else -> {
                // This branch has no e-mail check; it only hides the keyboard.
                val activity = host as ShakeToWinActivity
                if (!hasFocus) {
                    val inputManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
    }

    /**
     * Runs after the property declarations, assigning the constructor values to the private
     * fields.
     */
    init {
        this.host = host
        this.kind = kind
    }
}
