/*
 * Drives the account screen by loading the customer when created, turning it into an ordered list
 * of account view items, and handling account removal, profile updates and password changes. Each
 * repository call returns LiveData, which is converted to a Flow and collected in viewModelScope.
 * Each emission's status is mapped onto either the list state (mState) or the one-shot account
 * state (accountDisableState). Successful loads and updates save the customer through
 * DataStoreManager and rebuild the list with refreshUI. refreshUI shares agreementList, customer
 * and changePasswordRequest across calls.
 */
package app.presentation.fragments.profile.account

import androidx.lifecycle.asFlow
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.datastore.setCustomer
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.repository.base.FloResources
import app.repository.base.NetworkError
import app.repository.base.UIStatus
import app.repository.base.vo.Customer
import app.repository.remote.requests.ChangePasswordRequest
import app.repository.remote.requests.UpdateCustomerRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AccountViewModel(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val application: Application,
    private val eventBus: EventBus
) : BaseViewModel() {

    /**
     * Backing list state, holding Loading, a Failure with the network message, or Success with the
     * items built by refreshUI.
     */
    private val state = MutableLiveData<FloResources<List<AccountInfoViewItem>>>()

    /**
     * Holds the outcomes of removal and password change apart from the list state, so they don't
     * replace the rendered list.
     */
    private val accountState = SingleLiveEvent<FloResources<AccountState>>()

    val accountDisableState: SingleLiveEvent<FloResources<AccountState>>
        get() = accountState

    val mState: LiveData<FloResources<List<AccountInfoViewItem>>>
        get() = state

    /**
     * The same instance goes into every rebuilt password item until a password change succeeds.
     */
    private var changePasswordRequest = ChangePasswordRequest()
    /**
     * One list instance is cleared and refilled on each rebuild, and that same instance is posted
     * as Success.
     */
    val agreementList: MutableList<AccountInfoViewItem> = mutableListOf()
    /**
     * Set by refreshUI and cleared on removal. updatePassword reads it to rebuild the list.
     */
    var customer: Customer? = null
    private var accountDetailResponse: AccountDetailResponse? = null

    init {
        viewModelScope.launch {
            // The load starts as soon as the view model exists, and every emission is mapped by
            // its status.
            customerRepo.getCustomer().asFlow().collect { it ->
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        accountDetailResponse = it.data
                        // Saved with the flag false here, whereas updateCustomer passes true.
                        dataStoreManager.setCustomer(
                            it.data,
                            false
                        )
                        // A response without a customer makes refreshUI post Failure.
                        refreshUI(it.data?.customer)
                    }
                    UIStatus.ERROR -> {
                        state.value = FloResources.Failure(it.networkError?.message)
                    }
                    UIStatus.LOADING -> {
                        state.value = FloResources.Loading
                    }
                }
            }
        }
    }

    fun customerRemove() {
        viewModelScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            customerRepo.customerRemove().asFlow().collectLatest { it ->
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // On success the stored and in-memory customer are cleared first, then
                        // LOGOUT goes on the event bus, then AccountDisable is emitted.
                        dataStoreManager.setCustomer(null, false)
                        customer = null
                        eventBus.invokeEvent(AppEvent.LOGOUT)
                        accountState.value = FloResources.Success(AccountState.AccountDisable)
                    }
                    UIStatus.ERROR -> {
                        accountState.value = FloResources.Failure(it.networkError?.message)
                    }
                    UIStatus.LOADING -> {
                        accountState.value = FloResources.Loading
                    }
                }
            }
        }
    }

    /**
     * Builds items in this order: an optional mail verification item, then the info, contact and
     * password items. For example, isMailVerified 0 gives four items, while any other value gives
     * three.
     */
    fun refreshUI(customerParam: Customer?) {
        // Set on the passed object before copying, so both the original and the copy carry it.
        customerParam?.alertMeWithKvkk = true
        agreementList.clear()
        // A null customer or null id posts Failure. A non-null customer without an id still runs
        // the build below and posts Success.
        if (customerParam?.customerId == null) {
            state.value = FloResources.Failure(NetworkError("Beklenmeyen Hata Oluştu").message)
        }
        customerParam?.let { it ->
            customer = it
            // The copy is passed beside the original, matching updateCustomer's (customer,
            // tempCustomer) pair.
            val temp = it.copy()

            // An unverified e-mail gets a verification item on top
            customerParam.isMailVerified.let { ismailVerified ->
                if (ismailVerified == 0) {
                    agreementList.add(
                        AccountInfoViewItem.ItemAccountMailVerificationView(
                            customerParam.email.safeGet(),
                            customerParam
                        )
                    )
                }
            }

            agreementList.apply {
                add(AccountInfoViewItem.ItemAccountInfoView(customerParam, temp))
                // toString turns a null email or phone into the text "null".
                add(
                    AccountInfoViewItem.ItemAccountContactView(
                        customerParam,
                        temp.email.toString(),
                        temp.phone.toString()
                    )
                )
                add(
                    AccountInfoViewItem.ItemAccountPasswordView(
                        changePasswordRequest, application.applicationContext
                    )
                )
            }
            // postValue is used because this runs from several collectors.
            state.postValue(FloResources.Success(agreementList))
        }
    }

    fun updateCustomer(customer: Customer, tempCustomer: Customer) {
        viewModelScope.launch {
            // First name, last name, birth date and gender come from customer, while email and
            // phone come from tempCustomer.
            customerRepo.updateCustomer(
                UpdateCustomerRequest(
                    customer.firstName,
                    customer.lastName,
                    customer.birthDate,
                    tempCustomer.email,
                    tempCustomer.phone,
                    customer.gender
                )
            ).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        dataStoreManager.setCustomer(it.data, true)
                        it.data?.let {
                            it.customer?.let { updatedCustomerDetail ->
                                if (!updatedCustomerDetail.birthDate.isNullOrEmpty()) {
                                    // VERIFIED_COMPLETED fires only when the returned birth date
                                    // is non-empty.
                                    eventBus.invokeEvent(AppEvent.VERIFIED_COMPLETED)
                                }
                                refreshUI(updatedCustomerDetail)
                            }
                        }
                    }
                    UIStatus.ERROR -> {
                        state.postValue(FloResources.Failure(it.networkError?.message))
                    }
                    UIStatus.LOADING -> {
                        state.postValue(FloResources.Loading)
                    }
                }
            }
        }
    }

    fun updatePassword(changePasswordRequestParam: ChangePasswordRequest) {
        viewModelScope.launch {
            customerRepo.changePassword(changePasswordRequestParam).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // A fresh request makes the rebuilt password item start empty.
                        changePasswordRequest = ChangePasswordRequest()
                        accountState.value =
                            FloResources.Success(AccountState.UpdatePassword)
                        // The rebuild happens only if a customer was loaded earlier.
                        customer?.let { it1 ->
                            refreshUI(it1)
                        }
                    }
                    UIStatus.ERROR -> {
                        // Password errors and loading go to the list state, while success goes to
                        // accountState.
                        state.postValue(FloResources.Failure(it.networkError?.message))
                    }
                    UIStatus.LOADING -> {
                        state.postValue(FloResources.Loading)
                    }
                }
            }
        }
    }
}
