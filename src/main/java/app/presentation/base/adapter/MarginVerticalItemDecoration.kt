/*
 * Vertical list spacing that is set for each item from its adapter position against the adapter's
 * item count.
 */
package app.presentation.base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given space (pixels) below every item but the last.
 */
class MarginVerticalItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // A 0 is written explicitly so the last item or a detached view keeps no offset. With 3
        // items, positions 0 and 1 get the space and position 2 gets none. With no adapter, last
        // is -1, so no item gets space.
        outRect.bottom = if (position != RecyclerView.NO_POSITION && position < last) space else 0
    }
}
