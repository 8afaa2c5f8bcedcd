/*
 * Maps each upstream Preferences snapshot to the ISLOGIN flag, emitting once per snapshot.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreMappedFlow14(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val isLoggedIn = value[DataStoreManager.ISLOGIN]
                // Unlike the URL flows, no default is applied, so a missing key reaches collectors
                // as null rather than false.
                collector.emit(isLoggedIn)
            }
        })
    }
}
