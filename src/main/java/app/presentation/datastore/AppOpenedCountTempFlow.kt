/*
 * Maps each upstream Preferences snapshot to the count stored under APP_OPENED_COUNT_TEMP,
 * emitting 0 while that key is unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppOpenedCountTempFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    upstream.collect(Collector(collector))
  }

  private class Collector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      // Only collect builds this Collector, so every value arriving here comes from the
      // Preferences upstream.
      val preferences = value as Preferences
      collector.emit(preferences[DataStoreManager.APP_OPENED_COUNT_TEMP]?: 0)
    }
  }
}
