/*
 * Runs the e-mail verification screen: it shows the customer's stored address, requests a
 * verification code, opens agreement pages and offers account removal. If no e-mail is on file,
 * the screen is skipped and the app navigates to another destination instead. Button clicks call
 * the shared OtpViewModel, which reports its results through mState to handleState. handleState
 * then opens the code-entry screen, shows an error, shows loading or returns to home. Account
 * removal asks for confirmation in a dialog before it calls the view model.
 */
package app.presentation.fragments.profile.otp.mail

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.databinding.FragmentCustomerMailVerificationBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.presentation.fragments.profile.otp.OtpViewModel
import app.presentation.fragments.profile.otp.dialog.OtpType
import app.presentation.fragments.profile.otp.dialog.state.OtpUIState
import app.presentation.fragments.webview.dialog.WebViewDialog
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavOptions

@AndroidEntryPoint
class CustomerVerificationOtpMailFragment : Hilt_CustomerVerificationOtpMailFragment<FragmentCustomerMailVerificationBinding>() {
    /**
     * Scoped to the activity, so other fragments in the same activity share this OtpViewModel
     * instance and the state it posts to mState.
     */
    private val viewModel: OtpViewModel by activityViewModels()
    override fun getLayoutRes(): Int = R.layout.fragment_customer_mail_verification
    override fun cleanUp() {}

    override fun subScribeListener() {
        super.subScribeListener()
        // Tied to viewLifecycleOwner, so updates are delivered only while this fragment's view
        // exists.
        viewModel.mState.observe(viewLifecycleOwner) { event ->
            handleState(event)
        }
    }
    fun handleState(state: OtpUIState) {
        when (state) {
            is OtpUIState.BindOTPCode -> {
                // Passes the response carried by the state, together with the VERIFICATION type,
                // to the code-entry screen.
                findNavController().safeNavigate(
                    CustomerVerificationOtpFragment.newInstance(
                        OTPVerificationType.VERIFICATION,
                        state.updateAndVerificationCustomerResponse
                    )
                )
            }

            is OtpUIState.BindOTPSuccess -> {}
            is OtpUIState.BindOtpAddress -> {}
            is OtpUIState.BindOtpLogin -> {}

            is OtpUIState.Failure -> {
                // A null message goes through safeGet before it is shown.
                showNetworkError(state.errorMessage.safeGet())
            }

            is OtpUIState.FailureRegex -> {
                showNetworkError(state.errorMessage.safeGet())
            }

            is OtpUIState.Loading -> {
                Loading.show(requireContext())
            }

            OtpUIState.BindOtpRegister -> {}
            OtpUIState.AccountDisable -> {
                // Unwinds the back stack to fragment_home; because the second argument is false,
                // home itself stays on the stack.
                findNavController().popBackStack(R.id.fragment_home, false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // No e-mail on file: continue on the new verification screen instead
        if (AppUtil.customer?.email.safeGet().isEmpty()) {
            navigateSafely(
                NavOptions.Builder(), R.id.customerVerificationOtpNewFragment, findNavController(), "shopapp://nav.otp.mail".toUri()
            )
        } else {
            // This branch runs only when a non-empty e-mail exists, so the label never binds a
            // missing address.
            dataBinding.setMail(AppUtil.customer?.email.safeGet())
            dataBinding.txtHeader.setOnClickListener {
                findNavController().navigateUp()
            }
            dataBinding.otherPhone.setOnClickListener {
                // Uses the same deep link as the redirect for customers who have no e-mail.
                findNavController().safeNavigate(
                    deepLink = "shopapp://nav.otp.mail".toUri()
                )
            }
            // Each pair links one piece of the agreement text to a click handler, and each handler
            // opens the matching URL from initResponse under its own title.
            dataBinding.txtAgreement.makeLinks(
                Pair(requireActivity().getString(R.string.customer_kvkk_title), View.OnClickListener {
                    showDialog(AppUtil.initResponse?.dataPermissionRequestUrl.safeGet(), requireActivity().getString(R.string.customer_kvkk_title))
                }),
                Pair(requireActivity().getString(R.string.sign_up_contract), View.OnClickListener {
                    showDialog(AppUtil.initResponse?.registerContractUrl.safeGet(), requireActivity().getString(R.string.sign_up_contract))
                }),
            )
            dataBinding.btnCheck.setOnClickListener {
                // For the e-mail flow, only the OTP type is passed and the other two arguments
                // stay null; the result comes back through mState.
                viewModel.getCustomerOtpCode(
                    OtpType.VERIFY_EMAIL, null, null
                )
            }
            dataBinding.accountDisable.setOnClickListener {
                showRemoveAccountDialog()
            }
        }
    }

    private fun showDialog(link: String, title: String) {
        // Only a URL that passes isValidUrl opens in the web view; any other URL shows a short
        // toast instead.
        if (link.safeGet().isValidUrl()) {
            // If the fragment is no longer attached to an activity, nothing is shown.
            activity?.let { fragmentActivity ->
                WebViewDialog.newInstance(link.safeGet(), title).show(fragmentActivity.supportFragmentManager, WebViewDialog.TAG)
            }
        } else {
            Toast.makeText(requireContext(), "Geçerli Bağlantı Bulunamadı.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun updateHeader() {
        // Posts a null header model to the shared navigation view model.
        navControllerViewModel.headerModel.postValue(null)
    }

    private fun showRemoveAccountDialog() {
        activity?.let { fragmentActivity ->
            WarningDialog.show(
                fragmentActivity,
                WarningDialog.DialogCreator(fragmentActivity).setTitle(getString(R.string.alert_title_warning)).setMessage(getString(R.string.are_you_sure_disable_account))
                    .setPositiveActionText(getString(R.string.delete)).setNegativeActionText(getString(R.string.quit)),
                dialogListener = object : WarningDialog.DialogListener {
                    override fun onAccept() {
                        // Runs only after the user confirms the warning dialog.
                        viewModel.customerRemove()
                    }

                    // Cancelling leaves everything unchanged.
                    override fun onCancel() {

                    }
                }
            )
        }
    }
}
