/*
 * Binds one stock row: the nullable available stock goes to the layout binding, and tapping buy
 * sends the row's product to the shared listener.
 */
package app.presentation.fragments.storemode.searchsize.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreModeStockBinding
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Product
import app.repository.remote.response.AvailableStock

class ItemStoreModeStockViewHolder(
    private val binding: ItemStoreModeStockBinding,
    private val onClickListener: IStoreClick,
) : RecyclerView.ViewHolder(binding.root) {

    data class ItemStoreModeStock(var availableStock: AvailableStock?, val product: Product)

    fun bind(item: ItemStoreModeStock) {
        binding.availableStock = item.availableStock
        /**
         * Replaced on each bind, so a recycled row reports its current product, not an earlier
         * one.
         */
        binding.btnBuy.setOnClickListener {
            onClickListener.onProductShopping(item.product)
        }
    }

}
