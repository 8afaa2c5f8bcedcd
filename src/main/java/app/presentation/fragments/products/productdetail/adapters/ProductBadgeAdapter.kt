/*
 * Renders product badges in one of two layouts, chosen per item by its viewType. getItemViewType
 * hands the item's viewType to RecyclerView. onCreateViewHolder inflates the detail badge for
 * VIEW_TYPE_ONE and the comment badge for any other value, and onBindViewHolder repeats that test
 * to cast the holder. Only comment badges react to taps, through the optional onClick.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductCommentBadgeBinding
import app.presentation.databinding.ItemProductDetailBadgeBinding
import app.presentation.fragments.products.productlist.BadgeModel

/**
 * items is used directly, not copied, so setData clears and refills the very list the caller
 * passed in.
 */
class ProductBadgeAdapter(
    private val items: MutableList<BadgeModel>, private val isCommentWithImage: Boolean?,
    private val onClick: ((BadgeModel) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This must mirror the test in onCreateViewHolder. For example, viewType 2 and viewType 7
        // both take the else branch, so the holder is a comment badge holder and the cast
        // succeeds.
        if (items[position].viewType == VIEW_TYPE_ONE)
            (holder as ItemProductDetailBadgeViewHolder).bind(items[position])
        else
            (holder as ItemProductCommentBadgeViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ONE) {
            val binding = ItemProductDetailBadgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemProductDetailBadgeViewHolder(binding)
        }
        val binding = ItemProductCommentBadgeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemProductCommentBadgeViewHolder(binding)
    }

    fun setData(resultModelItemList: List<BadgeModel>) {
        items.clear()
        items.addAll(resultModelItemList)
        notifyDataSetChanged()
    }

    inner class ItemProductDetailBadgeViewHolder(var binding: ItemProductDetailBadgeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(badgeModel: BadgeModel) {
            binding.badgeText.text = badgeModel.name
            binding.badgeText.setTextColor(badgeModel.textColor)
            binding.badgeLayout.setBackgroundColor(badgeModel.backgroundColor)
        }
    }

    inner class ItemProductCommentBadgeViewHolder(var binding: ItemProductCommentBadgeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(badgeModel: BadgeModel) {
            binding.badgeModel = badgeModel
            // The same isCommentWithImage value applies to every badge and is fixed at
            // construction.
            binding.isCommentWithImage = isCommentWithImage
            binding.badgeText.setTextColor(badgeModel.textColor)
            binding.badgeLayout.setBackgroundColor(badgeModel.backgroundColor)
            // Set on each bind so a recycled row reports its newly bound badge; with a null
            // onClick the tap does nothing.
            binding.root.setOnClickListener {
                onClick?.invoke(badgeModel)
            }
        }
    }
}
