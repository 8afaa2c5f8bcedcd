/*
 * Integer codes 0 to 3 that the FilterDetailViewItem subclasses pass as their index.
 */
package app.presentation.fragments.products.filter.main.adapter.viewitem

object FilterDetailType {
    const val SINGLE_VIEW = 0
    const val MULTI_VIEW = 1
    const val CATEGORY_VIEW = 2
    const val PRICE_VIEW = 3

}
