/*
 * Renders the price lines of an order's payment info, one row per PriceItem, by setting each item
 * straight onto the row's data binding. setData replaces the list and redraws all rows.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailPaymentInfoItemBinding
import app.repository.base.vo.PriceItem

class OrderDetailPaymentInfoItemAdapter :
    RecyclerView.Adapter<OrderDetailPaymentInfoItemAdapter.OrderDetailPriceInfoViewHolder>() {
    /**
     * Declared inner, but bind uses nothing from the adapter, only the binding it was built with.
     */
    inner class OrderDetailPriceInfoViewHolder(private val binding: ItemOrderDetailPaymentInfoItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(priceItem: PriceItem) {
            binding.setPriceItem(priceItem)
        }
    }

    private val priceItems = mutableListOf<PriceItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailPriceInfoViewHolder {
        return OrderDetailPriceInfoViewHolder(
            ItemOrderDetailPaymentInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderDetailPriceInfoViewHolder, position: Int) {
        holder.bind(priceItems[position])
    }

    override fun getItemCount() = priceItems.size

    /**
     * Unlike the sibling adapters, this takes a non-null list; passing an empty one clears all
     * rows.
     */
    fun setData(data: List<PriceItem>) {
        priceItems.clear()
        priceItems.addAll(data)
        notifyDataSetChanged()
    }
}
