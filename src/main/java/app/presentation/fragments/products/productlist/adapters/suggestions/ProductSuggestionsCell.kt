/*
 * Shows a ProductSuggestionsView as one suggestions row. belongsTo claims any
 * ProductSuggestionsView, holder inflates item_product_suggestions_view into
 * ItemProductSuggestionsViewHolder, and bind hands the whole item to that holder.
 */
package app.presentation.fragments.products.productlist.adapters.suggestions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemProductSuggestionsViewBinding
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.productlist.adapters.suggestions.viewholder.ItemProductSuggestionsViewHolder
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object ProductSuggestionsCell : Cell<RecyclerItem, ViewBinding> {
    override fun type(): Int = R.layout.item_product_suggestions_view

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemProductSuggestionsViewHolder(binding(parent))
    }

    override fun binding(parent: ViewGroup): ItemProductSuggestionsViewBinding {
        // false leaves attaching the row to RecyclerView, with the parent supplying only layout
        // params.
        return ItemProductSuggestionsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Only binds data; unlike the campaign and empty cells, no row-level tap is set here.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if (holder is ItemProductSuggestionsViewHolder && item is ProductSuggestionsView) {
            // The holder gets the whole item, so both suggestions and categoryTitle reach it, and
            // either may be null.
            holder.bind(item)
        }
    }

    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is ProductSuggestionsView
    }
}
