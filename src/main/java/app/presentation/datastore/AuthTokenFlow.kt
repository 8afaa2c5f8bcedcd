/*
 * Turns each Preferences snapshot from the upstream flow into an auth token, preferring the
 * DataStore value and otherwise reading the string stored under "authenticationToken" in
 * dataStoreManager.prefences.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AuthTokenFlow(
    private val upstream: Flow<Preferences>,
    private val dataStoreManager: DataStoreManager,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Nothing is read until a collector subscribes, and one token is emitted per upstream
        // snapshot, in order.
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // Falls back to the token kept in SharedPreferences
                val oldAuthToken = dataStoreManager.prefences.getString(
                    "authenticationToken",
                    "",
                ) ?: ""
                val newAuthToken = value[DataStoreManager.AUTH_TOKEN_KEY]
                // Never emits null: with neither value present, the result is an empty string.
                collector.emit(newAuthToken ?: oldAuthToken)
            }
        })
    }
}
