/*
 * Fills the basket popup list, choosing a row layout from how many products the list holds. With
 * exactly one product, the row is bound to that product; with two or more, every row uses the info
 * layout and shows only the product count. A ListAdapter diffs submitted lists with MyDiffUtil,
 * and onCurrentListChanged rebinds the rows it kept when the size changes. Without that, a row
 * drawn as a single product could stay in place after a second product arrives.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketPopupBinding
import app.presentation.databinding.ItemBasketPopupInfoBinding
import app.repository.base.vo.Product

class BasketPopupAdapter(
) : ListAdapter<Product, RecyclerView.ViewHolder>(MyDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_SINGLE_PRODUCT) {
            val binding = ItemBasketPopupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SingleProductViewHolder(binding)
        } else {
            val binding = ItemBasketPopupInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return OtherViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An empty list also maps to the single-product type, but then there are no rows to
        // create.
        return if (currentList.size <= 1) {
            TYPE_SINGLE_PRODUCT
        } else {
            TYPE_OTHER
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<Product>, currentList: MutableList<Product>) {
        // Every row's type and count follow the list size, so a new size rebinds the rows kept.
        if (previousList.size != currentList.size) notifyItemRangeChanged(0, currentList.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SingleProductViewHolder -> {
                holder.bind(getItem(position))
            }

            is OtherViewHolder -> {
                holder.bind()
            }
        }
    }

    /**
     * Decides which rows DiffUtil keeps, moves or rebinds when a new list is submitted.
     */
    object MyDiffUtil : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Items match only when the Product objects are equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Contents match when both ids convert to the same Double, and also when both ids are
            // null.
            return oldItem.id?.toDouble() == newItem.id?.toDouble()
        }
    }

    inner class SingleProductViewHolder(var binding: ItemBasketPopupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mapItem: Product) {
            binding.setProduct(mapItem)
        }
    }

    companion object {
        private const val TYPE_SINGLE_PRODUCT = 0

        private const val TYPE_OTHER = 1
    }

    inner class OtherViewHolder(var binding: ItemBasketPopupInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The count comes from the whole current list, not the row, so with 3 products each of
            // the 3 rows shows "3".
            binding.setCount(currentList.size.toString())
        }
    }
}
