/*
 * Callback through which a product list header reports its back button.
 */
package app.presentation.fragments.products.list.view

interface ProductHeaderClick {

  fun onClickBack()
}
