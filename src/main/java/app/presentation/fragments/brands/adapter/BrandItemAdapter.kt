/*
 * Displays Brand values as rows and forwards a tap on a row to the supplied SimpleClickListener,
 * along with the row's view and brand. Lists arrive through the inherited submitList, and
 * BrandDiffUtil works out which rows changed so only those are rebound.
 */
package app.presentation.fragments.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandBinding
import app.presentation.fragments.home.adapter.BrandDiffUtil
import app.repository.base.vo.Brand

class BrandItemAdapter(val onClickListener: SimpleClickListener<Brand>) :
    ListAdapter<Brand, BrandItemAdapter.ViewHolder>(BrandDiffUtil) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private var binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(brand: Brand) {
            binding.brand = brand
            // The listener is replaced on every bind, so a recycled row reports the brand it
            // currently shows rather than one it showed earlier.
            binding.root.setOnClickListener {
                onClickListener.onClick(it, brand)
            }
        }
    }
}
