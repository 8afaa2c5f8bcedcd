/*
 * Defines the home-list cell for rectangle banner widgets. It claims any item whose view type maps
 * to DisplayTypes.Rectangle, inflates the slider layout and builds a RectangleBannerHolder. On
 * bind it reports a banner impression and then hands the widget to the holder.
 */
package app.presentation.fragments.home.ui.rectangle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemRectangleBannerSliderBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

import androidx.viewbinding.ViewBinding

object RectangleBannerCell : Cell<RecyclerItem, ViewBinding> {

    override fun type() = R.layout.item_rectangle_banner_slider

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item is looked up with the string "Null", and it is claimed only if that maps to
        // Rectangle.
        val type = item?.viewType() ?: "Null"
        val displayType = DisplayTypes.getDisplayType(type)
        return displayType == DisplayTypes.Rectangle
    }

    override fun binding(parent: ViewGroup): ItemRectangleBannerSliderBinding =
        ItemRectangleBannerSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder =
        RectangleBannerHolder(binding(parent))

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        // If the holder or item type does not match, nothing happens and no impression is sent.
        if (holder is RectangleBannerHolder && item is WidgetItem) {
            val widget = item as WidgetItem
            // Runs on every bind, so scrolling a banner back into view reports it again.
            EventUtils.sendBannerImpression(widget.data?.safeBanners)
            holder.bind(widget, onItemClick)
        }
    }
}
