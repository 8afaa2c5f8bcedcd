/*
 * Binds one order row: the order is set on the data-binding layout, a tap on the whole row is
 * passed to an optional callback together with the row view, and the info text is colored per
 * order-line journey. The two private mappers below give that extension each journey's text and
 * color.
 */
package app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderListBinding
import app.presentation.extension.setColorForItems
import app.repository.base.vo.Order
import app.repository.base.vo.OrderLinesJourney
import app.repository.base.vo.OrderLinesJourneyType

class ItemOrderOnlineViewHolder(
    private val binding: ItemOrderListBinding,
    private val onOrderClick: ((Order, View) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(order: Order) {
        binding.order = order
        binding.root.safeClick {
            // With a null callback the tap does nothing.
            onOrderClick?.invoke(order, binding.root)
        }


        binding.txtOrderInfo.setColorForItems(
            order.orderLinesJourney,
            this::getJourneyText,
            this::getJourneyColor,
            true
        )


    }

    /**
     * Color.parseColor throws IllegalArgumentException if the string returned for the journey type
     * cannot be parsed as a color.
     */
    private fun getJourneyColor(journey: OrderLinesJourney): Int = Color.parseColor(
        OrderLinesJourneyType.getColorForType(
            journey.type
        )
    )

    /**
     * A null journey text becomes an empty string rather than failing.
     */
    private fun getJourneyText(journey: OrderLinesJourney): String = journey.text.orEmpty()


}
