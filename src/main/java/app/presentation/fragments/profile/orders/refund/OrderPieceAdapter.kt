/*
 * Lists the products of a refund, binding each Product to a return-product row. Whether a row uses
 * the store variant is read from orderReturnType when its holder is created. setOrderType must
 * therefore be called before the list is laid out, because holders made earlier keep their old
 * mode. In store mode, tapping a row's order-code view sends that product's barcode to the
 * optional listener.
 */
package app.presentation.fragments.profile.orders.refund

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemReturnProductViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.repository.base.vo.Product

class OrderPieceAdapter(private val onClickListener: IOrderRefundSuccessClick?) :
    RecyclerView.Adapter<OrderPieceAdapter.ProductHolder>() {
    private val items = mutableListOf<Product>()
    var orderReturnType: OrderReturnType? = null

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        holder.binding.product = items[holder.bindingAdapterPosition]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        return ProductHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws. Already-created holders are reused, so their store mode
     * is not re-evaluated.
     */
    fun setItems(orderedProduct: List<Product>) {
        items.clear()
        items.addAll(orderedProduct.toMutableList())
        notifyDataSetChanged()
    }

    fun setOrderType(orderType: OrderReturnType?) {
        this.orderReturnType = orderType
    }

    inner class ProductHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_return_product_view,
            parent,
            false
        )
    ) {
        var binding: ItemReturnProductViewBinding = ItemReturnProductViewBinding.bind(itemView)

        init {
            // Any value other than STORE, including null, gives the non-store row with no
            // order-code click.
            if (orderReturnType == OrderReturnType.STORE) {
                binding.isStore = true
                // The position is read at click time, so the barcode comes from the product the
                // row shows then.
                binding.layoutViewOrderCode.setOnClickListener {
                    onClickListener?.onOrderRefundCodeClick(
                        items[this@ProductHolder.bindingAdapterPosition].barcode.safeGet()
                    )
                }
            } else
                binding.isStore = false
        }
    }
}
