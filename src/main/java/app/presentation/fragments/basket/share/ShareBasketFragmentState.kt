/*
 * Lists the states the share-basket screen can be in: loading, an error message, showing or hiding
 * the join-basket dialog, and item lists for a loaded basket or an add result.
 */
package app.presentation.fragments.basket.share

import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem

sealed class ShareBasketFragmentState {
    object Loading : ShareBasketFragmentState()
    data class Failure(val errorMessage: String?) : ShareBasketFragmentState()
    data class ShowBasketDialog(val isShow: Boolean) : ShareBasketFragmentState()
    data class BasketListData(val data: List<ShareBasketViewItem>) : ShareBasketFragmentState()
    data class AddBasketData(val data: List<ShareBasketViewItem>) : ShareBasketFragmentState()
}
