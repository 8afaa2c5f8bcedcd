/*
 * Shows product options as image tiles and highlights the one whose SKU matches the current
 * product's. The items and the current SKU are fixed at construction. Each bind loads the option
 * image and sets the background, and a tap reports that row's option.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductOptionBinding
import app.repository.base.vo.Option

class ProductColorsAdapter(
    private val items: List<Option>,
    val currentProductSku: String,
    val clickListener: SimpleClickListener<Option>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ItemHolder) return

        val item = items[position]

        BindingAdapters.bindLoadImageUrl(holder.binding.imageView, item.imageUrl)

        // The comparison is case-sensitive, since ignoreCase is false.
        val selected = item.prodSku.equals(currentProductSku, false)
        if (selected) {
            holder.itemView.setBackgroundResource(R.drawable.background_product_detail_selected_color)
        } else {
            // Reset explicitly, because a recycled view would otherwise keep the selected drawable
            // from an earlier row.
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    inner class ItemHolder (var binding: ItemProductOptionBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Looked up at tap time from the holder's current position, not captured at
                // creation.
                clickListener.onClick(it, items[bindingAdapterPosition])
            }
        }
    }
}
