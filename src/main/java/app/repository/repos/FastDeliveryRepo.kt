/*
 * Wraps the two fast-delivery FloApi calls, each as an anonymous NetworkResource whose createCall
 * forwards the arguments unchanged and whose asLiveData result is returned to the caller.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.Resource
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.FastDeliveryLocationResponse
import app.repository.remote.response.FastDeliveryResponse

class FastDeliveryRepo(private val floApi: FloApi) {

    /**
     * sku and place are captured by the anonymous object, so the call made in createCall always
     * uses the values given here.
     */
    fun getFastDeliveryFDSS(sku: String, place: String): LiveData<Resource<FastDeliveryResponse>> {
        return object : NetworkResource<FastDeliveryResponse>() {
            public override fun createCall(): LiveData<ApiResponse<FastDeliveryResponse>> =
                floApi.getFastDeliveryFDSS(sku, place)
        }.asLiveData()
    }

    fun getFastDeliveryLocation(address: String): LiveData<Resource<FastDeliveryLocationResponse>> {
        return object : NetworkResource<FastDeliveryLocationResponse>() {
            public override fun createCall(): LiveData<ApiResponse<FastDeliveryLocationResponse>> =
                floApi.getFastDeliveryLocation(address)
        }.asLiveData()
    }
}
