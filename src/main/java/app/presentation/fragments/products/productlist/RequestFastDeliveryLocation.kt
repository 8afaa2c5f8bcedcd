/*
 * Waits 500 ms, then asks the view model for fast delivery locations, but only for text longer
 * than two characters.
 */
package app.presentation.fragments.products.productlist

import kotlinx.coroutines.delay

internal suspend fun ProductsListFragment.requestFastDeliveryLocation(text: CharSequence?) {
    if (text != null && text.toString().length > 2) {
        delay(500)
        viewModel.getFastDeliveryLocation(text.toString())
    }
}
