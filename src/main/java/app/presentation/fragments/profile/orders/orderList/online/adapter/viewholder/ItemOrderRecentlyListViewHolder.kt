/*
 * Binds a horizontal product list with a see-all link inside an outer scrolling list. Product taps
 * from the inner adapter and see-all taps both go to the single onClick callback as ClickType
 * values. Each bind removes the touch listener and decorations left from the last bind before
 * adding new ones, so a recycled holder does not stack them.
 */
package app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderRecentlyListBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.profile.orders.orderList.online.adapter.OrderRecentlyListAdapter
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem

class ItemOrderRecentlyListViewHolder(
    private val binding: ItemOrderRecentlyListBinding,
    private var onClick: (ClickType) -> Unit
) :
    BaseViewHolder<WidgetItem>(binding) {

    /**
     * Holds the listener added by the last bind so the next bind can remove it before adding a new
     * one.
     */
    private var recentlyTouchListener: RecyclerView.OnItemTouchListener? = null

    /**
     * Passes the adapter's product clicks up through the same callback used for see-all.
     */
    private fun handleClickType(clickType: ClickType) {
        onClick(clickType)
    }


    @SuppressLint("ClickableViewAccessibility")
    fun bind(data: List<Product>) {

        // The lazy delegate is local to bind, so every bind makes and attaches a new adapter.
        val adapter by lazy { OrderRecentlyListAdapter() }
        adapter.onClickProduct = ::handleClickType

        binding.txtSeeAll.safeClick { onClick(ClickType.OnClickSeeAll) }

        // Keep the parent from intercepting gestures that start inside the list
        recentlyTouchListener?.let { binding.recentlyProducts.removeOnItemTouchListener(it) }
        binding.recentlyProducts.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    binding.recentlyProducts.parent?.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false leaves the gesture to the inner list, which can still scroll and
                // take taps.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }.also { recentlyTouchListener = it })


        // Without clearing first, each rebind would add another spacing decoration and the item
        // gaps would grow.
        binding.recentlyProducts.clearDecorations()
        binding.recentlyProducts.disableAnimations()

        binding.recentlyProducts.adapter = adapter

        binding.recentlyProducts.addItemDecoration(AdaptiveSpacingItemDecoration(20, false, true))

        // The list is submitted after the adapter is attached, so the rows go to the adapter now
        // shown.
        adapter.submitList(data)
    }

}
