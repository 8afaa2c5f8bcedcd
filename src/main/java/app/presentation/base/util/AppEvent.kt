/*
 * Lists app-wide events, such as login, logout and completed verification.
 */
package app.presentation.base.util

enum class AppEvent {
    LOGOUT ,
    LOGIN ,
    REGISTER ,
    REVIEW_COMPLETED,
    INITIALIZE_COMPLETED,
    VERIFIED_COMPLETED,
}
