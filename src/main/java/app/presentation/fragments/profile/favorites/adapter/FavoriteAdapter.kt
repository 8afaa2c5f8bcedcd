/*
 * Shows the favorites list in a RecyclerView, with product rows and an empty-state row. Each
 * FavoritesViewItem carries a layout resource id. getItemViewType returns that id, and
 * onCreateViewHolder switches on it to inflate the matching holder. onBindViewHolder then binds
 * according to the item's subtype. setData replaces the whole list, while updateItem changes one
 * product's favorite flag in place and redraws only that row.
 */
package app.presentation.fragments.profile.favorites.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductListBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.ui.productList.ProductListItemHolder
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.favorites.adapter.viewitem.FavoritesViewItem
import app.repository.remote.base.RecyclerItem

class FavoriteAdapter(
    private val onProductClick: HomeClick<RecyclerItem>,
    private val onContinueShopClick: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = arrayListOf<FavoritesViewItem>()

    /**
     * The view type is the item's layout id. It must be one of the two layouts handled in
     * onCreateViewHolder, or creation throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resources
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_product_list -> {
                val binding: ItemProductListBinding = ItemProductListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ProductListItemHolder(binding)
            }
            R.layout.layout_empty_view -> ItemEmptyLayoutViewHolder(
                binding = LayoutEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onContinueShopClick
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }

    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = adapterData[position]) {
            is FavoritesViewItem.ItemFavoritesViewItem -> {
                // If a product item ever meets a holder of another type, the row is left unbound.
                if (holder is ProductListItemHolder) {
                    // This is set before bind, so bind runs with the favorites-screen flag already
                    // true.
                    holder.isFavoriteScreen = true
                    holder.bind(item.item, onProductClick)
                    holder.itemBinding.imageFav.safeClick {
                        // The click reads bindingAdapterPosition when it fires, not the position
                        // captured at bind time, so the callback gets the row's current index.
                        onProductClick.onFavoriteChange(
                            item.item,
                            holder.bindingAdapterPosition
                        )
                    }
                    holder.itemBinding.txtSimilarProducts.safeClick {
                        // A product with no category passes a null url.
                        onProductClick.onClickSimilarProducts(item.item.category?.url)
                    }
                    holder.itemBinding.imageFastCart.safeClick {
                        onProductClick.onBasketClicked(
                            item.item,
                            holder.bindingAdapterPosition
                        )
                    }
                }
            }
            is FavoritesViewItem.ItemFavoritesEmptyViewItem -> {
                (holder as ItemEmptyLayoutViewHolder).bind(item.item)
            }
        }
    }

    /**
     * Only the references are copied, so the Product objects stay shared with the caller's list.
     * notifyDataSetChanged redraws every row.
     */
    fun setData(data: List<FavoritesViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    fun updateItem(isFavoriteChanged: Boolean, position: Int) {
        // getOrNull makes an out-of-range position, such as -1, a no-op. Empty-state items are
        // also ignored.
        when (val item = adapterData.getOrNull(position)) {
            is FavoritesViewItem.ItemFavoritesViewItem -> {
                // This mutates the shared Product, so the caller's object sees the new flag as
                // well.
                item.item.isFavorited = isFavoriteChanged
                notifyItemChanged(position)
            }
            else -> {}
        }
    }
}
