package app.presentation.fragments.products.productdetail

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

/**
 * Turns a tap on a list (a touch that ends where it began) into a click on the list itself, so
 * the list's click listener runs; scrolls are left to the list.
 */
class RVClickHandler(private val recyclerView: RecyclerView) : View.OnTouchListener {
    private val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (Math.abs(event.x - downX) < touchSlop && Math.abs(event.y - downY) < touchSlop) {
                    recyclerView.performClick()
                }
            }
        }
        return false
    }
}
