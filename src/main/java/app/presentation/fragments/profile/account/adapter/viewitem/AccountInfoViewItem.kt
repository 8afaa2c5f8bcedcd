/*
 * Defines the closed set of rows in the account info list, and resource maps each variant to its
 * layout. Because the when is exhaustive over the sealed class, a new variant will not compile
 * until it gets a layout.
 */
package app.presentation.fragments.profile.account.adapter.viewitem

import android.content.Context
import app.presentation.R
import app.repository.base.vo.Customer
import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.ChangePasswordRequest

sealed class AccountInfoViewItem : BaseViewItem {
    override val resource: Int get() = when (this) {
        is ItemAccountContactView -> R.layout.item_account_communication_preferences
        is ItemAccountInfoView -> R.layout.item_account_info_view
        is ItemAccountMailVerificationView -> R.layout.item_customer_account_validate
        is ItemAccountPasswordView -> R.layout.item_account_password_change
    }

    data class ItemAccountInfoView(val customer: Customer, val tempCustomer: Customer) :
        AccountInfoViewItem()

    /**
     * The password view holder changes this request's fields in place, so any holder of the same
     * reference sees the typed values.
     */
    data class ItemAccountPasswordView(
        val changePasswordRequestParam: ChangePasswordRequest?, val context: Context
    ) : AccountInfoViewItem()

    /**
     * email and phone are vars, so they can change after the item is built, and the data class
     * equality and hashCode follow those changes.
     */
    data class ItemAccountContactView(
        val customer: Customer,
        var email: String,
        var phone: String
    ) : AccountInfoViewItem()

    data class ItemAccountMailVerificationView(
        val email: String, val customer: Customer
    ) : AccountInfoViewItem()

}
