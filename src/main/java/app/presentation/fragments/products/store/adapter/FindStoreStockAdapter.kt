/*
 * Shows a plain list of stores, binding each Store to its row. Each row's go-to-store button
 * forwards that Store to onClickGoStore. setData replaces all rows and redraws the whole list.
 */
package app.presentation.fragments.products.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemStoreStockBinding
import app.repository.base.vo.Store

class FindStoreStockAdapter : RecyclerView.Adapter<FindStoreStockAdapter.MyViewHolder>() {

    var onClickGoStore: ((Store) -> Unit)? = null

    inner class MyViewHolder(var binding: ItemStoreStockBinding) : BaseViewHolder<Store>(binding) {
        fun bind(store: Store) {
            binding.store = store

            // The lambda reads onClickGoStore when the button is clicked, so a callback assigned
            // after binding still fires and a null one does nothing.
            binding.goToStore.setOnClickListener { onClickGoStore?.invoke(store) }
        }

    }
    private val adapterData: ArrayList<Store> = ArrayList()
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.apply {
            bind(adapterData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemStoreStockBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount() = adapterData.size

    /**
     * The elements are copied into adapterData, so later changes to the caller's list are not seen
     * until the next setData.
     */
    fun setData(data: List<Store>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

}
