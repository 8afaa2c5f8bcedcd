/*
 * Maps each upstream Preferences snapshot to the stored checkout URL, or an empty string when
 * unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckoutUrlFlow(private val upstream: Flow<Preferences>) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(Collector(collector))
  }

  private class Collector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      val preferences = value as Preferences
      // Callers never receive null, so an absent key and a stored empty string look the same
      // downstream.
      collector.emit(preferences[DataStoreManager.CHECKOUT_URL]?: "")
    }
  }
}
