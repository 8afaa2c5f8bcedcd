package app.repository.base

import app.repository.remote.response.BaseResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

interface SafeApiCall {
    /**
     * Runs on Dispatchers.IO and turns every Throwable, cancellation included, into a Failure
     * instead of throwing.
     */
    suspend fun <T : BaseResponse> safeApiCall(apiCall: suspend () -> T): FloResources<T> {
        return withContext(Dispatchers.IO) {
            try {
                FloResources.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                if (throwable is HttpException) {
                    // Uses the server's message, which TokenRenewInterceptor puts in the reason
                    // phrase, else the text of the error body. When there is neither, the message
                    // is the string "null".
                    FloResources.Failure(throwable.response()?.run { message().ifEmpty { errorBody()?.string() } }.toString())
                } else {
                    FloResources.Failure(throwable.message)
                }
            }
        }
    }
}
