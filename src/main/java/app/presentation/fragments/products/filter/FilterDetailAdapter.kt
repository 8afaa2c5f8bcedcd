/*
 * Lists FilterItem rows that the user can narrow by prefix search and select by tapping.
 * filterList keeps every item, and filteredFilterList holds the subset on screen, so positions
 * always index filteredFilterList. Both lists hold the same item objects, so a selection made
 * while searching stays on that item when the search is cleared.
 */
package app.presentation.fragments.products.filter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemFilterDetailBinding
import app.repository.base.vo.FilterItem

import java.util.Locale

class FilterDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * The full, unsearched set; search results are always cut from this list.
     */
    val filterList = mutableListOf<FilterItem>()
    /**
     * The list that row count, ids and binding all read from.
     */
    private var filteredFilterList: List<FilterItem> = mutableListOf()
    var filterType: String? = null

    /**
     * Call this before searching. Afterwards both lists show every item.
     */
    fun setFilterList(value: List<FilterItem>) {
        filterList.clear()
        filterList.addAll(value)
        filteredFilterList = value
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The text is lowercased with Turkish rules so that the dotted and dotless i
                // letters compare as expected. For example, "Ka" becomes "ka" and matches "Kalem",
                // which lowercases to "kalem".
                val charString = constraint.toString().lowercase(Locale("tr", "TR"))
                // Empty search text returns the whole filterList.
                val filtered = if (!TextUtils.isEmpty(charString)) {
                    filterList.filter { filterItem -> filterItem.filterValue!!.lowercase(Locale("tr", "TR")).startsWith(charString, true) }
                } else filterList
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Swaps the shown subset and redraws all rows.
                filteredFilterList = results?.values as MutableList<FilterItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = filteredFilterList.size

    /**
     * Resets every item, including those hidden by the current search.
     */
    fun clearSelections() {
        filterList.forEach { filterItem -> filterItem.selected = false }
        notifyDataSetChanged()
    }
    /**
     * The id comes from the shown item's hashCode at this position.
     */
    override fun getItemId(position: Int): Long {
        return filteredFilterList[position].hashCode().toLong()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFilterDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterDetailItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterDetailItemHolder)
            holder.bind()
    }

    inner class FilterDetailItemHolder(binding: ItemFilterDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemFilterDetailBinding

        init {
            // A tap flips the shown item's selected flag and rebinds only this row. Taps on a row
            // that is no longer at a valid adapter position are ignored.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                filteredFilterList[position].selected = !filteredFilterList[position].selected!!
                bind()
            }
            this.binding = binding
        }

        fun bind() {
            binding.filterItem = filteredFilterList[bindingAdapterPosition]
        }
    }
}
