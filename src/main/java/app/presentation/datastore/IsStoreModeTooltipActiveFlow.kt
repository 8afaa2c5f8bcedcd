/*
 * Maps each upstream Preferences snapshot to the IS_STORE_MODE_TOOLTIP_ACTIVE flag, emitting true
 * while the key is unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsStoreModeTooltipActiveFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(Collector(collector))
  }

  private class Collector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      val preferences = value as Preferences
      // The default is true, so the flag reads active until a false is stored under the key.
      collector.emit(preferences[DataStoreManager.IS_STORE_MODE_TOOLTIP_ACTIVE]?: true)
    }
  }
}
