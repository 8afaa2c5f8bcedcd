/*
 * Carries an optional empty-list message; every instance returns an empty viewType string and id
 * 0.0.
 */
package app.presentation.fragments.products.productlist.adapters.suggestions

import app.repository.remote.base.RecyclerItem

data class ProductEmptyView(val text: String?): RecyclerItem {
    override fun viewType(): String = ""
    override val id: Double?
        get() = 0.0
}
