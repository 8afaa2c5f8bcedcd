/*
 * Shows the logged-in customer's profile as a list and routes taps on its rows to other screens, a
 * web view dialog or logout. On subscription it either requests the profile and observes the view
 * model's list state and changed-row index, or sends a guest to login. List results pass through
 * handleState into the adapter, and the adapter's clicks come back to onClick. After each
 * successful load, handleCustomerState may redirect to the VerifyKvkk screen.
 */
package app.presentation.fragments.profile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentProfileBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.showSafe
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.profile.adapter.viewitem.ProfileViewItem
import app.presentation.fragments.profile.login.CustomerViewModel
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.FloResources
import app.repository.remote.response.AccountDetailResponse

import dagger.hilt.android.AndroidEntryPoint

import androidx.navigation.NavOptions

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    /**
     * Scoped to the activity, so this fragment shares one CustomerViewModel instance, and its
     * profile state, with other fragments of the same activity.
     */
    private val viewModel: CustomerViewModel by activityViewModels()

    private val profileAdapter: ProfileAdapter by lazy { ProfileAdapter(::onClick) }

    override fun subScribeListener() {
        super.subScribeListener()
        // Guests get no profile request and no observers; instead they are sent to the login deep
        // link through navigateSafely, which is also given nav_profile.
        if (viewModel.isLogin()) {
            viewModel.getCustomerProfile()
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so a recreated view does not stack duplicates.
            viewModel.mState.observe(viewLifecycleOwner, ::handleState)
            viewModel.mIndexState.observe(viewLifecycleOwner, ::handleIndex)
        } else {
            navigateSafely(
                NavOptions.Builder(),
                R.id.nav_profile,
                findNavController(),
                DeepLinkUtils.toLogin()
            )
        }
    }

    private fun goToWebView(uri: String, header: String?) {
        WebViewDialog.newInstance(uri, header.safeGet()).showSafe(this, WebViewDialog.TAG)
    }

    private fun handleCustomerState(response: AccountDetailResponse?) {
        // Redirects only when isKvkk is explicitly false and isMobileVerified equals 1; a null
        // response or a null isKvkk leaves the user here. The smart cast from the first check lets
        // response be read without ?. in the second.
        if (response?.isKvkk == false && response.customer?.isMobileVerified == 1) {
            val action = ProfileFragmentDirections.actionFragmentProfileToFragmentVerifyKvkk()
            findNavController().safeNavigate(action)
        }
    }

    private fun handleIndex(itemIndex: Int) {
        profileAdapter.notifyItemChanged(itemIndex)
    }

    /**
     * Loading returns early so the spinner stays up; Failure and Success both fall through to
     * Loading.dismiss(), so a failure only hides the spinner.
     */
    private fun handleState(response: FloResources<List<ProfileViewItem>>) {
        when (response) {
            is FloResources.Failure -> {
            }
            is FloResources.Loading -> {
                Loading.show(requireContext())
                return
            }
            is FloResources.Success -> {
                handleCustomerState(viewModel.customerModel.value)
                with(dataBinding.rvProductComment) {
                    adapter = this@ProfileFragment.profileAdapter
                }
                dataBinding.customer = viewModel._customerModel.value?.customer
                profileAdapter.setData(response.value)
            }
        }
        Loading.dismiss()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested on every view creation, whether or not the login check in subScribeListener
        // passes.
        viewModel.getCustomerShoeSizeList()
    }

    private fun onClick(item: ProfileModel?) {
        when (item?.profileNavigate) {
            is ProfileNavigate.NavigateUri -> {
                // CURRENT_FRAGMENT is a static slot set to the tapped item before every branch
                // except logout; a null item or unmatched type reaches the empty else and does
                // nothing.
                CustomerVerificationOtpFragment.CURRENT_FRAGMENT = item
                findNavController().safeNavigate((item.profileNavigate as ProfileNavigate.NavigateUri).uri!!)
            }
            is ProfileNavigate.NavigateWebView -> {
                CustomerVerificationOtpFragment.CURRENT_FRAGMENT = item
                val link = (item.profileNavigate as ProfileNavigate.NavigateWebView).link
                val header = (item.profileNavigate as ProfileNavigate.NavigateWebView).header
                goToWebView(link.safeGet(), header)
            }
            ProfileNavigate.Logout -> showLoginDialog()
            is ProfileNavigate.NavigateNavGraph -> {
                CustomerVerificationOtpFragment.CURRENT_FRAGMENT = item
                    // A null navDirections returns from onClick without navigating, after
                    // CURRENT_FRAGMENT has already been set.
                    findNavController().safeNavigate((item.profileNavigate as ProfileNavigate.NavigateNavGraph).navDirections ?: return)
            }
            else -> {
            }
        }
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder().setVisible(true).setTitle(getString(R.string.profile_title))
                .setBackButtonVisible(true).setCloseBtnVisible(false).setBottomNavVisible(true)
                .setColor(requireContext().getMyColor(R.color.gray_header_start_color)).build()
        )
    }

    override fun cleanUp() {
    }

    private fun showLoginDialog() {
        // The dialog appears only while an activity is attached; accepting logs out through the
        // view model and then calls goBack, while cancelling does nothing.
        activity?.let { activity ->
            WarningDialog.DialogCreator(requireContext())
                .setTitle(getString(R.string.alert_title_warning))
                .setMessage(getString(R.string.are_you_sure_logout))
                .setPositiveActionText(getString(R.string.logout))
                .setNegativeActionText(getString(R.string.quit))
                .also {
                    WarningDialog.show(activity, it, dialogListener = object : WarningDialog.DialogListener {
                        override fun onAccept() {
                            viewModel.logout()
                            goBack()
                        }

                        override fun onCancel() = Unit
                    })
                }
        }
    }
}
