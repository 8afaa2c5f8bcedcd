package app.presentation.extension

/**
 * What the sign-in field holds, as TextInputLayout.validateInput reads it.
 */
enum class LoginInputType {
    EMAIL,
    PHONE,
    INVALID
}
