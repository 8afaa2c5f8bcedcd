/*
 * Renders a synonym list row: belongsTo matches items whose viewType maps to
 * DisplayTypes.SynonymData, holder inflates item_synonym_list into a SynonymListHolder, and bind
 * hands the SynonymData and click handler to that holder. Unlike SynonymItemCell, it sets no row
 * click listener of its own.
 */
package app.presentation.fragments.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemSynonymListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.SynonymData
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object SynonymListCell : Cell<RecyclerItem, ViewBinding> {
    override fun belongsTo(item: RecyclerItem?) =
        DisplayTypes.getDisplayType(item?.let { it.viewType() } ?: "Null") ==
                DisplayTypes.SynonymData

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        // Any other holder or item type returns without binding, so the row keeps its previous
        // content.
        if (holder !is SynonymListHolder || item !is SynonymData) {
            return
        }
        holder.bind(item, onItemClick)
    }

    override fun type(): Int = R.layout.item_synonym_list

    override fun binding(parent: ViewGroup) = ItemSynonymListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = SynonymListHolder(binding(parent))
}
