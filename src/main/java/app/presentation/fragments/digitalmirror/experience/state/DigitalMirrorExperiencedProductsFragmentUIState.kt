/*
 * Defines the closed set of states one products screen can be in: loading, a filled product list,
 * empty, a dialog with text, or a failure whose message may be null.
 */
package app.presentation.fragments.digitalmirror.experience.state

import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorExperiencedProductsViewItem

sealed class DigitalMirrorExperiencedProductsFragmentUIState {

    object Loading : DigitalMirrorExperiencedProductsFragmentUIState()

    data class Success(
        val productList:List<DigitalMirrorExperiencedProductsViewItem>,
        val poolInfo: String?,
        val itemCount: Int,
        val basketCount: Int
    ) : DigitalMirrorExperiencedProductsFragmentUIState()

    object Empty : DigitalMirrorExperiencedProductsFragmentUIState()

    /**
     * Unlike Loading and Empty, the dialog state carries an item count alongside its text.
     */
    data class ShowDialog(val text:String, val itemCount: Int) : DigitalMirrorExperiencedProductsFragmentUIState()

    data class Failure(val errorMessage: String?) : DigitalMirrorExperiencedProductsFragmentUIState()
}
