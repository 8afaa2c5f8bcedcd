/*
 * Three-state call result: SafeApiCall produces Success with the value or Failure with a message.
 */
package app.repository.base

sealed class FloResources<out T> {
    object Loading : FloResources<Nothing>()
    data class Success<out T>(val value: T) : FloResources<T>()
    data class Failure(val errorMessage: String?) : FloResources<Nothing>()
}
