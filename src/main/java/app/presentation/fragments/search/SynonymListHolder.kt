/*
 * Binds one synonym group to a list row, showing its header title and a nested list of its entries
 * whose clicks go to the given handler.
 */
package app.presentation.fragments.search

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemSynonymListBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.SynonymData
import app.repository.remote.base.RecyclerItem

class SynonymListHolder(val itemBinding: ItemSynonymListBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(synonym: SynonymData, homeClick: HomeClick<RecyclerItem>) {
        // A new adapter is built on every bind, so a recycled row never keeps the previous group's
        // items.
        val synonymAdapter = SynonymAdapter(homeClick)

        itemBinding.apply {
            title.text = synonym.headerTitle
            recyclerView.adapter = synonymAdapter
            synonymAdapter.submitList(synonym.data)
        }
    }

}
