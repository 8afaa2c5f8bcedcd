/*
 * Shows the popular brands in a nested list: bind attaches a BrandPopularAdapter with the shared
 * click listener, adds a margin decoration once and submits the brands.
 */
package app.presentation.fragments.brands.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandPopularParentViewBinding
import app.presentation.fragments.brands.adapter.BrandPopularAdapter
import app.repository.base.vo.Brand

class ItemBrandPopularViewHolder(
    private val binding: ItemBrandPopularParentViewBinding,
    private val onClickListener: SimpleClickListener<Brand>
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val TWENTY = 20
    }

    fun bind(brandList: List<Brand>?) {
        // A null list returns without touching the view, so whatever was shown before stays; an
        // empty list is still submitted.
        if (brandList != null) {
            val brandAdapter by lazy { BrandPopularAdapter(onClickListener) }
            binding.recyclerview.adapter = brandAdapter
            binding.recyclerview.setHasFixedSize(true)
            // Stops another margin decoration from being added each time the reused holder is
            // bound again.
            if (binding.recyclerview.itemDecorationCount == 0) {
                binding.recyclerview.addItemDecoration(MarginItemDecoration(TWENTY))
            }
            brandAdapter.submitList(brandList)
        }
    }
}
