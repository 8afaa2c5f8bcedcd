/*
 * Wraps data with a UI status and an optional error. Each companion builder fixes the status, and
 * only error attaches a NetworkError, so success and loading results always carry a null
 * networkError.
 */
package app.repository.base

data class Resource<out T>(
    val status: UIStatus,
    val data: T?,
    val networkError: NetworkError?
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(UIStatus.SUCCESS, data, null)
        }

        fun <T> error(data: T?, networkError: NetworkError?): Resource<T> {
            return Resource(
                UIStatus.ERROR,
                data,
                networkError
            )
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(
                UIStatus.LOADING,
                data,
                null
            )
        }
    }
}
