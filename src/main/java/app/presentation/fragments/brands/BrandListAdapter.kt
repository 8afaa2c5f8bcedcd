/*
 * Shows brands in a RecyclerView and narrows them with a name-prefix search. setList keeps the
 * full list and makes all of it visible. The Filter builds matches from the full list and
 * publishes them as the visible list. Item count, binding, ids and clicks all read that visible
 * list.
 */
package app.presentation.fragments.brands

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandBinding
import app.repository.base.vo.Brand

import java.util.Locale

class BrandListAdapter(val clickListener: SimpleClickListener<Brand>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private val list = mutableListOf<Brand>()

    fun getList() = list

    fun setList(list: List<Brand>) {
        this.list.clear()
        this.list.addAll(list)
        // Any earlier filter result is dropped, so every brand is visible again until the next
        // search.
        this.filteredList = list
        notifyDataSetChanged()
    }

    private var filteredList: List<Brand> = ArrayList()

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                // The query and the names are both lowercased with Turkish rules, so an "I" on
                // either side becomes a dotless "ı" and still matches.
                val query = constraint.toString().lowercase(Locale("tr", "TR"))
                // An empty query returns a copy of the full list. Otherwise a brand matches when
                // its name starts with the query. A brand with a null name throws here.
                val filtered =
                    if (!TextUtils.isEmpty(query)) list.filter { it.name!!.lowercase(Locale("tr", "TR")).startsWith(query, true) } else list.toMutableList()

                val filterResult = FilterResults()
                filterResult.values = filtered

                return filterResult
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null results leave the visible list unchanged. Otherwise the values are the list
                // built in performFiltering, so the cast holds.
                results?.values?.let {
                    filteredList = it as MutableList<Brand>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Counts only the visible brands, not the full list.
     */
    override fun getItemCount() = filteredList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemBrandBinding = ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       (holder as ItemHolder).bind()
    }

    /**
     * The id comes from the brand's hashCode. RecyclerView uses it only when stable ids are
     * enabled.
     */
    override fun getItemId(position: Int) = filteredList[position].hashCode().toLong()

    inner class ItemHolder(var binding: ItemBrandBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is read at click time, so after a filter change the click reports
                // the brand now shown in that row.
                clickListener.onClick(it, filteredList[bindingAdapterPosition])
            }
        }

        fun bind() {
            binding.brand = filteredList[bindingAdapterPosition]
        }
    }
}
