package app.presentation.fragments.home.ui.multipleSlider

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

/**
 * Single-cell adapter, so every banner in a slider uses MultipleSliderListCell.
 */
class MultipleSliderListAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(*arrayOf(MultipleSliderListCell), onItemClick = homeClick)
