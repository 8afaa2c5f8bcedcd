/*
 * Turns customer address calls on the repository into AddressUIState values, all posted to one
 * LiveData that the screen observes. Each public operation launches a coroutine in viewModelScope
 * and converts the repository's LiveData to a Flow. It then maps each LOADING, SUCCESS or ERROR
 * emission to a state. Listing, adding, updating and deleting all send their successful response
 * through refreshUIState, which either asks for OTP verification or rebuilds the shared
 * addressList. The city, county and neighborhood lookups post their data directly.
 */
package app.presentation.fragments.profile.address.list.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.remote.requests.AddressRequest
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.launch

class AddressViewModel(
    private val rep: CustomerRepo,
    private val app: Application,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {
    /**
     * A single list instance that is reused. It is cleared on every refresh, and the same object
     * is handed out in BindHome, so anything that keeps a reference to it sees its contents
     * replaced on the next refresh.
     */
    private val addressList: ArrayList<AddressViewItem> = ArrayList()
    /**
     * Every state is written with postValue, so emissions from any thread are accepted. LiveData
     * can merge several posts made before the main thread runs, and then only the last one reaches
     * observers.
     */
    private val stateNew: MutableLiveData<AddressUIState> = MutableLiveData<AddressUIState>()
    val corporateChecked: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Holds the last request that succeeded in addAddress or updateAddress. Deleting an address
     * does not clear it.
     */
    var address: AddressRequest? = null
    /**
     * While loading, this posts LoadingCities, just like getCities and getNeighborhoods, so an
     * observer cannot tell which of the three lookups is in progress.
     */
    fun getCounties(cityId: Int) {
        viewModelScope.launch {
            // The collector stays active for the lifetime of viewModelScope. Calling the method
            // again starts a second collector, and the first one is not cancelled.
            rep.getCounties(cityId).asFlow()
                .collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            stateNew.postValue(AddressUIState.GetCountiesState(it.data))
                        }
                        UIStatus.ERROR -> {
                            stateNew.postValue(
                                AddressUIState.Failure(
                                    it.networkError?.message.safeGet()
                                )
                            )
                        }
                        UIStatus.LOADING -> {
                            stateNew.postValue(AddressUIState.LoadingCities)
                        }
                    }
                }
        }
    }
    /**
     * Needs no argument. Its success state carries the city data, and a county lookup can then be
     * made with a cityId.
     */
    fun getCities() {
        viewModelScope.launch {
            rep.getCities().asFlow().collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            stateNew.postValue(AddressUIState.GetCitiesState(it.data))
                        }
                        UIStatus.ERROR -> {
                            stateNew.postValue(
                                AddressUIState.Failure(
                                    it.networkError?.message.safeGet()
                                )
                            )
                        }
                        UIStatus.LOADING -> {
                            stateNew.postValue(AddressUIState.LoadingCities)
                        }
                    }
                }
        }
    }
    /**
     * Unlike getCounties, the id here is a String and goes to the repository unchanged.
     */
    fun getNeighborhoods(districtId: String) {
        viewModelScope.launch {
            rep.getNeighborhoods(districtId).asFlow()
                .collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            stateNew.postValue(AddressUIState.GetNeighborhoodsState(it.data))
                        }
                        UIStatus.ERROR -> {
                            stateNew.postValue(
                                AddressUIState.Failure(
                                    it.networkError?.message.safeGet()
                                )
                            )
                        }
                        UIStatus.LOADING -> {
                            stateNew.postValue(AddressUIState.LoadingCities)
                        }
                    }
                }
        }
    }
    /**
     * Built once, when the view model is constructed, from the string and color resources of app.
     * It is reused for every empty list state.
     */
    private val emptyViewData: EmptyViewData = EmptyViewData.Builder()
        .setTitle(app.getString(R.string.address_list_empty_title))
        .setIsLottie(true)
        .setTitleColor(app.getMyColor(R.color.wallet_cancel_order))
        .setDescription(app.getString(R.string.address_list_empty_desc))
        .setDescriptionColor(app.getMyColor(R.color.dark_gray))
        .setIsShowBorder(false)
        .build()
    /**
     * Rebuilds the screen state from an add, update, delete or list response. A null response
     * falls through to the non-OTP branch and produces a single empty item.
     */
    private fun refreshUIState(addressListResponse: AddressListResponse?) {
        // The list is cleared first, so no items from the previous response survive, even when the
        // OTP branch posts no list at all.
        addressList.clear()
        // When verification is required, the verification fields are copied into an OtpState
        // together with the id of the response address as a string. That id is null if no address
        // is present.
        if (addressListResponse?.showVerifiedCode.safeGet()) {
            val verification =
                UpdateAndVerificationCustomerResponse(
                    addressListResponse?.showVerifiedCode.safeGet(),
                    addressListResponse?.refCode.safeGet(),
                    addressListResponse?.time.safeGet(),
                    addressListResponse?.emailOrPhone.safeGet()
                )
            stateNew.postValue(
                AddressUIState.OtpState(
                    verification, addressListResponse?.address?.customerAddressId?.toString()
                )
            )
        } else {
            // For example, a response with two customerAddresses gives two ItemAddressListViewItem
            // entries. A null or empty list gives one empty item that uses the ADDRESS animation.
            if (addressListResponse?.customerAddresses?.isNotEmpty().safeGet()) {
                // map is used here only for its side effect of adding to addressList, and its
                // result is discarded.
                addressListResponse?.customerAddresses?.map {
                    addressList.add(
                        AddressViewItem.ItemAddressListViewItem(
                            it
                        )
                    )
                }
            } else {
                addressList.add(
                    AddressViewItem.ItemAddressListEmptyViewItem(
                        emptyViewData,
                        EmptyViewData.AnimationType.ADDRESS
                    )
                )
            }
            // BindHome also carries the response's address, alongside the rebuilt list.
            stateNew.postValue(AddressUIState.BindHome(addressList, addressListResponse?.address))
        }
    }
    fun addAddress(addressRequest: AddressRequest) {
        // The add event is sent before the request starts, whatever its outcome. deleteAddress, by
        // contrast, sends its event only on success.
        EventUtils.sendAddAddressEvent()
        viewModelScope.launch {
            rep.addAddress(addressRequest).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // The request is stored before refreshUIState posts, so address is already
                        // set when observers receive the resulting state.
                        address = addressRequest
                        refreshUIState(it.data)
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(
                            AddressUIState.Failure(
                                it.networkError?.message.safeGet()
                            )
                        )
                    }
                    UIStatus.LOADING -> {
                        // Address operations post the generic Loading state, not LoadingCities.
                        stateNew.postValue(AddressUIState.Loading)
                    }
                }
            }
        }
    }
    fun updateAddress(addressRequest: AddressRequest) {
        viewModelScope.launch {
            rep.updateAddress(addressRequest).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        address = addressRequest
                        refreshUIState(it.data)
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(
                            AddressUIState.Failure(
                                it.networkError?.message.safeGet()
                            )
                        )
                    }
                    UIStatus.LOADING -> {
                        stateNew.postValue(AddressUIState.Loading)
                    }
                }
            }
        }
    }
    fun deleteAddress(customerAddressId: Int) {
        viewModelScope.launch {
            rep.deleteAddress(customerAddressId).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // The delete event fires only after the server confirms success, and it
                        // fires once for each SUCCESS emission.
                        EventUtils.sendDeleteAddressEvent()
                        refreshUIState(it.data)
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(
                            AddressUIState.Failure(
                                it.networkError?.message.safeGet()
                            )
                        )
                    }
                    UIStatus.LOADING -> {
                        stateNew.postValue(AddressUIState.Loading)
                    }
                }
            }
        }
    }
    /**
     * Uses the same refresh path as the mutating calls, so a response that requests verification
     * leads to OtpState here too.
     */
    fun getAddressList() {
        viewModelScope.launch {
            rep.getAddressList().asFlow().collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            refreshUIState(it.data)
                        }
                        UIStatus.ERROR -> {
                            stateNew.postValue(
                                AddressUIState.Failure(
                                    it.networkError?.message.safeGet()
                                )
                            )
                        }
                        UIStatus.LOADING -> {
                            stateNew.postValue(AddressUIState.Loading)
                        }
                    }
                }
        }
    }
    /**
     * Only checks that a stored token is non-empty. It does not check whether the token is still
     * accepted.
     */
    fun isLogin(): Boolean {
        return dataStoreManager.token.isNotEmpty()
    }
    /**
     * Posting Empty replaces the last state. LiveData hands its current value to each new
     * observer, so without this a screen that attaches later would receive the old result again.
     */
    fun dispose() {
        stateNew.postValue(AddressUIState.Empty)
    }
    /**
     * Exposes stateNew as a read-only LiveData, so only this view model can post states.
     */
    val mStateNew: LiveData<AddressUIState>
        get() = stateNew
}
