/*
 * Recycler adapter for the inner horizontal list of a text slider banner, rendering every row
 * through TextSliderBannerListItemCell and passing taps to homeClick.
 */
package app.presentation.fragments.home.ui.textSliderBanner

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

class TextSliderBannerAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(*arrayOf(TextSliderBannerListItemCell), onItemClick = homeClick)
