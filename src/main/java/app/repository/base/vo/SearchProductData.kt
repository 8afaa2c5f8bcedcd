/*
 * Groups products under a header title as one recycler list item.
 */
package app.repository.base.vo

import app.repository.remote.base.RecyclerItem

data class SearchProductData(
    val headerTitle: String,
    val product: List<Product>
) : RecyclerItem {
    /**
     * Every instance reports id 0.0.
     */
    override val id: Double?
        get() = 0.0
    override fun viewType() = "SearchProductData"
}
