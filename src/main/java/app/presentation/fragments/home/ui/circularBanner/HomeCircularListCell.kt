/*
 * Defines the home-list cell for widgets mapped to DisplayTypes.Circular. Each row holds a nested
 * RecyclerView. Binding reports the widget's banner impression, then lets HomeCircularListHolder
 * fill the nested list with one entry per banner.
 */
package app.presentation.fragments.home.ui.circularBanner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeCircularListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

object HomeCircularListCell : Cell<RecyclerItem, ViewBinding> {

    override fun type(): Int {
        return R.layout.item_home_circular_list
    }

    override fun binding(parent: ViewGroup): ItemHomeCircularListBinding {
        return ItemHomeCircularListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = HomeCircularListHolder(binding(parent))

    /**
     * A null item or a null viewType is looked up as the string "Null".
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.Circular
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        // Nothing happens unless both the holder and the item have the expected types. The
        // impression is reported on every bind of a WidgetItem, before the nested list is set up.
        if (holder is HomeCircularListHolder && item is WidgetItem) {
            EventUtils.sendBannerImpression(item.data?.safeBanners)
            holder.bind(item, onItemClick)
        }
    }
}
