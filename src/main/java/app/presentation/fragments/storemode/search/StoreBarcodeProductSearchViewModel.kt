/*
 * Turns the repository's product lookup by store code and barcode into a single LiveData of
 * Loading, Success or Failure states for the screen to observe. Each call starts a new collection
 * in the view model's scope.
 */
package app.presentation.fragments.storemode.search

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.LogViewModel
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.response.ProductDetailResponse
import app.repository.repos.ProductRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoreBarcodeProductSearchViewModel @ViewModelInject constructor(
    private val repo: ProductRepo
) : LogViewModel() {

    /**
     * Written with postValue, so a collection running on any thread can update it.
     */
    val state = MutableLiveData<FloResources<ProductDetailResponse>>()


    fun getProductDetailByStoreCodeAndBarcode(storeCode: String, barcode: String): Job = viewModelScope.launch {
        repo.getProductDetailByStoreCodeAndBarcode(storeCode, barcode).asFlow().collect { resource ->
            when (resource.status) {
                UIStatus.LOADING -> {
                    state.postValue(FloResources.Loading)
                }
                UIStatus.SUCCESS -> {
                    // A success without data posts nothing, so the previous state stays in place.
                    resource.data?.let { state.postValue(FloResources.Success(it)) }
                }
                UIStatus.ERROR -> {
                    // The error event is sent before the failure state is posted, and it carries
                    // the scanned barcode as its second argument.
                    sendErrorEvent("", barcode, resource.networkError?.message.safeGet())
                    state.postValue(FloResources.Failure(resource.networkError?.message.safeGet()))
                }
            }
        }
    }

}
