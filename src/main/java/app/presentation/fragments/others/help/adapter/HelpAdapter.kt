/*
 * Binds a list of Page items to RecyclerView rows, inflating one ItemHelpBinding per row and
 * passing the shared click callback to each HelpViewHolder.
 */
package app.presentation.fragments.others.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHelpBinding
import app.presentation.fragments.home.adapter.PageDiffUtil
import app.repository.base.vo.Page

/**
 * PageDiffUtil decides which rows change when submitList receives a new list.
 */
class HelpAdapter(private val onPageClick: ((Page) -> Unit)): ListAdapter<Page, HelpViewHolder>(PageDiffUtil) {

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHelpBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ).run { HelpViewHolder(this, onPageClick) }
}
