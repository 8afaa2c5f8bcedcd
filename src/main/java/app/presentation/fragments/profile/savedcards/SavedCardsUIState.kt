/*
 * Closed set of saved-cards screen states; a `when` over them can be exhaustive without an else
 * branch.
 */
package app.presentation.fragments.profile.savedcards

import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem

sealed class SavedCardsUIState {


    object Init : SavedCardsUIState()
    object Loading : SavedCardsUIState()
    data class SavedCardsList(val savedCardsList: List<SavedCardsViewItem>) : SavedCardsUIState()
    /**
     * errorMessage is nullable, so consumers need their own fallback text.
     */
    data class Failure(val errorMessage : String?) : SavedCardsUIState()
    data class MakeDefaultCardSuccess(val savedCardsList : List<SavedCardsViewItem>) : SavedCardsUIState()
}
