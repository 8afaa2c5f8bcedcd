/*
 * Holds one multiple-banner home row and fills its nested recyclerView with the widget's banners.
 */
package app.presentation.fragments.home.ui.multipleBanner

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeMultipleListBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class ItemHomeMultipleListHolder(val itemBinding: ItemHomeMultipleListBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(widgetItem: WidgetItem, homeClick: HomeClick<RecyclerItem>): Unit? {

        // A new adapter is made on every bind, so a recycled row never keeps the previous widget's
        // list.
        val homeMultipleAdapterCoin = HomeMultipleBannerAdapter(homeClick)
        itemBinding.recyclerView.adapter = homeMultipleAdapterCoin

        // Returns null without submitting when data or banners is null, leaving the new adapter
        // empty.
        return widgetItem.data?.banners?.let { homeMultipleAdapterCoin.submitList(it) }
    }
}
