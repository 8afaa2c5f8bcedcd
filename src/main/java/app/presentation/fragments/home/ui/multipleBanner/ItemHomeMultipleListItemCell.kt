/*
 * Handles each banner in the nested multiple-banner list. It inflates item_home_multiple into an
 * ItemHomeMultipleListItemHolder, which puts the banner on the binding, and adds a row click that
 * passes the banner to onBannerClicked.
 */
package app.presentation.fragments.home.ui.multipleBanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeMultipleBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object ItemHomeMultipleListItemCell : Cell<RecyclerItem, ViewBinding> {

    /**
     * Uses the same Multiple test as the outer row cell, so it matches a banner only when the
     * banner's own viewType resolves to Multiple.
     */
    override fun belongsTo(item: RecyclerItem?) =
        DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.Multiple

    override fun binding(parent: ViewGroup): ItemHomeMultipleBinding {
        return ItemHomeMultipleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    @LayoutRes
    override fun type() = R.layout.item_home_multiple

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = ItemHomeMultipleListItemHolder(binding(parent))

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {

        // Items that are not banners are skipped without binding.
        if (holder !is ItemHomeMultipleListItemHolder || item !is Banner) return

        holder.bind(
            item,
            onItemClick
        )

        // The listener is replaced on every bind, so a recycled view reports its current banner;
        // taps on a banner whose url is null do nothing.
        holder.itemView.setOnClickListener {

            (item as Banner).url?.let {

                onItemClick.onBannerClicked(item)
            }
        }
    }
}
