/*
 * Binds a product's info section on the detail screen. bind sets two layout flags from whether the
 * product has advantages and a short description, then fills a nested list with its description
 * fields. The list shows only fields whose value is non-empty, as title/value pairs in a
 * two-column grid with 40 px vertical spacing. Clicks on those entries go to the onClick callback
 * given at construction.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.GridSpacingItemDecoration
import app.presentation.databinding.ItemProductDetailProductInfoBinding
import app.presentation.fragments.products.productdetail.adapters.ProductInfoAdapter
import app.repository.base.vo.MapItem
import app.repository.base.vo.Product

class ItemProductInfoViewHolder(private val binding: ItemProductDetailProductInfoBinding, private var onClick: ((MapItem) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {
    private fun setProductInfo(product: Product) {
        // When descriptionFields is null the list's adapter is cleared, so no earlier product's
        // info remains.
        product.descriptionFields?.let { itemInfoList ->
            val remaining = itemInfoList.filter { !it.value.isNullOrEmpty() }
            // Fields are turned into MapItems with null third and fourth arguments; e.g. values
            // "A", "" and null keep only the "A" field. The lazy adapter is first built when it is
            // assigned below, and NONE skips locking because only this call touches it.
            val productInfoAdapter by lazy(LazyThreadSafetyMode.NONE) {
                ProductInfoAdapter(items = remaining.map { MapItem(it.title, it.value, null, null) }, onClick = onClick)
            }
            with(binding.productInfoList) {
                // Add the grid spacing only once, since the holder can be bound repeatedly
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GridSpacingItemDecoration(
                            spanCount = 2,
                            verticalSpacingInPixels = 40,
                            includeEdge = false
                        )
                    )
                }
                adapter = productInfoAdapter
            }
        } ?: run { binding.productInfoList.adapter = null }
    }

    /**
     * Flags are set before the list is filled, and the info list is rebuilt on every bind.
     */
    fun bind(product: Product) {
        binding.isAdvantageActive = !product.productAdvantages.isNullOrEmpty()
        binding.isInfoDescpActive = !product.shortDescription.isNullOrEmpty()
        setProductInfo(product = product)
    }
}
