/*
 * Shows the products of one journey entry as a flat, single-type list. Each row binds one Product,
 * and the list is replaced wholesale through setData.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailJourneyProductsItemBinding
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyProductsChildViewHolder
import app.repository.base.vo.Product

class OrderDetailJourneyProductsAdapter constructor(private val onClickListener: IOrderClick?) :
    RecyclerView.Adapter<ItemOrderDetailJourneyProductsChildViewHolder>() {

    /**
     * Filled only by setData; getItemCount and onBindViewHolder read from it by index.
     */
    private val products = mutableListOf<Product>()

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderDetailJourneyProductsChildViewHolder {
        val journeyProductsItemBinding =
            ItemOrderDetailJourneyProductsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The same nullable listener is handed to every product row.
        return ItemOrderDetailJourneyProductsChildViewHolder(journeyProductsItemBinding, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemOrderDetailJourneyProductsChildViewHolder, position: Int) {
        holder.bind(products[position])
    }


    /**
     * Unlike the action-button adapter, this takes a non-null list; passing an empty list clears
     * all rows, and every row is rebound afterwards.
     */
    fun setData(data: List<Product>) {
        products.clear()
        products.addAll(data)
        notifyDataSetChanged()
    }
}
