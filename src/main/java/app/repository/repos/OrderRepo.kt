/*
 * Groups the order, refund, return and wallet calls on FloApi; every method builds an anonymous
 * NetworkResource whose createCall forwards its arguments to the matching FloApi method and
 * returns the asLiveData stream of Resource. The methods share no state beyond floApi, so they can
 * be called in any order, and several that only report an outcome use EmptyResponse as the body
 * type.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.Resource
import app.repository.base.vo.CancelOrderReasonsResponse
import app.repository.base.vo.ReturnInfoResponse
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.ImageRequest
import app.repository.remote.requests.ReturnOrderRequest
import app.repository.remote.requests.WaitingIbanRequest
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.CustomerWalletInfoResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.GetTokenResponse
import app.repository.remote.response.ImageListResponse
import app.repository.remote.response.OrderDetailResponse
import app.repository.remote.response.OrderListResponse
import app.repository.remote.response.RefundReserveAddressModel
import app.repository.remote.response.ReturnOrderResponse

/**
 * floApi is a public property here, so callers can reach the API directly as well as through these
 * wrappers.
 */
class OrderRepo(val floApi: FloApi) {

    fun addImage(imageRequest: ImageRequest): LiveData<Resource<ImageListResponse>> {
        return object : NetworkResource<ImageListResponse>() {
            override fun createCall(): LiveData<ApiResponse<ImageListResponse>> =
                floApi.addImage(imageRequest)
        }.asLiveData()
    }

    /**
     * The request object is captured as given; no check happens in this layer before it is handed
     * to FloApi.
     */
    fun cancelOrder(cancelOrderRequest: CancelOrderRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> =
                floApi.cancelOrder(cancelOrderRequest)
        }.asLiveData()
    }

    /**
     * orderId and refundCode are passed to FloApi in that order, and since both are String,
     * swapping them at a call site is not caught by the compiler.
     */
    fun cancelRefund(orderId: String, refundCode: String): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> =
                floApi.cancelRefund(orderId, refundCode)
        }.asLiveData()
    }

    fun getCancelOrderReasons(): LiveData<Resource<CancelOrderReasonsResponse>> {
        return object : NetworkResource<CancelOrderReasonsResponse>() {
            override fun createCall(): LiveData<ApiResponse<CancelOrderReasonsResponse>> =
                floApi.getCancelOrderReasons()
        }.asLiveData()
    }

    fun getCustomerWalletInfo(): LiveData<Resource<CustomerWalletInfoResponse>> {
        return object : NetworkResource<CustomerWalletInfoResponse>() {
            override fun createCall(): LiveData<ApiResponse<CustomerWalletInfoResponse>> =
                floApi.getCustomerWalletInfo()
        }.asLiveData()
    }

    /**
     * isMerchantGroup defaults to null and is forwarded as is, so omitting it passes null to
     * FloApi rather than false.
     */
    fun getOrderDetail(
        orderId: String,
        isMerchantGroup: Boolean? = null
    ): LiveData<Resource<OrderDetailResponse>> {
        return object : NetworkResource<OrderDetailResponse>() {
            override fun createCall(): LiveData<ApiResponse<OrderDetailResponse>> =
                floApi.getOrderDetail(orderId, isMerchantGroup)
        }.asLiveData()
    }

    /**
     * page defaults to 1, so the first page is requested as 1 unless the caller passes another
     * number; shop has no default and must be given, though it may be null.
     */
    fun getOrderList(page: Int = 1, shop: Int?): LiveData<Resource<OrderListResponse>> {
        return object : NetworkResource<OrderListResponse>() {
            override fun createCall(): LiveData<ApiResponse<OrderListResponse>> =
                floApi.getOrderList(page, shop)
        }.asLiveData()
    }

    fun getReserveAddressCheck(): LiveData<Resource<RefundReserveAddressModel>> {
        return object : NetworkResource<RefundReserveAddressModel>() {
            override fun createCall(): LiveData<ApiResponse<RefundReserveAddressModel>> =
                floApi.getReserveAddressCheck()
        }.asLiveData()
    }

    /**
     * incrementId is nullable here, while statusUpdate requires a non-null one; a null value is
     * passed straight to FloApi.
     */
    fun getReturnInfo(incrementId: String?): LiveData<Resource<ReturnInfoResponse>> {
        return object : NetworkResource<ReturnInfoResponse>() {
            override fun createCall(): LiveData<ApiResponse<ReturnInfoResponse>> =
                floApi.getReturnInfo(incrementId)
        }.asLiveData()
    }

    fun getToken(): LiveData<Resource<GetTokenResponse>> {
        return object : NetworkResource<GetTokenResponse>() {
            override fun createCall(): LiveData<ApiResponse<GetTokenResponse>> =
                floApi.getToken()
        }.asLiveData()
    }

    fun returnOrder(returnOrderRequest: ReturnOrderRequest): LiveData<Resource<ReturnOrderResponse>> {
        return object : NetworkResource<ReturnOrderResponse>() {
            override fun createCall(): LiveData<ApiResponse<ReturnOrderResponse>> =
                floApi.returnOrder(returnOrderRequest)
        }.asLiveData()
    }

    fun statusUpdate(incrementId: String): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> =
                floApi.statusUpdate(incrementId)
        }.asLiveData()
    }

    /**
     * Like cancelOrder, the result carries only EmptyResponse, so callers learn the outcome from
     * the Resource state alone.
     */
    fun waitingIbanSave(waitingIbanRequest: WaitingIbanRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> =
                floApi.waitingIbanSave(waitingIbanRequest)
        }.asLiveData()
    }
}
