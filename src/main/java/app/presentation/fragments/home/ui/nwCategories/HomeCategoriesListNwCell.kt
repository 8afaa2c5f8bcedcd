/*
 * Renders the Circular display type row, a WidgetItem whose banners become a nested list of
 * category entries. belongsTo matches the type, holder inflates the list layout through binding,
 * and bind forwards the item and the HomeClick to HomeCategoriesListNwHolder, which builds the
 * inner adapter. This cell sets no click listener of its own.
 */
package app.presentation.fragments.home.ui.nwCategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeCategoriesNwListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object HomeCategoriesListNwCell : Cell<RecyclerItem, ViewBinding> {
    override fun belongsTo(item: RecyclerItem?): Boolean {
        val displayType = DisplayTypes.getDisplayType(item?.viewType() ?: "Null")
        // The match is on Circular, not Category: the outer row belongs to this cell, while each
        // inner entry is matched by HomeCategoriesListItemCell.
        return displayType == DisplayTypes.Circular
    }

    override fun type(): Int {
        return R.layout.item_home_categories_nw_list
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HomeCategoriesListNwHolder(binding(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        // An item of any other type, or a different holder, is ignored.
        if (holder is HomeCategoriesListNwHolder && item is WidgetItem) {
            holder.bind(item, onItemClick)
        }
    }

    override fun binding(parent: ViewGroup): ItemHomeCategoriesNwListBinding {
        return ItemHomeCategoriesNwListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
