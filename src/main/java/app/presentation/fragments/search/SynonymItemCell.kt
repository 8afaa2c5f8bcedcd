/*
 * Renders one synonym row: belongsTo routes items whose viewType maps to DisplayTypes.Synonym
 * here, holder inflates item_synonym_item_cell into a SynonymItemHolder, and bind fills that
 * holder and wires a row click to onSynonymClick.
 */
package app.presentation.fragments.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemSynonymItemCellBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.PrimeSynonym
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object SynonymItemCell : Cell<RecyclerItem, ViewBinding> {
    override fun belongsTo(item: RecyclerItem?) =
        DisplayTypes.getDisplayType(item?.let { it.viewType() } ?: "Null") ==
                DisplayTypes.Synonym

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        // A mismatched holder or item is ignored, leaving the row showing what it was last bound
        // to.
        if (holder !is SynonymItemHolder || item !is PrimeSynonym) {
            return
        }
        holder.bind(item, onItemClick)

        // Set on every bind, replacing the listener left from the previous item when the holder is
        // recycled.
        holder.itemView.setOnClickListener {
            onItemClick.onSynonymClick(item)
        }

    }

    override fun type(): Int = R.layout.item_synonym_item_cell

    override fun binding(parent: ViewGroup) = ItemSynonymItemCellBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = SynonymItemHolder(binding(parent))
}
