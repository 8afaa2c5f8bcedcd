/*
 * Converts each Preferences snapshot to the IS_COMMENT_ACTIVE flag and forwards it, sending false
 * when the key is missing.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsCommentActiveCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Every snapshot is forwarded, so the same value can be emitted several times in a row.
        downstream.emit(
            value[DataStoreManager.IS_COMMENT_ACTIVE] ?: false
        )
    }
}
