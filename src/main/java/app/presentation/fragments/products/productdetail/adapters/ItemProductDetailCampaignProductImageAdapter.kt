/*
 * Shows a row of campaign product images: setData replaces the whole backing list and redraws, and
 * each bound row gets only its product's image. The single click callback is handed to each view
 * holder when it is created, so it has to be assigned before the list is first shown.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailCampaignProductBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignProductViewHolder
import app.repository.base.vo.Product

class ItemProductDetailCampaignProductImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val productList = mutableListOf<Product>()
    /**
     * Being lateinit, reading it in onCreateViewHolder before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var click: (() -> Unit)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductDetailCampaignProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemProductDetailCampaignProductViewHolder(
            binding, click
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemProductDetailCampaignProductViewHolder).bind(
            productList[position].image.safeGet()
        )
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    fun setData(data: List<Product>) {
        productList.clear()
        productList.addAll(data)

        // Full refresh, because the list is swapped wholesale and no per-item difference is
        // computed.
        notifyDataSetChanged()
    }
}
