/*
 * Shows one row per Filter and reports a tapped row to the given click listener along with that
 * Filter. Assigning to list replaces its whole content and redraws every row. Each holder reads
 * the adapter's list at its current bindingAdapterPosition, both when binding and when clicked, so
 * the rows always reflect the list as it is at that moment.
 */
package app.presentation.fragments.products.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemFilterMainBinding
import app.repository.base.vo.Filter

class FilterMainAdapter(
    val clickListener: SimpleClickListener<Filter>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The backing list is kept and its content replaced on every assignment
    var list: MutableList<Filter> = ArrayList()
        set(value) {
            field.clear()
            field.addAll(value)
            // There is no diffing, so every visible row is rebound after each assignment.
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemFilterMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).bind()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemHolder(var binding: ItemFilterMainBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while a row is being removed or awaits
                // layout, and such clicks are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) clickListener?.onClick(it, list[position])
            }
        }

        fun bind() {
            binding.filter = list[bindingAdapterPosition]

            // Joins the filterValue of each selected item with ", ". For example, selected "Red"
            // and "Blue" give "Red, Blue". An item whose selected is null counts as unselected,
            // and a null filterItemList leaves the text null.
            binding.filterList.text =
                    list[bindingAdapterPosition].filterItemList?.filter {
                        it.selected == true
                    }?.map { it.filterValue }?.joinToString()
        }
    }

}
