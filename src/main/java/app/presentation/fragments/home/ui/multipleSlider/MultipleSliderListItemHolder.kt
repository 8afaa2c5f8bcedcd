/*
 * Holds one slider image cell; bind stores the click handler and sets the banner's imageUrl on the
 * binding.
 */
package app.presentation.fragments.home.ui.multipleSlider

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBannerMultipleSliderImageBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

class MultipleSliderListItemHolder(val itemBinding: ItemBannerMultipleSliderImageBinding) :
    RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {

    private lateinit var homeClick: HomeClick<RecyclerItem>

    /**
     * If this runs before the first bind, reading the lateinit homeClick throws.
     */
    override fun onClick(v: View, value: Banner) {

        homeClick.onBannerClicked(value)
    }

    fun bind(widgets: Banner, homeClick: HomeClick<RecyclerItem>) {

        // Kept for onClick, which has no other way to reach the handler.
        this.homeClick = homeClick

        itemBinding.imageUrl = widgets.imageUrl
    }
}
