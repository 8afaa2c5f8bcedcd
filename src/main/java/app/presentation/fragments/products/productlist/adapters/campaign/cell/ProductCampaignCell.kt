/*
 * Shows Banner items as clickable campaign rows in a RecyclerView list. belongsTo claims any
 * Banner, holder inflates the row and wraps it in ItemProductCampaignViewHolder, and bind sets the
 * image and sends taps to onProductBannerClick with the banner url.
 */
package app.presentation.fragments.products.productlist.adapters.campaign.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductCampaignViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.productlist.adapters.campaign.viewholder.ItemProductCampaignViewHolder
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object ProductCampaignCell : Cell<RecyclerItem, ViewBinding> {
    override fun type(): Int = R.layout.item_product_campaign_view

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = binding(parent)
        return ItemProductCampaignViewHolder(binding)
    }

    override fun binding(parent: ViewGroup): ItemProductCampaignViewBinding {

        // Passing the parent with false gives the row the parent's layout params and leaves
        // attaching it to RecyclerView.
        return ItemProductCampaignViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        // Both checks must hold; a holder or item of any other type is skipped, and the row keeps
        // whatever it showed before.
        if (holder is ItemProductCampaignViewHolder && item is Banner) {
            holder.bind(item)

            // summary : click
            holder.itemView.safeClick {
                onItemClick.onProductBannerClick(item.url.safeGet())
            }
        }
    }

    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is Banner
    }
}
