/*
 * Turns the repository's KVKK verification result into a FloResources<Boolean> state for views to
 * observe. verifyKvkk launches in viewModelScope and collects the repository LiveData as a flow.
 * It maps each status to Loading, Success(true) or Failure.
 */
package app.presentation.fragments.profile.kvkk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.launch

class VerifyContractViewModel(private val rep: CustomerRepo) : BaseViewModel(){

    val state = MutableLiveData<FloResources<Boolean>>()
    /**
     * Read-only view of state for observers, while writes go through state.
     */
    val mState : LiveData<FloResources<Boolean>> = state


    fun verifyKvkk(){
        viewModelScope.launch {
            rep.verifyKvkk().asFlow().collect {
                when(it.status){
                    UIStatus.SUCCESS -> {
                        // Success always carries true, and no payload from the response is passed
                        // on.
                        state.postValue(FloResources.Success(true))
                    }
                    UIStatus.ERROR ->{
                        // Failure gets null when the resource has no networkError.
                        state.postValue(FloResources.Failure(it.networkError?.message))
                    }
                    UIStatus.LOADING -> {
                        state.postValue(FloResources.Loading)
                    }

                }

            }
        }
    }

}
