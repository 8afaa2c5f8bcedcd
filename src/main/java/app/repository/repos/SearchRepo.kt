/*
 * Exposes the injected API client's search and widget endpoints as LiveData of Resource. Each
 * method builds an anonymous NetworkResource whose createCall names one client call, then returns
 * its asLiveData(), the same pattern used in ProductRepo. No state is kept besides the client.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.Resource
import app.repository.base.vo.ApplinkRequest
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.PrimeSearchRequest
import app.repository.remote.requests.PrimeWidgetRequest
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.PrimeWidgetResponse

class SearchRepo(private val floApi: FloApi) {

    fun getDeepLink(applinkRequest: ApplinkRequest): LiveData<Resource<ApplinkResponse>> =
        object : NetworkResource<ApplinkResponse>() {
            override fun createCall(): LiveData<ApiResponse<ApplinkResponse>> =
                floApi.getDeeplink(applinkRequest)
        }.asLiveData()


    /**
     * Both the target url and the list of widget requests are passed straight to the client, so
     * the caller decides which endpoint is hit and what goes in the body.
     */
    fun primeInit(url: String, primeWidgetRequest: List<PrimeWidgetRequest>): LiveData<Resource<PrimeWidgetResponse>> =
        object : NetworkResource<PrimeWidgetResponse>() {
            override fun createCall(): LiveData<ApiResponse<PrimeWidgetResponse>> =
                floApi.getPrimeWidgetInit(url, primeWidgetRequest)
        }.asLiveData()


    /**
     * Same shape as primeInit, with a url plus a request list. The response type is also the same
     * PrimeWidgetResponse, so one handler can serve both.
     */
    fun primeSearch(url: String, primeRequest: List<PrimeSearchRequest>): LiveData<Resource<PrimeWidgetResponse>> =
        object : NetworkResource<PrimeWidgetResponse>() {
            override fun createCall(): LiveData<ApiResponse<PrimeWidgetResponse>> =
                floApi.getPrimeSearch(url, primeRequest)
        }.asLiveData()


    /**
     * Sends only the free text, with no url or request list, yet returns the same
     * PrimeWidgetResponse as the two methods above.
     */
    fun searchProductsElastic(searchText: String): LiveData<Resource<PrimeWidgetResponse>> =
        object : NetworkResource<PrimeWidgetResponse>() {
            override fun createCall(): LiveData<ApiResponse<PrimeWidgetResponse>> =
                floApi.searchProductsElastic(searchText)
        }.asLiveData()

}
