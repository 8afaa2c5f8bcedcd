/*
 * Lists the row types of the customer login list, and each one carries the layout resource that
 * shows it and the data its view holder binds.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewitem

import app.presentation.R
import app.repository.remote.requests.LoginRequest
import app.repository.remote.response.Agreement

/**
 * Each subclass fixes resourceId in its constructor, so two items of the same subclass always
 * share a layout.
 */
sealed class CustomerLoginViewItem(val resourceId: Int) {

    class ItemCustomerLoginOtherAccountViewItem(val item: String) :
        CustomerLoginViewItem(R.layout.item_customer_login_other_account)

    /**
     * As a data class, equality compares the held LoginRequest, while the subclasses that are not
     * data classes compare by identity.
     */
    data class ItemCustomerLoginEmailViewItem(var item: LoginRequest) :
        CustomerLoginViewItem(R.layout.item_customer_login_email_form)

    data class ItemCustomerLoginPasswordViewItem(var item: LoginRequest) :
        CustomerLoginViewItem(R.layout.item_customer_login_password_form)

    class ItemCustomerLoginActionViewItem(
        val isForgotPasswordActive: Boolean,
        val isFacebookActive: Boolean,
        val isGoogleActive: Boolean,
        val loginText: String
    ) : CustomerLoginViewItem(R.layout.item_customer_login_action)

    class ItemCustomerKVKKViewItem(var item: Agreement) :
        CustomerLoginViewItem(R.layout.item_customer_kvkk)

    class ItemCustomerSecureShoppingViewItem(val appName: String, val year: String) :
        CustomerLoginViewItem(R.layout.item_customer_secure_shopping)
}
