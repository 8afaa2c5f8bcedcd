/*
 * Gives typed navigation to the save-card screen: the private constructor leaves only the
 * companion factory, which wraps one action ID with no arguments.
 */
package app.presentation.fragments.profile.savedcards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.R

class SavedCardsFragmentDirections private constructor() {
    companion object {
        fun actionFragmentSavedCardsToFragmentSaveCard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_saved_cards_to_fragment_save_card)
    }
}
