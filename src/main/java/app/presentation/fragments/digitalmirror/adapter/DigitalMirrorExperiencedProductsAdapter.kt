/*
 * Lists products in two kinds of rows, title rows bound from a store and product rows with an
 * add-to-cart action. Like the other adapters here, each item's layout resource id is its view
 * type, and onBindViewHolder casts the holder by the item's subtype. setData replaces everything,
 * while refreshIndex rebinds a single row in place.
 */
package app.presentation.fragments.digitalmirror.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemDigitalMirrorExperiencedTitleViewBinding
import app.presentation.databinding.ItemDigitialMirrorAddToCartBinding
import app.presentation.fragments.digitalmirror.adapter.viewholder.ItemDigitalMirrorExperiencedProductListViewHolder
import app.presentation.fragments.digitalmirror.adapter.viewholder.ItemDigitalMirrorExperiencedTitleViewHolder
import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorExperiencedProductsViewItem
import app.repository.base.vo.Product

class DigitalMirrorExperiencedProductsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Rows in display order, replaced as a whole by setData.
     */
    private val adapterData = mutableListOf<DigitalMirrorExperiencedProductsViewItem>()
    /**
     * Must be assigned before the first add-to-cart row is inflated, because onCreateViewHolder
     * reads it for that row type.
     */
    lateinit var onAddToCartClickListener: (Product) -> Unit

    override fun getItemCount(): Int = adapterData.size

    /**
     * Returns the row's layout id, which onCreateViewHolder matches against the R.layout constants
     * below.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_digital_mirror_experienced_title_view -> {
                val itemBinding = ItemDigitalMirrorExperiencedTitleViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                 // Title rows take no callback; they only show the store passed in at bind time.
                 ItemDigitalMirrorExperiencedTitleViewHolder(
                    itemBinding,

                )
            }
            R.layout.item_digitial_mirror_add_to_cart -> {
                val itemBinding = ItemDigitialMirrorAddToCartBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Gets the add-to-cart callback's current value, so reassigning it later leaves
                // existing holders unchanged.
                ItemDigitalMirrorExperiencedProductListViewHolder(
                    itemBinding,
                    onAddToCartClickListener
                )
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for the same layout id this item
        // reports.
        when (val item = adapterData[position]) {
            is DigitalMirrorExperiencedProductsViewItem.ItemDigitalMirrorExperiencedTitleViewItem -> {
                (holder as ItemDigitalMirrorExperiencedTitleViewHolder)
                    .bind(item.store)
            }

            is DigitalMirrorExperiencedProductsViewItem.ItemDigitalMirrorExperiencesProductListViewItem -> {
                (holder as ItemDigitalMirrorExperiencedProductListViewHolder)
                    .bind(item.product)
            }

        }
    }

    /**
     * Clears and refills the rows, then rebinds all of them.
     */
    fun setData(data: List<DigitalMirrorExperiencedProductsViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the row at index; the index must be a valid position in the current list.
     */
    fun refreshIndex(index: Int) {
        notifyItemChanged(index)
    }
}
