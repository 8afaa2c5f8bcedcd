/*
 * Shows a list of Source items, one row per item with its name, and passes a tapped row's item to
 * the listener given at construction. ListAdapter compares each newly submitted list with the old
 * one through MyDiffUtil, so only the rows that changed are rebound.
 */
package app.presentation.fragments.fastdelivery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemFastShoppingBinding
import app.repository.base.vo.Source

class FastDeliveryShoppingAdapter(
    private val onClickListener: SimpleClickListener<Source>
) : ListAdapter<Source, FastDeliveryShoppingAdapter.MyViewHolder>(MyDiffUtil) {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemFastShoppingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class MyViewHolder(var binding: ItemFastShoppingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mapItem: Source) {
            binding.textViewListItem.text = mapItem.name
            // Set on every bind, replacing the previous listener, so a recycled row reports the
            // item it shows now.
            binding.root.setOnClickListener {
                onClickListener.onClick(it, mapItem)
            }
        }
    }

    companion object MyDiffUtil : DiffUtil.ItemCallback<Source>() {
        /**
         * Rows count as the same item only when the whole Source values are equal; their contents
         * are then compared by id alone.
         */
        override fun areItemsTheSame(oldItem: Source, newItem: Source): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Source, newItem: Source): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
