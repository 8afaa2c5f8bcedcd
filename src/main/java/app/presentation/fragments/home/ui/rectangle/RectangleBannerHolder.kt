/*
 * Binds a rectangle banner widget to a nested RecyclerView whose adapter lists the widget's
 * banners. The holder also acts as the layout's click listener and forwards banner taps to
 * homeClick.
 */
package app.presentation.fragments.home.ui.rectangle

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemRectangleBannerSliderBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class RectangleBannerHolder(val itemBinding: ItemRectangleBannerSliderBinding) :
    RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {
    private lateinit var homeClick: HomeClick<RecyclerItem>
    fun bind(widgets: WidgetItem, homeClick: HomeClick<RecyclerItem>) {
        this.homeClick = homeClick
        // A new adapter is built on each bind; if banners is null it stays empty.
        val adapter = RectangleBannerListAdapter(homeClick)

        itemBinding.widgetItem = widgets

        itemBinding.rectangleRecyclerview.adapter = adapter
        val banners = widgets.data?.banners

        if (banners != null) {
            adapter.submitList(banners)
        }

        itemBinding.clicked = this

    }

    /**
     * Calling this before bind throws, because homeClick is lateinit.
     */
    override fun onClick(v: View, value: Banner) {
        homeClick.onBannerClicked(value)
    }


}
