/*
 * Records the typed maximum price in a shared reference and enables all quick price items only
 * while both price fields are empty.
 */
package app.presentation.fragments.products.productlist

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

class MaxPriceTextWatcher(private val maxPrice: Ref.ObjectRef<String?>, private val fragment: ProductsListFragment, private val minPrice: Ref.ObjectRef<String?>) : TextWatcher {
    override fun afterTextChanged(text: Editable?) {
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Reads the minimum price that MinPriceTextWatcher stores in the shared refs. For example, a
     * max of " 500 " is stored as "500", so isAllItemEnabled gets false even when min is empty.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        maxPrice.element = text?.trim().toString()
        fragment.filterQuickPriceAdapter.isAllItemEnabled(minPrice.element.isNullOrEmpty() && maxPrice.element.isNullOrEmpty())
    }

}
