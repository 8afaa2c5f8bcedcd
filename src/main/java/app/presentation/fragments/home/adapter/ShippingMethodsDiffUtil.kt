/*
 * Diff callbacks for ShippingMethods lists: entries are the same item only when fully equal, and
 * their contents count as unchanged when their ids match.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil

import app.repository.base.vo.ShippingMethods

object ShippingMethodsDiffUtil : DiffUtil.ItemCallback<ShippingMethods>() {
    override fun areItemsTheSame(oldItem: ShippingMethods, newItem: ShippingMethods): Boolean {
        return oldItem == newItem

    }

    override fun areContentsTheSame(oldItem: ShippingMethods, newItem: ShippingMethods): Boolean {
        return oldItem.id == newItem.id
    }
}
