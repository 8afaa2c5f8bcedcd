/*
 * Lets a customer enter a new email address and request a verification code for it, or ask to
 * disable the account. Each keystroke stores the typed text and sets an email-validity flag on the
 * binding. The update button sends an OTP request through the activity-scoped OtpViewModel only
 * when that flag is true. The fragment observes that view model's state: it opens the OTP
 * verification screen when a code response arrives, returns home after the account is disabled,
 * and shows errors or a loading indicator.
 */
package app.presentation.fragments.profile.otp.mail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.databinding.FragmentCustomerMailVerifyBinding
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.presentation.fragments.profile.otp.OtpViewModel
import app.presentation.fragments.profile.otp.dialog.OtpType
import app.presentation.fragments.profile.otp.dialog.state.OtpUIState
import app.repository.util.isEmail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerMailVerifyFragment : Hilt_CustomerMailVerifyFragment<FragmentCustomerMailVerifyBinding>() {

    override fun cleanUp() {}
    /**
     * Scoped to the activity, so this fragment uses the same OtpViewModel instance and state as
     * other fragments in that activity.
     */
    private val viewModel: OtpViewModel by activityViewModels()
    override fun getLayoutRes(): Int = R.layout.fragment_customer_mail_verify
    override fun subScribeListener() {
        super.subScribeListener()
        with(viewModel) {
            // Using viewLifecycleOwner stops updates once the view is destroyed and avoids
            // stacking observers when the view is recreated.
            mState.observe(viewLifecycleOwner) { handleState(it) }
        }
    }

    /**
     * Stays null until the user types; it is then passed unchanged to the OTP request.
     */
    private var email: String? = null


    /**
     * Only BindOTPCode, AccountDisable, the two failure states and Loading cause any action; the
     * other states are ignored on this screen.
     */
    fun handleState(state: OtpUIState) {
        when (state) {
            is OtpUIState.BindOTPCode -> {
                // The UPDATE type and the server response go to the OTP screen so it verifies this
                // email change.
                findNavController().safeNavigate(
                    CustomerVerificationOtpFragment.newInstance(
                        OTPVerificationType.UPDATE,
                        state.updateAndVerificationCustomerResponse
                    )

                )
            }

            is OtpUIState.BindOTPSuccess -> {

            }

            is OtpUIState.BindOtpAddress -> {
            }

            is OtpUIState.BindOtpLogin -> {

            }

            OtpUIState.BindOtpRegister -> {
            }

            OtpUIState.AccountDisable -> {
                // Pops back to fragment_home without removing it, which drops every screen above
                // it.
                findNavController().popBackStack(R.id.fragment_home, false)
            }

            is OtpUIState.Failure -> showNetworkError(state.errorMessage.safeGet())
            is OtpUIState.FailureRegex -> showNetworkError(state.errorMessage.safeGet())
            OtpUIState.Loading -> {
                Loading.show(requireContext())
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding) {

            emailText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    email = s.toString()
                    // The update click reads this flag, so invalid text can never send a request.
                    isCheck = s.toString().isEmail()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            mailUpdateButton.setOnClickListener {
                onMailUpdateClick(it)

            }

            accountDisable.setOnClickListener {
                onAccountDisableClick(it)

            }

            txtHeader.setOnClickListener { onHeaderClick(it) }
        }
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(null)
    }

    private fun onHeaderClick(view: View) = findNavController().navigateUp()
    private fun onMailUpdateClick(view: View) {
        // If the check failed, the click does nothing and shows no message.
        if (dataBinding.isCheck.safeGet()) {
            viewModel.getCustomerOtpCode(OtpType.UPDATE_EMAIL, null, email)
        }
    }

    private fun onAccountDisableClick(view: View) {
        showRemoveAccountDialog()
    }

    private fun showRemoveAccountDialog() {
        // Without an attached activity no dialog is shown and nothing is removed.
        activity?.let {

            WarningDialog.show(
                it, WarningDialog.DialogCreator(it)
                    .setTitle(getString(R.string.alert_title_warning))
                    .setMessage(getString(R.string.are_you_sure_disable_account))
                    .setPositiveActionText(getString(R.string.delete))
                    .setNegativeActionText(getString(R.string.quit)), object : WarningDialog.DialogListener {
                    override fun onAccept() {
                        // Removal runs only on accept; the AccountDisable state it may produce is
                        // handled in handleState.
                        viewModel.customerRemove()
                    }

                    override fun onCancel() {}
                })
        }
    }

}
