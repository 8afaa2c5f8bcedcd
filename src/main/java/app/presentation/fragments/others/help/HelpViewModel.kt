/*
 * Loads the support pages once, when the view model is created, and exposes them as FloResources
 * through mState. init starts a coroutine in viewModelScope that collects the repository's
 * LiveData as a flow. refreshUI maps each Resource emission by its status to Loading, to Failure
 * with the network error message, or to Success with the page list. On Success it also dismisses
 * the loading overlay that the fragment shows on Loading.
 */
package app.presentation.fragments.others.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.Loading
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Page
import app.repository.remote.response.SupportPageListResponse
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HelpViewModel(
    private val repo: CustomerRepo
) : BaseViewModel() {

    private val state = MutableLiveData<FloResources<List<Page>>>()

    init {
        getSupportPageList()
    }

    private fun getSupportPageList() = viewModelScope.launch {
        // The collection is tied to viewModelScope, so it stops when the view model is cleared.
        repo.getSupportPageList().asFlow().collect(::refreshUI)
    }

    private fun refreshUI(resources: Resource<SupportPageListResponse>) {
        when (resources.status) {
            UIStatus.SUCCESS -> {
                state.postValue(resources.data?.pages?.let { FloResources.Success(it) })
                Loading.dismiss()
            }
            UIStatus.ERROR -> state.postValue(
                FloResources.Failure(resources.networkError?.message)
            )
            UIStatus.LOADING -> state.postValue(FloResources.Loading)
        }
    }

    /**
     * Observers get a read-only view, and only refreshUI posts values to it.
     */
    val mState: LiveData<FloResources<List<Page>>>
        get() = state
}
