/*
 * Outcomes the add-card screen can show: loading, a failure with an optional message, a finished
 * card addition with an optional order result, or a list of installment items.
 */
package app.presentation.fragments.profile.savedcards.addcard

import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem
import app.repository.remote.response.OrderResult

sealed class AddCardUIState {
    object Loading : AddCardUIState()

    data class Failure(
        val errorMessage: String?,
    ) : AddCardUIState()

    data class AddedCard(
        val orderResult: OrderResult?,
    ) : AddCardUIState()

    data class GetInstallmentInfo(
        val addCardList: List<SaveCardViewItem>,
    ) : AddCardUIState()
}
