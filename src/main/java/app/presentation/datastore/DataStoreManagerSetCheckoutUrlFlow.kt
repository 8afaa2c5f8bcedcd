package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

// Stores the url in the preferences under the checkout url key.
suspend fun MutablePreferences.setCheckoutUrlFlow(url: String) {
    // Being suspend, this can only be called from a coroutine or another suspend function.
    this[DataStoreManager.CHECKOUT_URL] = url
}
