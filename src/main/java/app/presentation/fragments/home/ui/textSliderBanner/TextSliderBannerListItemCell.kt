/*
 * Cell for one entry inside the text slider. It matches items of display type TextSliderHorizontal
 * and shows a Banner's name through TextSliderBannerListItemHolder. It forwards taps to
 * onBannerClicked.
 */
package app.presentation.fragments.home.ui.textSliderBanner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeTextSliderBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

object TextSliderBannerListItemCell :
    Cell<RecyclerItem, ViewBinding> {

    override fun type() = R.layout.item_home_text_slider
    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item is checked as the string "Null", so getDisplayType never receives null.
        val type = DisplayTypes.getDisplayType(item?.viewType() ?: "Null")
        return type == DisplayTypes.TextSliderHorizontal
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TextSliderBannerListItemHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        // Items that are not Banner objects are neither drawn nor made clickable.
        if (holder is TextSliderBannerListItemHolder && item is Banner) {
            holder.bind(item.name.safeGet())
            // Setting the listener on each bind replaces the one left from the item this recycled
            // view showed before.
            holder.itemView.setOnClickListener {
                // Taps on a banner without a url are ignored, so onBannerClicked only receives
                // banners that have one.
                if (item.url != null) {
                    onItemClick.onBannerClicked(item)
                }
            }
        }
    }

    /**
     * Inflated with attachToParent false because RecyclerView adds the view to its parent itself.
     */
    override fun binding(parent: ViewGroup) = ItemHomeTextSliderBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false
    )
}
