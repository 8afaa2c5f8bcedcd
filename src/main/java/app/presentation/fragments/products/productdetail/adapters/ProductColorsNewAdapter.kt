/*
 * Shows product color options as image rows and highlights the one whose prodSku matches
 * selectedOption. Tapping a row passes its Option to onItemClick. The list arrives through
 * ListAdapter's submitted list and is diffed by the companion callback. selectedOption is read
 * only while a row binds, so after it changes, rows show the new highlight only once they are
 * rebound.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemProductOptionBinding
import app.presentation.extension.executeWithAction
import app.repository.base.vo.Option

class ProductColorsNewAdapter :
    ListAdapter<Option, ProductColorsNewAdapter.ItemHolder>(MyDiffUtil) {

    /**
     * Stays null until the host sets it; while it is null, taps do nothing.
     */
    var onItemClick: ((option: Option) -> Unit)? = null

    /**
     * Compared only by prodSku, so a different Option instance with the same sku still counts as
     * selected.
     */
    var selectedOption: Option? = null
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            ItemProductOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ItemHolder(
        var binding: ItemProductOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Option) {
            binding.apply {
                executeWithAction {
                    bindOptionAction(model, this@ProductColorsNewAdapter, this@ItemHolder, this)
                }

            }
        }


        private fun bindOptionAction(
            option: Option,
            adapter: ProductColorsNewAdapter,
            holder: ItemHolder,
            binding: ItemProductOptionBinding
        ) {


            // TextUtils.equals accepts null on either side, so binding with no selection does not
            // throw.
            if (TextUtils.equals(option.prodSku, selectedOption?.prodSku)) {
                holder.itemView.setBackgroundResource(R.drawable.background_product_detail_selected_color)
            } else {
                // Holders are recycled, so the highlight must be cleared explicitly here;
                // otherwise a reused row would keep the previous row's selected background.
                holder.itemView.setBackgroundColor(Color.TRANSPARENT)

            }
            binding.setImageURL(option.imageUrl)


            // The listener is set again on each bind, so a recycled row reports its current option
            // rather than the one it showed before.
            binding.root.setOnClickListener {
                handleItemClick(adapter, option)
            }
        }

        private fun handleItemClick(adapter: ProductColorsNewAdapter, option: Option) {
            adapter.onItemClick?.invoke(option)
        }
    }

    /**
     * Items are the same only when equal as whole objects, but their contents count as unchanged
     * whenever the prodSku matches. Other field changes under the same sku therefore do not redraw
     * the row.
     */
    companion object MyDiffUtil : DiffUtil.ItemCallback<Option>() {

        override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean =
            oldItem.prodSku == newItem.prodSku
    }

}
