/*
 * Looks up fast-delivery locations for an address, exposes the result as observable state, and
 * stores a chosen region. Each call to getFastDeliveryLocation collects the repository's LiveData
 * as a flow on viewModelScope. It maps every status to a FloResources value in state, which
 * observers read through mState.
 */
package app.presentation.fragments.fastdelivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.FastDeliveryLocation
import app.repository.remote.response.FastDeliveryLocationResponse
import app.repository.repos.FastDeliveryRepo
import kotlinx.coroutines.launch

class FastDeliveryViewModel(private val repository: FastDeliveryRepo, private val dataStoreManager: DataStoreManager) : BaseViewModel() {


    private val state = MutableLiveData<FloResources<FastDeliveryLocationResponse>>()

    fun getFastDeliveryLocation(address: String) = viewModelScope.launch {
        // Loading, success and error emissions each replace the previous value, so observers see
        // only the latest status. A SUCCESS emission must carry non-null data, because the cast
        // throws on null.
        repository.getFastDeliveryLocation(address).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    state.value = (FloResources.Success(it.data as FastDeliveryLocationResponse))
                }
                UIStatus.ERROR -> {
                    state.value = (FloResources.Failure(it.networkError?.message))
                }
                UIStatus.LOADING -> {
                    state.value = (FloResources.Loading)
                }
            }
        }
    }

    val mState: LiveData<FloResources<FastDeliveryLocationResponse>>
        get() = state

    fun setSelectedRegion(fastDeliveryLocation: FastDeliveryLocation){
        dataStoreManager.setSelectedRegion(fastDeliveryLocation)
    }

}
