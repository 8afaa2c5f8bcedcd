/*
 * Holds the invite data for a profile screen as LiveData. `getInvite` turns the repository's
 * invite result into a flow and maps each `UIStatus` onto a `FloResources` state in `_state`,
 * which observers read through `mState`. Each new `getInvite` call cancels the collection started
 * by the one before it. `isLogin` answers from the token stored in `DataStoreManager`.
 */
package app.presentation.fragments.profile.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.response.InviteResponse
import app.repository.repos.CustomerRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class InviteViewModel @Inject constructor(
    private val rep: CustomerRepo,
    private val dataStoreManager: DataStoreManager
):BaseViewModel() {
    private val _state = MutableLiveData<FloResources<InviteResponse>>()
    val mState: LiveData<FloResources<InviteResponse>> get() = _state
    var handleSavedStateHandle = false
    private var inviteJob: Job? = null

    /**
     * Launches a fresh collection each time; the `also` block then cancels the previously stored
     * job and keeps this one, so only the latest request goes on updating `_state`.
     */
    fun getInvite()= viewModelScope.launch {
        rep.getInvite().asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    // When the response carries no data, `let` yields null and the state is set to
                    // Failure rather than Success.
                    _state.value = it.data?.let { data -> FloResources.Success(data) } ?: FloResources.Failure(null)
                }
                UIStatus.ERROR -> {
                    // With no `networkError` this becomes `Failure(null)`, the same state produced
                    // by a data-less success.
                    _state.value = FloResources.Failure(it.networkError?.message)
                }
                UIStatus.LOADING -> {
                    _state.value = FloResources.Loading
                }
            }
        }

    }.also { job -> inviteJob?.cancel(); inviteJob = job }
    fun isLogin(): Boolean {
        // True only when the stored token is a non-empty string.
        return dataStoreManager.token.isNotEmpty()
    }
}
