/*
 * Base adapter that holds a whole list in memory. The Cell instances passed in pick the view type,
 * build the holders and bind the rows; each row's click goes to onItemClick.
 */
package app.presentation.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

abstract class BaseListAdapter(
    vararg types: Cell<RecyclerItem, ViewBinding>,
    val onItemClick: HomeClick<RecyclerItem>
) :
    ListAdapter<RecyclerItem, RecyclerView.ViewHolder>(BASE_DIFF_CALLBACK) {

    private val cellTypes = CellTypes<RecyclerItem, ViewBinding>(*types)

    override fun getItemViewType(position: Int): Int {
        // The first registered cell whose belongsTo accepts the item sets the view type. If none
        // accepts it, the first cell is used.
        return cellTypes.of(getItem(position)).type()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return cellTypes.of(viewType).holder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let {
            cellTypes.of(it).bind(holder, it, onItemClick)
        }
    }

    fun add(item: RecyclerItem) {
        // Builds a new list that is the old one plus the item, so ListAdapter diffs it against the
        // current list.
        submitList(currentList + item)
    }

    fun addAll(items: List<RecyclerItem>) {
        submitList(currentList + items)
    }
}
