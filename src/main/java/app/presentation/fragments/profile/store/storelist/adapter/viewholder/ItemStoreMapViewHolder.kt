/*
 * Binds one store row: the store goes to the data-binding layout, and a tap on the whole row
 * reports that store to the optional listener.
 */
package app.presentation.fragments.profile.store.storelist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemStoreMapListBinding
import app.presentation.fragments.profile.store.storelist.adapter.IStoreClick
import app.repository.base.vo.Store

class ItemStoreMapViewHolder(
    private val binding: ItemStoreMapListBinding,
    private val onStoreClick: IStoreClick?
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(store: Store) {
        binding.store = store
        // The handler captures the store passed to this bind call.
        binding.root.safeClick {
            onStoreClick?.onStoreItemClick(store)
        }
    }

}
