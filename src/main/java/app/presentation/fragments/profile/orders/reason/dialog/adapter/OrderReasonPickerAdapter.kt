/*
 * Shows return reasons as picker rows, with each row displaying only the reason's name. A tap
 * hands the whole ReturnReason object to the click listener. setData replaces the full list and
 * redraws every row, and all rows share the product-order item layout.
 */
package app.presentation.fragments.profile.orders.reason.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductOrderBinding
import app.repository.base.vo.ReturnReason

class OrderReasonPickerAdapter(private val onClickListener: SimpleClickListener<ReturnReason>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var adapterData: MutableList<ReturnReason> = arrayListOf()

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
     * Copies the entries into the adapter's own list, so the caller's list can change without
     * affecting the rows until the next setData. An empty list leaves no rows.
     */
    fun setData(data: MutableList<ReturnReason>) {
        adapterData.clear()
        adapterData.addAll(data)

        notifyDataSetChanged()
    }

    inner class ItemHolder(var binding: ItemProductOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(url: ReturnReason) {
            binding.item = url.name

            // The listener is set again on each bind, so a recycled row always passes back the
            // reason it is showing now.
            binding.root.setOnClickListener { view ->
                onClickListener.onClick(
                    view,
                    url
                )
            }
        }
    }
}
