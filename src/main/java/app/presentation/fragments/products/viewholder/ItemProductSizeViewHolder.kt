/*
 * Binds a product's sizes into a grid, along with size-table and best-size buttons. The column
 * count comes from a resource integer passed through getGridSize. Tapping a size stores it on the
 * product, updates the stock hint and the title, then notifies the IStoreClick listener. State is
 * shared through product.selectedSizeModel, which bind reads back as the adapter's selection.
 */
package app.presentation.fragments.products.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.extension.executeWithAction
import app.presentation.extension.getGridSize
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.adapters.ProductSizeNewAdapter
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Product
import app.repository.base.vo.Size

class ItemProductSizeViewHolder(
    private val binding: ItemStoreModeSizeBinding, private val onClickListener: IStoreClick
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * isStockActive defaults to false, so stock quantities stay hidden unless the caller turns
     * them on.
     */
    data class ItemProductSizeModel(
        val title: String?, val product: Product, val isStockActive: Boolean? = false
    )

    fun bind(item: ItemProductSizeModel) {
        val sizeItemAdapter by lazy { ProductSizeNewAdapter() }
        val columnSize = binding.root.resources.getInteger(R.integer.size_width_with_space)
        val column =
            columnSize.getGridSize(binding.root.context)
        val layoutManager = GridLayoutManager(binding.root.context, column)
        binding.executeWithAction {
            title = item.title
            productModel = item.product
            rcyProductSize.adapter = sizeItemAdapter
            // The guard keeps a single decoration on the reused RecyclerView.
            if (rcyProductSize.itemDecorationCount == 0) {
                rcyProductSize.addItemDecoration(
                    MarginItemDecoration(10)
                )
            }
            rcyProductSize.layoutManager = layoutManager

            sizeTableButtonLayout.safeClick {
                onClickListener.onSizeTableClick(item.product)
            }
            fitSize.safeClick { onClickListener.onBestSizeClick(item.product) }
        }
        /**
         * The selection is written to the product before the listener runs, so the listener can
         * see it in product.selectedSizeModel.
         */
        sizeItemAdapter.onItemClick = { size ->
            setStockSizeQuantity(item, size)
            onClickListener.onProductSizeClick(size)
        }
        sizeItemAdapter.selectedItem = item.product.selectedSizeModel
        sizeItemAdapter.submitList(item.product.sizes)
    }

    private fun setStockSizeQuantity(item: ItemProductSizeModel, size: Size?) {
        item.product.selectedSizeModel = size
        // A null size or quantity fails the in-range check, so the stock view is hidden in that
        // case as well. For example, quantity 3 shows the count, while 0 or 6 hides it.
        val intRange = 1..5
        // The remaining stock is only shown for quantities from 1 to 5
        if (size?.quantity in intRange && item.isStockActive == true) {
            binding.showStock.isVisibility(true)
            binding.qtyTitle =
                binding.root.context.getString(
                    R.string.store_product_size_info,
                    item.product.selectedSizeModel?.quantity.toString()
                )
        } else {
            binding.showStock.isVisibility(false)
        }
        // The title is rebuilt after every tap from the item title and the selected size value,
        // with safeGet applied to the possibly null value.
        binding.title = binding.root.context.getString(
            R.string.store_product_size_info_tittle,
            item.title,
            item.product.selectedSizeModel?.value.safeGet()
        )
    }
}
