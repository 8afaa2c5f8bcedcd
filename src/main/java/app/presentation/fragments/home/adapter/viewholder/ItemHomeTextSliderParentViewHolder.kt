/*
 * Shows a titled slider of text banners for one home widget.
 */
package app.presentation.fragments.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeTextSliderParentViewBinding
import app.presentation.extension.gone
import app.presentation.fragments.home.adapter.HomeTextSliderAdapter
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class ItemHomeTextSliderParentViewHolder(
    private val binding: ItemHomeTextSliderParentViewBinding,
    private val onBannerClick: ((Banner) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WidgetItem) {
        // The row shows whenever the banners list is non-null, even when it is empty. A null data
        // or null banners hides it. Each bind attaches a new HomeTextSliderAdapter.
        item.data?.banners?.also {
            binding.root.visibility = View.VISIBLE
            binding.title = item.widgetTitle
            val adapter by lazy {
                HomeTextSliderAdapter(onBannerClick)
            }
            binding.recyclerView.adapter = adapter
            adapter.submitList(it)

        } ?: binding.root.gone()
    }
}
