/*
 * Renders one category row of the filter list that can expand into a nested list of its child
 * filter items. bind reads categorySelected to choose whether the child list is visible, which
 * arrow icon shows and whether a NestedAdapter is attached. The nested adapter gets this holder's
 * own callback, so child clicks reach the same handler. A row click reports the expansion state,
 * and a title click toggles tempSelected.
 */
package app.presentation.fragments.products.filter.main.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.EachItemBinding
import app.presentation.fragments.products.filter.main.adapter.NestedAdapter
import app.presentation.fragments.products.productdetail.viewholder.clearDecorations
import app.repository.base.vo.FilterItem

/**
 * The callback gets the item plus two flags: a row click passes the child list's visibility and
 * true, and a title click passes false, false.
 */
class ItemFilterCategoryViewHolder(
        private val binding : EachItemBinding,
        private val onFilterItemClick : (filter :FilterItem,isChange: Boolean, hasChild: Boolean) -> Unit)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(filter: FilterItem,isSearch : Boolean) {
        binding.filterItem = filter

        binding.isSearch = isSearch
        binding.childRv.visibility = if (filter.categorySelected){ View.VISIBLE} else {View.GONE}
        binding.imgArrow.setImageResource( if (filter.categorySelected) {
            R.drawable.ic_thin_arrow_down_black
        } else {
            R.drawable.ic_thin_arrow_right_black
        })

        // Children are attached only for an expanded category outside search mode; otherwise the
        // adapter is set to null so a recycled row shows no earlier category's children.
        if (filter.categorySelected && !isSearch) {
            // A new NestedAdapter is created on every bind that reaches this branch.
            val nestedAdapter by lazy {
                NestedAdapter(onFilterItemClick)
            }

            binding.childRv.clearDecorations()

            binding.childRv.adapter = nestedAdapter
            binding.childRv.setHasFixedSize(true)
            nestedAdapter.setData(filter.filterItemList)
        } else {
            binding.childRv.adapter = null
        }

        binding.root.safeClick {
            // The second argument is true exactly when categorySelected was true at bind time,
            // because the visibility was set from it above.
            onFilterItemClick(filter, binding.childRv.visibility == View.VISIBLE, true)
        }

        binding.txtTitle.safeClick {
            // tempSelected is flipped before the callback, so the handler sees the new value.
            filter.tempSelected = !filter.tempSelected
            onFilterItemClick(filter,false, false)
        }

    }
}
