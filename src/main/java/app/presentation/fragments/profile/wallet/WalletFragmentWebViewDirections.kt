/*
 * Provides the single argument-free navigation action from the wallet web view to the login graph.
 */
package app.presentation.fragments.profile.wallet

import app.presentation.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class WalletFragmentWebViewDirections private constructor() {
    companion object {
        fun actionFragmentWalletToNavLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_wallet_to_nav_login)
    }
}
