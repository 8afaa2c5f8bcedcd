/*
 * Shows products as rows that each display only the product's first image, with a single holder
 * type for every row. setData replaces the stored products and redraws the whole list.
 */
package app.presentation.fragments.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.presentation.databinding.ItemNotificationProductBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationProductViewHolder
import app.repository.base.vo.Product

class NotificationProductListAdapter() :
    Adapter<ViewHolder>() {


    private val productList = arrayListOf<Product>()

    override fun getItemCount(): Int {
        return productList.size

    }

    /**
     * Only firstImage reaches the holder, passed through safeGet; no other product field is bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ItemNotificationProductViewHolder).bind(productList[position].firstImage.safeGet())
    }

    /**
     * viewType is ignored because this adapter has just one row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemNotificationProductViewHolder(
            ItemNotificationProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Copies the given products into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call.
     */
    fun setData(data: List<Product>) {
        productList.clear()
        productList.addAll(data)
        notifyDataSetChanged()
    }
}
