/*
 * Exposes general app calls on the shared FloApi in two styles: getInitialize and
 * getShoppingCartCount return cold Flows that call the API directly and emit one FloResources
 * value, while getBrands and getDeepLink hand the call to a NetworkResource subclass and return
 * its LiveData of Resource.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.vo.ApplinkRequest
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.BrandListResponse
import app.repository.remote.response.InitResponse
import app.repository.remote.response.ShoppingCartResponse
import kotlinx.coroutines.flow.flow

class DataRepo(private val floApi: FloApi) {


    /**
     * Nothing runs until the flow is collected, and each new collection calls the API again; a
     * thrown error becomes Failure holding e.message, which may be null.
     */
    fun getInitialize() = flow<FloResources<InitResponse>> {
        val resources: FloResources<InitResponse> = try {
            val response = floApi.getInitialize()
            FloResources.Success(response)
        } catch (e: Throwable) {
            FloResources.Failure(e.message)
        }
        emit(resources)
    }

    fun getShoppingCartCount() = flow<FloResources<ShoppingCartResponse>> {
        val resources: FloResources<ShoppingCartResponse> = try {
            val response = floApi.getShoppingCartCount()
            FloResources.Success(response)
        } catch (e: Throwable) {
            FloResources.Failure(e.message)
        }
        emit(resources)
    }

    /**
     * Only createCall is overridden here; turning the ApiResponse into Resource values is left to
     * NetworkResource.
     */
    fun getBrands(): LiveData<Resource<BrandListResponse>> {
        return object : NetworkResource<BrandListResponse>() {
            override fun createCall(): LiveData<ApiResponse<BrandListResponse>> =
                floApi.getBrands()
        }.asLiveData()
    }

    fun getDeepLink(applinkRequest: ApplinkRequest): LiveData<Resource<ApplinkResponse>> {
        return object : NetworkResource<ApplinkResponse>() {
            override fun createCall(): LiveData<ApiResponse<ApplinkResponse>> =
                floApi.getDeeplink(applinkRequest)
        }.asLiveData()
    }
}
