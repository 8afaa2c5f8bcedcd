/*
 * Binds one banner as a line of text and reports taps on it.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeTextSliderChildViewBinding
import app.repository.base.vo.Banner

class ItemHomeTextSliderChildViewHolder(
    private var binding: ItemHomeTextSliderChildViewBinding,
    private val onBannerClick: ((Banner) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Banner) {
        // Only the banner title is bound, but a tap hands the whole Banner to the callback.
        binding.banner = item.title
        binding.root.setOnClickListener {
            onBannerClick?.invoke(item)
        }
    }
}
