/*
 * A paged version of BaseListAdapter. PagingDataAdapter supplies the items page by page, and the
 * Cell set decides the view type, the holder and the binding for each row.
 */
package app.presentation.base.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

abstract class BasePagedListAdapter(
    vararg types: Cell<RecyclerItem, ViewBinding>,
    private val onItemClick: HomeClick<RecyclerItem>
) : PagingDataAdapter<RecyclerItem, RecyclerView.ViewHolder>(BASE_DIFF_CALLBACK) {

    private val cellTypes = CellTypes<RecyclerItem, ViewBinding>(*types)

    override fun getItemViewType(position: Int): Int {
        // getItem can return null for a placeholder. The null item still goes through belongsTo,
        // and if no cell accepts it, the first cell is used.
        return cellTypes.of(getItem(position)).type()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return cellTypes.of(viewType).holder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item may be null here as well, so bind must handle a null item.
        getItem(position).let {
            cellTypes.of(it).bind(holder, it, onItemClick)
        }
    }
}
