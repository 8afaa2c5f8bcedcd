/*
 * Exposes an order screen's customer data and order messages as two LiveData streams. On creation
 * it starts loading the customer, saving successful results to the data store and mapping each
 * status to a UI state, and it forwards each event-bus order event as an info message. Both
 * collections run in the view model scope.
 */
package app.presentation.fragments.profile.orders.orderList

import androidx.lifecycle.asFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.datastore.setCustomer
import app.presentation.fragments.profile.orders.orderList.state.OrderMainUIState
import app.repository.base.UIStatus
import app.repository.repos.CustomerRepo

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class OrderMainListViewModel(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus
) : BaseViewModel() {
    private val state = MutableLiveData<OrderMainUIState>()
    /**
     * Kept separate so an info message never overwrites the customer, loading or failure state.
     */
    private val infoMessageState = MutableLiveData<OrderMainUIState>()
    internal val mState: LiveData<OrderMainUIState> = state
    val mInfoMessageState: LiveData<OrderMainUIState> = infoMessageState

    init {
        getCustomer()
        viewModelScope.launch {
            eventBus.orderEvent.collectLatest {
                infoMessageState.value = OrderMainUIState.BindInfoMessage(it)
            }
        }
    }

    private fun getCustomer() = viewModelScope.launch {
        // Equal consecutive results are dropped, so a repeated emission neither rewrites the data
        // store nor re-binds the UI.
        customerRepo.getCustomer().asFlow().distinctUntilChanged().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    dataStoreManager.setCustomer(it.data, false)
                    // A success without data is still saved but leaves state unchanged.
                    it.data?.let { data -> state.value = OrderMainUIState.BindCustomer(data.customer) }
                }
                UIStatus.ERROR -> {
                    state.value = OrderMainUIState.Failure(it.networkError?.message)
                }
                UIStatus.LOADING -> state.value = OrderMainUIState.Loading
            }
        }
    }

    /**
     * A non-empty stored token counts as logged in.
     */
    fun isLogin() =
        dataStoreManager.getToken().isNotEmpty()
}
