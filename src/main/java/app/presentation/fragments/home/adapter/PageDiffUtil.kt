package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil

import app.repository.base.vo.Page

/**
 * A help page is the same row when its url is; its row is redrawn when any field changed.
 */
object PageDiffUtil : DiffUtil.ItemCallback<Page>() {
    override fun areItemsTheSame(oldItem: Page, newItem: Page): Boolean = oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Page, newItem: Page): Boolean = oldItem == newItem
}
