/*
 * Lists the success, error and loading states, each with a boolean check.
 */
package app.repository.base

enum class UIStatus {
    SUCCESS,
    ERROR,
    LOADING;

    fun isError(): Boolean {
        return this == ERROR
    }

    fun isLoading(): Boolean {
        return this == LOADING
    }

    fun isSuccessful(): Boolean {
        return this == SUCCESS
    }
}
