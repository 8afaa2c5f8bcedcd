/*
 * Shows brands in the popular-brands style, one ItemBrandPopularViewBinding row per Brand, and
 * passes a tapped row's view and brand to the SimpleClickListener. Lists arrive through the
 * inherited submitList and are diffed with BrandDiffUtil, the same callback BrandItemAdapter uses.
 */
package app.presentation.fragments.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandPopularViewBinding
import app.presentation.fragments.home.adapter.BrandDiffUtil
import app.repository.base.vo.Brand

class BrandPopularAdapter(val onClickListener: SimpleClickListener<Brand>) :
    ListAdapter<Brand, BrandPopularAdapter.CategoriesViewHolder>(BrandDiffUtil) {

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val binding =
            ItemBrandPopularViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriesViewHolder(binding)
    }

    inner class CategoriesViewHolder(private var binding: ItemBrandPopularViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(brand: Brand) {
            binding.brand = brand
            // The listener is set on each bind, so after recycling a click reports the brand now
            // shown in that row.
            binding.root.setOnClickListener {
                onClickListener.onClick(it, brand)
            }
        }
    }
}
