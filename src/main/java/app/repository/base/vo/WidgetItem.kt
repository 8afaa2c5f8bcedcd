/*
 * Describes one widget entry in a recycler list, where the display type in its parameters selects
 * the view type.
 */
package app.repository.base.vo

import app.repository.remote.base.RecyclerItem

data class WidgetItem(
    var widgetName: String?,
    var widgetTitle: String?,
    var widgetParams: WidgetParams?,
    var data: Data?,
    var isRecommendation: Boolean? = false
) : RecyclerItem {
    var pagingTitle: String? = null

    fun isTitleVisible(): Boolean {
        return widgetName == "RecommendedProductList" || widgetName == "SearchTitle"
    }

    /**
     * Overwrites four fields in place from another item and leaves isRecommendation and
     * pagingTitle unchanged.
     */
    fun myCopy(widgetItem: WidgetItem) {
        this.widgetName = widgetItem.widgetName
        this.widgetTitle = widgetItem.widgetTitle
        this.widgetParams = widgetItem.widgetParams
        this.data = widgetItem.data
    }
    override fun viewType(): String {
        // Items with no parameters or no display type report the string "Null".
        return widgetParams?.displayType ?: "Null"
    }

    override val id: Double get() = 0.0
}
