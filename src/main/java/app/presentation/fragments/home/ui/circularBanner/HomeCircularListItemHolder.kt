/*
 * Holds one circular banner view and hands it the Banner through data binding.
 */
package app.presentation.fragments.home.ui.circularBanner

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemHomeCircularBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

class HomeCircularListItemHolder(val itemBinding: ItemHomeCircularBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Only the banner reaches the layout. Clicks for this view are set on itemView by
     * HomeCircularListItemCell.bind.
     */
    fun bind(banner: Banner, homeClick: HomeClick<RecyclerItem>) {
        itemBinding.banner = banner
    }
}
