/*
 * Lists fast-delivery options as radio-style rows where one row at a time is selected. The adapter
 * keeps the selected position in selectedItem, and each bind compares it with the holder's
 * position to set the check state, background and font. A tap stores the new position, reports the
 * item to the listener and rebinds every row, which clears the old selection.
 */
package app.presentation.fragments.fastdelivery.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemFastDeliveryBinding
import app.presentation.extension.getMyColor
import app.repository.base.vo.FastDelivery

class FastDeliveryAdapter(private val onClickListener: SimpleClickListener<FastDelivery>) : ListAdapter<FastDelivery, FastDeliveryAdapter.MyViewHolder>(MyDiffUtil) {

    /**
     * -1 means no row is selected, so no position matches until the user taps one.
     */
    var selectedItem = -1

    companion object MyDiffUtil : DiffUtil.ItemCallback<FastDelivery>() {
        /**
         * Items are matched by equality, and their contents are compared by deliveryType only.
         */
        override fun areItemsTheSame(oldItem: FastDelivery, newItem: FastDelivery): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FastDelivery, newItem: FastDelivery): Boolean {
            return oldItem.deliveryType == newItem.deliveryType
        }

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemFastDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class MyViewHolder(var binding: ItemFastDeliveryBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(mapItem: FastDelivery) {
            binding.fastDelivery = mapItem

            binding.btnSelect.isChecked = selectedItem == bindingAdapterPosition

            // Active options use the main and black colors with regular and light fonts. Inactive
            // ones use the passive color and the light font on both texts.
            if (mapItem.active) {
                binding.textView2.setTextColor(binding.textView2.context.getMyColor(R.color.main))
                binding.textView3.setTextColor(binding.textView2.context.getMyColor(R.color.black))
                binding.textView2.setFont(R.string.roboto_regular)

                binding.textView3.setFont(R.string.roboto_light)
            } else {
                binding.textView2.setTextColor(binding.textView2.context.getMyColor(R.color.text_color_passive))
                binding.textView3.setTextColor(binding.textView2.context.getMyColor(R.color.text_color_passive))

                binding.textView2.setFont(R.string.roboto_light)

                binding.textView3.setFont(R.string.roboto_light)

            }


            binding.btnSelect.setOnClickListener {
                selectedItem = bindingAdapterPosition
                onClickListener.onClick(it, mapItem)
                // Rebinding all rows is what unchecks and restyles the previously selected row.
                // Notifying only the tapped item would leave two rows looking selected.
                notifyDataSetChanged()
            }

            // This runs after the active/inactive branch, so on the selected row textView3 ends up
            // regular even when the option is inactive.
            if (selectedItem == bindingAdapterPosition) {
                itemView.setBackgroundColor(binding.llClick.context.getMyColor(R.color.white))
                binding.textView3.setFont(R.string.roboto_regular)
            } else {
                itemView.setBackgroundColor(binding.llClick.context.getMyColor(R.color.transparent))
                binding.textView3.setFont(R.string.roboto_light)
            }


        }


    }
}
