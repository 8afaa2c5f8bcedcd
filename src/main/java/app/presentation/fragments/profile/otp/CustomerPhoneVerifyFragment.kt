/*
 * Collects a new phone number, asks the shared OTP view model for a verification code for it, and
 * lets the user disable the account after confirming in a dialog. Typing runs through a formatter
 * and then a second watcher that keeps the unformatted number in a field, which the send button
 * passes to the view model only after validation. Results come back through the view model's state
 * LiveData and are handled in one place: a received code opens the OTP verification screen, and a
 * disabled account returns to home.
 */
package app.presentation.fragments.profile.otp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.PhoneTextFormatter
import app.presentation.base.util.WarningDialog
import app.presentation.databinding.FragmentCustomerPhoneVerifyBinding
import app.presentation.extension.isPhoneNumberValidate
import app.presentation.extension.rawText
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.profile.otp.dialog.OtpType
import app.presentation.fragments.profile.otp.dialog.state.OtpUIState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerPhoneVerifyFragment :
    Hilt_CustomerPhoneVerifyFragment<FragmentCustomerPhoneVerifyBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_customer_phone_verify

    /**
     * Scoped to the activity, so other fragments of the same activity that request it this way get
     * the same instance and its state.
     */
    private val viewModel: OtpViewModel by activityViewModels()

    /**
     * Holds the number with formatting removed; it lives on the fragment, so it survives view
     * rebuilds while the fragment instance stays alive and is written back into the field below.
     */
    private var phoneNumber: String? = null

    override fun cleanUp() {

    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        dataBinding.apply {
            txtPhone.editText?.addTextChangedListener(PhoneTextFormatter(txtPhone.editText!!))
            // Runs after the formatter is attached but before the second watcher, so restoring
            // text is formatted without rewriting phoneNumber.
            txtPhone.editText?.setText(phoneNumber)
            txtPhone.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    txtPhone.isPhoneNumberValidate()
                    // Keeps the field in sync with every edit, using the raw digits rather than
                    // the displayed formatted text.
                    phoneNumber = text.toString().rawText()
                }

            })
            btnSend.setOnClickListener {
                // The request is only sent when validation passes.
                if (txtPhone.isPhoneNumberValidate()) {
                    viewModel.getCustomerOtpCode(OtpType.UPDATE_PHONE, null, phoneNumber)

                }

            }
            txtHeader.setOnClickListener {
                findNavController().popBackStack()
            }
            accountDisable.setOnClickListener {
                showRemoveAccountDialog()
            }
        }
    }

    private fun showRemoveAccountDialog() {
        // Nothing is shown if the fragment is not attached to an activity.
        activity?.let { activity ->
            WarningDialog.show(
                activity,
                WarningDialog.DialogCreator(activity)
                    .setTitle(getString(R.string.alert_title_warning))
                    .setMessage(getString(R.string.are_you_sure_disable_account))
                    .setPositiveActionText(getString(R.string.delete))
                    .setNegativeActionText(getString(R.string.quit)),
                object : WarningDialog.DialogListener {
                    override fun onAccept() {
                        // Only acceptance triggers removal; the outcome arrives later as
                        // OtpUIState.AccountDisable.
                        viewModel.customerRemove()
                    }

                    override fun onCancel() {

                    }

                }
            )
        }


    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Observing with the view lifecycle stops updates when the view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    private fun handleState(state: OtpUIState) {
        // Dismissed first, so every new state hides any indicator left by an earlier Loading
        // state.
        Loading.dismiss()
        when (state) {
            OtpUIState.Loading -> {
                Loading.show(requireContext())
            }
            is OtpUIState.Failure -> {
                showNetworkError(state.errorMessage.safeGet())
            }
            is OtpUIState.FailureRegex -> {
                showNetworkError(state.errorMessage.safeGet())
            }
            is OtpUIState.BindOTPCode -> {
                findNavController().safeNavigate(
                    CustomerVerificationOtpFragment.newInstance(
                        OTPVerificationType.UPDATE,
                        state.updateAndVerificationCustomerResponse
                    )
                )
            }
            is OtpUIState.BindOTPSuccess -> {

            }
            OtpUIState.AccountDisable -> {
                // Pops everything above the home destination and keeps home itself, since
                // inclusive is false.
                findNavController().popBackStack(R.id.fragment_home, false)
            }
            is OtpUIState.BindOtpAddress -> {

            }

            is OtpUIState.BindOtpLogin -> {

            }

            is OtpUIState.BindOtpRegister -> {

            }

        }
    }

    override fun updateHeader() {
        // Posts null to the shared header model for this screen.
        navControllerViewModel.headerModel.postValue(null)
    }


}
