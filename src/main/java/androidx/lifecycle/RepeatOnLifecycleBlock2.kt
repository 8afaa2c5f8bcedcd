/*
 * Moves to Dispatchers.Main.immediate and hands lifecycle, state, the receiver scope and block to
 * RepeatOnLifecycleInner, returning once that call does.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.RepeatOnLifecycleBlock2(
    lifecycle: i0_2,
    state: h0_2,
    block: suspend CoroutineScope.() -> Unit): Unit = withContext(Dispatchers.Main.immediate) { RepeatOnLifecycleInner(lifecycle, state, this@RepeatOnLifecycleBlock2, block) }
