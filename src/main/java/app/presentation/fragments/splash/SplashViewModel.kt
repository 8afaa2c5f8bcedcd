/*
 * Supports the splash screen. It loads the shopping cart count into the data store, signals that
 * start-up is complete on the event bus, and logs the customer out. It also exposes the stored
 * app-open count, deeplink lookup and login state. Loading and Failure results of the cart request
 * are ignored, so stored values change only on Success.
 */
package app.presentation.fragments.splash

import androidx.lifecycle.viewModelScope
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetInt
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.vo.ApplinkRequest
import app.repository.repos.CustomerRepo
import app.repository.repos.DataRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SplashViewModel(
    private val dataRepo: DataRepo,
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus
) :
    BaseViewModel() {

    fun getShoppingCartCount() {
        dataRepo.getShoppingCartCount().onEach { response ->
            when (response) {
                is FloResources.Loading -> {}
                is FloResources.Success -> {
                    val data = response.value
                    // safeGetInt turns the count into an Int before it is stored. A failed request
                    // never reaches this branch, so the earlier stored count stays in place.
                    val cartCount = data.shoppingCart.shoppingCartItemCount.safeGetInt()
                    dataStoreManager.setCartCount(cartCount)
                    // The cart id is stored for events only once
                    data.shoppingCart.shoppingCartId.safeGet().let {
                        // For example, id 42 with nothing saved stores "42". A later id 57, or an
                        // id of 0 or below, stores nothing.
                        if (it > 0 && dataStoreManager.cartIdForEventsString.isEmpty()) {
                            dataStoreManager.setCartIdForEvents(it.toString())
                        }
                    }
                }
                is FloResources.Failure -> {}
            }
        }.launchIn(viewModelScope)
    }

    fun initializeCompleted() {
        // The event is invoked from the main dispatcher, not the view model's default context.
        viewModelScope.launch(Dispatchers.Main) {
            eventBus.invokeEvent(AppEvent.INITIALIZE_COMPLETED)
        }
    }

    fun customerLogout() {
        viewModelScope.launch {
            customerRepo.logout()
            // The logout event is sent only after logout() returns. If logout() throws, the
            // coroutine ends and no event is sent.
            EventUtils.sendLogout()
        }
    }

    fun getAppOpenCount() = dataStoreManager.appOpenCount

    fun getDeeplink(appLinkRequest: ApplinkRequest) = dataRepo.getDeepLink(appLinkRequest)

    /**
     * Login state rests only on the stored token being non-empty. The token's validity is not
     * checked here.
     */
    fun isLogin() = dataStoreManager.token.isNotEmpty()
}
