/*
 * Drives the welcome screen. On construction it reads the device's Android ID and collects the
 * repository's initialize flow, then publishes to mState. A failure becomes a Failure state. A
 * success loads stored session data into AppUtil and SessionHelper and then publishes a Success.
 * Loading emissions are ignored, so the state stays unchanged until a result arrives.
 */
package app.presentation.splash

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.splash.state.WelcomeUIState
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.NetworkError
import app.repository.remote.response.InitResponse
import app.repository.repos.DataRepo
import app.repository.util.SessionHelper
import com.scottyab.rootbeer.RootBeer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import java.util.UUID

@SuppressLint("HardwareIds")
class WelcomeViewModel(private val appContext: Context, private val dataRepo: DataRepo, private val dataStoreManager: DataStoreManager) : BaseViewModel() {
    private val _state = MutableLiveData<WelcomeUIState>()
    val mState: LiveData<WelcomeUIState>
        get() = _state

    init {
        try {
            AppUtil.guid = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
            val initialize = dataRepo.getInitialize()
            // Collection runs in viewModelScope and ends when the view model is cleared;
            // exceptions thrown inside this coroutine do not reach the surrounding catch.
            viewModelScope.launch {
                initialize.collect { response ->
                    when (response) {
                        is FloResources.Loading -> Unit
                        is FloResources.Failure -> _state.value = WelcomeUIState.Failure(NetworkError(response.errorMessage))
                        is FloResources.Success -> bindView(response.value)
                    }
                }
            }
        } catch (exception: Exception) {
            // Only errors from reading the ID or obtaining the flow land here, and the message may
            // be null.
            _state.value = WelcomeUIState.Failure(NetworkError(exception.message))
        }
    }

    /**
     * Runs on viewModelScope's main dispatcher, so setting _state.value directly is permitted
     * after the suspending calls.
     */
    private suspend fun bindView(initResponse: InitResponse) {
        val rootCheck = RootBeer(appContext)
        EventUtils.sendRootDevice(rootCheck.isRooted())
        dataStoreManager.saveInitResponse(initResponse)

        AppUtil.initResponse = initResponse
        AppUtil.customerChatBotId = dataStoreManager.chatBotHash
        AppUtil.authToken = dataStoreManager.getAuthToken()
        AppUtil.email = dataStoreManager.getCustomerEmail()
        AppUtil.shoppingCartItemCount = dataStoreManager.getCartCount()
        // Falls back to an empty LinkedHashSet when nothing is stored, so favoriteProducts is
        // non-null afterwards.
        SessionHelper.favoriteProducts = dataStoreManager.getFavoriteProducts()?.toMutableSet() ?: LinkedHashSet()
        AppUtil.customer = dataStoreManager.customer
        // A new random UUID is generated on each successful init; it is not read from storage.
        AppUtil.UUIDStore = UUID.randomUUID().toString()
        // Clearing first makes the list mirror storage instead of appending to entries from an
        // earlier run in the same process.
        AppUtil.lastVisitedProduct.clear()
        AppUtil.lastVisitedProduct.addAll(dataStoreManager.lastVisitedRunBlocking)

        // Keeps the splash visible for three seconds after the data is loaded, before Success is
        // emitted.
        delay(3000)
        _state.value = WelcomeUIState.Success(initResponse = initResponse, isRootBeer = rootCheck.isRooted())
    }
}
