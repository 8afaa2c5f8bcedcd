/*
 * Stores the string set under DataStoreManager.PRIME_WIDGET_PRODUCT, replacing the whole previous
 * set rather than merging.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setPrimeProduct(
    primeProduct: Set<String>
) {
    this[DataStoreManager.PRIME_WIDGET_PRODUCT] = primeProduct
}
