/*
 * Carries a mail verification check: a birthday flag, the email and two wallet bonus texts, all
 * nullable.
 */
package app.repository.remote.response

data class CheckCustomerMailVerificationResponse(
    val dob: Boolean?,
    val email: String?,
    val walletPromotionWhenBirthdayIsRegistered: String?,
    val emailValidationWalletBonus: String?
) : BaseResponse() {
    /**
     * Prints the four constructor fields in declaration order; the status, fetchTime and roomId
     * inherited from BaseResponse are not shown.
     */
    override fun toString() = buildString {
        append("CheckCustomerMailVerificationResponse")
        append("(dob=")
        append(dob)
        append(", email=")
        append(email)
        append(", walletPromotionWhenBirthdayIsRegistered=")
        append(walletPromotionWhenBirthdayIsRegistered)
        append(", emailValidationWalletBonus=")
        append(emailValidationWalletBonus)
        append(")")
    }
}
