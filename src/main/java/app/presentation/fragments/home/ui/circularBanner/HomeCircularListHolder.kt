/*
 * Fills the row's nested RecyclerView with a widget's banners.
 */
package app.presentation.fragments.home.ui.circularBanner

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemHomeCircularListBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class HomeCircularListHolder(val itemBinding: ItemHomeCircularListBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * A new HomeCircularAdapter is attached on every bind, so a recycled row never keeps the
     * previous widget's items. The result is null when data or banners is null, which leaves the
     * new adapter empty.
     */
    fun bind(widgetItem: WidgetItem, homeClick: HomeClick<RecyclerItem>): Unit? {
        val homeCircularAdapter = HomeCircularAdapter(homeClick)
        itemBinding.recyclerView.adapter = homeCircularAdapter
        return widgetItem.data?.banners?.let {
            homeCircularAdapter.submitList(it)
        }
    }
}
