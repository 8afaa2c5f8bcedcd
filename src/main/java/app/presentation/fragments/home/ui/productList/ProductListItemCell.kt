/*
 * Binds a Product into a grid product card with favourite state, rating, clicks and up to four
 * fixed badges. Before holder.bind, the product's isFavorited is refreshed from its id and
 * showRating is turned on. Afterwards the card, colour area, pager, favourite icon and fast-cart
 * icon each report to HomeClick. Favourite and basket clicks read bindingAdapterPosition when
 * tapped, so the caller gets the row's position at that moment.
 */
package app.presentation.fragments.home.ui.productList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductListBinding
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.productdetail.RVClickHandler
import app.presentation.fragments.products.productlist.adapters.ProductsListFixedBadgesAdapter
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem
import app.repository.util.isFavorite

object ProductListItemCell :
    Cell<RecyclerItem, ViewBinding> {
    override fun type(): Int = R.layout.item_product_list

    override fun binding(parent: ViewGroup): ItemProductListBinding = ItemProductListBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = ProductListItemHolder(binding(parent))

    /**
     * Any Product matches, the same test ProductHorizontalListItemCell uses, so the adapter's
     * CellTypes decides which of the two cells a Product gets.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean = item is Product

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if (holder is ProductListItemHolder && item is Product) {
            // The favourite flag is written onto the Product object itself, not onto the holder.
            item.isFavorited = item.productId?.isFavorite().safeGet()
            item.showRating = true
            holder.bind(item, onItemClick)
            holder.itemView.setOnClickListener { onItemClick.onProductClicked(item) }
            holder.itemBinding.colorLayout.safeClick {
                onItemClick.onColorClicked(item)
            }
            holder.itemBinding.pager.safeClick { onItemClick.onProductClicked(item) }
            holder.itemBinding.imageFav.safeClick {
                onItemClick.onFavoriteChange(item, holder.bindingAdapterPosition)
            }
            holder.itemBinding.imageFastCart.safeClick {
                onItemClick.onBasketClicked(item, holder.bindingAdapterPosition)
            }
            val badges = item.mobileFixedBadges
            if (badges != null) {
                holder.itemBinding.recyclerFixedBadges.run {
                    // A new badge adapter and grid layout manager are created on every bind,
                    // replacing whatever a recycled holder had.
                    val badgeAdapter by lazy { ProductsListFixedBadgesAdapter() }
                    setHasFixedSize(true)
                    adapter = badgeAdapter
                    // At most four badges are kept, and each takes one of the grid's four spans,
                    // so all of them fit on one row. For example, six badges become the first
                    // four.
                    badgeAdapter.setData(badges.take(4))
                    // Touches on the badge list go to RVClickHandler. The list itself and each
                    // badge both open the product, so tapping a badge acts like tapping the card.
                    setOnTouchListener(RVClickHandler(holder.itemBinding.recyclerFixedBadges))
                    setOnClickListener { onItemClick.onProductClicked(item) }
                    badgeAdapter.onClickBadgeListener = {
                        onItemClick.onProductClicked(item)
                    }
                    val layoutManager = GridLayoutManager(holder.itemView.context, 4)
                    layoutManager.spanSizeLookup = FixedBadgeSpanSizeLookup()
                    this.layoutManager = layoutManager
                }
                holder.itemBinding.recyclerFixedBadges.visible()
            } else {
                holder.itemBinding.recyclerFixedBadges.gone()
            }
            // The special discount view is hidden on every bind in this cell.
            holder.itemBinding.spaceialDiscount.gone()
        }
    }
}
