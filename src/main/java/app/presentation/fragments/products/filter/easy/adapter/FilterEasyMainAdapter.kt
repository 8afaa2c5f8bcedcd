/*
 * Shows Filter entries as selectable rows and tracks at most one selected row by position.
 * submitList replaces the whole list, clears the selection and redraws everything; each bound row
 * is styled through refreshView and reports clicks to onClick. A row looks active when it is the
 * selected one or when its filter already has chosen values.
 */
package app.presentation.fragments.products.filter.easy.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemSelectableListBinding
import app.presentation.extension.toCapitalizeWithLocaleTR
import app.repository.base.vo.Filter

import kotlin.properties.Delegates

class FilterEasyMainAdapter(private var onClick: (Filter) -> Unit) :
    RecyclerView.Adapter<FilterEasyMainAdapter.MyViewHolder>() {

    private val currentList = mutableListOf<Filter>()
    /**
     * Redraws the old and new rows only when the new value is a valid index; NO_POSITION (-1)
     * fails that check, so clearing the selection redraws nothing here, which is why the click
     * handler calls refreshView itself.
     */
    private var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
        if (newValue in currentList.indices) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSelectableListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount() = currentList.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(data: List<Filter>) {
        try {
            currentList.clear()
            currentList.addAll(data)
            selectedPosition = RecyclerView.NO_POSITION
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Placed in finally so the view is redrawn even if copying the data throws.
            notifyDataSetChanged()
        }
    }

    private fun refreshView(holder: MyViewHolder, item: Filter, position: Int) {
        val isSelectedItem = selectedPosition == position
        // Example: an unselected row whose selectedFilter is not empty is still shown as activated
        // and selected; only the icon depends on being the selected row.
        val isActivated = isSelectedItem || item.selectedFilter.isNotEmpty()

        BindingAdapters.bindFilterIcon(holder.binding.txtTitle, isSelectedItem)
        holder.itemView.apply {
            this.isActivated = isActivated
            this.isSelected = isActivated
        }
    }

    inner class MyViewHolder(
        val binding: ItemSelectableListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mapItem: Filter) {
            refreshView(this, mapItem, bindingAdapterPosition)

            binding.item = mapItem.filterTitle.toCapitalizeWithLocaleTR()

            binding.root.safeClick {
                if (selectedPosition == bindingAdapterPosition) {
                    selectedPosition = RecyclerView.NO_POSITION
                    refreshView(this, mapItem, bindingAdapterPosition)
                } else {
                    selectedPosition = currentList.indexOf(mapItem)
                }
                onClick(mapItem)
            }
        }
    }
}
