/*
 * Lists banners as option rows that all share one WidgetItem, and passes a banner's url to
 * onOptionClick when its row is tapped.
 */
package app.presentation.fragments.storemode.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreModeOptionBinding
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class StoreModeOptionAdapter(
    private val bannerList: List<Banner>?,
    private val widgetItem: WidgetItem,
    private val onToolTipPopup: ((View) -> Unit)? = null,
    private val onOptionClick: ((String) -> Unit)? = null
) : RecyclerView.Adapter<StoreModeOptionAdapter.StoreModeOptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreModeOptionViewHolder {
        val binding =
            ItemStoreModeOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreModeOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreModeOptionViewHolder, position: Int) {
        // When bannerList is null, no row content is bound.
        bannerList?.let {
            holder.bind(it, position)
        }
    }

    override fun getItemCount() = bannerList!!.size

    inner class StoreModeOptionViewHolder(var binding: ItemStoreModeOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bannerList: List<Banner>, position: Int) {
            // onToolTipPopup is called with the row's view on every bind, not on a tap, so it runs
            // again whenever the row is rebound while scrolling.
            onToolTipPopup?.invoke(itemView)

            binding.apply {
                setBanner(bannerList[position])
                setWidgetItem(widgetItem)
                // The listener is replaced on each bind, so a recycled row reports its current
                // banner. A banner with a null url ignores taps.
                itemView.setOnClickListener {
                    bannerList[position].url?.let {
                        onOptionClick?.invoke(it)
                    }
                }
            }
        }
    }
}
