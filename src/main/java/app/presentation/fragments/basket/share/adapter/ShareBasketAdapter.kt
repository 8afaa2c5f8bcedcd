/*
 * Shows a mixed list of share-basket rows in a RecyclerView. Each ShareBasketViewItem carries a
 * layout id that doubles as its view type. onCreateViewHolder inflates the binding and holder for
 * that id, and onBindViewHolder casts the holder back by the item's subclass and passes it the
 * item's data. The two constructor callbacks reach only the product-row holder and the empty-state
 * holder. The list changes only through setData, which replaces it whole.
 */
package app.presentation.fragments.basket.share.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.presentation.R
import app.presentation.databinding.ItemProductListBinding
import app.presentation.databinding.ItemShareBasketErrorBinding
import app.presentation.databinding.ItemShareBasketSuccessBinding
import app.presentation.databinding.ItemShareBasketTitleBinding
import app.presentation.databinding.ItemStoreModeProductPriceBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.basket.share.adapter.viewholder.ItemBasketErrorViewHolder
import app.presentation.fragments.basket.share.adapter.viewholder.ItemBasketSuccessAndProductViewHolder
import app.presentation.fragments.basket.share.adapter.viewholder.ItemBasketSuccessViewHolder
import app.presentation.fragments.basket.share.adapter.viewholder.ItemBasketTitleViewHolder
import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductChildViewHolder
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder
import app.repository.base.vo.Product

class ShareBasketAdapter(
    private val onBannerClick: (Int, Product, View) -> Unit,
    private val onContinueShopClick: () -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The adapter's own copy of the rows, filled by setData, so later changes to the caller's list
     * do not appear here until setData runs again.
     */
    private val adapterData = mutableListOf<ShareBasketViewItem>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * The row's layout resource id is returned as its view type, so onCreateViewHolder needs a
     * branch for every layout a ShareBasketViewItem subclass declares. For example, an
     * ItemBasketTitleViewItem reports R.layout.item_share_basket_title and gets an
     * ItemBasketTitleViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resources
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = adapterData[position]
        // Each cast relies on the view type having built the matching holder; if a subclass's
        // layout id and the branch in onCreateViewHolder fall out of step, the cast throws
        // ClassCastException.
        when (item) {
            is ShareBasketViewItem.ItemBasketEmptyViewItem -> {
                (holder as ItemEmptyLayoutViewHolder).bind(item.item)
            }
            is ShareBasketViewItem.ItemBasketViewItem -> {
                (holder as ItemHomeProductChildViewHolder).bindShareBasket(item.item)
            }
            is ShareBasketViewItem.ItemBasketErrorViewItem -> {
                (holder as ItemBasketErrorViewHolder).bind()
            }
            is ShareBasketViewItem.ItemBasketSuccessViewItem -> {
                (holder as ItemBasketSuccessViewHolder).bind()
            }
            is ShareBasketViewItem.ItemBasketSuccessAndProductViewItem -> {
                (holder as ItemBasketSuccessAndProductViewHolder).bind(item.product)
            }
            is ShareBasketViewItem.ItemBasketTitleViewItem -> {
                (holder as ItemBasketTitleViewHolder).bind(item.title)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // onBannerClick is handed only to product rows, and onContinueShopClick only to the
            // empty state below; the other holders get no callback.
            R.layout.item_product_list -> {
                ItemHomeProductChildViewHolder(
                    ItemProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onBannerClick
                )
            }
            R.layout.layout_empty_view -> {
                ItemEmptyLayoutViewHolder(
                    LayoutEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onContinueShopClick
                )
            }
            R.layout.item_share_basket_success -> {
                ItemBasketSuccessViewHolder(
                    ItemShareBasketSuccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            R.layout.item_share_basket_error -> {
                ItemBasketErrorViewHolder(
                    ItemShareBasketErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            R.layout.item_store_mode_product_price -> {
                ItemBasketSuccessAndProductViewHolder(
                    ItemStoreModeProductPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            R.layout.item_share_basket_title -> {
                ItemBasketTitleViewHolder(
                    ItemShareBasketTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                // Reached for any layout id with no branch above, such as a new
                // ShareBasketViewItem subclass added without a holder here.
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }

    /**
     * Clearing before adding leaves exactly the given rows, so an empty list leaves the adapter
     * with no rows.
     */
    fun setData(data: List<ShareBasketViewItem>) {
        adapterData.apply {
            clear()
            addAll(data)
        }
        // The whole list is redrawn, because no per-item difference is computed.
        notifyDataSetChanged()
    }
}
