/*
 * Diffs Brand rows by valueId for identity; brands with the same valueId that are also equal keep
 * their row without a rebind.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil

import app.repository.base.vo.Brand

object BrandDiffUtil : DiffUtil.ItemCallback<Brand>() {
    override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
        return oldItem.valueId == newItem.valueId
    }

    override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
        return oldItem == newItem
    }
}
