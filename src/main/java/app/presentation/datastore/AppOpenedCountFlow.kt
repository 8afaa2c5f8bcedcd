/*
 * Maps each upstream Preferences snapshot to the stored app-opened count, emitting 0 while the key
 * is unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppOpenedCountFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    // Each collect call collects the upstream anew and suspends until that upstream completes.
    upstream.collect(Collector(collector))
  }

  private class Collector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      val preferences = value as Preferences
      collector.emit(preferences[DataStoreManager.APP_OPENED_COUNT]?: 0)
    }
  }
}
