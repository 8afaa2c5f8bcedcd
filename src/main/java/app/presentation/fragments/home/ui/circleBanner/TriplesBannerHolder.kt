/*
 * Shows a widget's banner list through data binding and forwards a clicked Banner to the home
 * click handler kept from the last bind.
 */
package app.presentation.fragments.home.ui.circleBanner

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemTriplesBannerBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class TriplesBannerHolder(val itemBinding: ItemTriplesBannerBinding) :
    RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {

    /**
     * Only bind sets this, so a click arriving before the first bind would throw on the
     * uninitialized lateinit.
     */
    private lateinit var homeClick: HomeClick<RecyclerItem>

    override fun onClick(v: View, value: Banner) {
        homeClick.onBannerClicked(value)
    }

    fun bind(widgets: WidgetItem, homeClick: HomeClick<RecyclerItem>) {
        this.homeClick = homeClick
        itemBinding.bannerList = widgets.data?.banners
        // The holder itself becomes the binding's click listener, so onClick receives the clicked
        // Banner and passes it on.
        itemBinding.click = this
    }
}
