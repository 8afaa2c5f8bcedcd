/*
 * Enumerates the verification types NONE, PHONE and EMAIL.
 */
package app.repository.remote.response

enum class OtpVerificationType {
    NONE,
    PHONE,
    EMAIL,
}
