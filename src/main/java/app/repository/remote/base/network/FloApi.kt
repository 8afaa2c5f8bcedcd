/*
 * Declares the Retrofit service for the app's remote backend: each method maps one HTTP call
 * (verb, path, query keys, headers and body), and Retrofit builds the implementation at runtime
 * from these annotations. Relative paths resolve against the base URL of the Retrofit instance
 * that creates this interface. Methods with an @Url argument replace that address, either with a
 * full address given as a Kotlin default or with a path passed in by the caller. Suspend methods
 * return the parsed body directly and throw on a non-2xx status or an I/O failure, so callers must
 * catch. The other methods return LiveData<ApiResponse<T>>, which needs a matching call adapter on
 * the Retrofit instance, and that adapter decides how results and errors arrive.
 */
package app.repository.remote.base.network

import androidx.lifecycle.LiveData
import app.repository.base.vo.ApplinkRequest
import app.repository.base.vo.CancelOrderReasonsResponse
import app.repository.base.vo.OrderExperienceOption
import app.repository.base.vo.ReturnInfoResponse
import app.repository.base.vo.SaveOrderExperienceRequest
import app.repository.remote.requests.AddCreditCardRequest
import app.repository.remote.requests.AddFastDeliveryProductToCartRequest
import app.repository.remote.requests.AddMultipleProductToCartRequest
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.AddressUpdateRequest
import app.repository.remote.requests.BaseRequest
import app.repository.remote.requests.BasketInstallmentRequest
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.ChangePasswordRequest
import app.repository.remote.requests.CommentDeleteImageRequest
import app.repository.remote.requests.CustomerFollowMerchantsRequest
import app.repository.remote.requests.CustomerShoeSizeRequest
import app.repository.remote.requests.DefaultCardRequest
import app.repository.remote.requests.DeleteCardRequest
import app.repository.remote.requests.FacebookLoginRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.GmailLoginRequest
import app.repository.remote.requests.ImageRequest
import app.repository.remote.requests.InStoreDigitalExpRequest
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.NearestStoreRequest
import app.repository.remote.requests.NewBulletinRequest
import app.repository.remote.requests.NewPasswordRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.PrimeSearchRequest
import app.repository.remote.requests.PrimeWidgetRequest
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.RecentlyRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.requests.ResetPasswordRequest
import app.repository.remote.requests.ReturnOrderRequest
import app.repository.remote.requests.ShareBasketAddRequest
import app.repository.remote.requests.ShareBasketRequest
import app.repository.remote.requests.SimilarProductsRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.remote.requests.StoreCountiesRequest
import app.repository.remote.requests.StoreListRequest
import app.repository.remote.requests.StoreModeRecommendedProductRequest
import app.repository.remote.requests.UpdateCustomerRequest
import app.repository.remote.requests.WaitingIbanRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.AddToCartResponse
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.AgreementListResponse
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.BaseProductListResponse
import app.repository.remote.response.BaseResponse
import app.repository.remote.response.BasketBaseProductResponse
import app.repository.remote.response.BestSizeResponse
import app.repository.remote.response.BrandListResponse
import app.repository.remote.response.CategoriesResponse
import app.repository.remote.response.ChangePasswordSuccessResponse
import app.repository.remote.response.CheckCustomerMailVerificationResponse
import app.repository.remote.response.CityListResponse
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.CommentReviewsResponse
import app.repository.remote.response.CompleteOrderResponse
import app.repository.remote.response.CountiesListResponse
import app.repository.remote.response.CountyListResponse
import app.repository.remote.response.CouponListResponse
import app.repository.remote.response.CustomerWalletInfoResponse
import app.repository.remote.response.DeleteSavedCardsResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.FastDeliveryLocationResponse
import app.repository.remote.response.FastDeliveryResponse
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.FollowMerchantInfoResponse
import app.repository.remote.response.GetTokenResponse
import app.repository.remote.response.HomePageResponse
import app.repository.remote.response.ImageListResponse
import app.repository.remote.response.InStoreDigitalExpResponse
import app.repository.remote.response.InitResponse
import app.repository.remote.response.InstallmentListResponse
import app.repository.remote.response.InviteResponse
import app.repository.remote.response.LoginResponse
import app.repository.remote.response.NeighborhoodListResponse
import app.repository.remote.response.NotificationCouponResponse
import app.repository.remote.response.NotificationDealResponse
import app.repository.remote.response.OrderDetailResponse
import app.repository.remote.response.OrderListResponse
import app.repository.remote.response.PhoneLoginResponse
import app.repository.remote.response.PrimeWidgetResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.remote.response.RefundReserveAddressModel
import app.repository.remote.response.ReturnOrderResponse
import app.repository.remote.response.ShareBasketResponse
import app.repository.remote.response.ShoeSizeListResponse
import app.repository.remote.response.ShoppingCartResponse
import app.repository.remote.response.SimilarAndCompleteTheLookResponse
import app.repository.remote.response.SimilarProductsResponse
import app.repository.remote.response.SizeMatchResponse
import app.repository.remote.response.StockNotificationResponse
import app.repository.remote.response.StoreListResponse
import app.repository.remote.response.StoreModeRecommendedProductResponse
import app.repository.remote.response.StoreModeStockResponse
import app.repository.remote.response.SupportPageListResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Several methods share one path and differ only in body type or query keys, such as the three
 * login overloads, the productDetail lookups and the productComment calls. The server can tell
 * them apart only by what is sent. Kotlin default arguments here are filled in at the call site,
 * so Java callers must pass every argument.
 */
interface FloApi {

    companion object {
        const val setDefaultCardApi = "/v1/setDefaultCreditCard"
        const val completeOrderApi = "/webservice/v1/completeOrder.json"
        /**
         * Root-relative path with the same shape as the url argument that addSavedCard expects.
         */
        const val addSavedCard = "/v1/addCreditCard"
    }

    // region -- User -------------------------------------------------------------------------------------------------------------

    @GET("initialize.json?platform=android")
    suspend fun getInitialize(): InitResponse

    /**
     * POST with no parameters and no body. The token is returned in the response wrapped in
     * ApiResponse.
     */
    @POST("token/getToken")
    fun getToken(): LiveData<ApiResponse<GetTokenResponse>>

    /**
     * Phone and code travel as URL query parameters even though this is a POST. Retrofit leaves
     * out a query key whose value is null, so calling with code = null sends only phone, plus
     * isKvkk when it is set.
     */
    @POST("customerVerification.json")
    @Headers("Content-Type: application/json")
    fun getCustomerVerification(
        @Query("phone") phone: String,
        @Query("code") code: String?,
        @Query("isKvkk") isKvkk: Int?
    ): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    /**
     * Sends only the verification code as a query parameter and reuses the same response type as
     * the phone and update verification calls.
     */
    @POST("customerMailVerification.json")
    @Headers("Content-Type: application/json")
    fun getCustomerMailVerification(
        @Query("code") code: String,
    ): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    /**
     * A null code drops the code key from the URL, leaving only email.
     */
    @POST("updateCustomerMail.json")
    @Headers("Content-Type: application/json")
    fun getUpdateCustomerMail(
        @Query("email") email: String,
        @Query("code") code: String?
    ): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    /**
     * The customer id goes in the query string. The response type is specific to this check,
     * unlike the neighbouring verification calls.
     */
    @POST("checkCustomerMailVerification.json")
    fun getCheckCustomerMailVerification(@Query("customerId") customerId: String): LiveData<ApiResponse<CheckCustomerMailVerificationResponse>>

    /**
     * Mirrors getUpdateCustomerMail with phone in place of email, and a null code is left out of
     * the query the same way.
     */
    @POST("updateCustomerPhone.json")
    @Headers("Content-Type: application/json")
    fun getUpdateCustomerPhone(
        @Query("phone") phone: String,
        @Query("code") code: String?
    ): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    /**
     * No body or parameters, so the customer returned is determined by whatever the client adds to
     * every request outside this interface.
     */
    @POST("getCustomer.json")
    fun getCustomer(): LiveData<ApiResponse<AccountDetailResponse>>

    /**
     * Returns LoginResponse rather than a customer detail type, so the caller receives the same
     * shape as after login or register.
     */
    @POST("updateCustomer.json")
    fun updateCustomer(@Body updateCustomerRequest: UpdateCustomerRequest): LiveData<ApiResponse<LoginResponse>>

    /**
     * Posts to the same path as updateAddress with the same request type. Only the expected
     * response differs: the verification-style response instead of an address list.
     */
    @POST("updateCustomerAddress.json")
    fun updateAddressOtp(@Body request: AddressRequest): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>


    /**
     * register and registerSendCode both post a RegisterRequest to register.json. This one adds an
     * explicit JSON Content-Type header and parses the reply as LoginResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("register.json")
    fun register(@Body registerRequest: RegisterRequest): LiveData<ApiResponse<LoginResponse>>

    /**
     * Same endpoint and body type as register, but the reply is read as the verification response.
     * The two methods differ only in how the client interprets the answer.
     */
    @POST("register.json")
    fun registerSendCode(@Body registerRequest: RegisterRequest): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    /**
     * First of three login overloads on one path. Kotlin picks the overload by the argument's
     * type, and the converter then serializes that type as the body.
     */
    @POST("login.json")
    fun login(@Body loginRequest: LoginRequest): LiveData<ApiResponse<LoginResponse>>

    /**
     * Overload taking GmailLoginRequest. Only the body's serialized fields distinguish it from the
     * other logins on the wire.
     */
    @POST("login.json")
    fun login(@Body gmailLoginRequest: GmailLoginRequest): LiveData<ApiResponse<LoginResponse>>

    /**
     * Overload taking FacebookLoginRequest, with the same endpoint and response type as the other
     * two logins.
     */
    @POST("login.json")
    fun login(@Body facebookLoginRequest: FacebookLoginRequest): LiveData<ApiResponse<LoginResponse>>

    /**
     * Suspend call, so a failure surfaces as an exception at the call site rather than as a
     * wrapped response.
     */
    @GET("logout.json")
    suspend fun logout(): EmptyResponse

    /**
     * Removal is requested with a parameterless GET, so nothing identifying the customer appears
     * in the URL or body.
     */
    @GET("customer/remove.json")
    fun customerRemove(): LiveData<ApiResponse<BaseResponse>>

    /**
     * Returns EmptyResponse, so only the success or failure carried by ApiResponse matters to the
     * caller.
     */
    @POST("resetPassword.json")
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Saves the new password in a separate call from resetPassword, at its own path.
     */
    @POST("customer/passwordResetSave.json")
    fun createNewPassword(@Body newPasswordRequest: NewPasswordRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * The parameter is named updateCustomerRequest but its type is ChangePasswordRequest, and that
     * type is what gets serialized.
     */
    @POST("changePassword.json")
    fun changePassword(@Body updateCustomerRequest: ChangePasswordRequest): LiveData<ApiResponse<ChangePasswordSuccessResponse>>


    /**
     * Insert and update both return the full address list, so the caller can replace its whole
     * list with the result.
     */
    @POST("insertCustomerAddress.json")
    fun insertAddress(@Body request: AddressRequest): LiveData<ApiResponse<AddressListResponse>>

    /**
     * Same path and body as updateAddressOtp, parsed as an AddressListResponse here.
     */
    @POST("updateCustomerAddress.json")
    fun updateAddress(@Body request: AddressRequest): LiveData<ApiResponse<AddressListResponse>>

    /**
     * The Int argument, named cityId, is sent as the customerAddressId query value, for example 42
     * becomes customerAddressId=42.
     */
    @GET("deleteCustomerAddress.json")
    fun deleteAddress(@Query("customerAddressId") cityId: Int): LiveData<ApiResponse<AddressListResponse>>

    /**
     * Parameterless POST whose result is parsed into RefundReserveAddressModel.
     */
    @POST("reserveAddressCheck.json")
    fun getReserveAddressCheck(): LiveData<ApiResponse<RefundReserveAddressModel>>

    /**
     * Nested path under order, with the update details carried in the JSON body.
     */
    @POST("order/address/update.json")
    fun getAddressUpdate(@Body addressUpdateRequest: AddressUpdateRequest): LiveData<ApiResponse<BaseResponse>>

    /**
     * Sends the location data in the body and reuses StoreListResponse, the type used by the other
     * store lookups.
     */
    @POST("nearestStore.json")
    fun nearestStore(@Body nearestStoreRequest: NearestStoreRequest): LiveData<ApiResponse<StoreListResponse>>

    /**
     * A path without an extension, unlike most endpoints here, resolved against the same base URL.
     */
    @GET("getcancelreasons")
    fun getCancelOrderReasons(): LiveData<ApiResponse<CancelOrderReasonsResponse>>

    /**
     * The parameter is named address but is sent as the entity query key. Leaving it out sends
     * entity=register_form.
     */
    @POST("getAgreementPage.json")
    fun getAgreementPage(
        @Query("entity") address: String = "register_form"
    ): LiveData<ApiResponse<AgreementListResponse>>

    /**
    Phone Login
     */

    @POST("phoneLogin")
    fun getPhoneLogin(@Body phoneLoginRequest: PhoneLoginRequest): LiveData<ApiResponse<PhoneLoginResponse>>

    /**
     * Parameterless GET. The wallet data comes back wrapped in ApiResponse.
     */
    @GET("getCustomerWalletInfo.json")
    fun getCustomerWalletInfo(): LiveData<ApiResponse<CustomerWalletInfoResponse>>

    /**
     * The campaignId string is sent as a query value, and the result is the generic BaseResponse.
     */
    @GET("earnCoupon.json")
    fun getEarnCoupon(@Query("campaignId") campaignId: String): LiveData<ApiResponse<BaseResponse>>

    /**
     * Parameterless POST that returns the invite link inside InviteResponse.
     */
    @POST("getInviteFriendLink.json")
    fun getInvite(): LiveData<ApiResponse<InviteResponse>>

    //follow merchant
    @POST("followMerchants.json")
    fun getFollowMerchants(@Body getCustomerFollowMerchantsRequest: CustomerFollowMerchantsRequest): LiveData<ApiResponse<FollowMerchantInfoResponse>>

    @GET
    fun getHomeWithAlias(
        @Url url: String = "https://blog.example/api/content/page",
        @Query("alias") alias: String,
        @Query("page") page: Int = 1,
    ): LiveData<ApiResponse<HomePageResponse>>


    /**
     * Suspend form of getHomeWithAlias that also sends pg and limit. Both page and pg are always
     * sent, so with the defaults the query ends in page=1&pg=1&limit=10.
     */
    @GET
    suspend fun getHomeWithAliasFLow(
        @Url url: String = "https://blog.example/api/content/page",
        @Query("alias") alias: String,
        @Query("page") page: Int = 1,
        @Query("pg") pg: Int = 1,
        @Query("limit") limit: Int = 10
    ): HomePageResponse

    /**
     * Like getHomeWithAlias but with no default address, so the caller must supply the full URL.
     */
    @GET
    fun getHomePage(
        @Url url: String,
        @Query("alias") alias: String
    ): LiveData<ApiResponse<HomePageResponse>>


    /**
     * Coupons are fetched with a POST that carries no body.
     */
    @POST("coupons.json")
    fun getCoupons(): LiveData<ApiResponse<CouponListResponse>>

    // Product Detail

    @GET("productDetail.json")
    fun getProductDetail(@Query("sku") sku: String): LiveData<ApiResponse<ProductDetailResponse>>

    /**
     * Same endpoint as getProductDetail, keyed by currentLensId. A null value drops the only query
     * parameter, so the request then reaches productDetail.json with no key at all.
     */
    @GET("productDetail.json")
    fun getProductDetailByCurrentLensId(
        @Query("currentLensId") currentLensId: String?
    ): LiveData<ApiResponse<ProductDetailResponse>>

    /**
     * Looks the product up by barcode on the shared productDetail endpoint.
     */
    @GET("productDetail.json")
    fun getProductDetailWithBarcode(
        @Query("barcode") barcode: String,
    ): LiveData<ApiResponse<ProductDetailResponse>>

    /**
     * The argument is named sku but is sent as product_id.
     */
    @GET("productDetail.json")
    fun getProductDetailWithProductId(
        @Query("product_id") sku: String,
    ): LiveData<ApiResponse<ProductDetailResponse>>

    /**
     * Sends storeCode, plus the argument named barcode under the sku key. Two fixed defaults are
     * appended unless overridden: basketType=self_checkout and expGroup=digital_mirror.
     */
    @GET("productDetail.json")
    fun getProductDetailByStoreCodeAndSku(
        @Query("storeCode") storeCode: String,
        @Query("sku") barcode: String,
        @Query("basketType") basketType: String = "self_checkout",
        @Query("expGroup") type: String = "digital_mirror"
    ): LiveData<ApiResponse<ProductDetailResponse>>

    /**
     * Like getProductDetailByStoreCodeAndSku but keyed by barcode, and it sends basketType without
     * expGroup.
     */
    @GET("productDetail.json")
    fun getProductDetailByStoreCodeAndBarcode(
        @Query("storeCode") storeCode: String,
        @Query("barcode") barcode: String,
        @Query("basketType") basketType: String = "self_checkout"
    ): LiveData<ApiResponse<ProductDetailResponse>>

    /**
     * A null storeCode is left out of the query, which leaves only the sku lookup.
     */
    @GET("productDetail.json")
    fun getProductDetailBySkuAndStoreCode(
        @Query("sku") sku: String,
        @Query("storeCode") storeCode: String?,
    ): LiveData<ApiResponse<ProductDetailResponse>>

    // SimilarProducts
    @POST("prime/similarProducts.json")
    fun getSimilarProductsApi(@Body similarProductsRequest: SimilarProductsRequest): LiveData<ApiResponse<SimilarProductsResponse>>

    // Product List

    @GET("categories.json")
    fun getCategories(@Query("version") version: Int?): LiveData<ApiResponse<CategoriesResponse>>

    /**
     * Every map entry becomes a query parameter, and then page is added. Retrofit does not merge
     * duplicate keys, so a "page" entry in the map would be sent alongside the page argument.
     */
    @GET("list.json")
    suspend fun getProductList(
        @QueryMap request: HashMap<String, String>,
        @Query("page") page: Int = 1,
    ): BaseProductListResponse


    /**
     * Full-address default overrides the base URL. The map supplies every query parameter, and no
     * paging argument is added here.
     */
    @GET
    fun getProductListApi(
        @Url url: String = "https://www.shop.example/webservice/v1/list.json",
        @QueryMap query: Map<String, String>
    ): LiveData<ApiResponse<BaseProductListResponse>>


    // Favorite
    @GET("favouriteProducts.json")
    fun getFavoriteProduct(): LiveData<ApiResponse<FavoriteProductsResponse>>

    /**
     * Add and remove both post a FavoriteRequest and return the favorites as
     * FavoriteProductsResponse.
     */
    @POST("favouriteProduct.json")
    fun addFavoriteProduct(@Body favoriteRequest: FavoriteRequest): LiveData<ApiResponse<FavoriteProductsResponse>>

    /**
     * Same body type as addFavoriteProduct, sent to a different path.
     */
    @POST("removeFavouriteProduct.json")
    fun removeFavoriteProduct(@Body favoriteRequest: FavoriteRequest): LiveData<ApiResponse<FavoriteProductsResponse>>


    // Shopping Cart

    @POST("addToShoppingCart.json")
    fun addToShoppingCart(@Body addToCartRequest: AddToCartRequest): LiveData<ApiResponse<AddToCartResponse>>

    /**
     * Second of three methods posting to addToShoppingCart.json. The body type decides which
     * variant the server receives.
     */
    @POST("addToShoppingCart.json")
    fun addFastDeliveryShoppingCart(@Body addFastDeliveryProductToCartRequest: AddFastDeliveryProductToCartRequest): LiveData<ApiResponse<AddToCartResponse>>

    /**
     * Sends several products in one request body to the shared add-to-cart path.
     */
    @POST("addToShoppingCart.json")
    fun addMultipleToShoppingCart(@Body addMultipleProductToCartRequest: AddMultipleProductToCartRequest): LiveData<ApiResponse<AddToCartResponse>>

    /**
     * Suspend call with no body, so failures throw instead of being wrapped.
     */
    @POST("getshoppingcartcount.json")
    suspend fun getShoppingCartCount(): ShoppingCartResponse

    /**
     * Always posts a body. When no argument is given, a fresh BaseRequest() is serialized as the
     * body.
     */
    @POST("getShoppingCart.json")
    fun getShoppingCart(@Body request: BaseRequest = BaseRequest()): LiveData<ApiResponse<ShoppingCartResponse>>

    //delivery and pickup store info
    @GET("cities.json")
    fun getCities(): LiveData<ApiResponse<CityListResponse>>

    /**
     * cityId is an Int here, sent as its decimal string in the query.
     */
    @GET("counties.json")
    fun getCounties(@Query("cityId") cityId: Int): LiveData<ApiResponse<CountyListResponse>>

    /**
     * districtId is passed as a String, unlike the Int cityId used by getCounties.
     */
    @GET("neighborhoods.json")
    fun getNeighborhoods(@Query("districtId") districtId: String): LiveData<ApiResponse<NeighborhoodListResponse>>


    /**
     * Lists the saved addresses with a parameterless POST.
     */
    @POST("customerAddresses.json")
    fun getCustomerAddresses(): LiveData<ApiResponse<AddressListResponse>>

    //orders

    @GET("newOrderHistory.json")
    fun getOrderList(
        @Query("page") page: Int = 1,
        @Query("shop") shop: Int?
    ): LiveData<ApiResponse<OrderListResponse>>


    /**
     * The argument named page is sent as orderId. isMerchantGroup defaults to null, so the key is
     * left out unless a Boolean is passed, which is then sent as true or false. The paged list
     * comes from getOrderList, whose nullable shop key is likewise left out when null.
     */
    @GET("newOrderDetail.json")
    fun getOrderDetail(
        @Query("orderId") page: String,
        @Query("isMerchantGroup") isMerchantGroup: Boolean? = null
    ): LiveData<ApiResponse<OrderDetailResponse>>

    // -- Search -------------------------------------------------------------------------------------------------------------


    @GET("rdPrimeSearchProducts.json")
    fun searchProductsElastic(@Query("searchText") request: String): LiveData<ApiResponse<PrimeWidgetResponse>>


    //  -- Brands -------------------------------------------------------------------------------------------------------------

    @GET("brands.json")
    fun getBrands(): LiveData<ApiResponse<BrandListResponse>>

    //  -- Shoe Size -------------------------------------------------------------------------------------------------------------
    @GET("getcustomershoesize.json")
    fun getCustomerShoeSize(): LiveData<ApiResponse<ShoeSizeListResponse>>

    /**
     * Add and update post the same CustomerShoeSizeRequest body to different lowercase paths.
     */
    @POST("addcustomershoesize.json")
    fun addCustomerShoeSize(@Body shoeSizeRequest: CustomerShoeSizeRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Same body as addCustomerShoeSize. The path alone chooses the operation.
     */
    @POST("updatecustomershoesize.json")
    fun updateCustomerShoeSize(@Body shoeSizeRequest: CustomerShoeSizeRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Both filters are nullable, and a null value drops its query key. The parameter is spelled
     * geneder but is sent under the gender key.
     */
    @GET("bestSize/getList")
    fun getBestSize(
        @Query("brandId") brandId: Int?,
        @Query("gender") geneder: String?
    ): LiveData<ApiResponse<BestSizeResponse>>

    /**
     * All four query values are nullable strings, and any null one is left out of the URL.
     */
    @GET("bestSize/sizematch")
    fun sizeMatch(
        @Query("brandId") brandId: String?,
        @Query("optionBrandId") optionBrandId: String?,
        @Query("optionValueId") optionValueId: String?,
        @Query("gender") gender: String?
    ): LiveData<ApiResponse<SizeMatchResponse>>

    // -- Pro ---------------------------------------------------------------------------------------------------------------
    @POST
    fun getPrimeWidgetInit(
        @Url url: String = "https://widgets.example/widgets/initialize",
        @Body primeWidgetList: List<PrimeWidgetRequest>
    ): LiveData<ApiResponse<PrimeWidgetResponse>>

    /**
     * Posts to a prime path relative to the base URL, with the request fields in the body.
     */
    @POST("prime/recommendProducts")
    fun getRecommendProduct(
        @Body storeModeRecommendedProductRequest: StoreModeRecommendedProductRequest
    ): LiveData<ApiResponse<StoreModeRecommendedProductResponse>>

    /**
     * get and add post the same InStoreDigitalExpRequest body and expect the same response type.
     */
    @POST("instoredigitalexp/get")
    fun getInStoreDigitalExp(
        @Body inStoreDigitalExpRequest: InStoreDigitalExpRequest
    ): LiveData<ApiResponse<InStoreDigitalExpResponse>>

    /**
     * Same body and response type as getInStoreDigitalExp, at the add path.
     */
    @POST("instoredigitalexp/add")
    fun addInStoreDigitalExp(
        @Body inStoreDigitalExpRequest: InStoreDigitalExpRequest
    ): LiveData<ApiResponse<InStoreDigitalExpResponse>>

    // -- Payments -------------------------------------------------------------------------------------------------------------

    @GET
    fun downloadPdfFile(
        @Url pdfUrl: String,
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Posts the basket data in the body to get the installment options.
     */
    @POST("installments.json")
    fun getAllInstallment(@Body basketInstallmentRequest: BasketInstallmentRequest): LiveData<ApiResponse<InstallmentListResponse>>

    /**
     * Suspend call whose result is parsed as DeleteSavedCardsResponse, the same type that
     * deleteSavedCards returns.
     */
    @POST("getSavedCards.json")
    suspend fun getAllSavedCard(): DeleteSavedCardsResponse

    @POST
    fun addSavedCard(
        @Url url: String,
        @Body addCreditCardRequest: AddCreditCardRequest
    ): LiveData<ApiResponse<CompleteOrderResponse>>

    /**
     * Removes a card described by the body. The reply type is shared with getAllSavedCard.
     */
    @POST("deleteSavedCard.json")
    fun deleteSavedCards(@Body deleteCardRequest: DeleteCardRequest): LiveData<ApiResponse<DeleteSavedCardsResponse>>


    // -- Store -------------------------------------------------------------------------------------------------------------
    @GET("store.json")
    fun getAllStore(
    ): LiveData<ApiResponse<StoreListResponse>>

    /**
     * Store counties come from a body-driven POST, unlike getCounties, which uses a cityId query.
     */
    @POST("store/counties.json")
    fun getStoreCounties(@Body storeCountiesRequest: StoreCountiesRequest): LiveData<ApiResponse<CountiesListResponse>>

    /**
     * Path without an extension, with the filter carried in the JSON body.
     */
    @POST("store/list")
    fun getStoreList(@Body storeListRequest: StoreListRequest): LiveData<ApiResponse<StoreListResponse>>

    /**
     * Same path as getAllStore, narrowed by the storeCityName query.
     */
    @GET("store.json")
    fun getStore(@Query("storeCityName") storeCityName: String): LiveData<ApiResponse<StoreListResponse>>

    /**
     * Parameterless GET that returns the cities as CityListResponse.
     */
    @GET("storeCities.json")
    fun getStoreCities(
    ): LiveData<ApiResponse<CityListResponse>>

    /**
     * The parameter is named alias but is sent as sku.
     */
    @GET("stocksByStore.json")
    fun getStockByStore(@Query("sku") alias: String): LiveData<ApiResponse<StoreListResponse>>

    /**
     * POST with no body to a full-address default. alias, storecode and cache_refresh travel as
     * query parameters. cache_refresh defaults to 1, so a caller must pass another Long to send a
     * different value.
     */
    @POST
    fun getStoreModeHome(
        @Url url: String = "https://www.shop.example/api/content/page",
        @Query("alias") alias: String = "instreet-magazamodu",
        @Query("storecode") storeCode: String,
        @Query("cache_refresh") cache_refresh: Long = 1L
    ): LiveData<ApiResponse<HomePageResponse>>

    /**
     * POST whose two inputs both travel in the query string rather than a body.
     */
    @POST("store/stocks.json")
    fun getStoreModeStock(
        @Query("sku") sku: String,
        @Query("storeCode") storeCode: String
    ): LiveData<ApiResponse<StoreModeStockResponse>>

    /**
     * Support
     */

    @GET("supportPageList.json")
    fun getSupportPageList(
    ): LiveData<ApiResponse<SupportPageListResponse>>

    /**
     * Shares setPermission.json with setNotificationPermission. The serialized body type decides
     * which permission data reaches the server.
     */
    @POST("setPermission.json")
    fun setNewPermission(
        @Body updateCustomerRequest: NewBulletinRequest
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Same path and response as setNewPermission, with a NotificationPermissionRequest body.
     */
    @POST("setPermission.json")
    fun setNotificationPermission(
        @Body notificationPermissionRequest: NotificationPermissionRequest
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     *Applink request
     */
    @POST("getDeepLink.json")
    fun getDeeplink(@Body applinkRequest: ApplinkRequest): LiveData<ApiResponse<ApplinkResponse>>

    /**
     *Share Basket Request
     */
    @POST("addBasketShare")
    fun addBasketShare(
        @Body shareBasketAddRequest: ShareBasketAddRequest
    ): LiveData<ApiResponse<ShareBasketResponse>>

    /**
     * Reads shared basket data back with the same response type that addBasketShare returns.
     */
    @POST("getBasketShareData")
    fun getBasketShareData(
        @Body shareBasketRequest: ShareBasketRequest
    ): LiveData<ApiResponse<ShareBasketResponse>>

    /**
     * Posts the image in the JSON body and returns an image list.
     */
    @POST("products/addImage.json")
    fun addImage(
        @Body imageRequest: ImageRequest
    ): LiveData<ApiResponse<ImageListResponse>>

    /**
     * Sends action, comment_id and platform as query parameters. The reply is parsed into
     * ProductCommentRequest, the type that the other comment calls send as a body.
     */
    @POST("productComment")
    suspend fun editComment(
        @Query("action") action: String,
        @Query("comment_id") commentId: Int,
        @Query("platform") platform: String = "android"
    ): ProductCommentRequest

    /**
     * Overload of editComment chosen by argument type: this one posts a whole
     * ProductCommentRequest as the body and is not a suspend call.
     */
    @POST("productComment")
    fun editComment(
        @Body commentRequest: ProductCommentRequest
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Like the suspend editComment but takes commentId as a String. Both end up as plain query
     * text.
     */
    @POST("productComment")
    suspend fun getComment(
        @Query("action") action: String,
        @Query("comment_id") commentId: String,
        @Query("platform") platform: String = "android"
    ): ProductCommentRequest

    /**
     * Posts to the same productComment path, and only the body distinguishes an image deletion.
     */
    @POST("productComment")
    fun commentDeleteImage(@Body commentDeleteImageRequest: CommentDeleteImageRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * The same ProductCommentRequest body goes to productComment here and to merchantComment.json
     * in addMerchantComment.
     */
    @POST("productComment")
    fun addProductComment(@Body productCommentRequest: ProductCommentRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Merchant comments reuse the product comment request type.
     */
    @POST("merchantComment.json")
    fun addMerchantComment(@Body productCommentRequest: ProductCommentRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * GET to productComment.json, with the .json suffix, unlike the bodyless productComment posts.
     * sorting has no default and must always be given.
     */
    @GET("productComment.json")
    suspend fun getAllComment(
        @Query("action") action: String,
        @Query("product_id") productId: String = "",
        @Query("platform") platform: String = "android",
        @Query("sorting") sorting: String,
        @Query("product_comment_id") productCommentId: String = "",
    ): CommentResponse

    /**
     * Shares productComment.json with getAllComment but has no sorting key and returns through
     * LiveData. action decides what the server does.
     */
    @GET("productComment.json")
    fun addLikeAndRemoveLike(
        @Query("action") action: String,
        @Query("product_id") productId: String = "",
        @Query("platform") platform: String = "android",
        @Query("product_comment_id") productCommentId: String = ""
    ): LiveData<ApiResponse<CommentResponse>>

    /**
     * Identifies the comment only through query parameters, since no body is sent.
     */
    @POST("productComment")
    fun deleteComment(
        @Query("action") action: String,
        @Query("comment_id") commentId: String,
        @Query("platform") platform: String = "android"
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * platform defaults to android like the other comment and order calls, so only incrementId
     * must be given.
     */
    @GET("statusUpdate.json")
    fun statusUpdate(
        @Query("increment_id") incrementId: String,
        @Query("platform") platform: String = "android"
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * A null incrementId is left out of the query.
     */
    @GET("getReturnInfo.json")
    fun getReturnInfo(
        @Query("incrementId") incrementId: String?
    ): LiveData<ApiResponse<ReturnInfoResponse>>

    /**
     * The address is given by the caller, for example the setDefaultCardApi constant, which
     * replaces the base path.
     */
    @POST
    fun makeDefaultCard(
        @Url url: String,
        @Body defaultCardRequest: DefaultCardRequest
    ): LiveData<ApiResponse<BaseResponse>>

    /**
     * Both identifiers are required query values. platform defaults to android.
     */
    @GET("cancelRefundCode.json")
    fun cancelRefund(
        @Query("orderId") orderId: String,
        @Query("refundCode") refundCode: String,
        @Query("platform") platform: String = "android"
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * The parameter name says returnOrderRequest, but the type sent is CancelOrderRequest.
     */
    @POST("cancelOrder.json")
    fun cancelOrder(
        @Body returnOrderRequest: CancelOrderRequest
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Unlike cancelOrder, the reply is parsed into ReturnOrderResponse instead of EmptyResponse.
     */
    @POST("returnOrder.json")
    fun returnOrder(
        @Body returnOrderRequest: ReturnOrderRequest
    ): LiveData<ApiResponse<ReturnOrderResponse>>

    /**
     * LiveData form. setStockNotification2 posts the same body to the same path as a suspend call.
     */
    @POST("stockNotification.json")
    fun setStockNotification(
        @Body stockNotificationRequest: StockNotificationRequest
    ): LiveData<ApiResponse<StockNotificationResponse>>

    /**
     * Suspend twin of setStockNotification, returning the body directly and throwing on failure.
     */
    @POST("stockNotification.json")
    suspend fun setStockNotification2(
        @Body stockNotificationRequest: StockNotificationRequest
    ): StockNotificationResponse

    /**
     * The address text is sent as a URL-encoded query value on a POST, not in a body.
     */
    @POST("location/search.json")
    fun getFastDeliveryLocation(
        @Query("address") address: String
    ): LiveData<ApiResponse<FastDeliveryLocationResponse>>

    /**
     * Both inputs are query values on a POST with no body.
     */
    @POST("location/getFDSS.json")
    fun getFastDeliveryFDSS(
        @Query("sku") sku: String,
        @Query("place") place: String
    ): LiveData<ApiResponse<FastDeliveryResponse>>

    /**
     * Shares RecentlyRequest with getPrimeLastVisited, but the paths and response types differ.
     */
    @POST("basketwidget/recently")
    fun getBasketWidgetRecently(@Body recentlyRequest: RecentlyRequest): LiveData<ApiResponse<BasketBaseProductResponse>>

    /**
     * Recently visited items are parsed as SimilarAndCompleteTheLookResponse.
     */
    @POST("prime/recentlyvisited")
    fun getPrimeLastVisited(@Body recentlyRequest: RecentlyRequest): LiveData<ApiResponse<SimilarAndCompleteTheLookResponse>>

    @POST
    fun getPrimeSearch(
        @Url url: String = "/schemas/autocomplete/instreet",
        @Body primeWidgetList: List<PrimeSearchRequest>
    ): LiveData<ApiResponse<PrimeWidgetResponse>>

    /**
     * Suspend GET whose only input is action.
     */
    @GET("merchantComment")
    suspend fun getMerchantQuestion(@Query("action") action: String): CommentResponse

    /**
     * POST with every input in the query string. page and reviewType have no defaults and must be
     * passed.
     */
    @POST("productComment.json")
    fun getAllProductReviews(
        @Query("action") action: String,
        @Query("page") page: Int,
        @Query("platform") platform: String = "android",
        @Query("reviewType") reviewType: String,
    ): LiveData<ApiResponse<CommentReviewsResponse>>

    /**
     * Relative counterpart of getHomeWithAlias. It hits homeTest on the base URL instead of a full
     * address.
     */
    @GET("homeTest")
    fun getHomeWithAliasTest(
        @Query("alias") alias: String,
        @Query("page") page: Int = 1,
    ): LiveData<ApiResponse<HomePageResponse>>

    /**
     * Same categories endpoint as getCategories, but version is a String defaulting to "3".
     * Calling it with no argument sends version=3.
     */
    @GET("categories.json")
    fun getHomeCategory(
        @Query("version") alias: String = "3",
    ): LiveData<ApiResponse<CategoriesResponse>>

    /**
     * A null type is left out of the query.
     */
    @POST("notification/deals")
    fun getDealNotification(
        @Query("type") type: String?
    ): LiveData<ApiResponse<NotificationDealResponse>>

    /**
     * Parameterless POST for coupon notifications.
     */
    @POST("couponsnotification.json")
    fun getCouponNotification(): LiveData<ApiResponse<NotificationCouponResponse>>

    /**
     * The IBAN details travel in the JSON body. Only success or failure comes back.
     */
    @POST("waitingIbanSave.json")
    fun waitingIbanSave(
        @Body waitingIbanRequest: WaitingIbanRequest
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Reads the options that saveOrderExperienceOption later posts back in a
     * SaveOrderExperienceRequest.
     */
    @GET("order/getOrderExperienceOptions")
    fun getOrderExperienceOption(): LiveData<ApiResponse<OrderExperienceOption>>

    /**
     * Path without the order/ prefix used by getOrderExperienceOption.
     */
    @POST("saveExperienceOptions")
    fun saveOrderExperienceOption(
        @Body saveOrderExperienceRequest: SaveOrderExperienceRequest
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * The header fixes the Content-Type with an explicit UTF-8 charset. The map is serialized as
     * the body, so each entry becomes one field of the request.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("storemode/event")
    suspend fun sendEvent(@Body logEventRequest: HashMap<String, String>): EmptyResponse

    /**
     * Parameterless POST. The result is only success or failure wrapped in ApiResponse.
     */
    @POST("customerverificationkvkk")
    fun verifyKvkk(): LiveData<ApiResponse<EmptyResponse>>
}
