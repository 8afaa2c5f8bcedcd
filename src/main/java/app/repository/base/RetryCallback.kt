package app.repository.base

/** Called when the user asks to repeat a failed load. */
interface RetryCallback {
    fun retry()
}
