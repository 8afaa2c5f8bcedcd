/*
 * Merges a local LiveData source and a network call into one LiveData of Resource states. On
 * creation it emits loading with no data, reads the first local value, and lets shouldFetch choose
 * between emitting local values as success or fetching. During a fetch, local changes are emitted
 * as loading. A success response is saved on the disk executor and then reloaded locally as
 * success; an empty response reloads local data as an error; an error response emits an error
 * without data.
 */
package app.repository.remote.base.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.repository.base.AppExecutors
import app.repository.base.NetworkError
import app.repository.base.Resource
import app.repository.remote.response.ApiEmptyResponse
import app.repository.remote.response.ApiErrorResponse
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.ApiSuccessResponse

abstract class NetworkBoundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    /**
     * Sources are added and removed only on the main thread, as MediatorLiveData requires.
     */
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        // Runs inside this constructor, before the subclass's own properties are initialized, so
        // the override cannot rely on them.
        val dbSource = loadFromDb()
        result.addSource(
            dbSource
        ) { value ->
            result.removeSource(dbSource)
            // The first local value was just removed as a source, so shouldFetch decides once; the
            // else branch re-adds the source to follow later local changes.
            if (shouldFetch(value)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()

        // While the call runs, observers get the cached data together with the loading state.
        result.addSource(
            dbSource
        ) { newData -> setValue(Resource.loading(newData)) }

        result.addSource(
            apiResponse
        ) { response ->
            result.removeSource(apiResponse)
            // Both sources are removed before the result is handled, so a late local change cannot
            // overwrite the outcome with loading.
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO().execute {
                    // The save finishes before the reload below starts, so the reload sees the
                    // saved data.
                    saveCallResult(processResponse(response))
                    // Back on the main thread because addSource must run there; a fresh loadFromDb
                    // picks up the saved data.
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData ->
                            setValue(Resource.success(newData))
                        }
                    }
                }

                is ApiEmptyResponse -> appExecutors.mainThread().execute {
                    result.addSource(loadFromDb()) { newData ->
                        setValue(
                            Resource.error(
                                newData,
                                networkError = NetworkError(
                                    message = "Empty"
                                )
                            )
                        )
                    }
                }

                is ApiErrorResponse -> {
                    onFetchFailed()
                    // Sets the value directly, skipping the equality check in setValue; data is
                    // null, and a missing errorCode becomes 0.
                    result.value = Resource.error(
                        data = null,
                        NetworkError(
                            message = response.errorMessage,
                            errorCode = response.errorCode ?: 0
                        )
                    )
                }
            }
        }
    }

    private fun setValue(newValue: Resource<ResultType>) {
        // Drops emissions equal to the current value by Resource's equals, so an identical reload
        // does not notify observers again.
        if (result.value != newValue) {
            result.setValue(newValue)
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    open fun processResponse(response: ApiSuccessResponse<RequestType>) = response.body

    abstract fun saveCallResult(item: RequestType)

    abstract fun shouldFetch(data: ResultType?): Boolean

    abstract fun loadFromDb(): LiveData<ResultType>

    abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    open fun onFetchFailed() = Unit
}
