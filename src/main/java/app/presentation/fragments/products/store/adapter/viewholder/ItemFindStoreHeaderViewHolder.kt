/*
 * Holds the view binding for the store-search header row, which binds no data.
 */
package app.presentation.fragments.products.store.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemFindStoreHeaderViewBinding

class ItemFindStoreHeaderViewHolder(private val binding: ItemFindStoreHeaderViewBinding) :
    BaseViewHolder<Unit>(binding)
