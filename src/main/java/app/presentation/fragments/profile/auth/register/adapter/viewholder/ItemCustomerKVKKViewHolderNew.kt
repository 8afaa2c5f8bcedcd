/*
 * Shows an Agreement's registerFrontText as HTML and turns the agreement's title in that text into
 * a tappable span. Tapping it hands the agreement to the click callback, but only when its link is
 * a valid URL.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.databinding.BindingAdapters
import app.presentation.databinding.ItemCustomerKvkkBinding
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.extension.isValidUrl
import app.repository.remote.response.Agreement

class ItemCustomerKVKKViewHolderNew(
    private val binding: ItemCustomerKvkkBinding,
    private val onAgreementClick: (Agreement) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Agreement) {
        BindingAdapters.setHtmlTextValue(binding.txtKvkk, item.registerFrontText)
        binding.txtKvkk.makeLinks(safeGet(item.title) to View.OnClickListener {
            // A missing or invalid link makes the tap do nothing, so the callback never receives
            // an agreement without a usable URL.
            if (safeGet(item.link).isValidUrl()) {
                onAgreementClick.invoke(item)
            }
        })
    }
}
