/*
 * Binds one status step of an order's journey progress, styling it by comparing the step's level
 * with the current step of the split order's first product. bind stores the status on the binding,
 * then applies the status styling, then fills the detail lines and finally the action buttons.
 * Each of these steps reads only its own arguments and writes to separate views of the same
 * binding. The detail lines and the buttons each sit in a nested RecyclerView that gets a newly
 * built adapter on every bind.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailJourneyProgressItemBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.getMyColor
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.OrderDetailJourneyProgressActionButtonsAdapter
import app.presentation.fragments.profile.orders.orderDetail.adapter.OrderDetailJourneyProgressStatusInfoDetailsAdapter
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.ActionButtonsType
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.StatusInfo
import app.repository.base.vo.StatusInfoDetailItem

class ItemOrderDetailJourneyProgressChildViewHolder(
    private val binding: ItemOrderDetailJourneyProgressItemBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<StatusInfo>(binding) {

    fun bind(statusInfo: StatusInfo, splitOrder: SplitOrder?) {
        binding.statusInfo = statusInfo
        updateOrderStatusAppearance(statusInfo, splitOrder)
        setStatusInfoDetails(statusInfo)
        setActionButtons(statusInfo, splitOrder)
    }

    private fun updateOrderStatusAppearance(statusInfo: StatusInfo, splitOrder: SplitOrder?) {
        // Only the first product of the split order is compared against; the other products'
        // statuses are not read.
        val product = splitOrder?.products?.firstOrNull()
        // Current status of the order's first product
        val firstItemStatusInfo = product?.statusInfo?.firstOrNull { it.isCurrent.safeGet() }
        // Both levels are parsed from strings. Text that is not a whole number gives null, which
        // passes through safeGet before the comparison.
        val currentStatusInfo = statusInfo.subLevelSafe.toIntOrNull().safeGet()
        val firstItemCurrentStatusInfo = (firstItemStatusInfo?.subLevelSafe?.toIntOrNull()).safeGet()
        // Example: this step at level 2 against a current level of 3 takes the first branch
        // (orange tick, progress 3). Level 4 against 3 takes the second (passive colour, gray
        // circle, progress 0). Equal levels mark the current step with larger 16 text and progress
        // 2.
        when {
            currentStatusInfo < firstItemCurrentStatusInfo -> {
                binding.txtOrderStatus.setTextColor(itemView.context.getMyColor(R.color.main))
                binding.txtOrderStatus.setTextSize(14.toFloat())
                binding.progressCount = 3
                binding.imgOrderStatus.setImageResource(R.drawable.ic_orange_tick_circle)
            }
            currentStatusInfo != firstItemCurrentStatusInfo -> {
                binding.txtOrderStatus.setTextColor(itemView.context.getMyColor(R.color.color_passive_coupon))
                binding.txtOrderStatus.setTextSize(14.toFloat())
                binding.progressCount = 0
                binding.imgOrderStatus.setImageResource(R.drawable.ic_gray_circle)
            }
            else -> {
                binding.txtOrderStatus.setTextColor(itemView.context.getMyColor(R.color.main))
                binding.txtOrderStatus.setTextSize(16.toFloat())
                binding.progressCount = 2
                // The current step shows the server icon when a link is given and falls back to
                // the orange tick otherwise.
                if (statusInfo.iconLink.isNullOrEmpty()) {
                    binding.imgOrderStatus.setImageResource(R.drawable.ic_orange_tick_circle)
                } else {
                    BindingAdapters.bindImageFromUrl(binding.imgOrderStatus, statusInfo.iconLink)
                }
            }
        }
        // Marks the last line when this step's level equals the number of statuses the first
        // product has, e.g. level "5" with five entries; this reads subLevel rather than
        // subLevelSafe.
        binding.isLatestLine = (statusInfo.subLevel?.toIntOrNull()).safeGet() == (product?.statusInfo?.size).safeGet()
    }

    private fun setStatusInfoDetails(statusInfo: StatusInfo) {
        val statusInfoDetails = arrayListOf<StatusInfoDetailItem>()
        // Only the current step lists its details; for any other step the method returns before
        // touching rvStatusInfoDetails.
        if (!statusInfo.isCurrent.safeGet()) return

        statusInfo.statusInfoDetails?.forEach { statusInfoDetailItem ->
            statusInfoDetails.add(statusInfoDetailItem)
        }
        val statusInfoDetailsAdapter: OrderDetailJourneyProgressStatusInfoDetailsAdapter by lazy {
            OrderDetailJourneyProgressStatusInfoDetailsAdapter()
        }
        binding.rvStatusInfoDetails.run {
            clearDecorations()
            disableAnimations()
            adapter = statusInfoDetailsAdapter
        }
        statusInfoDetailsAdapter.setData(statusInfoDetails)
    }

    private fun setActionButtons(statusInfo: StatusInfo, splitOrder: SplitOrder?) {
        val actionButtonsList = createActionButtonsList(statusInfo)
        // The button list is hidden when no known button types remain.
        binding.rvActionButtons.isVisibility(actionButtonsList.isNotEmpty())
        val actionButtonsAdapter: OrderDetailJourneyProgressActionButtonsAdapter by lazy {
            OrderDetailJourneyProgressActionButtonsAdapter(onClickListener)
        }
        binding.rvActionButtons.run {
            clearDecorations()
            disableAnimations()
            adapter = actionButtonsAdapter
        }
        actionButtonsAdapter.setData(actionButtonsList, splitOrder)
        // The decoration is added after clearDecorations, so each bind leaves exactly one spacing
        // decoration instead of adding another on every rebind.
        binding.rvActionButtons.addItemDecoration(
            AdaptiveSpacingItemDecoration(
                spacing = 20
            )
        )
    }


    private fun createActionButtonsList(statusInfo: StatusInfo): List<ActionButtons> {
        // Each raw type is looked up in ActionButtonsType and supplies both the button text and
        // its type value. Types that find cannot match are dropped, and a null buttonTypes gives
        // an empty list.
        val uniqueButtons = statusInfo.buttonTypes?.mapNotNull { buttonType ->
            ActionButtonsType.find(buttonType)?.let {
                ActionButtons(text = it.textStatic, type = it.value)
            }
        } ?: listOf()
        return uniqueButtons
    }
}
