/*
 * Shows one banner option and marks it activated when it equals the holder's selected banner. A
 * click on a banner with a non-null url records that banner as selected, redraws this position and
 * passes the url to the callback.
 */
package app.presentation.fragments.storemode.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreModeSelectOptionBinding
import app.repository.base.vo.Banner

class ItemStoreModeSelectOptionViewHolder(
    private val binding: ItemStoreModeSelectOptionBinding,
    private val onOptionClick: ((deeplink: String?) -> Unit)? = null,
    private var selectedItem: Banner?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner?) {
        binding.banner = item
        binding.clOption.isActivated = selectedItem == item
        binding.root.setOnClickListener {
            item?.url?.let { url ->
                selectedItem = item
                bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
                onOptionClick?.invoke(url)
            }
        }
    }
}
