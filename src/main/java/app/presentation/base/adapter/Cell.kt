/*
 * The rules for one row kind: which items it claims, the view-type id it uses, and how it creates
 * and fills its holder.
 */
package app.presentation.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.fragments.home.HomeClick

interface Cell<T, R> {
    fun type(): Int
    fun belongsTo(item: T?): Boolean
    fun holder(parent: ViewGroup): RecyclerView.ViewHolder
    fun binding(parent: ViewGroup): R
    fun bind(holder: RecyclerView.ViewHolder, item: T?, onItemClick: HomeClick<T>)
}
