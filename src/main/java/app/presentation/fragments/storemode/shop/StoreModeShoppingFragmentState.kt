/*
 * Holds the four states the store-mode shopping screen renders: loading, a list of view items to
 * bind, a failure whose message may be null, or an add-to-cart response.
 */
package app.presentation.fragments.storemode.shop

import app.presentation.fragments.storemode.shop.adapter.viewitem.StoreModeShopViewItem
import app.repository.remote.response.AddToCartResponse

sealed class StoreModeShoppingFragmentState {

    data class BindHome(val data: List<StoreModeShopViewItem>) : StoreModeShoppingFragmentState()

    data class Failure(val errorMessage: String?) : StoreModeShoppingFragmentState()

    data class AddBasket(val data: AddToCartResponse) : StoreModeShoppingFragmentState()

    object Loading : StoreModeShoppingFragmentState()
}
