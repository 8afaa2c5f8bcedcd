/*
 * Wraps one UpdateAndVerificationCustomerResponse as an immutable value with data-class equality.
 */
package app.presentation.fragments.profile.otp.dialog

import app.repository.remote.response.UpdateAndVerificationCustomerResponse

data class OtpModel(
    val data: UpdateAndVerificationCustomerResponse,
)
