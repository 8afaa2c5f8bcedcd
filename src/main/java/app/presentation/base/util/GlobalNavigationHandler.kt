/*
 * Contract for receiving app-wide logout requests, flagged by whether login is required.
 */
package app.presentation.base.util

interface GlobalNavigationHandler {
    fun logout(loginRequired: Boolean)
}
