/*
 * Binds a product's color options into a list for either product detail or store mode. Both bind
 * methods run one shared setup that marks the selected option, shows its color and reports option
 * clicks to the IStoreClick listener. In store mode the listener gets the option's barcode, and in
 * product detail it gets the SKU.
 */
package app.presentation.fragments.products.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.databinding.ItemStoreModeOptionalBinding
import app.presentation.extension.executeWithAction
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.adapters.ProductColorsNewAdapter
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Product

class ItemProductOptionalViewHolder(
    private val binding: ItemStoreModeOptionalBinding,
    private val onClickListener: IStoreClick
) : RecyclerView.ViewHolder(binding.root) {

    data class ItemProductOptionalModel(val product: Product)

    private fun init(product: Product, isStoreMode: Boolean) {
        /**
         * Null when optionsList is null or none is selected, which also leaves info null.
         */
        val selectedColorOption = product.optionsList?.firstOrNull { option ->
            option.isSelected == true
        }
        /**
         * A new adapter is created on every bind, so the previous adapter and its click handler
         * are replaced each time the holder is reused.
         */
        val colorItemAdapter by lazy { ProductColorsNewAdapter() }
        /**
         * The decoration is added only once because the holder and its RecyclerView are reused,
         * and adding it on every bind would stack margins.
         */
        if (binding.rcyProductSize.itemDecorationCount == 0) {
            binding.rcyProductSize.addItemDecoration(
                MarginItemDecoration(20))
        }
        colorItemAdapter.selectedOption = selectedColorOption
        // Store mode identifies options by barcode, product detail by SKU
        colorItemAdapter.onItemClick = {
            onClickListener.onProductOptionClick(if (isStoreMode) it.barcode.safeGet() else it.prodSku.safeGet())
        }
        binding.executeWithAction {
            info = selectedColorOption?.color
            rcyProductSize.adapter = colorItemAdapter
            rcyProductSize.setHasFixedSize(true)
        }
        /**
         * The list is submitted last, after the adapter is attached and its selection and click
         * handler are set.
         */
        colorItemAdapter
            .submitList(product.optionsList)
    }

    fun bindProductDetail(item: ProductDetailViewItem.ItemColorOptionsViewItem) {
        init(item.product, false)
    }

    fun bindStoreMode(item: ItemProductOptionalModel) {
        init(item.product, true)
    }
}
