/*
 * Loads the support page list once, when the view model is created, and turns each repository
 * status into a FloResources value in LiveData for the screen to observe. The repository's
 * LiveData is converted to a flow, repeated equal values are dropped, and each emission goes
 * through refreshUI.
 */
package app.presentation.fragments.profile.help

import androidx.lifecycle.asFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.Loading
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.Page
import app.repository.remote.response.SupportPageListResponse
import app.repository.repos.CustomerRepo
import app.repository.base.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class HelpViewModel @Inject constructor(
    private val repo: CustomerRepo
) : BaseViewModel() {

    private val state = MutableLiveData<FloResources<List<Page>>>()
    val mState: LiveData<FloResources<List<Page>>> get() = state

    init {
        getSupportPageList()
    }

    /**
     * Collection runs in viewModelScope, so it stops when the view model is cleared. Consecutive
     * equal resources are skipped, so an unchanged status is not posted again.
     */
    private fun getSupportPageList() = viewModelScope.launch {
        repo.getSupportPageList().asFlow().distinctUntilChanged().collect {
            refreshUI(it)
        }
    }

    private fun refreshUI(it: Resource<SupportPageListResponse>) {
        when (it.status) {
            UIStatus.SUCCESS -> {
                // If data or its pages list is null, null is posted instead of a Success.
                state.postValue(it.data?.pages?.let { FloResources.Success(it) })
                Loading.dismiss()
            }
            UIStatus.ERROR -> {
                // The message may be null when the resource carries no network error.
                state.postValue(FloResources.Failure(it.networkError?.message))
            }
            UIStatus.LOADING -> {
                state.postValue(FloResources.Loading)
            }
        }
    }
}
