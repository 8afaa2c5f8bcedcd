/*
 * Lists product advantages, one row per item, each bound by
 * ItemProductDetailAdvantageMainViewHolder. setData copies the given items into the adapter's own
 * list and redraws every row. Later changes to the caller's list are not shown until setData is
 * called again.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailAdvantageBinding
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailAdvantageMainViewHolder
import app.repository.base.vo.ProductAdvantage

class ItemProductDetailAdvantageAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Private and changed only by setData, so the adapter alone decides what is shown.
     */
    private val productAdvantageList = mutableListOf<ProductAdvantage>()

    override fun getItemCount(): Int = productAdvantageList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductDetailAdvantageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemProductDetailAdvantageMainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check skips binding any holder of another type.
        if (holder is ItemProductDetailAdvantageMainViewHolder) {
            holder.bind(productAdvantageList[position])
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ProductAdvantage>) {
        productAdvantageList.let {
            it.clear()
            it.addAll(data)
        }
        notifyDataSetChanged()
    }
}
