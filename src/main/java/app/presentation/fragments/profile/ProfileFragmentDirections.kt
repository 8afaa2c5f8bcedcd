/*
 * Builds the NavDirections objects the profile screen uses to reach other destinations, each bound
 * to one action id from R.id. The private constructor leaves the companion factories as the only
 * entry points. The action to the assistant fragment also passes an optional message argument;
 * every other factory returns ActionOnlyNavDirections, whose arguments bundle is empty.
 */
package app.presentation.fragments.profile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.presentation.R

@Suppress("UNCHECKED_CAST","ClassName")
class ProfileFragmentDirections private constructor() {
  /**
   * As a data class it compares only message, since actionId is declared in the body and is fixed,
   * so two instances with the same message are equal.
   */
  data class ActionFragmentProfileToAssistantFragment(
    public val message: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_profile_to_assistantFragment

    /**
     * A new Bundle is built on each read; message is stored under the key "message", and a null
     * message is stored as a null value rather than left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        return result
      }
  }

  public companion object {
    /**
     * The null default lets callers navigate without a message, leaving null under "message".
     */
    public fun actionFragmentProfileToAssistantFragment(message: String? = null): NavDirections =
        ActionFragmentProfileToAssistantFragment(message)

    /**
     * Called by ProfileFragment.handleCustomerState; the result carries only the action id.
     */
    public fun actionFragmentProfileToFragmentVerifyKvkk(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragmentVerifyKvkk)

    public fun actionFragmentProfileToFragmentAccountInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_account_info)

    public fun actionFragmentProfileToFragmentAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_address)

    public fun actionFragmentProfileToFragmentChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_change_password)

    public fun actionFragmentProfileToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_helpFragment)

    public fun actionFragmentProfileToFragmentCoupons(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_coupons)

    public fun actionFragmentProfileToFragmentFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_favorites)

    public fun actionFragmentProfileToFragmentFloWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_flo_wallet)

    public fun actionFragmentProfileToFragmentInvite(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_invite)

    public fun actionFragmentProfileToFragmentNotificationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_notification_settings)

    public fun actionFragmentProfileToStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_storeFragment)

    public fun actionFragmentProfileToFragmentOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_orders)

    public fun actionFragmentProfileToFragmentProfileComment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_profile_comment)

    public fun actionFragmentProfileToFragmentSavedCards(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_saved_cards)

    public fun actionFragmentProfileToLoyaltyWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_loyaltyWebViewFragment)

    public fun actionFragmentProfileToSurveyWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_surveyWebViewFragment)

    public fun actionFragmentProfileToShoeSizesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_shoeSizesFragment)

    /**
     * ProfileFragment's own guest redirect goes through DeepLinkUtils.toLogin() rather than this
     * action.
     */
    public fun actionFragmentProfileToNavLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_profile_to_nav_login)
  }
}
