/*
 * Fills the Circular row's nested RecyclerView: each bind installs a new HomeCategoriesNWAdapter
 * carrying the HomeClick and submits the widget's banners to it.
 */
package app.presentation.fragments.home.ui.nwCategories

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeCategoriesNwListBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class HomeCategoriesListNwHolder(val itemBinding: ItemHomeCategoriesNwListBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(widgetItem: WidgetItem, homeClick: HomeClick<RecyclerItem>): Unit? {
        // A fresh adapter on each bind drops the list that the previous item submitted.
        val adapter = HomeCategoriesNWAdapter(homeClick)
        itemBinding.recyclerView.adapter = adapter
        // Returns null, with no list submitted, when data or banners is null.
        return widgetItem.data?.banners?.let {
            adapter.submitList(it)
        }
    }
}
