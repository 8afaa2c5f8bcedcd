package app.presentation.fragments.home.ui.multipleSlider

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

/**
 * Single-cell adapter, so every banner in a slider uses MultipleSliderListCell.
 */
class MultipleSliderListAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(*arrayOf(MultipleSliderListCell), onItemClick = homeClick) {

    // Set when the slider shows fewer than three banners; cells then fill the parent.
    var isSizeTwo = false
}
