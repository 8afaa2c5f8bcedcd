/*
 * Renders recently viewed products as fixed-width cards, with ListAdapter diffing list updates
 * through ProductDiffUtil. Each bound card resizes itself against the screen width and wires the
 * card and its add-to-cart button to onClickProduct, passing the product's sku.
 */
package app.presentation.fragments.profile.orders.orderList.online.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderRecentlyBinding
import app.presentation.extension.executeWithAction
import app.presentation.fragments.home.adapter.ProductDiffUtil
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder.ClickType
import app.repository.base.vo.Product
import app.repository.util.safeGet

internal class OrderRecentlyListAdapter :
    ListAdapter<Product, OrderRecentlyListAdapter.ViewHolder>(ProductDiffUtil) {

    /**
     * Only invoked from the click listeners, so it must be set before the first tap or the
     * lateinit access throws.
     */
    lateinit var onClickProduct: ((action: ClickType) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderRecentlyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class ViewHolder(
        private val binding: ItemOrderRecentlyBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        // Sizes the item to 57% of the screen width
        private fun adjustWithBounds() {
            // For a screen 1080 pixels wide this gives 1080 * 0.57 = 615.6, truncated to 615
            // pixels.
            val width = (binding.root.context.resources.displayMetrics.widthPixels * 0.57).toInt()
            val root = binding.root
            val layoutParams = binding.root.layoutParams
            layoutParams.width = width
            // Assigning the params back, not only mutating them, makes the view request a new
            // layout with the new width.
            root.layoutParams = layoutParams
        }

        fun bind(product: Product) {
            // The width is reapplied on every bind because recycled holders come through here each
            // time.
            adjustWithBounds()
            binding.executeWithAction {
                this.product = product
                // Listeners are replaced on each bind, so a recycled card reports the sku of the
                // product it now shows.
                root.safeClick {
                    onClickProduct.invoke(
                        ClickType.OnClickProduct(
                            product.sku.safeGet()
                        )
                    )
                }
                addToCart.safeClick {
                    onClickProduct.invoke(
                        ClickType.OnClickAddToCart(
                            product.sku.safeGet()
                        )
                    )
                }
            }
        }

    }
}
