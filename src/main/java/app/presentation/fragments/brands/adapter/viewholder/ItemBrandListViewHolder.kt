/*
 * Shows one group of brands as a nested list. When there are no brands, bind hides the inner
 * RecyclerView. Otherwise it makes the list visible, attaches a new BrandItemAdapter that carries
 * the shared click listener, and submits the brands to it.
 */
package app.presentation.fragments.brands.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandParentViewBinding
import app.presentation.extension.gone
import app.presentation.fragments.brands.adapter.BrandItemAdapter
import app.presentation.fragments.products.ItemDecoration
import app.repository.base.vo.Brand

class ItemBrandListViewHolder(
    private val binding: ItemBrandParentViewBinding,
    private val onClickListener: SimpleClickListener<Brand>
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(brandList: List<Brand>?) {
        // Null and empty lists are treated alike: the nested list is hidden.
        if (brandList.isNullOrEmpty()) {
            with(binding) {
                binding.recyclerview.gone()
            }
        } else {
            // A fresh adapter is created on every bind; the lazy body runs as soon as it is
            // assigned a few lines below.
            val brandAdapter by lazy { BrandItemAdapter(onClickListener) }
            binding.recyclerview.visibility = View.VISIBLE
            binding.recyclerview.setHasFixedSize(true)
            binding.recyclerview.adapter = brandAdapter
            // The holder is reused across binds, so the divider decoration is added only when none
            // exists; otherwise the spacing would stack up on each rebind.
            if (binding.recyclerview.itemDecorationCount == 0) {
                binding.recyclerview.addItemDecoration(
                    ItemDecoration.linearItemDecoration(
                        binding.recyclerview.context
                    )
                )
            }
            brandAdapter.submitList(brandList)
        }
    }

}
