package app.flow

import kotlinx.coroutines.Job

// Cancels the job of the previous state and continues with the next one
@Suppress("unused")
val switch: suspend (CoroutineState, CoroutineState) -> CoroutineState = { previous, next ->
    (previous.task.job as Job).cancel()
    next
}
