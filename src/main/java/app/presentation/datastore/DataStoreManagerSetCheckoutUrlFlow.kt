package app.presentation.datastore

import p1.b

// Stores the url in the preferences under the checkout url key.
suspend fun b.setCheckoutUrlFlow(url: String) {
    // Being suspend, this can only be called from a coroutine or another suspend function.
    c(DataStoreManager.CHECKOUT_URL, url)
}
