package app.presentation.base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given spacing (pixels) between neighbouring items: below each item of a vertical list,
 * at the end of each item of a horizontal one; the last item gets none, unless includeEdge also
 * puts the spacing before the first item and after the last.
 */
class AdaptiveSpacingItemDecoration(
    private val spacing: Int,
    private val isVertical: Boolean = false,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION) return
        if (includeEdge && position == 0) if (isVertical) outRect.top = spacing else outRect.left = spacing
        if (position >= last && !includeEdge) return
        if (isVertical) outRect.bottom = spacing else outRect.right = spacing
    }
}
