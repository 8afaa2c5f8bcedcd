/*
 * Removes all item decorations, from the last index down so remaining indices stay valid.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.clearDecorations() {
    if (itemDecorationCount > 0) {
        for (index in itemDecorationCount - 1 downTo 0) {
            removeItemDecorationAt(index)
        }
    }
}
