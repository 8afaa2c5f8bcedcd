/*
 * Shows sizes through a DiffUtil-backed ListAdapter and keeps the tapped size in selectedItem,
 * drawing that row activated. On each bind, a size's isExist is forced to true when the
 * stock-notification flag from AppUtil.initResponse is off; otherwise it is kept. A tap on the
 * text view stores the new selection and redraws the old and new rows. Only after that is the size
 * reported through onItemClick.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.presentation.databinding.ItemProductSizeBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.repository.base.vo.Size

class ProductSizeNewAdapter :
    ListAdapter<Size, ProductSizeNewAdapter.ItemHolder>(MyDiffUtil) {

    var selectedItem: Size? = null
    var onItemClick: ((Size) -> Unit)? = null

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        var mapItem: Size
        val size = currentList[position]
        // The selection check uses Size equality, the same test MyDiffUtil uses for item identity.
        holder.itemView.isActivated = selectedItem == size
        mapItem = getItem(position)
        holder.bind(mapItem, size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            ItemProductSizeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )
    }

    inner class ItemHolder(var binding: ItemProductSizeBinding) :
        ViewHolder(binding.root) {

        /**
         * Both arguments come from the same list slot, so they are the same Size. The second one
         * is what is stored as the selection and looked up with indexOf.
         */
        fun bind(mapItem: Size, position: Size) {
            // This writes into the Size object held by the list itself. The forced true value
            // therefore stays on that item for later binds and diffs.
            mapItem.isExist =
                if (AppUtil.initResponse?.stockNotificationIsActive.safeGet()) mapItem.isExist else true
            binding.size = mapItem
            binding.isStockActive = AppUtil.initResponse?.stockNotificationIsActive.safeGet()
            binding.textView.setOnClickListener {
                val prevItem = selectedItem
                selectedItem = position

                // Redraw both the previously selected and the newly selected size
                notifyItemChanged(currentList.indexOf(prevItem))
                notifyItemChanged(currentList.indexOf(position))

                onItemClick?.invoke(mapItem)
            }
        }
    }

    companion object MyDiffUtil : DiffUtil.ItemCallback<Size>() {
        /**
         * Two sizes are the same item when they are equal. They count as unchanged when their
         * shoppingCartId values match, even if other fields differ.
         */
        override fun areItemsTheSame(oldItem: Size, newItem: Size): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Size, newItem: Size): Boolean {
            return oldItem.shoppingCartId == newItem.shoppingCartId
        }
    }
}
