/*
 * Holds state for the auth screens. mState becomes 1 when a "REGISTER" event arrives on the event
 * bus or a non-empty invite code is set, and 0 when an empty invite code is set. Login status
 * comes from whether the stored token is non-empty. Adding a favorite sends a request through
 * ProductRepo and, on success, saves the returned favorites in DataStoreManager.
 */
package app.presentation.fragments.profile.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.repository.base.UIStatus
import app.repository.remote.requests.FavoriteRequest
import app.repository.repos.ProductRepo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class AuthViewModel(
    val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus,
    private val productRepo: ProductRepo
) : BaseViewModel() {

    var storeCode: String? = null
    internal var inviteCode: String? = null

    private val _state = MutableLiveData<Int>()
    val mState: LiveData<Int> = _state

    init {
        viewModelScope.launch {
            // Runs until the ViewModel is cleared, and only events whose name is exactly
            // "REGISTER" get through; the event itself is not read.
            eventBus.events.filter { it.name == "REGISTER" }.collectLatest {
                _state.value = 1
            }
        }
    }

    fun isLogin(): Boolean = dataStoreManager.getToken().isNotEmpty()

    fun addFavoriteProduct(productId: String?) = viewModelScope.launch {
        // Each call starts its own coroutine, so repeated calls send repeated requests.
        productRepo.addFavoriteProduct(FavoriteRequest(productId.safeGet())).asFlow().collectLatest { resource ->
            when (resource.status) {
                UIStatus.SUCCESS -> {
                    // If the success resource has no data, null is passed on as the favorites.
                    dataStoreManager.setFavoriteProduct(resource.data?.favorites)
                }

                UIStatus.ERROR -> {
                }

                UIStatus.LOADING -> {
                }
            }
        }
    }

    fun setInviteCode(inviteCode: String) {
        this.inviteCode = inviteCode
        // 1 when an invite code is present, 0 otherwise
        _state.value = if (inviteCode.isEmpty()) 0 else 1
    }
}
