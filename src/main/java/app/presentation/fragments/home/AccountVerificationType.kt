/*
 * Four plain constants with no data or behaviour attached.
 */
package app.presentation.fragments.home

enum class AccountVerificationType {
    EMAIL,
    BIRTHDAY,
    CLOSE,
    DISMISS
}
