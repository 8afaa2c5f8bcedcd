/*
 * Gives the QR scan screen access to the repository's deep link lookup.
 */
package app.presentation.fragments.storemode.search

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import app.presentation.base.viewmodel.LogViewModel
import app.repository.base.Resource
import app.repository.base.vo.ApplinkRequest
import app.repository.remote.response.ApplinkResponse
import app.repository.repos.ProductRepo

class StoreQRStoreSearchViewModel @ViewModelInject constructor(
    private val repo: ProductRepo
) : LogViewModel() {

    /**
     * Holds no state. Each call passes the request straight to the repository and returns the
     * repository's LiveData.
     */
    fun getDeeplink(applinkRequest: ApplinkRequest): LiveData<Resource<ApplinkResponse>> = repo.getDeepLink(applinkRequest)

}
