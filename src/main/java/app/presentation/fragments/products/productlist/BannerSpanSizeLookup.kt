/*
 * Tells a GridLayoutManager how many spans each list position takes, widening the leading banner
 * row or search row.
 */
package app.presentation.fragments.products.productlist

import androidx.recyclerview.widget.GridLayoutManager

class BannerSpanSizeLookup(private val hasBanner: Boolean, private val isSearchQuery: Boolean) : GridLayoutManager.SpanSizeLookup() {

    /**
     * With both a banner and a search query, positions 0 and 1 take 2 spans and position 2 takes
     * 1; with only one of the two flags, only position 0 takes 2.
     */
    override fun getSpanSize(position: Int): Int {
        return when {
            hasBanner && isSearchQuery && (position == 0 || position == 1) -> {
                2
            }
            hasBanner && position == 0 -> {
                2
            }
            isSearchQuery && position == 0 -> {
                2
            }
            else -> {
                1
            }
        }
    }

}
