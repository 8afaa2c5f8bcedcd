/*
 * Models the product screen's states; unlike the detail screen's list state, GetProductList allows
 * both its list and its title to be null, so consumers must handle either being missing.
 */
package app.presentation.fragments.digitalmirror.state

import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorProductsViewItem

sealed class DigitalMirrorUIState {

    object Loading : DigitalMirrorUIState()

    data class GetProductList(
         val products: List<DigitalMirrorProductsViewItem>?,
         val title: String?
    ) : DigitalMirrorUIState()


    data class Failure(val errorMessage: String?) :
        DigitalMirrorUIState()
}
