/*
 * Shows product sizes in a RecyclerView and forwards each row tap to the supplied click listener.
 * A row is activated when its size value matches selectedSize's value. Binding that row also
 * performs a click on it, so the listener fires for the selected size each time the row is bound.
 * updateList replaces the selection and rebinds every row.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductSizeBinding
import app.repository.base.vo.Size

class ProductSizeAdapter(
    private var items: List<Size>,
    var selectedSize: Size?,
    val clickListener: SimpleClickListener<Size>,
    private val isStockNotificationActive: Boolean,
) : Adapter<ViewHolder>() {

    /**
     * Counted once in init as the sizes whose isExist is true. Later changes to items or to
     * isExist do not update it.
     */
    var count: Int = 0

    init {
        for (i in items.indices) {
            if (items[i].isExist)
                count++
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            val item = items[holder.adapterPosition]
            holder.binding.size = item
            holder.binding.isStockActive = this.isStockNotificationActive

            // Sizes are matched by their value text, not by object identity. When selectedSize is
            // null, every row is deactivated.
            if (selectedSize != null && TextUtils.equals(item.value, selectedSize!!.value)) {
                holder.itemView.isActivated = true
                holder.itemView.performClick()
            } else {
                holder.itemView.isActivated = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductSizeBinding.inflate(inflater, parent, false)
        return ItemHolder(binding)
    }

    inner class ItemHolder(var binding: ItemProductSizeBinding) : ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so the size reported matches the
                // row's current place in items.
                clickListener.onClick(it, items[bindingAdapterPosition])
            }
        }
    }

    /**
     * Rebinding every row re-runs the match in onBindViewHolder, which activates the new selection
     * and clicks it again.
     */
    fun updateList(selectedSize: Size) {
        this.selectedSize = selectedSize
        notifyDataSetChanged()
    }

}
