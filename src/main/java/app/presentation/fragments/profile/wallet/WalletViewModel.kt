/*
 * Holds the wallet screen's data. getCustomer turns the customer repository's LiveData into a
 * flow, saves each successful customer to the data store and copies every status into state, which
 * the screen reads through getMState. The wallet address comes from the cached init response, and
 * both the login check and the auth token read the stored token.
 */
package app.presentation.fragments.profile.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import app.repository.repos.WalletRepo
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WalletViewModel(private val repo: WalletRepo, private val customerRepo: CustomerRepo, private val dataStoreManager: DataStoreManager) :
    BaseViewModel() {

    private val state: MutableLiveData<FloResources<AccountDetailResponse?>> =
        MutableLiveData()

    fun getMState(): LiveData<FloResources<AccountDetailResponse?>> {
        return state
    }
    var handleSavedStateHandle = false

    fun getCustomer() = viewModelScope.launch {
        val flow = customerRepo.getCustomer().asFlow()
        // collectLatest drops the handling of an older emission when a newer one arrives, and
        // postValue lets each update reach observers from any thread.
        flow.collectLatest {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    // The customer is saved to the data store before observers see Success, so
                    // code that reacts to Success can read the saved customer.
                    dataStoreManager.setCustomer(it.data, false)
                    state.postValue(FloResources.Success(it.data!!))
                }

                UIStatus.ERROR -> state.postValue(FloResources.Failure(it.networkError?.message))

                UIStatus.LOADING -> {
                    state.postValue(FloResources.Loading)
                }
            }
        }
    }

    fun getWalletUrl(): String {
        // walletUrl is nullable, as is initResponse, so the value goes through safeGet to give
        // back a String.
        return AppUtil.initResponse?.walletUrl.safeGet()
    }

    fun isLogin(): Boolean {
        return dataStoreManager.getToken().isNotEmpty()
    }

    fun getAutToken(): String {
        // runBlocking wraps the read so the token comes back synchronously, blocking the calling
        // thread until it is ready.
        return runBlocking {
            dataStoreManager.getToken()
        }
    }

}
