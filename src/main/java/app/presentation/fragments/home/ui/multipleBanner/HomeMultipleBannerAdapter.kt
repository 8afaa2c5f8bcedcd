/*
 * Shows the banners of a multiple-banner home row, using only ItemHomeMultipleListItemCell and
 * passing clicks to homeClick.
 */
package app.presentation.fragments.home.ui.multipleBanner

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

class HomeMultipleBannerAdapter(
    homeClick: HomeClick<RecyclerItem>
) :
    BaseListAdapter(
        *arrayOf(ItemHomeMultipleListItemCell),
        onItemClick = homeClick
    )
