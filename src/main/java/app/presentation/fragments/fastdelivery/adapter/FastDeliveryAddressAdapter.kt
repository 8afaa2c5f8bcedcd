/*
 * Shows fast-delivery location suggestions, each as a row whose name reports the tapped location
 * to the listener. The view type chooses between a clickable location holder and an empty holder,
 * and onBindViewHolder dispatches on the holder subclass. Both holders inflate the same
 * autocomplete item layout.
 */
package app.presentation.fragments.fastdelivery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemAutoCompleteBinding
import app.repository.base.vo.FastDeliveryLocation

class FastDeliveryAddressAdapter(
    private val onClickListener: SimpleClickListener<FastDeliveryLocation>
) : ListAdapter<FastDeliveryLocation, FastDeliveryAddressViewHolder>(MyDiffUtil) {

    override fun onBindViewHolder(holder: FastDeliveryAddressViewHolder, position: Int) {
        // The when over the sealed holder type covers both subclasses, so every created holder is
        // bound.
        when (holder) {
            is FastDeliveryAddressViewHolder.ItemFastDeliveryLocationViewHolder -> {
                holder.bind(getItem(position))
            }
            is FastDeliveryAddressViewHolder.ItemEmptyViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastDeliveryAddressViewHolder {
        // Any view type other than TYPE_EMPTY or TYPE_LOAD throws, so getItemViewType must return
        // only these two.
        return when (viewType) {
            TYPE_EMPTY -> FastDeliveryAddressViewHolder.ItemEmptyViewHolder(
                ItemAutoCompleteBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            TYPE_LOAD -> FastDeliveryAddressViewHolder.ItemFastDeliveryLocationViewHolder(
                ItemAutoCompleteBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), onClickListener
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The type depends on the whole list, not on the position, so any non-empty list makes
            // every row TYPE_LOAD.
            currentList.isNotEmpty() -> TYPE_LOAD
            else -> TYPE_EMPTY
        }
    }

    companion object MyDiffUtil : DiffUtil.ItemCallback<FastDeliveryLocation>() {
        const val TYPE_EMPTY = 0
        const val TYPE_LOAD = 1

        /**
         * Locations are matched by equality, and their contents are compared by code only.
         */
        override fun areItemsTheSame(oldItem: FastDeliveryLocation, newItem: FastDeliveryLocation): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FastDeliveryLocation, newItem: FastDeliveryLocation): Boolean {
            return oldItem.code == newItem.code
        }
    }
}
