/*
 * Extension helpers that configure and scroll a RecyclerView, plus ViewHolder shortcuts that
 * resolve strings, colors and drawables through the item view's context. divider takes its axis
 * from the orientation property, so it matches the current layout manager. It returns the view so
 * calls can be chained.
 */
package app.presentation.extension

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.presentation.R
import androidx.core.content.ContextCompat

fun RecyclerView.disableAnimations() {
    // When itemAnimator is null, nothing changes; zero durations keep the animator but apply
    // changes instantly.
    itemAnimator?.apply {
        addDuration = 0
        removeDuration = 0
        moveDuration = 0
        changeDuration = 0
    }
}

fun RecyclerView.divider(
    @ColorInt color: Int = context.getMyColor(R.color.text_default_gray),
    size: Int = 1
): RecyclerView {
    // Needs a linear, grid or staggered layout manager set first, because DividerItemDecoration
    // rejects the -1 orientation with IllegalArgumentException.
    addItemDecoration(
        DividerItemDecoration(
            context,
            orientation
        ).apply {
            setDrawable(
                GradientDrawable().apply {
                    setColor(color)
                    shape = GradientDrawable.RECTANGLE
                    // size is in dp and is used for both sides, since the decoration reads
                    // intrinsic height for vertical lists and intrinsic width for horizontal ones.
                    context.dp2px(size).let { pixel -> setSize(pixel, pixel) }
                }
            )
        }
    )

    return this
}

// -1 when there is no layout manager or its orientation is unknown
val RecyclerView.orientation: Int
    get() = when (val manager = this.layoutManager) {
        is LinearLayoutManager -> manager.orientation
        is GridLayoutManager -> manager.orientation
        is StaggeredGridLayoutManager -> manager.orientation
        else -> -1
    }

fun RecyclerView.clearDecorations() {
    if (itemDecorationCount > 0)
        // Removing from the last index down keeps the remaining indices valid, whereas forward
        // removal would shift them.
        for (i in itemDecorationCount - 1 downTo 0)
            removeItemDecorationAt(i)
}

fun ViewHolder.getString(@StringRes id: Int) =
    context.getString(id)

fun ViewHolder.getColor(@ColorRes id: Int) =
    ContextCompat.getColor(context, id)

fun ViewHolder.getDrawable(@DrawableRes id: Int) =
    ContextCompat.getDrawable(context, id)

val ViewHolder.context: Context
    get() = itemView.context

/**
 * Compares content extent with view size on each axis, e.g. a vertical range of 2400 against a
 * height of 1800 returns true.
 */
fun RecyclerView.isScrollable(): Boolean =
    computeHorizontalScrollRange() > width || computeVerticalScrollRange() > height

fun RecyclerView.scrollToBottom() {
    // With no adapter it returns without scrolling; with 10 items it scrolls to index 9.
    val lastItemIndex = adapter?.itemCount?.minus(1) ?: return
    smoothScrollToPosition(lastItemIndex)
}

fun RecyclerView.scrollToTop() {
    smoothScrollToPosition(0)
}
