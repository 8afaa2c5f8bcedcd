/*
 * Drives the create-password step of phone login by turning the repository's phone-login result
 * into a LiveData of loading, success or failure states. It also builds the screen's list of items
 * and saves the logged-in customer. The form item receives the phoneLoginRequest object this view
 * model holds, so both refer to one request. Once a login response is in hand, setCustomer stores
 * it and then broadcasts the login event.
 */
package app.presentation.fragments.profile.login.phonelogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.datastore.setCustomer
import app.presentation.fragments.profile.login.phonelogin.viewitem.CreatePasswordViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.LoginResponse
import app.repository.remote.response.PhoneLoginResponse
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.launch

class CreatePasswordViewModel(private val customerRepo: CustomerRepo, private val eventBus: EventBus, val dataStoreManager: DataStoreManager) : BaseViewModel() {
    internal var phoneLoginRequest = PhoneLoginRequest()
    private val state = MutableLiveData<FloResources<PhoneLoginResponse>>()
    val mState: LiveData<FloResources<PhoneLoginResponse>> get() = state

    fun getPhoneLogin(phoneLoginRequest: PhoneLoginRequest) = viewModelScope.launch {
        // Each status the repository's LiveData emits is mapped in turn. A SUCCESS with null data
        // sets nothing, so observers keep the previous state.
        customerRepo.getPhoneLogin(phoneLoginRequest).asFlow().collect {
            when(it.status){
                UIStatus.SUCCESS ->{
                    it.data?.let { res ->
                        state.value = FloResources.Success(res)
                    }
                }
                UIStatus.ERROR ->{
                    // The failure message is null when networkError is null.
                    state.value = FloResources.Failure(it.networkError?.message)
                }
                UIStatus.LOADING ->{
                    state.value = FloResources.Loading
                }
            }
        }
    }

    fun addCreatePasswordItem(phoneNumber : String): MutableList<CreatePasswordViewItem> {
        val mutableList = mutableListOf<CreatePasswordViewItem>()
        mutableList.add(CreatePasswordViewItem.ItemCreatePasswordTitle)
        mutableList.add(CreatePasswordViewItem.ItemCreatePasswordPhone(phoneNumber))
        // The form item gets the view model's own phoneLoginRequest, not a copy made here.
        mutableList.add(CreatePasswordViewItem.ItemCreatePasswordForm(phoneLoginRequest))
        return mutableList
    }

    internal fun setCustomer(loginResponse: LoginResponse, loginType: RegisterType) = viewModelScope.launch {
        // A missing chat-bot hash is stored as an empty string. loginType is written onto the
        // passed response before it is saved, and LOGIN fires only after both store calls.
        dataStoreManager.setChatBotHash(loginResponse.chatBotHash?:"")
        loginResponse.loginType = loginType
        dataStoreManager.setCustomer(loginResponse, false)
        eventBus.invokeEvent(AppEvent.LOGIN)
    }

}
