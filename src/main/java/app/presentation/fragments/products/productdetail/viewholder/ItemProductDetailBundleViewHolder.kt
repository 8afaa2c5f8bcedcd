/*
 * Shows a product's bundle items in a nested list, keeps a label with the count and summed price
 * of the selected items up to date, and passes the selection to a cart callback. bind fills the
 * list from productBundles and wires the add-to-cart button, and each checkbox tap in the nested
 * adapter reruns the price calculation over that same list. Selection lives on each Product's
 * isBundleSelected flag, which both the total and the cart step read.
 */
package app.presentation.fragments.products.productdetail.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.MarginVerticalItemDecoration
import app.presentation.databinding.ItemProductDetailBundleBinding
import app.presentation.extension.getPriceWithCurrency
import app.presentation.fragments.products.productdetail.adapters.BundleProductAdapter
import app.repository.base.vo.Product

@SuppressLint("SetTextI18n")
class ItemProductDetailBundleViewHolder(
        private val binding: ItemProductDetailBundleBinding,
        private var onProductClick: (Int, Product, android.view.View) -> Unit,
        private var onAddToCartClick: ((Boolean, List<String>, List<Product>) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /* BUNDLE */
    private fun setupBundle(bundleProductList: List<Product>) {
        val bundleProductAdapter by lazy {
            BundleProductAdapter()
        }

        binding.recyclerViewBundleProducts.apply {
            setHasFixedSize(true)
            adapter = bundleProductAdapter
            // The holder is reused across binds, so the margin decoration is added only once;
            // adding it on every bind would stack the spacing.
            if (itemDecorationCount == 0) addItemDecoration(MarginVerticalItemDecoration(40))
        }

        // Fills the label and price for the selection the products already have, before any
        // checkbox is tapped.
        calculateBundleTotalPrice(bundleProductList)

        bundleProductAdapter.apply {
            setData(bundleProductList)
            this.onProductClick = this@ItemProductDetailBundleViewHolder.onProductClick
            onCheckboxClick = { product ->
                calculateBundleTotalPrice(bundleProductList)
            }
        }
    }

    private fun addMultipleProductToCart(bundleProductList: List<Product>) {
        val selectedProducts = bundleProductList.filter { it.isBundleSelected }
        val listSizes = selectedProducts.map { product -> product.selectedSize.orEmpty() }
        // True only when every selected product has a non-empty size; with nothing selected it is
        // also true and both lists are empty.
        val isSizesSelected = !listSizes.contains("") && listSizes.size == selectedProducts.size

        onAddToCartClick?.invoke(isSizesSelected, listSizes, selectedProducts)
    }

    private fun calculateBundleTotalPrice(list: List<Product>?) {
        val selectedBundleProducts = list?.filter { it.isBundleSelected }
        val totalPrice = selectedBundleProducts?.sumOf { it.priceDouble }

        binding.bundleAddToCart.text = selectedBundleProducts?.size.toString() + " " + itemView.context.getString(R.string.add_to_cart_to_product) + " "

        binding.bundlePrice.text = totalPrice?.getPriceWithCurrency()

        // For example, selected prices 10.0 and 15.5 give a total of 25.5 and an active container,
        // while no selection sums to 0.0 and makes it inactive.
        binding.isPriceContainerActive = !(totalPrice == 0.0)
    }

    fun bind(product: Product) {
        product.productBundles?.let { setupBundle(it) }

        binding.bundleAddToCart.setOnClickListener {
            product.productBundles?.let { bundleProductList ->
                addMultipleProductToCart(bundleProductList)
            }
        }
    }
}
