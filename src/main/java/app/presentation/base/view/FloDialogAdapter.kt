/*
 * Binds FloDialogModel rows into item views, shows each row's value and reports a tap with the
 * whole model.
 */
package app.presentation.base.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductOrderBinding

class FloDialogAdapter : ListAdapter<FloDialogModel,FloDialogAdapter.ItemHolder>(
    FloDialogModelDiffUtil
) {
    /**
     * Read when a row is tapped, not when it is bound, because ItemHolder is inner, so a listener
     * set after binding still applies.
     */
    var onItemClick: ((FloDialogModel) -> Unit)? = null

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding: ItemProductOrderBinding = ItemProductOrderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemHolder(binding)
    }

    inner class ItemHolder(var binding: ItemProductOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(floDialogModel: FloDialogModel) {
            // The click is set again on every bind, so a recycled holder reports its current item.
            binding.root.safeClick { onItemClick?.invoke(floDialogModel) }
            binding.item = floDialogModel.value
        }
    }
}
