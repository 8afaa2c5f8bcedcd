/*
 * Shows a widget's banners in a looping, scaled carousel with a position indicator and per-item
 * colour overlays. bind builds a CarouselAdapter, wraps it with InfiniteScrollAdapter, attaches
 * the wrapper and stores the two overlay colours that the init listeners later read. While
 * scrolling, onScrollTransform blends the overlays of the two moving items. When an item settles,
 * onPageSelected maps its position to a banner index, updates the indicator and adapter, and
 * clears the item's overlay.
 */
package app.presentation.fragments.home.ui.carouselSlider

import android.animation.ArgbEvaluator
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.presentation.R
import app.presentation.databinding.ItemHomeCarouselListBinding
import app.presentation.extension.getMyColor
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import kotlin.math.abs

class CarouselListHolder(val itemBinding: ItemHomeCarouselListBinding) : ViewHolder(itemBinding.root) {

    /**
     * Looping wrapper around adapter; positions reported by the carousel refer to it and go
     * through getRealPosition to become banner indices.
     */
    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null
    var adapter: CarouselAdapter? = null
    /**
     * Index among the banners of the selected item, kept up to date by onPageSelected.
     */
    var positionInDataSet: Int = 0
    /**
     * Overlay for the selected item, which bind sets to the transparent colour; overlayColor holds
     * the overlay colour for the item moving away from the centre.
     */
    var currentOverlayColor: Int = 0
    var evaluator: ArgbEvaluator = ArgbEvaluator()
    var overlayColor: Int = 0

    // The holder's listeners are added once, when it is made, so rebinding it adds none.
    init {
        itemBinding.carouselView.addScrollListener(
            DiscreteScrollView.ScrollListener<ViewHolder> { scrollPosition, currentPosition, newPosition, currentHolder, newCurrent ->
                onScrollTransform(this, scrollPosition, currentPosition, newPosition, currentHolder, newCurrent)
            }
        )
        itemBinding.carouselView.addOnItemChangedListener(
            DiscreteScrollView.OnItemChangedListener<ViewHolder> { viewHolder, adapterPosition ->
                onPageSelected(this, viewHolder, adapterPosition)
            }
        )
    }

    companion object {
        private fun onPageSelected(
            holder: CarouselListHolder,
            viewHolder: ViewHolder?,
            adapterPosition: Int,
        ) {
            viewHolder?.let {
                holder.infiniteAdapter?.let { adapter ->
                    holder.positionInDataSet = adapter.getRealPosition(adapterPosition)
                    holder.itemBinding.indicator.setSelectedPosition(holder.positionInDataSet)
                    holder.adapter?.delayAutoScroll()
                    holder.adapter?.setCurrentPos(holder.positionInDataSet)
                }

                (it as CarouselAdapter.ItemHolder).setOverlayColor(holder.currentOverlayColor)
            }
        }

        // Blends the overlay colours of the outgoing and incoming items while scrolling.
        private fun onScrollTransform(
            holder: CarouselListHolder,
            currentItemOffset: Float,
            position: Int,
            adapterPosition: Int,
            viewHolder: ViewHolder?,
            otherViewHolder: ViewHolder?,
        ) {
            // Both holders are needed to blend. abs drops the sign of the scroll direction, so the
            // fraction is a magnitude. At 0.25 the outgoing item is a quarter of the way from
            // transparent to the overlay colour, and the incoming one is a quarter of the way from
            // the overlay colour back to transparent.
            if (viewHolder != null && otherViewHolder != null) {
                (viewHolder as CarouselAdapter.ItemHolder).setOverlayColor(
                    holder.interpolate(
                        abs(currentItemOffset),
                        holder.currentOverlayColor,
                        holder.overlayColor
                    )
                )
                (otherViewHolder as CarouselAdapter.ItemHolder).setOverlayColor(
                    holder.interpolate(
                        abs(currentItemOffset),
                        holder.overlayColor,
                        holder.currentOverlayColor
                    )
                )
            }
        }
    }

    fun bind(widgetItem: WidgetItem, homeClick: HomeClick<RecyclerItem>): Unit? {

        // A new CarouselAdapter is built on each bind. With no banners it stays null, and so do
        // the wrapper, the carousel's adapter and the return value.
        adapter = widgetItem.data?.banners?.let { bannerItems ->

            CarouselAdapter(bannerItems, homeClick).apply {
                itemBinding.carouselView.adapter = itemBinding.carouselView.adapter
                itemBinding.indicator.setNumberOfIndicators(bannerItems.size)

                // Only when the carousel already has child views does it pause auto scroll and
                // move smoothly one item on.
                if (itemBinding.carouselView.childCount > 0) {
                    delayAutoScroll()
                    itemBinding.carouselView.smoothScrollToPosition(itemBinding.carouselView.currentItem + 1)
                }
            }

        }

        currentOverlayColor = itemBinding.root.context.getMyColor(R.color.transparent)
        overlayColor = itemBinding.root.context.getMyColor(R.color.overlay)
        itemBinding.carouselView.setItemTransitionTimeMillis(150)
        val layoutManager = adapter?.let { InfiniteScrollAdapter.wrap(it) }
        infiniteAdapter = layoutManager
        itemBinding.carouselView.adapter = infiniteAdapter
        itemBinding.carouselView.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.9f)
                .setMaxScale(1.05f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.CENTER)
                .build()
        )
        // Links the adapter to the carousel view; the Unit? result is null only when no adapter
        // was built.
        return adapter?.let { it.setParentRecycler(itemBinding.carouselView) }
    }

    private fun interpolate(fraction: Float, startValue: Int, endValue: Int): Int {
        // ArgbEvaluator blends each ARGB channel by the fraction and returns a boxed value, which
        // is turned back into an Int through its string form.
        return evaluator.evaluate(fraction, startValue, endValue).toString().toInt()
    }


}
