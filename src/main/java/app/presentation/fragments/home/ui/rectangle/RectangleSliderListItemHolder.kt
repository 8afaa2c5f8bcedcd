/*
 * Shows a single banner image. Bind stores the click handler and puts the banner's imageUrl into
 * the binding, and onClick forwards the tapped banner to the home click handler.
 */
package app.presentation.fragments.home.ui.rectangle

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBannerRectangleSliderImageBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

class RectangleSliderListItemHolder(val itemBinding: ItemBannerRectangleSliderImageBinding) :
    RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {
    private lateinit var homeClick: HomeClick<RecyclerItem>
    fun bind(widgets: Banner, homeClick: HomeClick<RecyclerItem>) {
        this.homeClick = homeClick
        itemBinding.imageUrl = widgets.imageUrl
    }

    /**
     * This needs bind to have run first, because homeClick is lateinit and reading it earlier
     * throws.
     */
    override fun onClick(v: View, value: Banner) {
        homeClick.onBannerClicked(value)
    }

}
