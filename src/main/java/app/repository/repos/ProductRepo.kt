/*
 * Wraps the injected API client's product, cart, favorite, stock, deep-link, coupon and
 * order-experience endpoints so callers get observable results. Every method except
 * setStockNotification2 builds a fresh anonymous NetworkResource whose createCall returns one
 * client call as LiveData of ApiResponse, then returns that object's asLiveData(). When the
 * request runs and how it becomes a Resource is therefore decided by NetworkResource, not here.
 * setStockNotification2 instead makes a client call inside a cold Flow and emits a single Resource
 * built from the result or from any thrown Throwable. The class keeps no state besides the client,
 * so it needs no particular order of calls.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.NetworkError
import app.repository.base.Resource
import app.repository.base.vo.ApplinkRequest
import app.repository.base.vo.OrderExperienceOption
import app.repository.base.vo.SaveOrderExperienceRequest
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.AddFastDeliveryProductToCartRequest
import app.repository.remote.requests.AddMultipleProductToCartRequest
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.BestSizeRequest
import app.repository.remote.requests.CustomerFollowMerchantsRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.InStoreDigitalExpRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.RecentlyRequest
import app.repository.remote.requests.SizeMatchRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.remote.response.AddToCartResponse
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.BaseProductListResponse
import app.repository.remote.response.BaseResponse
import app.repository.remote.response.BasketBaseProductResponse
import app.repository.remote.response.BestSizeResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.FollowMerchantInfoResponse
import app.repository.remote.response.InStoreDigitalExpResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.remote.response.SimilarAndCompleteTheLookResponse
import app.repository.remote.response.SizeMatchResponse
import app.repository.remote.response.StockNotificationResponse
import app.repository.remote.response.StoreListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The API client is the only dependency, and every request goes through it; each method call
 * creates a new resource object rather than reusing an earlier one.
 */
class ProductRepo(private val floApi: FloApi) {

    /**
     * The query map is forwarded unchanged as the named query argument, and nothing here checks
     * its keys or values. An empty map is passed along as is.
     */
    fun getProductListNetworkDbBound(query: Map<String, String>): LiveData<Resource<BaseProductListResponse>> =
        object : NetworkResource<BaseProductListResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<BaseProductListResponse>> =
                floApi.getProductListApi(query = query)
        }.asLiveData()

    /**
     * Looks a product up by SKU alone. The barcode and store-code variants below all yield the
     * same ProductDetailResponse type, so callers can share handling.
     */
    fun getProductDetailNetworkBound(sku: String): LiveData<Resource<ProductDetailResponse>> =
        object : NetworkResource<ProductDetailResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<ProductDetailResponse>> =
                floApi.getProductDetail(sku)
        }.asLiveData()

    /**
     * Same result type as the SKU lookup, but the key is a barcode, so the client chooses the
     * endpoint.
     */
    fun getProductDetailWithBarcode(barcode: String): LiveData<Resource<ProductDetailResponse>> =
        object : NetworkResource<ProductDetailResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<ProductDetailResponse>> =
                floApi.getProductDetailWithBarcode(barcode)
        }.asLiveData()


    /**
     * Takes the store code first and requires both values to be non-null. Compare
     * getProductDetailBySkuAndStoreCode, which takes the SKU first and accepts a null store code.
     */
    fun getProductDetailByStoreCodeAndSku(
        storeCode: String,
        sku: String
    ): LiveData<Resource<ProductDetailResponse>> =
        object : NetworkResource<ProductDetailResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<ProductDetailResponse>> =
                floApi.getProductDetailByStoreCodeAndSku(storeCode, sku)
        }.asLiveData()


    /**
     * The nullable storeCode is forwarded as is, so the client method decides what a null store
     * means; for example, ("123", null) reaches it unchanged.
     */
    fun getProductDetailBySkuAndStoreCode(
        sku: String,
        storeCode: String?
    ): LiveData<Resource<ProductDetailResponse>> =
        object : NetworkResource<ProductDetailResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<ProductDetailResponse>> =
                floApi.getProductDetailBySkuAndStoreCode(sku, storeCode)
        }.asLiveData()


    /**
     * Both the store code and the barcode are required here; the barcode takes the place of the
     * SKU used by the two methods above.
     */
    fun getProductDetailByStoreCodeAndBarcode(
        storeCode: String,
        barcode: String
    ): LiveData<Resource<ProductDetailResponse>> =
        object : NetworkResource<ProductDetailResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<ProductDetailResponse>> =
                floApi.getProductDetailByStoreCodeAndBarcode(storeCode, barcode)
        }.asLiveData()


    /**
     * A null currentLensId is not rejected here; it is passed straight to the client.
     */
    fun getProductDetailByCurrentLensId(currentLensId: String?): LiveData<Resource<ProductDetailResponse>> =
        object : NetworkResource<ProductDetailResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<ProductDetailResponse>> =
                floApi.getProductDetailByCurrentLensId(currentLensId)
        }.asLiveData()

    /**
     * Adds one product described by AddToCartRequest. The multi-product and fast-delivery variants
     * return the same AddToCartResponse type.
     */
    fun addBasket(addToCartRequest: AddToCartRequest): LiveData<Resource<AddToCartResponse>> =
        object : NetworkResource<AddToCartResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<AddToCartResponse>> =
                floApi.addToShoppingCart(addToCartRequest)
        }.asLiveData()

    /**
     * Sends several products in one request body instead of calling addBasket once per product.
     */
    fun addMultipleToShoppingCart(addMultipleProductToCartRequest: AddMultipleProductToCartRequest): LiveData<Resource<AddToCartResponse>> =
        object : NetworkResource<AddToCartResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<AddToCartResponse>> =
                floApi.addMultipleToShoppingCart(addMultipleProductToCartRequest)
        }.asLiveData()


    /**
     * Uses a separate request type and client method, but its result has the same type as the
     * other cart additions.
     */
    fun addFastDeliveryShoppingCart(addFastDeliveryProductToCartRequest: AddFastDeliveryProductToCartRequest): LiveData<Resource<AddToCartResponse>> =
        object : NetworkResource<AddToCartResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<AddToCartResponse>> =
                floApi.addFastDeliveryShoppingCart(addFastDeliveryProductToCartRequest)
        }.asLiveData()

    /**
     * The raw SKU list is wrapped into a RecentlyRequest before sending. getBasketWidgetRecently
     * builds the same body but targets a different endpoint and gets a basket-shaped response.
     */
    fun getPrimeLastVisited(skuList: MutableList<String>): LiveData<Resource<SimilarAndCompleteTheLookResponse>> =
        object : NetworkResource<SimilarAndCompleteTheLookResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<SimilarAndCompleteTheLookResponse>> =
                floApi.getPrimeLastVisited(RecentlyRequest(skuList))
        }.asLiveData()

    /**
     * Same RecentlyRequest body as getPrimeLastVisited, but the response type is
     * BasketBaseProductResponse.
     */
    fun getBasketWidgetRecently(skuList: MutableList<String>): LiveData<Resource<BasketBaseProductResponse>> =
        object : NetworkResource<BasketBaseProductResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<BasketBaseProductResponse>> =
                floApi.getBasketWidgetRecently(RecentlyRequest(skuList))
        }.asLiveData()

    /**
     * The return type is inferred from asLiveData(). Only brandId and gender are taken from the
     * request object and sent, in that order; any other fields it carries are ignored here.
     */
    fun getFindBestSize(bestSizeRequest: BestSizeRequest) =
        object : NetworkResource<BestSizeResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<BestSizeResponse>> =
                floApi.getBestSize(bestSizeRequest.brandId, bestSizeRequest.gender)
        }.asLiveData()

    /**
     * Adding, listing and removing favorites all resolve to FavoriteProductsResponse, so a caller
     * can refresh its list from any of the three.
     */
    fun addFavoriteProduct(favoriteRequest: FavoriteRequest) =
        object : NetworkResource<FavoriteProductsResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<FavoriteProductsResponse>> =
                floApi.addFavoriteProduct(favoriteRequest)
        }.asLiveData()

    /**
     * Takes no arguments; which favorites come back is decided entirely by the client call.
     */
    fun getFavoriteProduct() =
        object : NetworkResource<FavoriteProductsResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<FavoriteProductsResponse>> =
                floApi.getFavoriteProduct()
        }.asLiveData()

    /**
     * Takes the same FavoriteRequest type as addFavoriteProduct but calls the removal endpoint.
     */
    fun removeFavoriteProduct(favoriteRequest: FavoriteRequest) =
        object : NetworkResource<FavoriteProductsResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<FavoriteProductsResponse>> =
                floApi.removeFavoriteProduct(favoriteRequest)
        }.asLiveData()

    /**
     * Makes the same client call as SearchRepo.getDeepLink; the two differ only in that this one's
     * return type is inferred.
     */
    fun getDeepLink(applinkRequest: ApplinkRequest) =
        object : NetworkResource<ApplinkResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<ApplinkResponse>> =
                floApi.getDeeplink(applinkRequest)
        }.asLiveData()


    /**
     * Forwards the whole request object, unlike the size lookups, which unpack their fields.
     */
    fun getFollowMerchants(customerFollowMerchantsRequest: CustomerFollowMerchantsRequest) =
        object : NetworkResource<FollowMerchantInfoResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<FollowMerchantInfoResponse>> =
                floApi.getFollowMerchants(customerFollowMerchantsRequest)
        }.asLiveData()


    /**
     * Unpacks four request fields as separate arguments in the order brandId, optionBrandId,
     * optionValueId, gender. Reordering them would send values to the wrong parameters.
     */
    fun sizeMatchResponse(sizeMatchRequest: SizeMatchRequest) =
        object : NetworkResource<SizeMatchResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<SizeMatchResponse>> =
                floApi.sizeMatch(
                    sizeMatchRequest.brandId,
                    sizeMatchRequest.optionBrandId,
                    sizeMatchRequest.optionValueId,
                    sizeMatchRequest.gender
                )
        }.asLiveData()

    /**
     * Looks up per-store stock for a single SKU and returns a StoreListResponse.
     */
    fun getStockByStore(sku: String) =
        object : NetworkResource<StoreListResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<StoreListResponse>> =
                floApi.getStockByStore(sku)
        }.asLiveData()

    /**
     * Written with a block body, but it behaves like the expression-bodied methods: a fresh
     * NetworkResource around setStockNotification.
     */
    fun setStockNotification(stockNotificationRequest: StockNotificationRequest): LiveData<Resource<StockNotificationResponse>> {
        return object : NetworkResource<StockNotificationResponse>() {
            override fun createCall(): LiveData<ApiResponse<StockNotificationResponse>> =
                floApi.setStockNotification(stockNotificationRequest)
        }.asLiveData()
    }

    /**
     * Unlike the LiveData version above, this calls setStockNotification2 and builds the Resource
     * itself. The call runs only when the flow is collected, and again on every new collection.
     */
    fun setStockNotification2(stockNotificationRequest: StockNotificationRequest): Flow<Resource<StockNotificationResponse>> {
        return flow {
            val response =
                try {
                    Resource.success(floApi.setStockNotification2(stockNotificationRequest))
                } catch (e: Throwable) {
                    Resource.error<StockNotificationResponse>(
                        null,
                        NetworkError(e.message)
                    )
                }
            // Exactly one value is emitted per collection, and no loading state comes before it.
            emit(response)
        }
    }

    /**
     * The server's reply is typed as EmptyResponse, so callers can tell only success from failure
     * through the Resource.
     */
    fun setNotificationPermission(notificationPermissionRequest: NotificationPermissionRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> =
                floApi.setNotificationPermission(notificationPermissionRequest)
        }.asLiveData()
    }

    /**
     * The campaign id is passed as is. The result is the generic BaseResponse, not a
     * coupon-specific type.
     */
    fun getEarnCoupon(campaignId: String): LiveData<Resource<BaseResponse>> = object :
        NetworkResource<BaseResponse>() {
        override fun createCall(): LiveData<ApiResponse<BaseResponse>> =
            floApi.getEarnCoupon(campaignId)
    }.asLiveData()


    /**
     * Reads the current option; saveOrderExperienceOption writes one and returns EmptyResponse.
     */
    fun getOrderExperienceOption(): LiveData<Resource<OrderExperienceOption>> =
        object : NetworkResource<OrderExperienceOption>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<OrderExperienceOption>> =
                floApi.getOrderExperienceOption()
        }.asLiveData()


    /**
     * Only the outcome matters to callers, since the response type is EmptyResponse.
     */
    fun saveOrderExperienceOption(saveOrderExperienceRequest: SaveOrderExperienceRequest): LiveData<Resource<EmptyResponse>> =
        object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<EmptyResponse>> =
                floApi.saveOrderExperienceOption(saveOrderExperienceRequest)
        }.asLiveData()


    /**
     * Reading and adding share the InStoreDigitalExpRequest and InStoreDigitalExpResponse types
     * and differ only in the client call.
     */
    fun getInStoreDigitalExp(inStoreDigitalExpRequest: InStoreDigitalExpRequest): LiveData<Resource<InStoreDigitalExpResponse>> =
        object : NetworkResource<InStoreDigitalExpResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<InStoreDigitalExpResponse>> =
                floApi.getInStoreDigitalExp(inStoreDigitalExpRequest)
        }.asLiveData()


    /**
     * Uses the same request and response types as getInStoreDigitalExp, so a caller can read the
     * updated state straight from this result.
     */
    fun addInStoreDigitalExp(inStoreDigitalExpRequest: InStoreDigitalExpRequest): LiveData<Resource<InStoreDigitalExpResponse>> =
        object : NetworkResource<InStoreDigitalExpResponse>() {
            override fun createCall(): LiveData<app.repository.remote.response.ApiResponse<InStoreDigitalExpResponse>> =
                floApi.addInStoreDigitalExp(inStoreDigitalExpRequest)
        }.asLiveData()
}
