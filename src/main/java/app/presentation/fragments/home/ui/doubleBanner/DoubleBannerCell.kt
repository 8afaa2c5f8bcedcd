/*
 * Lets the home list recognise, create and fill rows of the double-banner widget, whose view type
 * resolves to DisplayTypes.NewDouble. holder inflates the double-banner layout into a
 * DoubleBannerHolder. bind logs impressions for the widget's banners, then passes the WidgetItem
 * and the click handler to that holder.
 */
package app.presentation.fragments.home.ui.doubleBanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemNewDobuleBannerBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object DoubleBannerCell : Cell<RecyclerItem, ViewBinding> {

    override fun type() = R.layout.item_new_dobule_banner

    override fun belongsTo(item: RecyclerItem?): Boolean =
        DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.NewDouble

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = DoubleBannerHolder(binding(parent))

    override fun binding(parent: ViewGroup): ItemNewDobuleBannerBinding {
        return ItemNewDobuleBannerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(
        holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>
    ) {
        // A mismatched holder or a non-WidgetItem item skips both the impression and the binding.
        // Otherwise impressions are sent on every bind, including when a recycled row is bound
        // again.
        if (holder is DoubleBannerHolder && item is WidgetItem) {
            EventUtils.sendBannerImpression(item.data?.safeBanners)
            holder.bind(item, onItemClick)
        }
    }
}
