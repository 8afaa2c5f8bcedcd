/*
 * Shows Page items in a RecyclerView and lets PageDiffUtil work out which rows changed when a new
 * list is submitted. Every row gets the same click callback, which receives the tapped Page.
 */
package app.presentation.fragments.profile.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.presentation.databinding.ItemHelpBinding
import app.presentation.fragments.home.adapter.PageDiffUtil
import app.repository.base.vo.Page

class HelpAdapter(private val onPageClick: (item: Page) -> Unit) :
    androidx.recyclerview.widget.ListAdapter<Page, HelpViewHolder>(PageDiffUtil) {

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        val viewDataBinding = ItemHelpBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HelpViewHolder(viewDataBinding, onPageClick)
    }
}
