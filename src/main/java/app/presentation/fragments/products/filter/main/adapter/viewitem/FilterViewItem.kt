/*
 * Wraps filter data in six variants, each tying its index to a distinct FilterType code.
 */
package app.presentation.fragments.products.filter.main.adapter.viewitem

import app.repository.base.vo.Filter
import app.repository.base.vo.FilterItem

sealed class FilterViewItem(val index: Int) {
    /**
     * selectedIndex stays null unless a caller supplies it, and it takes part in data class
     * equality and copy.
     */
    data class ItemFilterMainViewItem(val filter: Filter, val selectedIndex: Int? = null) : FilterViewItem(FilterType.MAIN_VIEW)

    data class ItemFilterSwitchViewItem(val filter: Filter) : FilterViewItem(FilterType.SWITCH_VIEW)

    /**
     * Unlike the other variants, this one holds a list of FilterItem rather than a single Filter,
     * even though the property is named filter.
     */
    data class ItemFilterSelectedViewItem(val filter: List<FilterItem>) : FilterViewItem(FilterType.SELECTED_VIEW)

    data class ItemFilterFastDeliveryViewItem(val filter: Filter) : FilterViewItem(FilterType.FAST_DELIVERY)

    data class ItemFilterCategoryViewItem(val filter: Filter) : FilterViewItem(FilterType.CATEGORY_VIEW)

    data class ItemFilterPriceViewItem(val filter: Filter) : FilterViewItem(FilterType.PRICE_VIEW)


}
