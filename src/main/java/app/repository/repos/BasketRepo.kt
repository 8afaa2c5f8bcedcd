/*
 * Exposes basket sharing, installment lookup and saved-card operations through FloApi. Most
 * methods wrap their call in an anonymous NetworkResource and return its asLiveData stream.
 * getAllSavedCard instead suspends, runs through safeApiCall from SafeApiCall and returns a
 * FloResources. The two card-writing methods take a base url and append a fixed path before
 * calling FloApi. Apart from the injected floApi, no state is shared, so no call order is
 * required.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.SafeApiCall
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.AddCreditCardRequest
import app.repository.remote.requests.BasketInstallmentRequest
import app.repository.remote.requests.DefaultCardRequest
import app.repository.remote.requests.ShareBasketAddRequest
import app.repository.remote.requests.ShareBasketRequest
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.BaseResponse
import app.repository.remote.response.CompleteOrderResponse
import app.repository.remote.response.DeleteSavedCardsResponse
import app.repository.remote.response.InstallmentListResponse
import app.repository.remote.response.ShareBasketResponse

class BasketRepo(private val floApi: FloApi) : SafeApiCall {
    /**
     * Both sharing calls return a ShareBasketResponse: this one posts a ShareBasketAddRequest, and
     * getBasketShareData reads shared data with a ShareBasketRequest.
     */
    fun addBasketShare(shareBasketAddRequest: ShareBasketAddRequest): LiveData<Resource<ShareBasketResponse>> {
        return object : NetworkResource<ShareBasketResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShareBasketResponse>> {
                return floApi.addBasketShare(shareBasketAddRequest)
            }

        }.asLiveData()
    }

    fun getBasketShareData(shareBasketRequest: ShareBasketRequest): LiveData<Resource<ShareBasketResponse>> {
        return object : NetworkResource<ShareBasketResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShareBasketResponse>> {
                return floApi.getBasketShareData(shareBasketRequest)
            }

        }.asLiveData()
    }

    fun getAllInstallment(basketInstallmentRequest: BasketInstallmentRequest): LiveData<Resource<InstallmentListResponse>> {
        return object : NetworkResource<InstallmentListResponse>() {
            override fun createCall(): LiveData<ApiResponse<InstallmentListResponse>> {
                return floApi.getAllInstallment(basketInstallmentRequest)
            }

        }.asLiveData()
    }

    /**
     * Unlike the other methods this one suspends, so it must run in a coroutine, and callers
     * inspect the FloResources result directly rather than observing LiveData.
     */
    suspend fun getAllSavedCard(): FloResources<DeleteSavedCardsResponse> {
        return safeApiCall {
            floApi.getAllSavedCard()
        }
    }

    /**
     * The path is joined by plain string concatenation, so url should not end in a slash: "base"
     * becomes "base/v1/addCreditCard", but "base/" gives "base//v1/addCreditCard".
     */
    fun addSavedCard(url: String, addCreditCardRequest: AddCreditCardRequest): LiveData<Resource<CompleteOrderResponse>> {
        return object : NetworkResource<CompleteOrderResponse>() {
            override fun createCall(): LiveData<ApiResponse<CompleteOrderResponse>> {
                return floApi.addSavedCard(
                    url + "/v1/addCreditCard", addCreditCardRequest
                )
            }

        }.asLiveData()
    }

    /**
     * The same url rule as in addSavedCard applies. Here the appended path is
     * /v1/setDefaultCreditCard and the response is a BaseResponse.
     */
    fun makeDefaultCard(url: String, defaultCardRequest: DefaultCardRequest): LiveData<Resource<BaseResponse>> {
        return object : NetworkResource<BaseResponse>() {
            override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
                return floApi.makeDefaultCard(
                    url + "/v1/setDefaultCreditCard", defaultCardRequest
                )
            }

        }.asLiveData()
    }
}
