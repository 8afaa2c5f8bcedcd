/*
 * Retrofit asks the factory about each service method's return type. Only LiveData<ApiResponse<T>>
 * gets an adapter; any other type is left to other factories. The adapter wraps each Call in a
 * LiveData that enqueues the call once and turns the reply or failure into an ApiResponse.
 */
package app.repository.util

import androidx.lifecycle.LiveData
import app.repository.remote.response.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets FloApi methods return LiveData<ApiResponse<T>>: the call starts when the LiveData gets its
 * first observer and posts one ApiResponse.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Returning null tells Retrofit that this factory does not handle the type, so other factories
     * can.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<ApiResponse<User>>, observableType is ApiResponse<User>, and the next lines
        // hand User on as the body type.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        // A LiveData of any other type, or a raw ApiResponse, makes require throw when Retrofit
        // builds the adapter.
        require(getRawType(observableType) == ApiResponse::class.java) { "type must be ApiResponse" }
        require(observableType is ParameterizedType) { "ApiResponse must be parameterized" }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
        // A Retrofit Call can be run only once, so without this flag an observer leaving and
        // coming back would enqueue it again and fail.
        private val started = AtomicBoolean(false)

        // The request starts only when the first observer becomes active.
        override fun onActive() {
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // postValue can be called from any thread and delivers the value on the
                        // main thread.
                        postValue(ApiResponse.create(response))
                    }

                    // Network and conversion failures become an ApiErrorResponse carrying the
                    // throwable's message.
                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        postValue(ApiResponse.create(throwable))
                    }
                })
            }
        }
    }
}
