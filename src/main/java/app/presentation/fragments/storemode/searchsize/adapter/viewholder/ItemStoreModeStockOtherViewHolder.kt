package app.presentation.fragments.storemode.searchsize.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreModeStockOtherBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.storemode.IStoreClick
import app.repository.remote.response.AvailableStock

class ItemStoreModeStockOtherViewHolder(
    private val binding: ItemStoreModeStockOtherBinding,
    private val onClickListener: IStoreClick
) : RecyclerView.ViewHolder(binding.root) {

    data class ItemStoreModeStockOther(var availableStock: AvailableStock?)

    fun bind(item: ItemStoreModeStockOther) {
        /**
         * A null stock clears the row's stock data and directions click handler, then returns, so this
         * row keeps nothing from a previous bind.
         */
        val stock = item.availableStock ?: run {
            binding.availableStock = null
            binding.txtDirection.setOnClickListener(null)
            return
        }

        binding.availableStock = stock

        /**
         * The handler captures this bind's stock, and each rebind replaces it.
         */
        binding.txtDirection.setOnClickListener {
            onClickListener.onProductDirections(stock.latitude.safeGet(), stock.longitude.safeGet(), stock.title.safeGet())
        }

    }

}
