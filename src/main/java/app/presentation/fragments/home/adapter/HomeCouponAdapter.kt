/*
 * Lists coupons in a RecyclerView through ItemHomeCouponChildViewHolder and diffs list updates
 * with its companion callback. The constructor's nullable click handler goes unchanged to each new
 * holder as onCouponClick, so all coupon rows share one callback. If the handler is null, the
 * holders receive null.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeCouponChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeCouponChildViewHolder
import app.repository.base.vo.Coupon

class HomeCouponAdapter(private val onBannerClick: ((coupon: Coupon) -> Unit)?) :
    ListAdapter<Coupon, ItemHomeCouponChildViewHolder>(MyDiffUtil) {
    override fun onBindViewHolder(holder: ItemHomeCouponChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Runs only when RecyclerView needs a new holder; a recycled holder keeps the callback it was
     * built with and is only rebound through onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeCouponChildViewHolder {
        val binding = ItemHomeCouponChildViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemHomeCouponChildViewHolder(
            binding = binding,
            onCouponClick = onBannerClick
        )
    }

    companion object MyDiffUtil : DiffUtil.ItemCallback<Coupon>() {
        override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean =
            oldItem.id == newItem.id
    }
}
