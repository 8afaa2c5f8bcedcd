/*
 * Shows a split order's store address and turns taps on its direction button into a map-direction
 * callback. The coordinates are read from the split order once, during bind. They are captured by
 * the click listener, so a tap uses the values from the latest bind.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemOrderDetailStoreAddressBinding
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.SplitOrder

class ItemOrderDetailStoreAddressViewHolder(
  private val binding: ItemOrderDetailStoreAddressBinding,
  private val onClickListener: IOrderClick?,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(orderDetail: OrderDetail?, product: SplitOrder?) {
    with(binding) {
      address = product?.bcInfo
    }
    // Both coordinates become null when the split order, its store info or the coordinate is
    // missing, and the tap handler then does nothing.
    val longitude = product?.bcInfo?.longitude?.toFloat()
    val latitude = product?.bcInfo?.latitude?.toFloat()
    // Setting the listener again on each bind replaces the previous one, so a recycled holder does
    // not keep the coordinates of an earlier row.
    binding.direction.setOnClickListener {
      handleDirectionClick(
        longitude, latitude, this@ItemOrderDetailStoreAddressViewHolder, it
      )
    }

  }

  private fun handleDirectionClick(
    longitude: Float?,
    latitude: Float?,
    viewHolder: ItemOrderDetailStoreAddressViewHolder,
    param: View?,
  ) {
    // The callback fires only when both coordinates exist; a half-known location is dropped
    // silently.
    if (longitude != null && latitude != null) {
      viewHolder.onClickListener?.onDirection(longitude, latitude)
    }
  }
}
