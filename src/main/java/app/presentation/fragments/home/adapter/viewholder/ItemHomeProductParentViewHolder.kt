/*
 * Shows a titled, horizontal list of products for one home widget, and hides the whole row when
 * the list is null or empty.
 */
package app.presentation.fragments.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeProductAdapter
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem

class ItemHomeProductParentViewHolder(
    private val binding: ItemHomeProductListBinding,
    private val onBannerClick: (Int, Product, View) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each non-empty bind builds a new HomeProductAdapter around the click callback, attaches it
     * to the inner list and submits the products. The root is set visible every time because an
     * earlier bind on a recycled holder may have hidden it.
     */
    fun bind(widgetItem: WidgetItem?, item: MutableList<Product>?) {
        item?.also {
            if (it.isNotEmpty()) {
                binding.root.visible()
                binding.widgetItem = widgetItem
                val adapter by lazy {
                    HomeProductAdapter(onBannerClick)
                }
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.adapter = adapter
                adapter.submitList(it)
            } else {
                binding.root.gone()
            }
        } ?: binding.root.gone()
    }
}
