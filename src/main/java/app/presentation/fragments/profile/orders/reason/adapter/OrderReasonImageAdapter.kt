/*
 * Shows the photos attached to a return reason, each loaded from an Image's imageUri. Taps on a
 * photo and on its delete button go to the shared IReasonClick listener. setData replaces the
 * whole list and redraws it.
 */
package app.presentation.fragments.profile.orders.reason.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemPhotoBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.repository.remote.requests.Image

class OrderReasonImageAdapter(private val onClickListener: IReasonClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val adapterData: MutableList<Image> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    // True when no image has a URI set
    fun isEmpty(): Boolean {
        // Only non-null URIs are counted. A list holding only images whose imageUri is null counts
        // as empty even though it has rows.
        return adapterData.mapNotNull { it.imageUri }.isEmpty()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(adapterData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPhotoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    /**
     * Replaces the list instead of appending, so passing an empty list clears every photo.
     */
    fun setData(data: List<Image>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemHolder(var binding: ItemPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(url: Image) {
            binding.setImageURL(url.imageUri)
            binding.root.setOnClickListener {
                onClickListener.reasonImage(url)
            }
            binding.imgDelete.setOnClickListener {
                // Delete is forwarded only for images with a non-empty URI, so a row without a
                // picture cannot be removed this way. A tap on the photo itself is forwarded in
                // every case.
                if (!url.imageUri.isNullOrEmpty()) {
                    onClickListener.reasonImageDelete(url)
                }
            }
        }
    }
}
