/*
 * Shows shipping options as selectable buttons and reports the chosen one through onClick.
 * selectedItem holds the current choice and is read in onBindViewHolder to set each row's
 * activated state. A click changes selectedItem and redraws the old and new rows. A list of
 * exactly one option is treated as chosen at bind time.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReturnCargoOptionBinding
import app.presentation.fragments.home.adapter.ShippingMethodsDiffUtil
import app.repository.base.vo.ShippingMethods

class OrderRefundCargoAdapter(private val onClick: ((ShippingMethods) -> Unit)?) :
    ListAdapter<ShippingMethods, OrderRefundCargoAdapter.MyViewHolder>(ShippingMethodsDiffUtil) {

    var selectedItem: ShippingMethods? = null

    inner class MyViewHolder(
        private val binding: ItemReturnCargoOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(shippingMethods: ShippingMethods) {
            binding.company = shippingMethods
            binding.returnCargoButton.setOnClickListener { view ->
                onCargoItemClicked(this@OrderRefundCargoAdapter, shippingMethods, view)
            }
        }

        private fun onCargoItemClicked(
            adapter: OrderRefundCargoAdapter, shippingMethods: ShippingMethods, view: View
        ) = adapter.let {
            // The previous choice is kept so its row can be redrawn as inactive. When nothing was
            // selected yet, temp is null and indexOf returns -1 for it.
            val temp = it.selectedItem
            it.selectedItem = shippingMethods
            it.notifyItemChanged(it.currentList.indexOf(temp))
            it.notifyItemChanged(it.currentList.indexOf(shippingMethods))
            it.onClick?.invoke(shippingMethods)
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A single shipping option is selected automatically
        if (currentList.size == 1) {
            holder.itemView.isActivated = true
            selectedItem = currentList[position]
            onClick?.invoke(currentList[position])
        } else {
            // Activation is an equality check against selectedItem, so after a click only the two
            // notified rows change state.
            holder.itemView.isActivated = (selectedItem == currentList[position])
        }
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            ItemReturnCargoOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
