package app.presentation.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hands every value of the flow to the action while this owner lives.
 */
fun <T> LifecycleOwner.collect(flow: Flow<T>, action: (T) -> Unit): Job =
    lifecycleScope.launch {
        flow.collect { action(it) }
    }
