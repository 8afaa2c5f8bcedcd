/*
 * Models loading the detail screen's products as a closed set of states: loading, a list of
 * repository Product objects, or a failure with a nullable message.
 */
package app.presentation.fragments.digitalmirror.state

import app.repository.base.vo.Product

sealed class DigitalMirrorDetailFragmentProductsUIState {

    object Loading : DigitalMirrorDetailFragmentProductsUIState()

    data class GetProductList(
        val products: List<Product>
    ) : DigitalMirrorDetailFragmentProductsUIState()

    data class Failure(val errorMessage: String?) : DigitalMirrorDetailFragmentProductsUIState()

}
