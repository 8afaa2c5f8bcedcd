/*
 * ViewModel behind the OTP screens that registers, logs in by phone, removes the account, requests
 * or submits phone and email verification and update codes, and adds or updates addresses. Each
 * action launches a coroutine in viewModelScope, collects the repository's LiveData as a flow, and
 * maps every Resource status (LOADING, SUCCESS, ERROR) to an OtpUIState pushed into one shared
 * state stream. On success, register, login and removal also write the customer to
 * DataStoreManager and broadcast LOGIN or LOGOUT on the event bus before emitting state.
 * isKvkkCheck is shared state: callers set it before a phone verification request, and a
 * successful code submission clears it.
 */
package app.presentation.fragments.profile.otp

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.datastore.setCustomer
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.otp.dialog.OtpType
import app.presentation.fragments.profile.otp.dialog.state.OtpUIState
import app.presentation.util.event.EventUtils
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.PhoneLoginResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OtpViewModel(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus
) : BaseViewModel() {

    /**
     * Read only by the VERIFY_PHONE request, which sends 1 when true and null otherwise. refreshUI
     * resets it to false after a successful code submission, so it must be set again before the
     * next one.
     */
    var isKvkkCheck: Boolean = false

    /**
     * Evaluated once when the ViewModel is built, so later changes to AppUtil.initResponse are not
     * seen here.
     */
    val getSss = AppUtil.initResponse?.deliveryReturnUrl.safeGet()

    /**
     * Kept private and mutable; observers read it through mState. Every method in this class
     * writes its result here.
     */
    private val state: SingleLiveEvent<OtpUIState> = SingleLiveEvent()
    val mState: SingleLiveEvent<OtpUIState>
        get() = state

    fun customerRegister(registerRequest: RegisterRequest, code: String) {
        viewModelScope.launch {
            // Mutates the caller's request object by putting the entered code on it before
            // sending.
            registerRequest.code = code
            customerRepo.register(registerRequest).asFlow().collectLatest { response ->
                when (response.status) {
                    UIStatus.SUCCESS -> {
                        // The customer is stored and the register event sent before LOGIN is
                        // broadcast and the state emitted, in that order.
                        dataStoreManager.setCustomer(response.data, false)
                        EventUtils.sendRegisterEvent(
                            response.data?.customer,
                            registerRequest.registerMethod
                        )
                        eventBus.invokeEvent(AppEvent.LOGIN)
                        state.value = OtpUIState.BindOtpRegister
                    }
                    UIStatus.ERROR -> {
                        state.value = OtpUIState.Failure(response.networkError?.message)
                    }
                    UIStatus.LOADING -> state.value = OtpUIState.Loading
                }
            }
        }
    }

    fun customerRemove() {
        viewModelScope.launch {
            customerRepo.customerRemove().asFlow().collectLatest { response ->
                when (response.status) {
                    UIStatus.SUCCESS -> {
                        // Passing null clears the stored customer before LOGOUT is broadcast.
                        dataStoreManager.setCustomer(null, false)
                        eventBus.invokeEvent(AppEvent.LOGOUT)
                        state.value = OtpUIState.AccountDisable
                    }
                    UIStatus.ERROR -> {
                        state.value = OtpUIState.Failure(response.networkError?.message)
                    }
                    UIStatus.LOADING -> state.value = OtpUIState.Loading
                }
            }
        }
    }

    /**
     * A null or empty code means "send me a code", and a non-empty code means "verify this code".
     * refreshUI tells the two apart the same way. For example, VERIFY_PHONE with isKvkkCheck true
     * and no code requests a code and sends 1 as the third argument.
     */
    fun getCustomerOtpCode(otpType: OtpType, code: String? = null, phone: String? = null) {
        viewModelScope.launch {
            when (otpType) {
                OtpType.VERIFY_PHONE -> {
                    customerRepo.getCustomerVerification(
                        phone.safeGet(), code, if (isKvkkCheck) 1 else null
                    ).asFlow().collectLatest { refreshUI(otpType, it, code) }
                }
                // Only UPDATE_PHONE and VERIFY_EMAIL run code through safeGet. VERIFY_PHONE and
                // UPDATE_EMAIL pass the nullable code as is.
                OtpType.UPDATE_PHONE -> customerRepo.getUpdateCustomerPhone(
                    phone.safeGet(),
                    code.safeGet()
                ).asFlow().collectLatest { refreshUI(otpType, it, code) }
                OtpType.UPDATE_EMAIL -> customerRepo.getUpdateCustomerMail(
                    phone.safeGet(), code
                ).asFlow().collectLatest { refreshUI(otpType, it, code) }
                OtpType.VERIFY_EMAIL -> customerRepo.getCustomerMailVerification(code.safeGet()).asFlow().collectLatest { refreshUI(otpType, it, code) }
            }
        }
    }

    /**
     * Unlike the other methods, this emits with postValue, not by assigning value.
     */
    private suspend fun refreshUI(
        otpType: OtpType,
        response: Resource<UpdateAndVerificationCustomerResponse>, code: String?
    ) {
        when (response.status) {
            UIStatus.SUCCESS -> {
                // A non-empty code marks a submission result and gives BindOTPSuccess. Otherwise
                // the response acknowledges a sent code and gives BindOTPCode. In both branches,
                // null data emits nothing.
                if (!code.isNullOrEmpty()) {
                    isKvkkCheck = false
                    response.data?.let { mData ->
                        if (otpType == OtpType.VERIFY_EMAIL) eventBus.invokeEvent(AppEvent.VERIFIED_COMPLETED)
                        state.postValue(OtpUIState.BindOTPSuccess(updateAndVerificationCustomerResponse = mData))
                    }
                } else {
                    response.data?.let { mData ->
                        state.postValue(OtpUIState.BindOTPCode(updateAndVerificationCustomerResponse = mData))
                    }
                }
            }
            UIStatus.ERROR -> {
                // Verify types always yield Failure. Update types yield Failure when a code was
                // submitted, and FailureRegex when the code request itself failed. Messages here
                // go through safeGet, while other methods pass the nullable message.
                state.postValue(when (otpType) {
                    OtpType.VERIFY_PHONE, OtpType.VERIFY_EMAIL ->
                        OtpUIState.Failure(errorMessage = response.networkError?.message.safeGet())
                    OtpType.UPDATE_EMAIL, OtpType.UPDATE_PHONE -> {
                        if (!code.isNullOrEmpty()) {
                            OtpUIState.Failure(response.networkError?.message.safeGet())
                        } else OtpUIState.FailureRegex(errorMessage = response.networkError?.message.safeGet())
                    }
                })
            }
            UIStatus.LOADING -> state.postValue(OtpUIState.Loading)
        }
    }

    fun getPhoneLogin(phone: String, code: String) {
        viewModelScope.launch {
            // Positional arguments are phone, code, two nulls, then the store code taken from
            // AuthMainFragment.
            val request = PhoneLoginRequest(
                phone,
                code,
                null,
                null,
                AuthMainFragment.STORE_CODE_TEMP
            )

            customerRepo.getPhoneLogin(request).asFlow().collectLatest { response ->
                when (response.status) {
                    UIStatus.SUCCESS -> {
                        // The stored customer is converted with PhoneLoginResponse.loginResponse,
                        // but the emitted state carries the raw response data.
                        dataStoreManager.setCustomer(
                            PhoneLoginResponse.loginResponse(response.data),
                            false
                        )
                        eventBus.invokeEvent(AppEvent.LOGIN)
                        state.value = OtpUIState.BindOtpLogin(response.data)
                    }
                    UIStatus.ERROR -> {
                        state.value = OtpUIState.Failure(response.networkError?.message)
                    }
                    UIStatus.LOADING -> state.value = OtpUIState.Loading
                }
            }
        }
    }

    /**
     * Lets a caller show the code-sent state from an existing response without a network call.
     */
    fun setState(updateAndVerificationCustomerResponse: UpdateAndVerificationCustomerResponse) {
        state.postValue(OtpUIState.BindOTPCode(updateAndVerificationCustomerResponse))
    }

    fun insertAddressOtp(addressRequest: AddressRequest, code: String) {
        viewModelScope.launch {
            // The OTP travels inside the address request, which is mutated in place.
            addressRequest.otp = code
            customerRepo.addAddress(addressRequest).asFlow().collectLatest { response ->
                when (response.status) {
                    UIStatus.SUCCESS -> {
                        state.value = OtpUIState.BindOtpAddress(response.data?.address)
                    }
                    UIStatus.ERROR -> {
                        state.value = OtpUIState.Failure(response.networkError?.message)
                    }
                    UIStatus.LOADING -> state.value = OtpUIState.Loading
                }
            }
        }
    }

    /**
     * Runs the same flow as insertAddressOtp and emits the same BindOtpAddress state, so observers
     * cannot tell an add from an update by state alone.
     */
    fun updateAddress(addressRequest: AddressRequest, code: String) {
        viewModelScope.launch {
            addressRequest.otp = code
            customerRepo.updateAddress(addressRequest).asFlow().collectLatest { response ->
                when (response.status) {
                    UIStatus.SUCCESS -> {
                        state.value = OtpUIState.BindOtpAddress(response.data?.address)
                    }
                    UIStatus.ERROR -> {
                        state.value = OtpUIState.Failure(response.networkError?.message)
                    }
                    UIStatus.LOADING -> state.value = OtpUIState.Loading
                }
            }
        }
    }
}
