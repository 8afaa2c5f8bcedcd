/*
 * Handles each banner image in the nested slider. It inflates item_banner_multiple_slider_image,
 * binds the image url through MultipleSliderListItemHolder and passes taps on banners that have a
 * url to onBannerClicked. When the owning MultipleSliderListAdapter has isSizeTwo set, it also
 * widens the cell to its parent. After the first layout it then sets the height to one and a half
 * times the width.
 */
package app.presentation.fragments.home.ui.multipleSlider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemBannerMultipleSliderImageBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

/**
 * Single shared instance for all slider lists. The size flag is read from the list being bound.
 */
object MultipleSliderListCell : Cell<RecyclerItem, ViewBinding> {

    override fun belongsTo(item: RecyclerItem?) =
        DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.MultipleSlider

    override fun binding(parent: ViewGroup): ItemBannerMultipleSliderImageBinding {
        return ItemBannerMultipleSliderImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    @LayoutRes
    override fun type() = R.layout.item_banner_multiple_slider_image

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = MultipleSliderListItemHolder(binding(parent))

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {

        if (holder is MultipleSliderListItemHolder && item is Banner) {

            holder.bind(
                item,
                onItemClick
            )

            // Replaced on every bind so a recycled view reports its current banner; a banner whose
            // url is null ignores taps.
            holder.itemView.setOnClickListener {

                (item as Banner).url?.let {

                    onItemClick.onBannerClicked(item)
                }
            }
        }

        // The flag is read from the holder's own adapter, and this check runs even when the type
        // check above failed.
        if ((holder.bindingAdapter as? MultipleSliderListAdapter)?.isSizeTwo == true) {
            holder.itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing the listener first makes the resize run once per bind instead of on
                    // every later layout change.
                    v.removeOnLayoutChangeListener(this)
                    // For example, a cell laid out 400 px wide gets a height of 600 px.
                    v.layoutParams.height = ((right - left).toFloat() * 1.5).toInt()
                    // Posted so the new height is applied in a fresh layout pass rather than
                    // inside the current one.
                    v.post { v.requestLayout() }
                }
            })
        }
    }
}
