/*
 * Lists banners by rendering each one with RectangleSliderListCell and giving it homeClick.
 */
package app.presentation.fragments.home.ui.rectangle

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

class RectangleBannerListAdapter(homeClick: HomeClick<RecyclerItem>) : BaseListAdapter(*arrayOf(
    RectangleSliderListCell
),
    onItemClick = homeClick)
