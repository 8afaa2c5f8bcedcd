/*
 * Requests a size recommendation from the product repository and turns the outcome into a string
 * resource that the dialog observes. Callers set selectedBrand and selectedSize before calling
 * getSizeMatch, because the keys of those selections go into the request. The repository's
 * LiveData is read as a flow inside viewModelScope, and each emission is mapped to Loading,
 * Success or Failure in state, which is exposed read-only as mState. On a usable success,
 * recommendedSize keeps the option name and the state carries the response message.
 */
package app.presentation.fragments.products.productdetail.dialog.bestSize

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.view.FloDialogModel
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.SizeMatchRequest
import app.repository.repos.ProductRepo
import kotlinx.coroutines.launch

class FindBestSizeViewModel(private val repo: ProductRepo, val application: Application) :
    BaseViewModel() {

    var selectedBrand: FloDialogModel? = null
    var selectedSize: FloDialogModel? = null
    /**
     * Written only on a success that has both a message and an option name, so a later failure
     * leaves any earlier value in place.
     */
    var recommendedSize: String? = null

    /**
     * Backing holder that only this class writes; observers get it through mState as plain
     * LiveData.
     */
    private val state =
        MutableLiveData<FloResources<String>>()
    val mState: LiveData<FloResources<String>> get() = state

    /**
     * brandId is sent as brandId, and optionBrandId and optionValueId stay null while no brand or size has
     * been selected.
     */
    fun getSizeMatch(brandId: String, gender: String) {
        // Each call starts its own collection, which stops when the ViewModel is cleared.
        viewModelScope.launch {
            repo.sizeMatchResponse(
                SizeMatchRequest(
                    brandId = brandId,
                    optionBrandId = selectedBrand?.key,
                    optionValueId = selectedSize?.key,
                    gender = gender
                )
            ).asFlow().collect { resource ->
                when (resource.status) {
                    UIStatus.SUCCESS -> {
                        // Both fields must be non-empty; for example, a success with a message but
                        // an empty optionName goes to the failure branch and shows that message.
                        if (!resource.data?.status?.message.isNullOrEmpty() && !resource.data?.optionName.isNullOrEmpty()) {
                            recommendedSize = resource.data?.optionName
                            state.value = FloResources.Success(resource.data?.status?.message.safeGet())
                        } else {

                            // The default error text is used only when the data or its message is
                            // null.
                            state.value =
                                FloResources.Failure(
                                    resource.data?.status?.message
                                        ?: application.getString(R.string.fit_size_default_error_message)
                                )
                        }
                    }
                    // Uses the network error's message if there is one, else the same default text
                    // as above.
                    UIStatus.ERROR -> {
                        state.value =
                            FloResources.Failure(
                                resource.networkError?.message
                                    ?: application.getString(R.string.fit_size_default_error_message)
                            )
                    }
                    UIStatus.LOADING -> state.value = FloResources.Loading
                }
            }
        }
    }
}
