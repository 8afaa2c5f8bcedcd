package app.repository.remote.base

sealed class Failure(
    // Retry action passed in through the constructor param
    var retryAction: () -> Unit
) : Throwable() {
    /**
     * Passes an empty retry action, so retrying this failure does nothing.
     */
    class FailureWithMessage(val msg: String?) : Failure({})
}
