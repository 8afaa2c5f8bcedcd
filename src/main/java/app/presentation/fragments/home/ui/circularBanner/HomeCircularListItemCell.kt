/*
 * Defines one circular banner inside HomeCircularAdapter. It inflates the item layout and binds
 * the Banner to it. It also installs a click listener on the item view that reports the banner to
 * the home click handler.
 */
package app.presentation.fragments.home.ui.circularBanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeCircularBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

object HomeCircularListItemCell : Cell<RecyclerItem, ViewBinding> {

    override fun type(): Int {
        return R.layout.item_home_circular
    }

    override fun binding(parent: ViewGroup): ItemHomeCircularBinding {
        return ItemHomeCircularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = HomeCircularListItemHolder(binding(parent))

    /**
     * This cell uses the same Circular display type as HomeCircularListCell. A null item or
     * viewType is looked up as "Null".
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.Circular
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        // Items that are not a Banner get no binding and no listener.
        if (holder is HomeCircularListItemHolder && item is Banner) {
            holder.bind(item, onItemClick)
            // The listener is replaced on each bind, so a recycled view reports the banner it
            // shows now, not one it showed earlier.
            holder.itemView.setOnClickListener { view ->
                performBannerClick(item, onItemClick, view)
            }
        }
    }

    // Only banners with a url are forwarded as clicks
    private fun performBannerClick(item: RecyclerItem, onItemClick: HomeClick<RecyclerItem>, view: View?) {
        // The cast holds because bind installs this listener only for Banner items.
        val banner = (item as Banner)
        banner.url?.let {
            onItemClick.onBannerClicked(banner)
        }
    }
}
