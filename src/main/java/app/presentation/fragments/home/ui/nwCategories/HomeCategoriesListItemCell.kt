/*
 * Renders a single category entry of the Category display type inside the nested categories list.
 * belongsTo matches the item, holder inflates the layout through binding, and bind hands the
 * Category to HomeCategoriesListItemHolder for data binding. It then sets a click listener that
 * reports the category to HomeClick only when it carries a deep link.
 */
package app.presentation.fragments.home.ui.nwCategories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeCategoriesNwBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Category
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object HomeCategoriesListItemCell : Cell<RecyclerItem, ViewBinding> {
    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item is looked up under the string "Null" rather than passed as null.
        val displayType = DisplayTypes.getDisplayType(item?.viewType() ?: "Null")
        return displayType == DisplayTypes.Category
    }

    override fun type(): Int {
        return R.layout.item_home_categories_nw
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HomeCategoriesListItemHolder(binding(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        if (holder is HomeCategoriesListItemHolder && item is Category) {
            holder.bind(item, onItemClick)
            // The listener is set again on every bind, replacing the one left from the previous
            // item this recycled holder showed.
            holder.itemView.setOnClickListener { view -> onCategoryClick(item, onItemClick, view) }
        }
    }

    override fun binding(parent: ViewGroup): ItemHomeCategoriesNwBinding {
        return ItemHomeCategoriesNwBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    private fun onCategoryClick(
        item: RecyclerItem,
        onItemClick: HomeClick<RecyclerItem>,
        view: View
    ) {
        val category = item as Category
        // A category without a deep link gets no callback, so the click does nothing.
        if (category.deepLink != null) {
            // This cell always passes false as the second argument.
            onItemClick.onCategoryClicked(category, false)
        }
    }
}
