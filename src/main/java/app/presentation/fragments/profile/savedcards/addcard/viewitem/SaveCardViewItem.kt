/*
 * A sealed view-item type for the add-card list. Its one variant holds the card input being filled
 * in and optional installment data, and reports item_add_saved_card as its layout.
 */
package app.presentation.fragments.profile.savedcards.addcard.viewitem

import app.presentation.R
import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.CreditCardInformation
import app.repository.remote.response.InstallmentListResponse

sealed class SaveCardViewItem : BaseViewItem {

    data class ItemSavedCardsViewItem(
        val creditCardInformation: CreditCardInformation,
        var installmentListResponse: InstallmentListResponse?
    ) : SaveCardViewItem() {

        override val resource: Int get() {
            return R.layout.item_add_saved_card
        }
    }
}
