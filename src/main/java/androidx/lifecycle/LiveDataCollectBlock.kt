/*
 * Forwards source values into the producer: an emitter calling data.trySend goes with source to
 * LiveDataEmitBlock on the main dispatcher, stays until cancellation, then is passed to PopUpType.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

internal suspend fun <T> LiveDataCollectBlock(data: ProducerScope<T>, source: a1_2<T>) {
    // trySend never suspends, and its result is discarded here.
    val emitter = j1_2<T> { data.trySend(it) }
    withContext(Dispatchers.Main.immediate) { LiveDataEmitBlock(source, emitter) }

    try {
        awaitCancellation()
    } finally {
        // Cleanup must still run after the producer has been cancelled
        withContext(Dispatchers.Main.immediate + NonCancellable) {
            PopUpType(source, emitter)
        }
    }
}
