/*
 * Plugs the carousel-slider widget into the home list's cell mechanism. It claims items whose view
 * type resolves to CarouselSlider and inflates the carousel row layout into a CarouselListHolder.
 * On bind it logs banner impressions before handing the widget to the holder.
 */
package app.presentation.fragments.home.ui.carouselSlider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeCarouselListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

object CarouselListCell : Cell<RecyclerItem, ViewBinding> {

    override fun type(): Int = R.layout.item_home_carousel_list

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item is looked up as the "Null" display type, so it never matches CarouselSlider
        // and this cell declines it.
        return DisplayTypes.getDisplayType(item?.viewType() ?: "Null") ==
                DisplayTypes.CarouselSlider
    }

    override fun holder(parent: ViewGroup): ViewHolder {
        return CarouselListHolder(binding(parent))
    }

    override fun binding(parent: ViewGroup): ItemHomeCarouselListBinding {
        return ItemHomeCarouselListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Does nothing unless the holder is a CarouselListHolder and the item a WidgetItem. Otherwise
     * impressions are sent on every bind, including when a recycled row is bound again.
     */
    override fun bind(holder: ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if (holder is CarouselListHolder && item is WidgetItem) {
            EventUtils.sendBannerImpression(item.data?.safeBanners)
            holder.bind(item, onItemClick)
        }
    }

}
