/*
 * Renders a home feed row of the NewFullSingle display type as one banner built from a WidgetItem.
 * belongsTo matches the item, holder inflates the layout through binding, and bind logs a banner
 * impression and hands the item to NewFullSingleBannerHolder. It then installs the click listener
 * that forwards the first banner to HomeClick.
 */
package app.presentation.fragments.home.ui.newFullSingle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeNewFullSingleBannerBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object NewFullSingleBannerCell : Cell<RecyclerItem, ViewBinding> {
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.NewFullSingle
    }

    override fun type(): Int {
        return R.layout.item_home_new_full_single_banner
    }

    private fun onBannerClick(
        v: View,
        onItemClick: HomeClick<RecyclerItem>,
        itemClick: RecyclerItem
    ) {
        // bind only installs this for WidgetItem items, so the cast holds for every call it makes.
        val widgets = itemClick as WidgetItem
        // Only the first banner counts; null data, null banners or an empty list give no
        // click.
        val banner = widgets.data?.banners?.firstOrNull()
        // A first banner without a url is not forwarded.
        if (banner?.url != null) {
            onItemClick.onBannerClicked(banner)
        }
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewFullSingleBannerHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if (holder is NewFullSingleBannerHolder && item is WidgetItem) {
            // This runs on every bind, so a row that is scrolled away and bound again is reported
            // again; safeBanners is passed as it is, possibly null.
            EventUtils.sendBannerImpression(item.data?.safeBanners)
            holder.bind(item, onItemClick)
            // itemView is the binding root, so this listener replaces the one holder.bind just set
            // on it, and clicks go through the url check in onBannerClick.
            holder.itemView.setOnClickListener { v ->
                onBannerClick(v, onItemClick, item)
            }
        }
    }

    override fun binding(parent: ViewGroup): ItemHomeNewFullSingleBannerBinding {
        return ItemHomeNewFullSingleBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
