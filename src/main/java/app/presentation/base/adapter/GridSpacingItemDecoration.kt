package app.presentation.base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical spacing (pixels) between the rows of a grid of spanCount columns; with includeEdge the
 * first row gets it on top and every row below.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val verticalSpacingInPixels: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (includeEdge) {
            if (position < spanCount) outRect.top = verticalSpacingInPixels
            outRect.bottom = verticalSpacingInPixels
        } else if (position >= spanCount) {
            outRect.top = verticalSpacingInPixels
        }
    }
}
