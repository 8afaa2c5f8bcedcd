/*
 * Defines the closed set of rows in the create-password list: phone number, form holding the
 * PhoneLoginRequest, and title. Each row links to its own layout through BaseViewItem's resource
 * property.
 */
package app.presentation.fragments.profile.login.phonelogin.viewitem

import app.presentation.R
import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.PhoneLoginRequest

sealed class CreatePasswordViewItem : BaseViewItem {

    data class ItemCreatePasswordPhone(
        val phoneNumber: String
    ) : CreatePasswordViewItem() {

        override val resource = R.layout.item_create_password_phone
    }

    data class ItemCreatePasswordForm(
        val phoneLoginRequest: PhoneLoginRequest
    ) : CreatePasswordViewItem() {

        override val resource = R.layout.item_create_password_form
    }

    /**
     * The title carries no data, so it is a single object shared by every list.
     */
    object ItemCreatePasswordTitle : CreatePasswordViewItem() {
        override val resource: Int = R.layout.item_create_password_title

    }

}
