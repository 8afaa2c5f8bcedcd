/*
 * Integer codes 0 to 5 that the FilterViewItem subclasses pass as their index. They reuse numbers
 * also found in FilterDetailType.
 */
package app.presentation.fragments.products.filter.main.adapter.viewitem

object FilterType {
        const val MAIN_VIEW = 0
        const val SWITCH_VIEW = 1
        const val SELECTED_VIEW = 2
        const val FAST_DELIVERY = 3
        const val CATEGORY_VIEW = 4
        const val PRICE_VIEW = 5

}
