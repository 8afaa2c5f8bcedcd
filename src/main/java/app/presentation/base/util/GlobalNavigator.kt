/*
 * Holds a single process-wide logout handler and forwards logout calls to it; when no handler is
 * registered the call is ignored.
 */
package app.presentation.base.util

object GlobalNavigator {

    private var handler: GlobalNavigationHandler? = null

    fun logout(loginRequired: Boolean) {
        handler?.logout(loginRequired)
    }

    fun registerHandler(handler: GlobalNavigationHandler) {
        GlobalNavigator.handler = handler
    }

    fun unregisterHandler() {
        handler = null
    }
}
