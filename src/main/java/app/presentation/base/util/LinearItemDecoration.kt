/*
 * Wraps a DividerItemDecoration only to borrow its default drawable and hold a drawable set later.
 * The class reserves space and draws the line itself. hasLine decides for each adapter position.
 * getItemOffsets makes room below an item (vertical) or to its right (horizontal), and onDraw
 * paints the line into that room.
 */
package app.presentation.base.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider between list items whose state says where lines go: NONE draws none, MIDDLE only
 * between items, ALL also after the last item.
 */
class LinearItemDecoration(context: Context?, orientation: Int) : RecyclerView.ItemDecoration() {

    enum class State { NONE, MIDDLE, ALL }

    /**
     * A null context fails at construction with IllegalArgumentException, before
     * DividerItemDecoration is built.
     */
    private val divider = DividerItemDecoration(context ?: throw IllegalArgumentException("context"), orientation)
    /**
     * Any orientation other than VERTICAL is treated as horizontal.
     */
    private val vertical = orientation == DividerItemDecoration.VERTICAL

    var state: State = State.MIDDLE

    /**
     * Starts as the divider's default drawable, which DividerItemDecoration takes from the theme's
     * list divider and which can be null. A null drawable means no offset and no drawing.
     */
    var drawable: Drawable? = divider.drawable
        /**
         * The JVM name keeps this setter apart from setDrawable(Drawable), whose JVM signature it
         * would otherwise share.
         */
        @JvmName("setDividerDrawable") set(value) {
            field = value
            value?.let { divider.setDrawable(it) }
        }

    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    private fun hasLine(parent: RecyclerView, position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) return false
        val last = (parent.adapter?.itemCount ?: 0) - 1
        return when (state) {
            State.NONE -> false
            // MIDDLE skips the last item: with 4 items, last is 3, so only positions 0 to 2 get
            // lines.
            State.MIDDLE -> position < last
            State.ALL -> true
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasLine(parent, parent.getChildAdapterPosition(view))) return
        // The offset equals the drawable's intrinsic height (vertical) or width (horizontal), so
        // the line onDraw places at the child's edge fills the reserved gap.
        val size = drawable?.let { if (vertical) it.intrinsicHeight else it.intrinsicWidth } ?: 0
        if (vertical) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The drawable is read once, so a null one skips the whole pass.
        val line = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasLine(parent, parent.getChildAdapterPosition(child))) continue
            if (vertical) {
                val top = child.bottom
                // The line spans the list's width inside its padding and starts at the child's
                // bottom edge.
                line.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + line.intrinsicHeight)
            } else {
                val left = child.right
                line.setBounds(left, parent.paddingTop, left + line.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            line.draw(c)
        }
    }
}
