/*
 * Shows products offered together as a bundle, each row with a size picker limited to sizes in
 * stock. setData replaces the whole list and redraws everything. Each bind hands the click
 * callbacks to the holder and installs a picker listener that writes the choice straight onto the
 * Product objects in productList. Callers then read isBundleProductChecked, selectedBundleSize and
 * selectedSize from that list.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.view.FloPicker
import app.presentation.databinding.ItemBundleProductBinding
import app.presentation.fragments.products.productdetail.viewholder.BundleProductViewHolder
import app.repository.base.vo.Product

class BundleProductAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; every selection is stored on these items, so they hold the state callers
     * read.
     */
    val productList = mutableListOf<Product>()

    /**
     * Read on every bind, so replacing these callbacks takes effect for rows bound afterwards.
     */
    var onProductClick: ((Int, Product, android.view.View) -> Unit)? = null
    var onCheckboxClick: ((Product) -> Unit)? = null

    override fun getItemCount(): Int = productList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BundleProductViewHolder).let {
            it.bind(productList[position])
            it.onProductClick = onProductClick
            it.onCheckboxClick = onCheckboxClick
            val product = productList[it.bindingAdapterPosition]
            // Only sizes that are in stock can be picked
            val sizeList = product.sizes?.filter { size -> size.isExist }

            // The listener is replaced on every bind, so a recycled holder writes only to the
            // product it now shows.
            it.binding.size.setOnItemSelectedListener(object : FloPicker.OnItemSelectedListener {

                // Picking by text marks the product chosen and records the size label.
                override fun onItemSelected(text: String) {
                    product.isBundleProductChecked = true
                    product.selectedBundleSize = text
                }

                override fun onItemSelectedIndex(index: Int?) {
                    // The index is looked up in the in-stock list, not in product.sizes, so index
                    // 1 means the second in-stock size. A null index sets selectedSize to null.
                    productList[(holder as BundleProductViewHolder).bindingAdapterPosition].selectedSize =
                        index?.let { sizeList?.get(it) }?.shoppingCartId
                    product.isBundleProductChecked = true
                    (holder as BundleProductViewHolder).binding.product = product
                }
            })
            // Bound last so the row draws the product after the listener is set.
            it.binding.product = product
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BundleProductViewHolder(
            ItemBundleProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Product>) {
        productList.let {
            it.clear()
            it.addAll(data)
        }
        notifyDataSetChanged()
    }
}
