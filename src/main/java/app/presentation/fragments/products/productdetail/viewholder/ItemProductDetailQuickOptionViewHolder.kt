/*
 * Binds one quick-option icon and forwards taps on its layout to onQuickOptionClick.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailQuickOptionBinding
import app.repository.base.vo.IconsLists

class ItemProductDetailQuickOptionViewHolder(
    private val binding: ItemProductDetailQuickOptionBinding,
    var onQuickOptionClick: ((IconsLists) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(iconList: IconsLists) {
        binding.quickOption = iconList
        // onQuickOptionClick is a public var that can be set after construction. The handler reads
        // it when the tap happens and does nothing while it is null.
        binding.quickOptionLayout.setOnClickListener {
            onQuickOptionClick?.invoke(iconList)
        }
    }
}
