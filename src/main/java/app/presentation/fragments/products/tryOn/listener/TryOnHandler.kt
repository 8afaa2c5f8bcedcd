/*
 * Process-wide holder for one TryOnListener that registers it, clears it, and forwards SKU-added
 * events, doing nothing while none is set.
 */
package app.presentation.fragments.products.tryOn.listener

object TryOnHandler {
    private var handler: TryOnListener? = null

    fun initializerHandler(handler: TryOnListener) {
        TryOnHandler.handler = handler
    }

    fun unInitializerHandler() {
        handler = null
    }

    fun addedProductBySku(loginRequired: String) {
        handler?.addedProductBySku(loginRequired)
    }
}
