package app.presentation.fragments.home.ui.multipleSlider

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBannerMultipleSliderBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class MultipleSliderHolder(val itemBinding: ItemBannerMultipleSliderBinding) :
    RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {

    /**
     * Assigned in bind. A click arriving before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeClick: HomeClick<RecyclerItem>

    /** Layout manager from the layout file, put back when a recycled row no longer needs the grid. */
    private val defaultLayoutManager = itemBinding.recyclerViewMultipleSlider.layoutManager

    override fun onClick(v: View, value: Banner) {

        homeClick.onBannerClicked(value)
    }

    fun bind(widgets: WidgetItem, homeClick: HomeClick<RecyclerItem>) {

        this.homeClick = homeClick

        // A new adapter per bind keeps recycled rows from reusing another widget's list.
        val adapter = MultipleSliderListAdapter(homeClick)

        itemBinding.widgetItem = widgets

        itemBinding.recyclerViewMultipleSlider.adapter = adapter

        widgets.data?.banners?.let {

            // With one or two banners the list becomes a grid with one column per banner,
            // e.g. two banners give two equal columns.
            if (it.size in 1..2) {

                // Must be set before submitList, because the list cell reads this list's flag when
                // binding each banner.
                adapter.isSizeTwo = true

                itemBinding.recyclerViewMultipleSlider.layoutManager =
                    GridLayoutManager(itemBinding.recyclerViewMultipleSlider.context, it.size)

            } else {

                adapter.isSizeTwo = false

                if (defaultLayoutManager != null &&
                    itemBinding.recyclerViewMultipleSlider.layoutManager !== defaultLayoutManager
                ) {
                    itemBinding.recyclerViewMultipleSlider.layoutManager = defaultLayoutManager
                }
            }

            adapter.submitList(it)
        }

        // Lets the layout's click binding call onClick on this holder.
        itemBinding.clicked = this
    }
}
