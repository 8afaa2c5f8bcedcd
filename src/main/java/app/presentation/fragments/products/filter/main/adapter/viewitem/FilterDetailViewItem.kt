/*
 * Wraps one FilterItem in one of four variants. Each variant fixes its index to a different
 * FilterDetailType code, so a variant and its code always match.
 */
package app.presentation.fragments.products.filter.main.adapter.viewitem

import app.repository.base.vo.FilterItem

/**
 * Only the subclass constructors set index, so callers cannot pair a variant with some other code.
 */
sealed class FilterDetailViewItem(val index: Int) {

    data class ItemFilterSingleViewItem(val item: FilterItem) : FilterDetailViewItem(FilterDetailType.SINGLE_VIEW)

    data class ItemFilterMultiViewItem(val item: FilterItem) : FilterDetailViewItem(FilterDetailType.MULTI_VIEW)

    data class ItemFilterCategoryViewItem(val item: FilterItem) : FilterDetailViewItem(FilterDetailType.CATEGORY_VIEW)

    data class ItemFilterPriceViewItem(val item: FilterItem) : FilterDetailViewItem(FilterDetailType.PRICE_VIEW)


}
