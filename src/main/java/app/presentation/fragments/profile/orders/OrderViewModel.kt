/*
 * Keeps the order screens' shared state: order detail, selected merchant, product lists and wallet
 * flags. It also hands out the repository's LiveData for wallet info, return info and return
 * submission, without caching or changing what the repository returns.
 */
package app.presentation.fragments.profile.orders

import androidx.lifecycle.LiveData
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.repository.base.Resource
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnInfoResponse
import app.repository.remote.requests.ReturnOrderRequest
import app.repository.remote.response.CustomerWalletInfoResponse
import app.repository.remote.response.ReturnOrderResponse
import app.repository.repos.OrderRepo

class OrderViewModel(
    val repo: OrderRepo,
    dataStoreManager: DataStoreManager
) : BaseViewModel() {

    fun getCustomerWalletInfo(): LiveData<Resource<CustomerWalletInfoResponse>> =
        repo.getCustomerWalletInfo()

    var orderDetail: OrderDetail? = null

    var selectedMerchant : Merchant? = null
    var products: MutableList<Product> = mutableListOf()
    var returnOrderProducts: MutableList<Product> = mutableListOf()

    var selectedOrderId: String? = ""
    /**
     * Read once from DataStoreManager when the view model is built, so later changes in the store
     * are not seen here.
     */
    var isWalletActive = dataStoreManager.isWalletActive
    var isWalletPayment: String? = "0"
    var canRefundToWallet : Int? = 0
    var isCustomerWalletActive = false

    var returnInfoResponse : ReturnInfoResponse?= null
    /**
     * Requested once, with a null argument, when the view model is created. Every observer shares
     * this single LiveData instead of starting a new request.
     */
    val returnInfo: LiveData<Resource<ReturnInfoResponse>> =
        repo.getReturnInfo(null)

    /**
     * Passes the request straight to the repository with no local checks.
     */
    fun returnOrder(returnOrderRequest: ReturnOrderRequest): LiveData<Resource<ReturnOrderResponse>> {
        return repo.returnOrder(returnOrderRequest)
    }

    /**
     * The three refund popup choices: no wallet, ask the user, or refund to the wallet.
     */
    enum class popUpTypes{
        WITHOUT_WALLET,ASK_USER,REFUND_TO_WALLET
    }

}
