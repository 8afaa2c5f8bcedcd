/*
 * Loads the customer's account details for the loyalty screen and exposes them as LiveData of
 * FloResources. getCustomer turns the repository's LiveData into a flow and maps each status to
 * Loading, Failure or Success. On success it stores the customer through DataStoreManager before
 * publishing the data. Login state and the loyalty URL come from AppUtil's cached values, not from
 * the repository.
 */
package app.presentation.fragments.profile.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.datastore.setCustomer
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.response.AccountDetailResponse
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LoyaltyViewModel(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    var handleSavedStateHandle = false
    private val state = MutableLiveData<FloResources<AccountDetailResponse?>?>()

    val mState: LiveData<FloResources<AccountDetailResponse?>?>
        get() = state

    fun getCustomer() = viewModelScope.launch {
        customerRepo.getCustomer().asFlow().collect { resource ->
            when (resource.status) {
                UIStatus.LOADING -> {
                    state.postValue(FloResources.Loading)
                }
                UIStatus.ERROR -> {
                    // Failure carries only the network error's message, which is null when there
                    // is no networkError.
                    state.postValue(FloResources.Failure(resource.networkError?.message))
                }
                UIStatus.SUCCESS -> {
                    dataStoreManager.setCustomer(resource.data, false)
                    state.postValue(FloResources.Success(resource.data!!))
                }
            }
        }
    }


    fun isLogin() = !AppUtil.authToken.isNullOrEmpty()


    fun getAutToken(): String {
        // runBlocking holds the calling thread until the token is read, so callers get a plain
        // String back.
        return runBlocking {
            dataStoreManager.getToken()
        }
    }

    fun getLoyaltyUrl(): String {
        return AppUtil.initResponse?.loyalty360Url.safeGet()
    }


}
