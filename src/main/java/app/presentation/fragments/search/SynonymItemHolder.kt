/*
 * Holds the binding for a synonym row; bind stores the PrimeSynonym in the binding variable and
 * runs executePendingBindings so the views update at once rather than on the next frame, then
 * returns the binding.
 */
package app.presentation.fragments.search

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemSynonymItemCellBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.PrimeSynonym
import app.repository.remote.base.RecyclerItem

class SynonymItemHolder(val itemBinding: ItemSynonymItemCellBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(
        synonym: PrimeSynonym,
        homeClick: HomeClick<RecyclerItem>
    ): ItemSynonymItemCellBinding {
        with(itemBinding) {
            this.synonym = synonym
            executePendingBindings()
        }
        return itemBinding
    }
}
