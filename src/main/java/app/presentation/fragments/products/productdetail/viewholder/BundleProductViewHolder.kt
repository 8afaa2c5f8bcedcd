/*
 * Binds one product in a bundle row. The size dropdown lists only that product's available sizes.
 * Image taps and checkbox changes go to optional callbacks, which the owner can set after
 * construction.
 */
package app.presentation.fragments.products.productdetail.viewholder

import android.view.View
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemBundleProductBinding
import app.repository.base.vo.Product

class BundleProductViewHolder(
    val binding: ItemBundleProductBinding,
    var onProductClick: ((position: Int, product: Product, view: View) -> Unit)? = null,
    var onCheckboxClick: ((product: Product) -> Unit)? = null,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.product = product
        binding.size.setAdapter(
            ArrayAdapter(
                itemView.context,
                R.layout.item_spinner,
                product.sizes?.filter { it.isExist }?.map { it.value }!!
            )
        )
        binding.productImage.setOnClickListener {
            onProductClick?.invoke(
                bindingAdapterPosition, product, it
            )
        }
        binding.bundleCheckBox.setOnCheckedChangeListener { _, isChecked ->
            product.bundleSelected = isChecked
            if (onCheckboxClick != null) {
                onCheckboxClick?.let { it(product) }
            }
        }
    }

}
