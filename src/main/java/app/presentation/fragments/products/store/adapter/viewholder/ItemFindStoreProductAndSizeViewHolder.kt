/*
 * Shows a product's sizes in a grid inside one find-store row and tracks which size is chosen.
 * When the row is bound, the product's sizes are sent to a size adapter. If there is exactly one
 * size, or exactly one size that exists, that size is picked automatically. The chosen size is
 * kept on the product's selectedSizeModel, so it is restored each time the row is bound again.
 * Whether the size is picked automatically or by a tap, the title is updated and onClickSize is
 * called.
 */
package app.presentation.fragments.products.store.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager

import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemFindStoreProductSizeViewBinding
import app.presentation.extension.getGridSize
import app.presentation.extension.gone
import app.presentation.fragments.products.productdetail.adapters.ProductSizeNewAdapter
import app.repository.base.vo.Product
import app.repository.base.vo.Size

class ItemFindStoreProductAndSizeViewHolder(
    private val binding: ItemFindStoreProductSizeViewBinding,
    private val onClickSize: ((Size?) -> Unit)?
) : BaseViewHolder<Product>(binding) {

    fun bind(product: Product?) {
        // A new adapter is created lazily for every bind
        val sizeAdapter by lazy { ProductSizeNewAdapter() }
        binding.productModel = product
        // This is the default title. setStockSize replaces it as soon as a size is picked.
        binding.title = binding.root.context.getString(R.string.shopping_cart_item_size_key)
        binding.rcyProductSize.adapter = sizeAdapter

        val sizes: List<Size> = product?.sizes ?: emptyList()
        sizeAdapter.submitList(sizes)
        setLayoutManager()

        val existingSizeList = product?.sizes?.filter { it.isExist }
        // Example: sizes [S, M] where only M has isExist set. The first check fails and the second
        // picks M. Note that this calls onClickSize while the row is being bound.
        if (product != null && product.sizes?.size == 1) {
            setSelectedSize(product, product.sizes?.first())
        } else if (product != null && existingSizeList != null && existingSizeList.size == 1) {
            setSelectedSize(
                product, existingSizeList.first()
            )
        }

        // The size is read back from the product so that the highlight survives when the row is
        // bound again.
        sizeAdapter.selectedItem = product?.selectedSizeModel
        sizeAdapter.onItemClick = { size ->
            product?.selectedSizeModel = size
            setStockSize(size)
            onClickSize?.invoke(size)
        }
    }


    /**
     * The number of grid columns comes from the size_width_with_space integer resource, passed
     * through getGridSize.
     */
    private fun setLayoutManager() {
        val sizeWidth =
            binding.root.resources.getInteger(R.integer.size_width_with_space)
        val gridSize = sizeWidth.getGridSize(binding.root.context)
        val layoutManager = GridLayoutManager(binding.root.context, gridSize)
        binding.rcyProductSize.layoutManager = layoutManager
    }

    /**
     * The model is updated before setStockSize, which reads the size back from it.
     */
    private fun setSelectedSize(data: Product, item: Size?) {
        data.selectedSizeModel = item
        onClickSize?.invoke(item)
        setStockSize(data.selectedSizeModel)
    }
    /**
     * Hides the "pick a size" prompt and writes the chosen size value into the title. A null size
     * is passed into the format as null.
     */
    private fun setStockSize(size: Size?) {
        binding.txtPickSize.gone()
        val fullString =
            binding.root.context.getString(
                R.string.store_product_size_info_tittle,
                "Beden",
                size?.value
            )
        binding.title = fullString
    }
}
