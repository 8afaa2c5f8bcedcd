package app.repository.remote.response

import retrofit2.Response

/**
 * The outcome of one call made through a LiveData-returning FloApi method: a parsed body, an
 * empty body, or an error with the server's message and the HTTP code.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        /**
         * A failed reply takes its message from the reason phrase (TokenRenewInterceptor puts the
         * server's status message there), else from the error body.
         */
        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body == null || response.code() == 204) ApiEmptyResponse()
                else ApiSuccessResponse(body)
            }
            val message = response.message().ifEmpty { response.errorBody()?.string().orEmpty() }
            return ApiErrorResponse(message.ifEmpty { "unknown error" }, response.code())
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(
    val body: T,
    val links: Map<String, String> = emptyMap()
) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String?, val errorCode: Int? = null) : ApiResponse<T>()
