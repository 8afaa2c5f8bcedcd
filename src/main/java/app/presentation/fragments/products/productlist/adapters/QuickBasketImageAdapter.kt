/*
 * Shows one photo row per image URL, using the list given at construction. The adapter has no
 * method to change that list.
 */
package app.presentation.fragments.products.productlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemQuickBasketPhotoBinding

/**
 * Items are read directly from this list, so showing different URLs needs a new adapter.
 */
class QuickBasketImageAdapter(private val items: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * lifecycle
     * -----------------------------------
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ItemHolder, so this check always passes for holders
        // built here.
        if (holder is ItemHolder) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemQuickBasketPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }


    /**
     * data binding handler
     * -------------------------------------------
     */


    inner class ItemHolder(var binding: ItemQuickBasketPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(url: String) {
            // The URL is only handed to the binding; how the image loads depends on the layout's
            // binding for imageUrl.
            binding.imageUrl = url
        }
    }
}
