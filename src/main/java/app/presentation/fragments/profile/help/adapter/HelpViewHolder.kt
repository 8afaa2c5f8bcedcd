/*
 * Binds one Page row by setting its title and making the whole row clickable.
 */
package app.presentation.fragments.profile.help.adapter

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHelpBinding
import app.repository.base.vo.Page

class HelpViewHolder(
    private var binding: ItemHelpBinding,
    private val onPageClick: (item: Page) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Page) {
        binding.title = item.title
        // The listener is replaced on every bind, so a recycled row reports only the page it now
        // shows.
        binding.root.setOnClickListener {
            onPageClick(item)
        }
    }
}
