/*
 * Holds one banner cell and binds it by assigning the Banner to the binding's banner variable.
 */
package app.presentation.fragments.home.ui.multipleBanner

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeMultipleBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

class ItemHomeMultipleListItemHolder(val itemBinding: ItemHomeMultipleBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(banner: Banner, homeClick: HomeClick<RecyclerItem>) {


        itemBinding.banner = banner
    }
}
