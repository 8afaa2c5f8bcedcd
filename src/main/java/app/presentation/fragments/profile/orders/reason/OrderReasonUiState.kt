/*
 * Lists the states the order reason screen moves through: loading, a list of view items to show, a
 * failure with an optional message, or loaded images and products.
 */
package app.presentation.fragments.profile.orders.reason

import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem
import app.repository.base.vo.Product
import app.repository.remote.response.ImageListResponse

sealed class OrderReasonUiState {
    /**
     * A single shared object, since loading carries no data.
     */
    object Loading : OrderReasonUiState()
    data class BindHome(val homeList: List<OrderReasonViewItem>) : OrderReasonUiState()
    data class Failure(val errorMessage: String?) : OrderReasonUiState()
    data class Success(val imageList: ImageListResponse?, val productList: List<Product>) :
        OrderReasonUiState()
}
