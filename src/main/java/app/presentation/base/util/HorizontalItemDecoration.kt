/*
 * Adds spacing to the right of each item in a RecyclerView, choosing the middle or edge offset by
 * the item's adapter position.
 */
package app.presentation.base.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R

class HorizontalItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Both offsets start from the same dimension and are public vars so callers can set them
     * separately.
     */
    var edgeOffSet = context.resources.getDimension(R.dimen.app_margin_xlarge_20).toInt()
    var middleOffSet = context.resources.getDimension(R.dimen.app_margin_xlarge_20).toInt()


    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        // With 5 items, positions 0–3 get middleOffSet and position 4 gets edgeOffSet; a single
        // item at position 0 gets middleOffSet.
        outRect.set(0, 0,
                if (itemPosition == 0 || adapter == null || itemPosition != adapter.itemCount - 1) middleOffSet else edgeOffSet,
                0
        )
    }
}
