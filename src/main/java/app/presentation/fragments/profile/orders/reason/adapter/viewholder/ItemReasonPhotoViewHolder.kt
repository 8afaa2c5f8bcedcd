/*
 * Shows the image list of a reason photo item in a three-column vertical grid. The grid is fed by
 * one image adapter per holder, which gets the same reason listener so image taps reach it.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.databinding.ItemReasonPhotoBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.OrderReasonImageAdapter
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

class ItemReasonPhotoViewHolder(
    private val binding: ItemReasonPhotoBinding,
    private val onClickListener: IReasonClick,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created on first use and kept for the life of the holder. Later binds only replace its data.
     */
    val adapter by lazy { OrderReasonImageAdapter(onClickListener) }

    fun bind(item: OrderReasonRefundViewItem.ItemReasonPhotoViewItem) {
        binding.recyclerView.apply {
            // A new grid layout manager is assigned on every bind.
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        }

        adapter.setData(item.imageList)
        binding.recyclerView.adapter = adapter
        // Guards against adding another spacing decoration on each rebind. Without it, the gaps
        // between images would grow every time the holder is reused.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                AdaptiveSpacingItemDecoration(
                    40,
                    false
                )
            )
        }
    }

}
