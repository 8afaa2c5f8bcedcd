/*
 * Callbacks through which a product list filter bar hands sorting options, filters or a share link
 * to its host.
 */
package app.presentation.fragments.products.list.view

import app.repository.base.vo.Filter
import app.repository.base.vo.SortingOption

interface ProductFilterClick {

  fun onClickSortingView(sortingOptionList: List<SortingOption>?)

  fun onClickFilterView(filterList: List<Filter>?)

  fun onClickShare(url: String)
}
