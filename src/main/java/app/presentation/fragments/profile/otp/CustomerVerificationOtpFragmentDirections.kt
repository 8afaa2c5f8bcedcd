/*
 * Builds the navigation action from the OTP screen to password creation, carrying the phone number
 * in a Bundle. Callers use only the companion factory because the outer constructor is private.
 */
package app.presentation.fragments.profile.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

class CustomerVerificationOtpFragmentDirections private constructor() {
    data class ActionCustomerVerificationOtpFragmentToCreatePasswordFragment2(
        val phoneNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_customerVerificationOtpFragment_to_createPasswordFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving destination reads the value back under this exact key, so both
                // sides must use the same name.
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    companion object {
        fun actionCustomerVerificationOtpFragmentToCreatePasswordFragment2(phoneNumber: String):
            NavDirections = ActionCustomerVerificationOtpFragmentToCreatePasswordFragment2(phoneNumber)
    }
}
