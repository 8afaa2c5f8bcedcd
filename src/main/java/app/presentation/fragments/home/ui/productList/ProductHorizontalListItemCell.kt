/*
 * Turns a Product into a horizontal product card. The layout id doubles as the view type, and
 * holders wrap a freshly inflated ItemProductListBinding. Binding marks the holder as horizontal
 * and favourite view, binds it, then wires clicks. Non-Product items and other holder types are
 * left untouched.
 */
package app.presentation.fragments.home.ui.productList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemProductListBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem

object ProductHorizontalListItemCell : Cell<RecyclerItem, ViewBinding> {
    override fun type(): Int = R.layout.item_product_list

    override fun binding(parent: ViewGroup): ItemProductListBinding = ItemProductListBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = ProductListItemHolder(binding(parent))

    /**
     * Any Product matches, the same test ProductListItemCell uses, so which card a Product gets
     * depends on which cell the adapter registers.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean = item is Product

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if (holder is ProductListItemHolder && item is Product) {
            holder.isHorizontalView = true
            holder.isFavoriteView = true
            holder.bind(item, onItemClick)
            // The card root and its pager both report the same product click.
            holder.itemView.setOnClickListener { onItemClick.onProductClicked(item) }
            holder.itemBinding.pager.setOnClickListener {
                onItemClick.onProductClicked(item)
            }
        }
    }
}
