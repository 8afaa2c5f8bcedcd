/*
 * Two row holders for a store list, each filling its own layout's binding with a Store and sending
 * taps to a shared OnClickListener. A tap on the row goes to onClicked, and a tap on the
 * storeDirection view goes to onDirectionClicked.
 */
package app.presentation.fragments.others.store.adapter

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemStoreBinding
import app.presentation.databinding.ItemStoreUnselectedBinding
import app.presentation.fragments.others.OnClickListener
import app.repository.base.vo.Store

import androidx.viewbinding.ViewBinding

/**
 * Sealed, so code that switches on the holder type can cover both subclasses without an else
 * branch; the binding root becomes the row's itemView.
 */
sealed class StoreListViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class SelectedViewHolder constructor(private val binding: ItemStoreBinding, private val onClickListener: OnClickListener) : StoreListViewHolder(binding) {
        fun bind(item: Store) {
            binding.store = item
            binding.root.setOnClickListener { onClickListener.onClicked(item) }
            binding.storeDirection.setOnClickListener{ onClickListener.onDirectionClicked(item) }
        }
    }

    /**
     * Same wiring as SelectedViewHolder, but it binds the ItemStoreUnselectedBinding layout.
     */
    class UnSelectedViewHolder constructor(private val binding: ItemStoreUnselectedBinding, private val onClickListener: OnClickListener) : StoreListViewHolder(binding) {
        fun bind(store: Store) {
            binding.store = store
            binding.root.setOnClickListener { onClickListener.onClicked(store) }
            binding.storeDirection.setOnClickListener { onClickListener.onDirectionClicked(store) }
        }
    }
}
