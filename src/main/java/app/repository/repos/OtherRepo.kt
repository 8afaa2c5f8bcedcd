/*
 * Provides store-locator data from FloApi: city and county lists plus four ways to fetch stores,
 * all returning StoreListResponse. Each method wraps one FloApi call in an anonymous
 * NetworkResource and returns its asLiveData stream.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.Resource
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.NearestStoreRequest
import app.repository.remote.requests.StoreCountiesRequest
import app.repository.remote.requests.StoreListRequest
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.CityListResponse
import app.repository.remote.response.CountiesListResponse
import app.repository.remote.response.StoreListResponse

class OtherRepo(private val floApi: FloApi) {

    /**
     * Takes no filter and calls getAllStore, the singular-named FloApi method.
     */
    fun getAllStores(): LiveData<Resource<StoreListResponse>> {
        return object : NetworkResource<StoreListResponse>() {
            override fun createCall(): LiveData<ApiResponse<StoreListResponse>> =
                floApi.getAllStore()
        }.asLiveData()
    }

    fun getStoreCities(): LiveData<Resource<CityListResponse>> {
        return object : NetworkResource<CityListResponse>() {
            override fun createCall(): LiveData<ApiResponse<CityListResponse>> =
                floApi.getStoreCities()
        }.asLiveData()
    }

    /**
     * The parameter is called storeListRequest but has type StoreCountiesRequest, and it is passed
     * unchanged to getStoreCounties.
     */
    fun getStoreCounties(storeListRequest: StoreCountiesRequest): LiveData<Resource<CountiesListResponse>> {
        return object : NetworkResource<CountiesListResponse>() {
            override fun createCall(): LiveData<ApiResponse<CountiesListResponse>> =
                floApi.getStoreCounties(storeListRequest)
        }.asLiveData()
    }

    /**
     * Unlike getStores, which takes only a city name string, this sends a whole StoreListRequest
     * object.
     */
    fun getStoreList(storeListRequest: StoreListRequest): LiveData<Resource<StoreListResponse>> {
        return object : NetworkResource<StoreListResponse>() {
            override fun createCall(): LiveData<ApiResponse<StoreListResponse>> =
                floApi.getStoreList(storeListRequest)
        }.asLiveData()
    }


    /**
     * storeCityName is forwarded to FloApi.getStore with no trimming or empty check here, so an
     * empty name reaches the API as is.
     */
    fun getStores(storeCityName: String): LiveData<Resource<StoreListResponse>> {
        return object : NetworkResource<StoreListResponse>() {
            override fun createCall(): LiveData<ApiResponse<StoreListResponse>> =
                floApi.getStore(storeCityName)
        }.asLiveData()
    }

    /**
     * Returns the same StoreListResponse type as the other store queries, so callers can reuse one
     * list handler for nearest-store results.
     */
    fun nearestStore(nearestStoreRequest: NearestStoreRequest): LiveData<Resource<StoreListResponse>> {
        return object : NetworkResource<StoreListResponse>() {
            override fun createCall(): LiveData<ApiResponse<StoreListResponse>> =
                floApi.nearestStore(nearestStoreRequest)
        }.asLiveData()
    }

}
