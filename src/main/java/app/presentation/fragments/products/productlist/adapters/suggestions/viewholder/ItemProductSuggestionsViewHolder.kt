/*
 * Binds a product-suggestions row by setting the item on the binding, then choosing one of two
 * string resources based on the alternative-results exists flag. Either resource is filled with
 * the didYouMean value. The resulting text goes to BindingAdapters.setHtmlTextValue for the info
 * message view.
 */
package app.presentation.fragments.products.productlist.adapters.suggestions.viewholder

import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductSuggestionsViewBinding
import app.presentation.extension.getContext
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView

class ItemProductSuggestionsViewHolder(
    private val binding: ItemProductSuggestionsViewBinding
) : BaseViewHolder<ProductSuggestionsView>(binding) {

    fun bind(banner: ProductSuggestionsView) {
        // The whole item is exposed to layout expressions, separate from the message text set
        // below.
        binding.searchSuggestions = banner
        val suggestion = banner.suggestions

        val message =
            if (suggestion?.alternativeResults?.exists.safeGet()) {
                getContext().getString(
                    R.string.search_not_found_info,
                    suggestion?.didYouMean.safeGet()
                )
            } else {
                getContext().getString(
                    R.string.search_didYouMean_isExists,
                    suggestion?.didYouMean.safeGet()
                )
            }
        BindingAdapters.setHtmlTextValue(binding.txtInfoMessage, message)
    }
}
