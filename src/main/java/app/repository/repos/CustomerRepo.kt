/*
 * Exposes FloApi's customer calls as one repository: login and registration, addresses and
 * location lookups, favourites, passwords, shoe sizes, verification codes, coupons, agreements and
 * support pages. Every method except logout builds an anonymous NetworkResource whose createCall
 * forwards the arguments to one FloApi method, then returns that object's asLiveData(), so callers
 * observe a LiveData of Resource rather than the raw ApiResponse. logout is a suspend function
 * that goes through safeApiCall and returns a FloResources value. The repository holds no state
 * besides floApi and enforces no order between calls; its only request shaping is filtering
 * shoe-size lists and assembling the reset-password request.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.SafeApiCall
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.AddressUpdateRequest
import app.repository.remote.requests.ChangePasswordRequest
import app.repository.remote.requests.CustomerShoeSizeRequest
import app.repository.remote.requests.DeleteCardRequest
import app.repository.remote.requests.FacebookLoginRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.GmailLoginRequest
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.NewBulletinRequest
import app.repository.remote.requests.NewPasswordRequest
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.requests.ResetPasswordRequest
import app.repository.remote.requests.UpdateCustomerRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.AgreementListResponse
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.BaseResponse
import app.repository.remote.response.ChangePasswordSuccessResponse
import app.repository.remote.response.CheckCustomerMailVerificationResponse
import app.repository.remote.response.CityListResponse
import app.repository.remote.response.CountyListResponse
import app.repository.remote.response.CouponListResponse
import app.repository.remote.response.DeleteSavedCardsResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.InviteResponse
import app.repository.remote.response.LoginResponse
import app.repository.remote.response.NeighborhoodListResponse
import app.repository.remote.response.PhoneLoginResponse
import app.repository.remote.response.ShoeSize
import app.repository.remote.response.ShoeSizeListResponse
import app.repository.remote.response.SupportPageListResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse

/**
 * floApi, supplied through the constructor, is the only dependency. Implementing SafeApiCall is
 * what makes safeApiCall available to logout. Each LiveData method creates a new NetworkResource
 * object on every invocation, and nothing is cached in the repository between invocations.
 */
class CustomerRepo(private val floApi: FloApi) : SafeApiCall {

    /**
     * Returns AddressListResponse, the same type as getAddressList, deleteAddress and
     * updateAddress, so the four address mutations and reads share one result shape.
     */
    fun addAddress(addressRequest: AddressRequest): LiveData<Resource<AddressListResponse>> {
        return object : NetworkResource<AddressListResponse>() {
            override fun createCall(): LiveData<ApiResponse<AddressListResponse>> {
                return floApi.insertAddress(addressRequest)
            }
        }.asLiveData()
    }


    /**
     * The filter in createCall keeps an entry when value or customerType is non-empty.
     * updateCustomerShoeSize tests id and value instead, so the same list can be trimmed
     * differently by the two methods.
     */
    fun addCustomerShoeSize(shoeList: List<ShoeSize>): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                // The filter runs only when createCall runs, so it reads shoeList then, not when
                // addCustomerShoeSize was called. isNullOrEmpty treats only null and "" as
                // missing. {value=null, customerType=""} is dropped, {value="", customerType="K"}
                // is kept, and {value=" ", customerType=null} is kept because a space is not
                // empty.
                val updatedList = shoeList.filter {
                    !it.value.isNullOrEmpty() || !it.customerType.isNullOrEmpty()
                }
                // The request is built and sent even when every entry was filtered out, in which
                // case CustomerShoeSizeRequest carries an empty list.
                return floApi.addCustomerShoeSize(
                    CustomerShoeSizeRequest(
                        updatedList
                    )
                )
            }
        }.asLiveData()
    }

    /**
     * Adding and removing favourites both take a FavoriteRequest and both return
     * FavoriteProductsResponse, the same type getFavoriteProduct returns.
     */
    fun addFavoriteProduct(favoriteRequest: FavoriteRequest): LiveData<Resource<FavoriteProductsResponse>> {
        return object : NetworkResource<FavoriteProductsResponse>() {
            override fun createCall(): LiveData<ApiResponse<FavoriteProductsResponse>> {
                return floApi.addFavoriteProduct(favoriteRequest)
            }
        }.asLiveData()
    }

    /**
     * Unlike createNewPassword, this returns a ChangePasswordSuccessResponse and takes a
     * ChangePasswordRequest.
     */
    fun changePassword(changePasswordRequest: ChangePasswordRequest): LiveData<Resource<ChangePasswordSuccessResponse>> {
        return object : NetworkResource<ChangePasswordSuccessResponse>() {
            override fun createCall(): LiveData<ApiResponse<ChangePasswordSuccessResponse>> {
                return floApi.changePassword(changePasswordRequest)
            }
        }.asLiveData()
    }

    /**
     * Sends a NewPasswordRequest and expects only an EmptyResponse back, so success carries no
     * payload to read.
     */
    fun createNewPassword(newPasswordRequest: NewPasswordRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.createNewPassword(newPasswordRequest)
            }
        }.asLiveData()
    }

    /**
     * Takes no arguments, so no customer identifier is passed from this layer to
     * floApi.customerRemove.
     */
    fun customerRemove(): LiveData<Resource<BaseResponse>> {
        return object : NetworkResource<BaseResponse>() {
            override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
                return floApi.customerRemove()
            }
        }.asLiveData()
    }

    /**
     * The address is identified only by its Int id; the response is the address list type rather
     * than a plain status.
     */
    fun deleteAddress(customerAddressId: Int): LiveData<Resource<AddressListResponse>> {
        return object : NetworkResource<AddressListResponse>() {
            override fun createCall(): LiveData<ApiResponse<AddressListResponse>> {
                return floApi.deleteAddress(customerAddressId)
            }
        }.asLiveData()
    }

    /**
     * The DeleteCardRequest is forwarded unchanged and the result is a DeleteSavedCardsResponse.
     */
    fun deleteSavedCards(deleteCardRequest: DeleteCardRequest): LiveData<Resource<DeleteSavedCardsResponse>> {
        return object : NetworkResource<DeleteSavedCardsResponse>() {
            override fun createCall(): LiveData<ApiResponse<DeleteSavedCardsResponse>> {
                return floApi.deleteSavedCards(deleteCardRequest)
            }
        }.asLiveData()
    }

    /**
     * A read with no parameters that maps to floApi.getCustomerAddresses.
     */
    fun getAddressList(): LiveData<Resource<AddressListResponse>> {
        return object : NetworkResource<AddressListResponse>() {
            override fun createCall(): LiveData<ApiResponse<AddressListResponse>> {
                return floApi.getCustomerAddresses()
            }
        }.asLiveData()
    }

    /**
     * Despite the get prefix this sends an AddressUpdateRequest, and it returns BaseResponse,
     * whereas updateAddress takes an AddressRequest and returns the address list.
     */
    fun getAddressUpdate(addressUpdateRequest: AddressUpdateRequest): LiveData<Resource<BaseResponse>> {
        return object : NetworkResource<BaseResponse>() {
            override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
                return floApi.getAddressUpdate(addressUpdateRequest)
            }
        }.asLiveData()
    }

    /**
     * A parameterless read of AgreementListResponse.
     */
    fun getAgreementPage(): LiveData<Resource<AgreementListResponse>> {
        return object : NetworkResource<AgreementListResponse>() {
            override fun createCall(): LiveData<ApiResponse<AgreementListResponse>> {
                return floApi.getAgreementPage()
            }
        }.asLiveData()
    }

    /**
     * Keyed by customerId, while getCustomerMailVerification below is keyed by a code; both ids
     * are Strings passed through unchecked.
     */
    fun getCheckCustomerMailVerification(customerId: String): LiveData<Resource<CheckCustomerMailVerificationResponse>> {
        return object : NetworkResource<CheckCustomerMailVerificationResponse>() {
            override fun createCall(): LiveData<ApiResponse<CheckCustomerMailVerificationResponse>> {
                return floApi.getCheckCustomerMailVerification(customerId)
            }
        }.asLiveData()
    }


    /**
     * Takes no parameters and yields CityListResponse.
     */
    fun getCities(): LiveData<Resource<CityListResponse>> {
        return object : NetworkResource<CityListResponse>() {
            override fun createCall(): LiveData<ApiResponse<CityListResponse>> {
                return floApi.getCities()
            }
        }.asLiveData()
    }

    /**
     * Takes cityId as an Int, whereas getNeighborhoods takes its districtId as a String.
     */
    fun getCounties(cityId: Int): LiveData<Resource<CountyListResponse>> {
        return object : NetworkResource<CountyListResponse>() {
            override fun createCall(): LiveData<ApiResponse<CountyListResponse>> {
                return floApi.getCounties(cityId)
            }
        }.asLiveData()
    }

    /**
     * Maps to floApi.getCoupons even though this method is named getCouponsList.
     */
    fun getCouponsList(): LiveData<Resource<CouponListResponse>> {
        return object : NetworkResource<CouponListResponse>() {
            override fun createCall(): LiveData<ApiResponse<CouponListResponse>> {
                return floApi.getCoupons()
            }
        }.asLiveData()
    }


    /**
     * Returns AccountDetailResponse for the current session with no id passed from here.
     */
    fun getCustomer(): LiveData<Resource<AccountDetailResponse>> {
        return object : NetworkResource<AccountDetailResponse>() {
            override fun createCall(): LiveData<ApiResponse<AccountDetailResponse>> {
                return floApi.getCustomer()
            }
        }.asLiveData()
    }

    /**
     * Returns UpdateAndVerificationCustomerResponse, the type shared by the other code-based
     * verification and update calls in this repository.
     */
    fun getCustomerMailVerification(code: String): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>() {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.getCustomerMailVerification(code)
            }
        }.asLiveData()
    }


    /**
     * A parameterless read; its counterparts addCustomerShoeSize and updateCustomerShoeSize filter
     * their lists before sending.
     */
    fun getCustomerShoeSize(): LiveData<Resource<ShoeSizeListResponse>> {
        return object : NetworkResource<ShoeSizeListResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShoeSizeListResponse>> {
                return floApi.getCustomerShoeSize()
            }
        }.asLiveData()
    }

    /**
     * code and isKvkk are nullable and reach floApi.getCustomerVerification exactly as given, null
     * included. No default is substituted here, so any meaning of null is left to the API method.
     */
    fun getCustomerVerification(
        phone: String,
        code: String?,
        isKvkk: Int?
    ): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>() {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.getCustomerVerification(phone, code, isKvkk)
            }
        }.asLiveData()
    }

    /**
     * The same response type as addFavoriteProduct and removeFavoriteProduct.
     */
    fun getFavoriteProduct(): LiveData<Resource<FavoriteProductsResponse>> {
        return object : NetworkResource<FavoriteProductsResponse>() {
            override fun createCall(): LiveData<ApiResponse<FavoriteProductsResponse>> {
                return floApi.getFavoriteProduct()
            }
        }.asLiveData()
    }


    /**
     * Takes no parameters and yields InviteResponse.
     */
    fun getInvite(): LiveData<Resource<InviteResponse>> {
        return object : NetworkResource<InviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InviteResponse>> {
                return floApi.getInvite()
            }
        }.asLiveData()
    }


    /**
     * districtId is a String and is forwarded without conversion or validation.
     */
    fun getNeighborhoods(districtId: String): LiveData<Resource<NeighborhoodListResponse>> {
        return object : NetworkResource<NeighborhoodListResponse>() {
            override fun createCall(): LiveData<ApiResponse<NeighborhoodListResponse>> {
                return floApi.getNeighborhoods(districtId)
            }
        }.asLiveData()
    }


    /**
     * Returns PhoneLoginResponse, not the LoginResponse that login, googleLogin and loginFacebook
     * return.
     */
    fun getPhoneLogin(phoneLoginRequest: PhoneLoginRequest): LiveData<Resource<PhoneLoginResponse>> {
        return object : NetworkResource<PhoneLoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<PhoneLoginResponse>> {
                return floApi.getPhoneLogin(phoneLoginRequest)
            }
        }.asLiveData()
    }

    /**
     * One of the few methods that constructs its request. The three strings go into
     * ResetPasswordRequest in the order email, version, hash, and the method sends it to
     * floApi.resetPassword.
     */
    fun getResetPassword(
        email: String,
        version: String,
        hash: String
    ): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                // The request object is built inside createCall, so a new ResetPasswordRequest is
                // made each time createCall runs.
                return floApi.resetPassword(ResetPasswordRequest(email, version, hash))
            }
        }.asLiveData()
    }

    /**
     * Takes no parameters and yields SupportPageListResponse.
     */
    fun getSupportPageList(): LiveData<Resource<SupportPageListResponse>> {
        return object : NetworkResource<SupportPageListResponse>() {
            override fun createCall(): LiveData<ApiResponse<SupportPageListResponse>> {
                return floApi.getSupportPageList()
            }
        }.asLiveData()
    }


    /**
     * code may be null and is forwarded as is alongside email.
     */
    fun getUpdateCustomerMail(
        email: String,
        code: String?
    ): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>() {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.getUpdateCustomerMail(email, code)
            }
        }.asLiveData()
    }


    /**
     * The phone counterpart of getUpdateCustomerMail, with the same nullable code handling and
     * response type.
     */
    fun getUpdateCustomerPhone(
        phone: String,
        code: String?
    ): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>() {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.getUpdateCustomerPhone(phone, code)
            }
        }.asLiveData()
    }

    /**
     * googleLogin, login and loginFacebook all call floApi.login, passing their own request type
     * (GmailLoginRequest, LoginRequest, FacebookLoginRequest), and all three yield LoginResponse.
     */
    fun googleLogin(gmailLoginRequest: GmailLoginRequest): LiveData<Resource<LoginResponse>> {
        return object : NetworkResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return floApi.login(gmailLoginRequest)
            }
        }.asLiveData()
    }

    /**
     * Sends the LoginRequest unchanged and yields LoginResponse.
     */
    fun login(loginRequest: LoginRequest): LiveData<Resource<LoginResponse>> {
        return object : NetworkResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return floApi.login(loginRequest)
            }
        }.asLiveData()
    }


    /**
     * Identical in shape to googleLogin, differing only in the FacebookLoginRequest it passes.
     */
    fun loginFacebook(facebookLoginRequest: FacebookLoginRequest): LiveData<Resource<LoginResponse>> {
        return object : NetworkResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return floApi.login(facebookLoginRequest)
            }
        }.asLiveData()
    }

    /**
     * The only suspend method here, so it must be called from a coroutine. It does not use
     * NetworkResource. It hands floApi.logout to safeApiCall from SafeApiCall and returns that
     * FloResources result directly, not a LiveData.
     */
    suspend fun logout(): FloResources<EmptyResponse> {
        return safeApiCall(
            apiCall = {
                floApi.logout()
            }
        )
    }

    /**
     * register and registerSendCode take the same RegisterRequest but hit different FloApi
     * methods. register yields LoginResponse, while registerSendCode yields the verification
     * response type.
     */
    fun register(registerRequest: RegisterRequest): LiveData<Resource<LoginResponse>> {
        return object : NetworkResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return floApi.register(registerRequest)
            }
        }.asLiveData()
    }

    /**
     * Sends the full RegisterRequest to floApi.registerSendCode and yields the verification
     * response type.
     */
    fun registerSendCode(registerRequest: RegisterRequest): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>() {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.registerSendCode(registerRequest)
            }
        }.asLiveData()
    }


    /**
     * The counterpart of addFavoriteProduct, with the same request and response types.
     */
    fun removeFavoriteProduct(favoriteRequest: FavoriteRequest): LiveData<Resource<FavoriteProductsResponse>> {
        return object : NetworkResource<FavoriteProductsResponse>() {
            override fun createCall(): LiveData<ApiResponse<FavoriteProductsResponse>> {
                return floApi.removeFavoriteProduct(favoriteRequest)
            }
        }.asLiveData()
    }

    /**
     * Sends a NewBulletinRequest to floApi.setNewPermission and expects an EmptyResponse.
     */
    fun setPermission(newBulletinRequest: NewBulletinRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.setNewPermission(newBulletinRequest)
            }
        }.asLiveData()
    }

    /**
     * Takes the same AddressRequest as addAddress but routes it to floApi.updateAddress.
     */
    fun updateAddress(addressRequest: AddressRequest): LiveData<Resource<AddressListResponse>> {
        return object : NetworkResource<AddressListResponse>() {
            override fun createCall(): LiveData<ApiResponse<AddressListResponse>> {
                return floApi.updateAddress(addressRequest)
            }
        }.asLiveData()
    }

    /**
     * Also takes an AddressRequest, but returns UpdateAndVerificationCustomerResponse instead of
     * the address list, matching the code-based verification calls.
     */
    fun updateAddressOtp(addressRequest: AddressRequest): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>() {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.updateAddressOtp(addressRequest)
            }
        }.asLiveData()
    }

    /**
     * Returns LoginResponse, the same type as the login and register calls, rather than
     * AccountDetailResponse.
     */
    fun updateCustomer(updateCustomerRequest: UpdateCustomerRequest): LiveData<Resource<LoginResponse>> {
        return object : NetworkResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return floApi.updateCustomer(updateCustomerRequest)
            }
        }.asLiveData()
    }


    /**
     * Filters on id or value, unlike addCustomerShoeSize, which filters on value or customerType.
     * An empty result is still sent.
     */
    fun updateCustomerShoeSize(shoeList: List<ShoeSize>): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                // Runs when createCall runs. {id=null, value=""} is dropped, {id="7", value=null}
                // is kept, and {id="", value="40"} is kept.
                val updatedList = shoeList.filter {
                    !it.id.isNullOrEmpty() || !it.value.isNullOrEmpty()
                }
                return floApi.updateCustomerShoeSize(CustomerShoeSizeRequest(updatedList))
            }
        }.asLiveData()
    }


    /**
     * Takes no parameters and expects only an EmptyResponse from floApi.verifyKvkk.
     */
    fun verifyKvkk(): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.verifyKvkk()
            }
        }.asLiveData()
    }


}
