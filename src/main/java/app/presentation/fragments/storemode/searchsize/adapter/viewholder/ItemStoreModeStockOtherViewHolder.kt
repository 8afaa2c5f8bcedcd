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
         * A null stock returns before anything is bound, so this row gets neither stock data nor a
         * directions click handler.
         */
        val stock = item.availableStock ?: return

        binding.availableStock = stock

        /**
         * The handler captures this bind's stock, and each rebind replaces it.
         */
        binding.txtDirection.setOnClickListener {
            onClickListener.onProductDirections(stock.latitude.safeGet(), stock.longitude.safeGet(), stock.title.safeGet())
        }

    }

}
