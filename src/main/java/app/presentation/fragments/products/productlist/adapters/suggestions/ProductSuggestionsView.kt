/*
 * Pairs nullable search suggestions with a nullable category title; each instance returns an empty
 * viewType string and id 0.0.
 */
package app.presentation.fragments.products.productlist.adapters.suggestions

import app.repository.remote.base.RecyclerItem
import app.repository.remote.response.SearchSuggestions

data class ProductSuggestionsView(val suggestions: SearchSuggestions?, val categoryTitle: String?): RecyclerItem {
    override fun viewType(): String = ""
    override val id: Double?
        get() = 0.0
}
