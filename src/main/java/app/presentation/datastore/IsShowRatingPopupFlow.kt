/*
 * Maps each upstream Preferences snapshot to the IS_SHOW_RATING_POPUP flag, emitting false while
 * the key is unset.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsShowRatingPopupFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(Collector(collector))
  }

  private class Collector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      val preferences = value as Preferences
      // One Boolean is emitted per snapshot, even when only other keys changed and this flag did
      // not.
      collector.emit(preferences[DataStoreManager.IS_SHOW_RATING_POPUP]?: false)
    }
  }
}
