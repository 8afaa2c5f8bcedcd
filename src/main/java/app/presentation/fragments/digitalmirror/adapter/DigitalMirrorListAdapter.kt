/*
 * Shows digital-mirror products in a single row type, reusing the home screen's product holder.
 * The click, continue-shopping and impression callbacks come through the constructor, so unlike
 * the other adapters here nothing has to be assigned after construction. The banner click goes to
 * the holder when it is created, and the impression callback is passed on every bind.
 */
package app.presentation.fragments.digitalmirror.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemProductListBinding
import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorProductsViewItem
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductChildViewHolder
import app.presentation.fragments.home.adapter.viewholder.ProductImpression
import app.repository.base.vo.Product

/**
 * Adapter that holds the list of digital mirror products
 */
class DigitalMirrorListAdapter(
    private val onBannerClick: (Int, Product, View) -> Unit,
    private val onContinueShopClick: () -> Unit,
    private val onProductImpression: ProductImpression
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order, replaced only by setData.
     */
    private val adapterData = mutableListOf<DigitalMirrorProductsViewItem>()

    override fun getItemCount(): Int = adapterData.size

    /**
     * Each item's resource id is its view type; only item_product_list is handled below.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Product rows pass the impression callback at bind time, so the holder gets it every time
        // a row is rebound.
        when (val item = adapterData[position]) {
            is DigitalMirrorProductsViewItem.ItemDigitalMirrorProductsViewItem -> {
                (holder as ItemHomeProductChildViewHolder)
                    .bindDigitalMirrorProduct(item.item, onProductImpression)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any other layout id reaches the else branch and throws.
            R.layout.item_product_list -> {
                val itemBinding = ItemProductListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemHomeProductChildViewHolder(
                        itemBinding,
                        this.onBannerClick
                )
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * Replaces all rows and rebinds the whole list.
     */
    fun setData(data: List<DigitalMirrorProductsViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
