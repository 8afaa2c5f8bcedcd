/*
 * Shows the phone-verification screen for the stored customer, or redirects to the phone-entry
 * deep link when no phone number is stored. When a phone exists, it binds the masked number, the
 * title, the current year and an endpoint string, and wires the clicks for sending a code, going
 * back, using another phone, the FAQ link and disabling the account. Sending a code and removing
 * the account go through the activity-scoped OtpViewModel. Its mState results come back through
 * handleState, which shows errors or the loader, opens the code-entry screen, or pops back to
 * home.
 */
package app.presentation.fragments.profile.otp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.databinding.FragmentCustomerVerificationBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.profile.otp.dialog.OtpType
import app.presentation.fragments.profile.otp.dialog.state.OtpUIState
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.util.asteriskPhone
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class CustomerVerificationFragment :
    Hilt_CustomerVerificationFragment<FragmentCustomerVerificationBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_customer_verification
    }

    /**
     * Scoped to the host activity, so this instance outlives this fragment's view and is shared
     * with any other fragment in that activity that requests it the same way.
     */
    private val viewModel: OtpViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When this branch is taken, none of the bindings or click listeners below are set up,
        // because the screen is being left.
        if (AppUtil.customer?.phone.safeGet().isEmpty()) {
            // No phone number on file: continue with the phone entry deep link
            val navController = findNavController()
            val uri = DeepLinkUtils.toOtpPhone()
            navigateSafely(NavOptions.Builder(), R.id.customerVerificationFragment, navController, uri)
        } else {
            // The title comes from a static field on the OTP fragment, so it reflects whatever
            // that field holds when this view is created.
            dataBinding.title = CustomerVerificationOtpFragment.CURRENT_FRAGMENT?.name.safeGet()
            dataBinding.phoneNumber =
                AppUtil.customer?.phone.safeGet().asteriskPhone()
            // The year is read from the device clock once per view creation, for example "2024" as
            // a plain string.
            dataBinding.year = Calendar.getInstance().get(Calendar.YEAR).toString()
            dataBinding.endPoint = resources.getString(R.string.app_end_point)
            dataBinding.txtSendCode.setOnClickListener {
                // The request passes null as its second argument. Its outcome arrives later
                // through mState, and a BindOTPCode result moves to the code-entry screen.
                viewModel.getCustomerOtpCode(OtpType.VERIFY_PHONE, null, AppUtil.customer?.phone.safeGet())
            }
            dataBinding.txtHeader.setOnClickListener {
                findNavController().navigateUp()
            }
            dataBinding.otherPhone.setOnClickListener {
                findNavController().safeNavigate(DeepLinkUtils.toOtpPhone())
            }
            dataBinding.txtFaq.makeLinks(
                Pair(
                    resources.getString(R.string.sss),
                    View.OnClickListener {
                        // The FAQ link opens the ViewModel's getSss URL, and showDialog ignores it
                        // unless the URL is valid.
                        showDialog(viewModel.getSss)
                    },
                ),
            )
            dataBinding.accountDisable.setOnClickListener {
                showRemoveAccountDialog()
            }
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()

        viewModel.mState.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun handleState(state: OtpUIState) {
        when (state) {
            is OtpUIState.Failure -> showNetworkError(state.errorMessage.safeGet())
            is OtpUIState.FailureRegex -> showNetworkError(state.errorMessage.safeGet())
            is OtpUIState.BindOTPCode -> {
                // The ViewModel flag is set before navigating, so the next screen sharing this
                // ViewModel sees it already true.
                viewModel.isKvkkCheck = true
                findNavController().safeNavigate(
                    CustomerVerificationOtpFragment.newInstance(
                        OTPVerificationType.VERIFICATION,
                        state.updateAndVerificationCustomerResponse,
                    ),
                )
            }

            is OtpUIState.BindOTPSuccess -> {}
            is OtpUIState.BindOtpAddress -> {}
            is OtpUIState.BindOtpLogin -> {}
            is OtpUIState.BindOtpRegister -> {}
            OtpUIState.Loading -> Loading.show(requireContext())
            // The back stack is popped to the home destination, and home itself stays on the stack
            // because inclusive is false.
            OtpUIState.AccountDisable -> findNavController().popBackStack(R.id.fragment_home, false)
        }
    }

    override fun updateHeader() {
        // postValue delivers the null header asynchronously on the main thread rather than
        // immediately.
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun cleanUp() {
    }

    private fun showDialog(link: String?) {
        // An invalid link, or a fragment no longer attached to an activity, means the click shows
        // nothing.
        if (link.safeGet().isValidUrl()) {
            activity?.let {
                WebViewDialog.newInstance(
                    link.safeGet(),
                    resources.getString(R.string.sss),
                ).show(it.supportFragmentManager, WebViewDialog.TAG)
            }
        }
    }

    private fun showRemoveAccountDialog() {
        activity?.let { activity ->
            val builder = WarningDialog.DialogCreator(activity)
                .setTitle(getString(R.string.alert_title_warning))
                .setMessage(getString(R.string.are_you_sure_disable_account))
                .setPositiveActionText(getString(R.string.delete))
                .setNegativeActionText(getString(R.string.quit))
            WarningDialog.show(
                activity,
                builder,
                object : WarningDialog.DialogListener {
                    override fun onAccept() {
                        // Only the positive action requests removal, and cancelling leaves
                        // everything unchanged.
                        viewModel.customerRemove()
                    }

                    override fun onCancel() {
                    }
                },
            )
        }
    }
}
