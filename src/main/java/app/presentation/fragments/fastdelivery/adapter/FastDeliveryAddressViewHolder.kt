/*
 * Two holder kinds for the fast-delivery address list, both built on the autocomplete item
 * binding. The sealed base lets the adapter match on them exhaustively.
 */
package app.presentation.fragments.fastdelivery.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemAutoCompleteBinding
import app.repository.base.vo.FastDeliveryLocation

sealed class FastDeliveryAddressViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class ItemFastDeliveryLocationViewHolder(
        private val binding: ItemAutoCompleteBinding,
        private val onClickListener: SimpleClickListener<FastDeliveryLocation>
    ) : FastDeliveryAddressViewHolder(binding) {
        fun bind(fastDeliveryLocation: FastDeliveryLocation) {
            binding.textViewListItem.text = fastDeliveryLocation.name
            // The listener is replaced on each bind, so a recycled row reports the location it was
            // last bound to.
            binding.root.setOnClickListener {
                onClickListener.onClick(it, fastDeliveryLocation)
            }

        }
    }

    class ItemEmptyViewHolder(
        private val binding: ItemAutoCompleteBinding
    ) : FastDeliveryAddressViewHolder(binding) {
        fun bind(item: FastDeliveryLocation) {
        }
    }
}
