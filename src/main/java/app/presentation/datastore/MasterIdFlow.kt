/*
 * Maps each upstream Preferences snapshot to the stored MASTER_ID string, or an empty string when
 * the key is unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MasterIdFlow(private val upstream: Flow<Preferences>) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    // Upstream errors and cancellation pass straight through, since this collector adds no
    // catching.
    upstream.collect(Collector(collector))
  }

  private class Collector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      val preferences = value as Preferences
      collector.emit(preferences[DataStoreManager.MASTER_ID]?: "")
    }
  }
}
