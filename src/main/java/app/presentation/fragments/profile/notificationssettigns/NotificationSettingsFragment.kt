/*
 * Shows the customer's notification preferences as a list of switches and lets them be changed. If
 * the user is not logged in, the fragment stores its own deep link as the return target and
 * navigates to login instead. Otherwise it loads the customer, binds the adapter and follows the
 * view model's state, which fills the list and shows or hides the loading dialog. Adapter clicks
 * go to onClick: a switch toggle updates the email or SMS flag and then calls permission(), while
 * a title tap opens the agreement link in a web dialog.
 */
package app.presentation.fragments.profile.notificationssettigns

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentNotificationSettingsBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.notificationssettigns.adapter.NotificationSettingAdapter
import app.presentation.fragments.profile.notificationssettigns.adapter.viewitem.NotificationSettingsViewItem
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.FloResources
import app.repository.remote.response.Agreement

class NotificationSettingsFragment : Hilt_NotificationSettingsFragment<FragmentNotificationSettingsBinding>() {

    private val viewModel: NotificationSettingsViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_notification_settings

    /**
     * Assigned only in the logged-in branch of onViewCreated, before the state observer that reads
     * it is registered.
     */
    private var notificationSettingAdapter: NotificationSettingAdapter by autoCleared()

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                title = getString(R.string.profile_item_comm_preferences)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting AWAITING_RETURN before navigating lets the login flow find this screen's deep
        // link once it completes.
        if (!viewModel.isLogin()) {
            // Remember this screen so the login flow can return to it
            AuthMainFragment.AWAITING_RETURN = newInstance()
            navigateSafely(
                NavOptions.Builder(),
                R.id.nav_profile,
                findNavController(),
                DeepLinkUtils.toLogin()
            )
        } else {
            viewModel.getCustomer()
            // The adapter must exist before the observer below starts, because a Success state
            // calls setData on it.
            notificationSettingAdapter = NotificationSettingAdapter(::onClick)
            dataBinding.rectlerView.adapter = notificationSettingAdapter

            viewModel.getMState().observe(viewLifecycleOwner, { state ->
                handleUIState(state)
            })
        }
    }

    private fun handleUIState(state: FloResources<List<NotificationSettingsViewItem>>) {
        when (state) {
            is FloResources.Success -> {
                notificationSettingAdapter.setData(state.value)
                Loading.dismiss()
            }
            is FloResources.Failure -> {
                // safeGet turns a missing error message into a usable string before it is shown.
                showNetworkError(state.errorMessage.safeGet())
            }
            is FloResources.Loading -> {
                Loading.show(requireContext())
            }
        }
    }

    private fun onClick(agreement: Agreement, view: View) {

        when (view.id) {
            R.id.idSwitch -> {
                // Only the "email" and "sms" aliases map to a view model flag.
                when (agreement.alias) {
                    "email" -> {
                        // isAccount is passed as the flag value, so the agreement's state decides
                        // the preference sent.
                        viewModel.setAlertMeWithEMail(agreement.isAccount)
                    }
                    "sms" -> {
                        viewModel.setAlertMeWithSMS(agreement.isAccount)
                    }
                    else -> {
                        // Any other alias returns early, so permission() is not called for it.
                        return
                    }
                }
                // Runs after the flag is set, so the request carries the updated value.
                viewModel.permission()
            }
            R.id.txtTitle -> {
                showWebDialog(agreement)
            }
            else -> {}
        }
    }

    private fun showWebDialog(agreement: Agreement?) {
        // The dialog opens only when the link is a valid URL and the fragment is attached to an
        // activity; otherwise the tap does nothing.
        if (agreement?.link.safeGet().isValidUrl() && activity != null) {
            WebViewDialog.newInstance(
                agreement?.link.safeGet(),
                agreement?.title.safeGet()
            )
                .show(activity!!.supportFragmentManager, "")
        }
    }

    override fun cleanUp() {
    }

    companion object {
        /**
         * Returns this screen's deep link rather than a fragment, for use as a navigation return
         * target.
         */
        fun newInstance(): Uri {
            return DeepLinkUtils.toNewsletter()
        }
    }
}
