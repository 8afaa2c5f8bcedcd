/*
 * Builds argument-free navigation actions from the others screen to the help, store and store-mode
 * destinations. The private constructor leaves the companion functions as the only entry point.
 */
package app.presentation.fragments.others

import app.presentation.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OthersFragmentDirections private constructor() {
  companion object {
    fun actionFragmentOthersToFragmentHelp(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_others_to_fragment_help)

    fun actionFragmentOthersToFragmentStore(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_others_to_fragment_store)

    fun actionFragmentOthersToNavStoreMode(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_others_to_nav_store_mode)
  }
}
