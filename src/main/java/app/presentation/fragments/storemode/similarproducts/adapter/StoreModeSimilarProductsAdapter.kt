/*
 * Shows a list of similar products, or an empty-state row, in a RecyclerView. Each view item
 * carries a layout id that serves as its view type. getItemViewType passes that id to
 * onCreateViewHolder, which builds the matching holder, and onBindViewHolder casts the holder back
 * according to the item's subtype. Callers fill the list through setData and flip a product's
 * favorite flag in place through refreshItemStoreModeSimilarProduct.
 */
package app.presentation.fragments.storemode.similarproducts.adapter

import app.repository.base.vo.Product
import android.view.View
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemProductListBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductChildViewHolder
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder
import app.presentation.fragments.storemode.similarproducts.adapter.viewitem.StoreModeSimilarProductsViewItem

class StoreModeSimilarProductsAdapter(
    private val onBannerClick: (Int, Product, View) -> Unit,
    private val onContinueShopClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and replaced only by setData, but it holds the same item objects the
     * caller passed in.
     */
    private val adapterData = mutableListOf<StoreModeSimilarProductsViewItem>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * The layout id doubles as the view type, so it must be one that onCreateViewHolder knows.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resources
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only because the item's layout id chose the holder type in
        // onCreateViewHolder.
        return when (val item = adapterData[position]) {
            is StoreModeSimilarProductsViewItem.ItemSimilarProductsEmptyViewItem -> {
                val itemEmptyLayoutViewHolder = holder as ItemEmptyLayoutViewHolder
                itemEmptyLayoutViewHolder.bind(item.item)
            }
            is StoreModeSimilarProductsViewItem.ItemSimilarProductsViewItem -> {
                val productItemHolder = holder as ItemHomeProductChildViewHolder
                productItemHolder.bindSimilar(item.item)
            }
        }
    }

    /**
     * Any view type other than the two layout ids throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_product_list -> {
                ItemHomeProductChildViewHolder(
                    binding = ItemProductListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), onBannerClick = onBannerClick
                )
            }
            R.layout.layout_empty_view -> {
                ItemEmptyLayoutViewHolder(
                    binding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onButtonClick = onContinueShopClick
                )
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItemStoreModeSimilarProduct(position: Int) {
        // Rows that are not products, such as the empty view, are left untouched.
        if (adapterData[position] is StoreModeSimilarProductsViewItem.ItemSimilarProductsViewItem) {
            val newPair = (adapterData[position] as StoreModeSimilarProductsViewItem.ItemSimilarProductsViewItem).item
            // Mutates the shared Product itself, so a false isFavorited becomes true;
            // notifyItemChanged then rebinds only that row to show it.
            newPair.isFavorited = newPair.isFavorited.not()
            notifyItemChanged(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<StoreModeSimilarProductsViewItem>) {
        // Clearing before adding replaces the whole list, and notifyDataSetChanged redraws every
        // row because no diff is computed.
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
