/*
 * Shows a list of plain strings as picker rows and reports the tapped string to the click listener
 * given at construction. setData replaces the whole list and redraws every row. Each row is
 * inflated from the product-order item layout and bound to one string.
 */
package app.presentation.fragments.profile.orders.reason.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductOrderBinding

class OrderReasonCountPickerAdapter(private val onClickListener: SimpleClickListener<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var adapterData: MutableList<String> = arrayListOf()

    override fun getItemCount() = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> holder.bind(adapterData[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemHolder(
            ItemProductOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * show until setData runs again. An empty list leaves no rows.
     */
    fun setData(data: MutableList<String>) {
        adapterData.clear()
        adapterData.addAll(data)

        notifyDataSetChanged()
    }

    inner class ItemHolder(var binding: ItemProductOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            binding.item = url
            // The listener is set on every bind, so a recycled row reports the string it currently
            // shows, not the one it was created with.
            binding.root.setOnClickListener { view ->
                onClickListener.onClick(
                    view,
                    url
                )
            }
        }
    }
}
