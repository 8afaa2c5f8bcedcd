/*
 * Exposes four store-mode network reads as LiveData of Resource by subclassing NetworkResource
 * anonymously and returning its asLiveData(). Every method has the same shape. Its arguments are
 * captured by the anonymous object and passed to the matching FloApi call only inside createCall.
 * The repository keeps no state of its own beyond the FloApi it also hands to BaseEventRepo.
 * Callers observe the returned LiveData rather than receiving a value directly.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.Resource
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.SimilarProductsRequest
import app.repository.remote.requests.StoreModeRecommendedProductRequest
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.HomePageResponse
import app.repository.remote.response.SimilarProductsResponse
import app.repository.remote.response.StoreModeRecommendedProductResponse
import app.repository.remote.response.StoreModeStockResponse

class StoreModeRepo(private val floApi: FloApi) : BaseEventRepo(floApi) {

    /**
     * The request object goes to FloApi unchanged, and its response comes back wrapped in
     * Resource.
     */
    fun getRecommendProduct(storeModeRecommendedProductRequest: StoreModeRecommendedProductRequest): LiveData<Resource<StoreModeRecommendedProductResponse>> {
        return object : NetworkResource<StoreModeRecommendedProductResponse>() {

            override fun createCall(): LiveData<ApiResponse<StoreModeRecommendedProductResponse>> {
                return floApi.getRecommendProduct(storeModeRecommendedProductRequest)
            }
        }.asLiveData()
    }

    fun getSimilarProducts(similarProductsRequest: SimilarProductsRequest): LiveData<Resource<SimilarProductsResponse>> {
        return object : NetworkResource<SimilarProductsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SimilarProductsResponse>> {
                return floApi.getSimilarProductsApi(similarProductsRequest)
            }
        }.asLiveData()
    }


    /**
     * Only the store code is sent, as a named argument.
     */
    fun getStoreModeHome(storeCode: String): LiveData<Resource<HomePageResponse>> {
        return object : NetworkResource<HomePageResponse>() {
            override fun createCall(): LiveData<ApiResponse<HomePageResponse>> {
                return floApi.getStoreModeHome(storeCode = storeCode)
            }
        }.asLiveData()
    }

    /**
     * Stock is queried per SKU and store, passed to FloApi in that order.
     */
    fun getStoreModeStock(sku: String, storeCode: String): LiveData<Resource<StoreModeStockResponse>> {
        return object : NetworkResource<StoreModeStockResponse>() {
            override fun createCall(): LiveData<ApiResponse<StoreModeStockResponse>> {
                return floApi.getStoreModeStock(sku, storeCode)
            }
        }.asLiveData()
    }

}
