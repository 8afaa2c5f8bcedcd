/*
 * Feeds a RecyclerView with last-visited products. setLastVisitedList replaces the whole list, and
 * each item's layout id is also its view type. onCreateViewHolder turns that id into a holder,
 * which keeps the click listener that is current when the holder is created. setFavoriteProduct
 * reads one row's favorite state from SessionHelper again and redraws only that row.
 */
package app.presentation.fragments.profile.orders.lastvisited.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemMostRankProductBinding
import app.presentation.fragments.profile.orders.lastvisited.adapter.viewholder.ItemLastVisitedProductViewHolder
import app.presentation.fragments.profile.orders.lastvisited.adapter.viewitem.LastVisitedViewItem
import app.repository.base.vo.Product
import app.repository.util.SessionHelper

class LastVisitedAdapter:RecyclerView.Adapter<BaseViewHolder<Product>>() {

    private val adapterData = arrayListOf<LastVisitedViewItem>()

    /**
     * Each holder copies this listener when it is created, so a value assigned after holders exist
     * never reaches them. Set it before the first layout.
     */
    var clickLastVisitedProduct:LastVisitedProduct?=null

    override fun getItemCount(): Int  = adapterData.size

    /**
     * The view type is the item's layout id, so any id not handled in onCreateViewHolder makes
     * holder creation throw.
     */
    override fun getItemViewType(position: Int): Int =  adapterData[position].resource

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Product> {
        val viewHolder:RecyclerView.ViewHolder

        when(viewType){
            R.layout.item_most_rank_product->{
                viewHolder = ItemLastVisitedProductViewHolder(
                    binding = ItemMostRankProductBinding.inflate(
                        LayoutInflater.from(parent.context),parent,false),
                    clickLastVisitedProduct
                )
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")

        }

        return viewHolder as BaseViewHolder<Product>
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Product>,
        position: Int
    ) {
        // LastVisitedViewItem has only the one subclass shown, so every item goes to
        // ItemLastVisitedProductViewHolder.bind.
        when(val item = adapterData[position]){
            is LastVisitedViewItem.ItemLastVisitedProductView ->{
                (holder as ItemLastVisitedProductViewHolder).bind(item.product)
            }
        }

    }

    fun setFavoriteProduct(product: Product,position: Int) {
        when(val item = adapterData[position]){
            is LastVisitedViewItem.ItemLastVisitedProductView -> {
                // The product argument supplies only the id to look up. The flag is written onto
                // the product stored in the list, and nothing changes when that stored product is
                // null.
                item.product?.favorited = SessionHelper.favoriteProducts.contains(product.productId)
            }
        }

        // Redrawing runs bind, and bind works out the favorite flag again from the product id.
        notifyItemChanged(position)
    }


    fun setLastVisitedList(lastVisitedList:List<LastVisitedViewItem>){
        adapterData.run {
            clear()
            addAll(lastVisitedList)
        }

        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
