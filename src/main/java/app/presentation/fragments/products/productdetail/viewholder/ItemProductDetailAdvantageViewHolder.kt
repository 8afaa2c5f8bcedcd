/*
 * Binds a list of product advantages into a nested RecyclerView and sets whether the card's bottom
 * corners are rounded. Each bind installs a new adapter but keeps the existing decorations.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.databinding.ItemProductDetailAdvantageMainBinding
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.products.productdetail.adapters.ItemProductDetailAdvantageAdapter
import app.repository.base.vo.ProductAdvantage

class ItemProductDetailAdvantageViewHolder(
    private val binding: ItemProductDetailAdvantageMainBinding
) : RecyclerView.ViewHolder(binding.root)  {
    fun bind(product: MutableList<ProductAdvantage>, isBottomRound: Boolean) {

        binding.isBottomRound = isBottomRound

        val advantageAdapter by lazy {
            newAdvantageAdapter()
        }
        binding.rvAdvantage.adapter = advantageAdapter

        // Decorations are added only when none exist yet. A reused holder would otherwise add
        // another margin and divider on every bind.
        if(binding.rvAdvantage.itemDecorationCount == 0){
            binding.rvAdvantage.addItemDecoration(MarginItemDecoration(10))
            binding.rvAdvantage.addItemDecoration(ItemDecoration.linearItemDecoration(binding.root.context))
        }
        binding.rvAdvantage.setHasFixedSize(true)

        advantageAdapter.setData(product)
        // Flags the last advantage in the caller's list after setData has received it. An empty
        // list flags nothing.
        product.lastOrNull()?.isLastItem = true
    }

    companion object {
        private fun newAdvantageAdapter(): ItemProductDetailAdvantageAdapter {
            return ItemProductDetailAdvantageAdapter()
        }

    }
}
