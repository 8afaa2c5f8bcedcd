/*
 * Handles home rows whose view type resolves to DisplayTypes.Multiple. It inflates
 * item_home_multiple_list into an ItemHomeMultipleListHolder, reports banner impressions on bind,
 * then hands the WidgetItem and click handler to the holder, which fills a nested list.
 */
package app.presentation.fragments.home.ui.multipleBanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeMultipleListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object HomeMultipleBannerListCell : Cell<RecyclerItem, ViewBinding> {

    /**
     * A null item is tested as the string "Null", so it matches only if DisplayTypes maps that
     * string to Multiple.
     */
    override fun belongsTo(item: RecyclerItem?) =
        DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.Multiple

    override fun binding(parent: ViewGroup): ItemHomeMultipleListBinding {
        return ItemHomeMultipleListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    @LayoutRes
    override fun type() = R.layout.item_home_multiple_list

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = ItemHomeMultipleListHolder(binding(parent))

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {

        // Any other holder or item type leaves the row unbound.
        if (holder !is ItemHomeMultipleListHolder || item !is WidgetItem) return

        // Runs on every bind of the row, so a row bound again reports its banners again.
        EventUtils.sendBannerImpression(item.data?.safeBanners)

        holder.bind(
            item,
            onItemClick
        )
    }
}
