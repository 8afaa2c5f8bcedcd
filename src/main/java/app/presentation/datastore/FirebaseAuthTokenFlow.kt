/*
 * Maps each upstream Preferences snapshot to the stored auth token, or an empty string when the
 * key is unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirebaseAuthTokenFlow(private val upstream: Flow<Preferences>) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(Collector(collector))
  }

  private class Collector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      // Emission runs inside the upstream's collect, so a slow downstream collector delays
      // handling of the next snapshot.
      val preferences = value as Preferences
      collector.emit(preferences[DataStoreManager.FIREBASE_AUTH_TOKEN]?: "")
    }
  }
}
