/*
 * Gives every item in a grid a span width of one, so a four-span row fits four items.
 */
package app.presentation.fragments.home.ui.productList

import androidx.recyclerview.widget.GridLayoutManager

class FixedBadgeSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return 1
    }
}
