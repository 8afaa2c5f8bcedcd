/*
 * Renders each Product in the product list layout for search results and claims any RecyclerItem
 * that is a Product. Binding first goes through the shared item holder. It then replaces the click
 * handling and hides the favourite and fast-cart icons.
 */
package app.presentation.fragments.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemProductListBinding
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.ui.productList.ProductListItemHolder
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem

object SearchProductListItemCell : Cell<RecyclerItem, ViewBinding> {
    override fun type(): Int {
        return R.layout.item_product_list
    }

    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is Product
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if(holder is ProductListItemHolder) {
            if(item is Product){
                holder.bind(item, onItemClick)
                // These listeners are set after holder.bind, so they replace any listeners bind
                // put on the same views. The whole row and the image pager open the product, and
                // the colour area reports a colour click.
                holder.itemView.setOnClickListener { onItemClick.onProductClicked(item as Product) }
                holder.itemBinding.colorLayout.setOnClickListener { onItemClick.onColorClicked(item as Product) }
                holder.itemBinding.pager.setOnClickListener { onItemClick.onProductClicked(item as Product) }
                // Both icons are hidden on every bind, so a recycled holder never shows them in
                // this list.
                holder.itemBinding.imageFav.visibility = View.GONE
                holder.itemBinding.imageFastCart.visibility = View.GONE
            }
        }
    }

    override fun binding(parent: ViewGroup): ItemProductListBinding {
        return ItemProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductListItemHolder(binding(parent))
    }
}
