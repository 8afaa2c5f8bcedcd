/*
 * Defines the cell for one banner image inside the rectangle slider. It claims items whose view
 * type maps to Rectangle, inflates the image layout and builds a RectangleSliderListItemHolder.
 * Bind fills in the image and attaches a row click that goes through onBannerClick.
 */
package app.presentation.fragments.home.ui.rectangle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemBannerRectangleSliderImageBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

import androidx.viewbinding.ViewBinding

object RectangleSliderListCell :
    Cell<RecyclerItem, ViewBinding> {

    override fun type() = R.layout.item_banner_rectangle_slider_image

    override fun belongsTo(item: RecyclerItem?): Boolean {
        val type = item?.viewType() ?: "Null"
        val displayType = DisplayTypes.getDisplayType(type)
        return displayType == DisplayTypes.Rectangle
    }

    override fun binding(parent: ViewGroup): ItemBannerRectangleSliderImageBinding =
        ItemBannerRectangleSliderImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder =
        RectangleSliderListItemHolder(binding(parent))

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        // Only Banner items are bound; any other item leaves the row untouched.
        if (holder is RectangleSliderListItemHolder && item is Banner) {
            val banners = item as Banner
            holder.bind(
                banners, onItemClick
            )
            // The whole row is clickable, and each bind replaces the listener set by the previous
            // one.
            holder.itemView.setOnClickListener { view -> onBannerClick(item, onItemClick, view) }
        }
    }

    // Only banners that carry a url react to a click
    private fun onBannerClick(
        item: RecyclerItem,
        onItemClick: HomeClick<RecyclerItem>,
        view: View
    ) {
        // The cast holds because this listener is attached only after the Banner check in bind.
        val product = item as Banner
        if (product.url != null)
            onItemClick.onBannerClicked(product)


    }
}
