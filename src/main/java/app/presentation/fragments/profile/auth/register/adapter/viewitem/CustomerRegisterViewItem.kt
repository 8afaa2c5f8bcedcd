/*
 * Sealed hierarchy of the rows on the customer register list, each subtype carrying the data its
 * row binds. The shared resource property picks one layout per subtype, so a list holding mixed
 * rows can tell them apart by layout. The form and agreement rows hold a RegisterRequest that can
 * be reassigned after the row is built.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewitem

import android.content.Context
import app.presentation.R
import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.Agreement

sealed class CustomerRegisterViewItem : BaseViewItem {
    /**
     * The when is exhaustive over the sealed subtypes, so a new subtype will not compile until it
     * gets a layout here.
     */
    override val resource: Int
        get() = when (this) {
            is ItemCustomerLoginActionViewItem -> R.layout.item_customer_login_action
            is ItemCustomerRegisterViewItem -> R.layout.item_customer_register_form
            is ItemCustomerKVKKViewItem -> R.layout.item_customer_kvkk
            is ItemCustomerAgreementViewItem -> R.layout.item_customer_agreements
        }

    class ItemCustomerLoginActionViewItem(
            val isForgotPasswordActive: Boolean,
            val isFacebookActive: Boolean,
            val isGoogleActive: Boolean,
            val loginText: String
    ) : CustomerRegisterViewItem()

    /**
     * As a data class, equality and copy take in item, discountMessage and context.
     */
    data class ItemCustomerRegisterViewItem(
        var item: RegisterRequest,
        val discountMessage: String,
        val context: Context) : CustomerRegisterViewItem()

    class ItemCustomerKVKKViewItem(
            var item: Agreement
    ) : CustomerRegisterViewItem()

    data class ItemCustomerAgreementViewItem(
            var item: Agreement,
            var registerRequest: RegisterRequest
    ) : CustomerRegisterViewItem()
}
