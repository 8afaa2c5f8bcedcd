/*
 * Turns one API call, supplied by a subclass through createCall, into a LiveData of Resource
 * states: loading first, then success with the body or an error carrying a NetworkError. The call
 * starts during construction, and only the first response it emits is used. Callers observe the
 * result through asLiveData.
 */
package app.repository.remote.base.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import app.repository.base.NetworkError
import app.repository.base.Resource
import app.repository.remote.response.ApiEmptyResponse
import app.repository.remote.response.ApiErrorResponse
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.ApiSuccessResponse

abstract class NetworkResource<RequestType> {
    private val result = MediatorLiveData<Resource<RequestType>>()

    /**
     * createCall runs here, inside the base constructor, before any property initializers of the
     * subclass have run.
     */
    init {
        result.value = Resource.loading(null)
        fetchFromNetwork()
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            handleResponse(apiResponse, response)
        }
    }

    private fun handleResponse(
        apiResponse: LiveData<ApiResponse<RequestType>>,
        response: ApiResponse<RequestType>
    ) {
        when (response) {
            is ApiSuccessResponse -> {
                val responseBody = response.body
                setValue(Resource.success(responseBody))
            }
            is ApiEmptyResponse -> {
                // An empty response is reported as an error with the message "Empty", not as a
                // success with null data.
                setValue(Resource.error(null, NetworkError("Empty")))
            }
            is ApiErrorResponse -> {
                setValue(
                    Resource.error(
                        null,
                        NetworkError(response.errorMessage, response.errorCode ?: 0)
                    )
                )
            }
        }
    }

    private fun setValue(newValue: Resource<RequestType>) {
        // Equal values are not reassigned, so observers are not notified twice for the same state.
        if (result.value != newValue) result.value = newValue
    }

    fun asLiveData() = result as LiveData<Resource<RequestType>>
    abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
