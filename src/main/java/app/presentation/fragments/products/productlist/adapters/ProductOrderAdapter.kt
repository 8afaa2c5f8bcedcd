/*
 * Shows sorting options in a RecyclerView and reports a tapped row back with its SortingOption.
 * setData replaces the whole backing list and redraws. onCreateViewHolder always builds an
 * ItemHolder, and its bind fills the row and wires it to the listener passed into the constructor.
 */
package app.presentation.fragments.products.productlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductOrderBinding
import app.repository.base.vo.SortingOption

class ProductOrderAdapter(private val onClickListener: SimpleClickListener<SortingOption>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setData changes this list, so positions passed to onBindViewHolder index straight into
     * it.
     */
    private var adapterData = mutableListOf<SortingOption>()

    /**
     * lifecycle
     * -----------------------------------
     */
    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type would be left unbound, but onCreateViewHolder only creates
        // ItemHolder.
        if (holder is ItemHolder) {
            holder.bind(adapterData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemProductOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    /**
     * data population
     * -------------------------------------------
     */
    fun setData(data: List<SortingOption>) {
        // Clearing first means an empty input leaves the adapter with zero rows rather than
        // keeping old ones.
        adapterData.clear()
        adapterData.addAll(data)
        // Full refresh with no item diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }


    /**
     * data binding handler
     * -------------------------------------------
     */


    inner class ItemHolder(var binding: ItemProductOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(url: SortingOption) {
            binding.item = url.value
            // The listener is attached again on every bind, so a recycled row reports the option
            // it currently shows.
            binding.root.setOnClickListener {
                onClickListener.onClick(it,url)
            }
        }
    }
}
