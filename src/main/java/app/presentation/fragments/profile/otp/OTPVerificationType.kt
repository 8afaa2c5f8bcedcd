/*
 * Names the OTP flow variants, and the verification screen passes VERIFICATION.
 */
package app.presentation.fragments.profile.otp

enum class OTPVerificationType {
    UPDATE,
    REGISTER,
    VERIFICATION,
    ADDRESS,
    PHONE,
}
