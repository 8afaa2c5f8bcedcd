/*
 * Shows a ProductEmptyView as a single message row whose tap calls onHomeNavigate. belongsTo
 * claims any ProductEmptyView, holder inflates item_product_empty_view into
 * ItemProductEmptyViewHolder, and bind passes the item's text through safeGet before handing it to
 * the holder.
 */
package app.presentation.fragments.products.productlist.adapters.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductEmptyViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.productlist.adapters.empty.viewholder.ItemProductEmptyViewHolder
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductEmptyView
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object ProductEmptyCell : Cell<RecyclerItem, ViewBinding> {
    override fun type(): Int = R.layout.item_product_empty_view

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = binding(parent)
        return ItemProductEmptyViewHolder(binding)
    }

    override fun binding(parent: ViewGroup): ItemProductEmptyViewBinding {
        // false leaves attaching the row to RecyclerView, while the parent still supplies its
        // layout params.
        return ItemProductEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if (holder is ItemProductEmptyViewHolder && item is ProductEmptyView) {
            // text is nullable but the holder takes a non-null String, so the result of safeGet is
            // what gets passed on.
            holder.bind(item.text.safeGet())

            // summary : click
            holder.itemView.safeClick {
                // The tap does not read the item, so every empty row leads to the same navigation.
                onItemClick.onHomeNavigate()
            }
        }
    }

    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is ProductEmptyView
    }
}
