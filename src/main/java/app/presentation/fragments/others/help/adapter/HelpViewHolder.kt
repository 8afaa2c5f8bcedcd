/*
 * Holds one help row's binding, showing a Page title and reporting taps on the row.
 */
package app.presentation.fragments.others.help.adapter

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHelpBinding
import app.repository.base.vo.Page

class HelpViewHolder(
    private var binding: ItemHelpBinding,
    private val onPageClick: ((Page) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Page) {
        binding.title = item.title
        // Reset on each rebind, so a recycled row reports its current Page.
        binding.root.setOnClickListener { onPageClick(item) }
    }
}
