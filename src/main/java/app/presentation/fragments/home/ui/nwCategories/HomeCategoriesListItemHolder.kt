/*
 * Holds the inflated category item layout and feeds it the Category through data binding;
 * HomeCategoriesListItemCell wires the clicks itself after this bind.
 */
package app.presentation.fragments.home.ui.nwCategories

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeCategoriesNwBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Category
import app.repository.remote.base.RecyclerItem

class HomeCategoriesListItemHolder(val itemBinding: ItemHomeCategoriesNwBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(category: Category, homeClick: HomeClick<RecyclerItem>) {
        itemBinding.category = category
    }
}
