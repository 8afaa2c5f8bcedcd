/*
 * Shows product badges as small images, taking each image URL and content description from a
 * DynamicBadge. setData copies the given list into the adapter's own list and redraws all rows, so
 * later edits to the caller's list do not appear until setData is called again.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.presentation.databinding.ItemProductSmallBadgeBinding
import app.repository.base.vo.DynamicBadge

internal class ProductSmallBadgeAdapter : Adapter<ViewHolder>() {

    /**
     * Owned by the adapter and replaced as a whole by setData. It is never modified from outside.
     */
    private val adapterData = mutableListOf<DynamicBadge>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as? ItemHolder)?.let {
            val item: DynamicBadge = adapterData[position]
            it.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductSmallBadgeBinding.inflate(inflater, parent, false)
        return ItemHolder(binding)
    }

    fun setData(data: List<DynamicBadge>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemHolder(private val binding: ItemProductSmallBadgeBinding) :
        ViewHolder(binding.root) {

        fun bind(dynamicBadge: DynamicBadge) {
            binding.imageUrl = dynamicBadge.image
            // The badge name becomes the image's accessibility description, since the row carries
            // no visible text for it.
            binding.contentDescription = dynamicBadge.name
        }

    }
}
