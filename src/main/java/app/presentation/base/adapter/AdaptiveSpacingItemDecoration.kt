package app.presentation.base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given spacing (pixels) between neighbouring items: below each item of a vertical list,
 * at the end of each item of a horizontal one; the last item gets none unless includeLast is set.
 */
class AdaptiveSpacingItemDecoration(
    private val spacing: Int,
    private val isVertical: Boolean = false,
    private val includeLast: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION || (position >= last && !includeLast)) return
        if (isVertical) outRect.bottom = spacing else outRect.right = spacing
    }
}
