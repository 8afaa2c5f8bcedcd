package app.presentation.fragments.others

import app.presentation.R

import h.z.a
import h.z.s_2

/**
 * Never instantiated; each companion function wraps a single navigation action id.
 */
class OthersFragmentDirections private constructor() {
  companion object {
    fun actionFragmentOthersToFragmentHelp(): s_2 = a(R.id.action_fragment_others_to_fragment_help)

    fun actionFragmentOthersToFragmentStore(): s_2 = a(R.id.action_fragment_others_to_fragment_store)

    fun actionFragmentOthersToNavStoreMode(): s_2 = a(R.id.action_fragment_others_to_nav_store_mode)
  }
}
