/*
 * Shows one image in the nested product list by passing the image URL string to the layout
 * binding.
 */
package app.presentation.fragments.notification.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemNotificationProductBinding

class ItemNotificationProductViewHolder(private val binding: ItemNotificationProductBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(imgUrl: String) {
        binding.imgUrl = imgUrl
    }
}
