/*
 * Shows cancel reasons as single-choice checkbox rows. setData replaces the rows, and each bound
 * row is checked only when its position equals selectedPosition. A checkbox click moves the
 * selection, which redraws the old and new rows, and then reports that row's reason through
 * onReasonClick.
 */
package app.presentation.fragments.profile.orders.orderDetail.cancel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCancelOrderViewBinding
import app.repository.base.vo.CancelReasons
import kotlin.properties.Delegates

class CancelOrderReasonsAdapter : RecyclerView.Adapter<ViewHolder>() {

    private val adapterData = arrayListOf<CancelReasons>()

    // Refreshes the previously and newly selected rows when the selection moves
    private var selectedPosition: Int by Delegates.observable(RecyclerView.NO_POSITION) { _, oldValue, newValue ->
        if (newValue in adapterData.indices) {
            // The observer runs after the new value is stored, so rebinding both rows unchecks the
            // old one and checks the new one; moving from 1 to 3 rebinds only rows 1 and 3.
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun getItemCount() = adapterData.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            val reasonsModel: CancelReasons = adapterData[position]
            holder.bind(reasonsModel, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ItemHolder(
            ItemCancelOrderViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun setData(data: List<CancelReasons>) {
        adapterData.clear()
        adapterData.addAll(data)
        // The whole list is redrawn, and selectedPosition keeps its current value.
        notifyDataSetChanged()
    }

    inner class ItemHolder(var binding: ItemCancelOrderViewBinding) : ViewHolder(binding.root) {
        fun bind(reasonsModel: CancelReasons, position: Int) {
            binding.reasonTitle = reasonsModel.name
            // The checked state is set again on every bind, so a recycled holder does not keep the
            // state of the row it showed before.
            binding.reasonCheckBox.isChecked = position == selectedPosition

            binding.reasonCheckBox.safeClick {
                // Clicking the row that is already selected skips the redraw but still reports the
                // reason below.
                if (selectedPosition != position) {
                    selectedPosition = position
                }

                onReasonClick?.invoke(reasonsModel)
            }
        }
    }

    /**
     * Set by the owner of the adapter; while it is null, a click only moves the selection.
     */
    var onReasonClick: ((reason: CancelReasons) -> Unit)? = null
}
