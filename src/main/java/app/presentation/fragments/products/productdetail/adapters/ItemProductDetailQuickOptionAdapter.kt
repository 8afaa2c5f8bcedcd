/*
 * Shows quick option icons on the product detail page. setData swaps in a new list and redraws all
 * rows. Each row binds its IconsLists entry and is handed the tap callback on every bind, not at
 * creation.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailQuickOptionBinding
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailQuickOptionViewHolder
import app.repository.base.vo.IconsLists

class ItemProductDetailQuickOptionAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val quickOptionList = mutableListOf<IconsLists>()
    /**
     * Kept private behind an explicit getter and setter; a new value reaches visible rows only
     * when they are rebound, for example after the next setData.
     */
    private var onQuickOptionClick: ((IconsLists) -> Unit)? = null

    fun getOnQuickOptionClick(): ((IconsLists) -> Unit)? {
        return onQuickOptionClick
    }

    fun setOnQuickOptionClick(onQuickOptionClick: ((IconsLists) -> Unit)?) {
        this.onQuickOptionClick = onQuickOptionClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductDetailQuickOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemProductDetailQuickOptionViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemProductDetailQuickOptionViewHolder).bind(quickOptionList[position])
        // Reassigned on each bind, so a recycled holder always carries the adapter's current
        // callback, which may be null.
        holder.onQuickOptionClick = onQuickOptionClick
    }

    override fun getItemCount(): Int {
        return quickOptionList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<IconsLists>) {
        quickOptionList.clear()
        quickOptionList.addAll(data)
        notifyDataSetChanged()
    }
}
