/*
 * Sends a string map to FloApi.sendEvent inside safeApiCall and returns the FloResources result.
 * The class is open, so subclasses inherit sendEvent.
 */
package app.repository.repos

import app.repository.base.FloResources
import app.repository.base.SafeApiCall
import app.repository.remote.base.network.FloApi
import app.repository.remote.response.EmptyResponse

open class BaseEventRepo(private val floApi: FloApi) : SafeApiCall {

    suspend fun sendEvent(event: HashMap<String,String>) : FloResources<EmptyResponse> = safeApiCall {
        floApi.sendEvent(event)
    }

}
