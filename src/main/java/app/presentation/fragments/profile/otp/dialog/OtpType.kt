/*
 * Enumerates OTP flows, each pairing a display title with a success message; both phone constants
 * carry identical text, so only the constant distinguishes them.
 */
package app.presentation.fragments.profile.otp.dialog

enum class OtpType(val title: String, val successMessage: String) {
    VERIFY_EMAIL("E-posta ile Doğrulama", "E-Posta başarıyla doğrulanmıştır."),
    UPDATE_EMAIL("E-Posta Doğrulama", "E-Posta başarıyla doğrulanmıştır."),
    UPDATE_PHONE("Telefon Numaranızı Doğrulama","Telefon numaranız başarıyla doğrulanmıştır"),
    VERIFY_PHONE("Telefon Numaranızı Doğrulama","Telefon numaranız başarıyla doğrulanmıştır"),
}
