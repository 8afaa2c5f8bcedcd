/*
 * Handles home rows whose view type resolves to DisplayTypes.MultipleSlider. It inflates
 * item_banner_multiple_slider into a MultipleSliderHolder, reports banner impressions, and passes
 * the WidgetItem and click handler on so the holder can fill the nested slider list.
 */
package app.presentation.fragments.home.ui.multipleSlider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemBannerMultipleSliderBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object MultipleSliderCell : Cell<RecyclerItem, ViewBinding> {

    override fun belongsTo(item: RecyclerItem?) =
        DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.MultipleSlider

    override fun binding(parent: ViewGroup): ItemBannerMultipleSliderBinding {
        return ItemBannerMultipleSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @LayoutRes
    override fun type() = R.layout.item_banner_multiple_slider

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = MultipleSliderHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {

        // Rows whose holder or item is of another type are left unbound.
        if (holder !is MultipleSliderHolder || item !is WidgetItem) return

        // Sent on every bind, before the holder fills the list, so each rebind reports the same
        // banners again.
        EventUtils.sendBannerImpression(item.data?.safeBanners)

        holder.bind(
            item,
            onItemClick
        )
    }
}
