/*
 * Binds a stock section heading by handing its nullable title to the layout binding; the adapter
 * builds this holder without a click listener.
 */
package app.presentation.fragments.storemode.searchsize.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreModeStockTitleBinding

class ItemStoreModeStockTitleViewHolder(private val binding: ItemStoreModeStockTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    data class ItemStoreModeStockTitle(var title: String?)

    fun bind(item: ItemStoreModeStockTitle) {
        binding.title = item.title
    }

}
