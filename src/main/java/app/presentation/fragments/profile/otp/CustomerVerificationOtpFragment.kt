/*
 * Collects a one-time code from the user and submits it to a shared OtpViewModel for one of five
 * flows: register, verification, address, phone login or update. Callers first set the arguments
 * through a companion newInstance overload and then navigate with the deep link Uri it returns;
 * onViewCreated reads those static fields back. The check button and the send-code link use the
 * same dispatch on type. The view model emits OtpUIState values, which handleState turns into
 * bound errors, loading dialogs or navigation. The static CURRENT_FRAGMENT decides where a
 * successful verification leads, and it is cleared once it has been used.
 */
package app.presentation.fragments.profile.otp

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.common.toast.ToastUtil
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.databinding.FragmentCustomerVerificationOtpBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.gone
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.visible
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.profile.ProfileModel
import app.presentation.fragments.profile.ProfileNavigate
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.otp.dialog.OtpModel
import app.presentation.fragments.profile.otp.dialog.OtpType
import app.presentation.fragments.profile.otp.dialog.state.OtpUIState
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.OtpVerificationType
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.util.CoroutineUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavOptions

@AndroidEntryPoint
class CustomerVerificationOtpFragment :
    Hilt_CustomerVerificationOtpFragment<FragmentCustomerVerificationOtpBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_customer_verification_otp

    /**
     * The model is scoped to the activity, so its state outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    private val viewModel: OtpViewModel by activityViewModels()
    /**
     * This starts empty, the text watcher keeps it in step with the input, and the send-code link
     * resets it to null.
     */
    private var otpCode: String? = ""
    override fun cleanUp() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the stored arguments (as after the process was re-created) this screen cannot
        // work, so it goes back.
        if (!hasArguments()) {
            findNavController().navigateUp()
            return
        }
        // Passes the response to the view model before any listener can trigger a request.
        viewModel.setState(data)

        // Picks the header and the approval view from the channel; NONE leaves both untouched.
        when (data.otpVerificationType) {
            OtpVerificationType.NONE -> {}
            OtpVerificationType.PHONE -> {
                dataBinding.header = requireContext().resources.getString(R.string.otpPhoneTitle)
                dataBinding.emailOtpApproved.gone()
            }

            OtpVerificationType.EMAIL -> {
                dataBinding.header = requireContext().resources.getString(R.string.otpMailTitle)
                dataBinding.emailOtpApproved.visible()
            }
        }
        dataBinding.btnQuit.setOnClickListener { findNavController().navigateUp() }
        dataBinding.txtHeader.setOnClickListener { findNavController().navigateUp() }
        // Turns the two title strings inside the agreement text into links, each opening
        // showDialog with a URL from AppUtil.initResponse.
        dataBinding.txtAgreement.makeLinks(
            Pair(requireActivity().getString(R.string.customer_kvkk_title), View.OnClickListener {
                showDialog(
                    AppUtil.initResponse?.dataPermissionRequestUrl.safeGet(),
                    requireActivity().getString(R.string.customer_kvkk_title)
                )
            }),
            Pair(requireActivity().getString(R.string.sign_up_contract), View.OnClickListener {
                showDialog(
                    AppUtil.initResponse?.registerContractUrl.safeGet(),
                    requireActivity().getString(R.string.sign_up_contract)
                )
            })
        )

        // Clears the input and the stored code, then runs the same flow as the check button.
        // verificationOtp therefore sends a null code, while the other flows pass
        // otpCode.safeGet().
        dataBinding.optView.binding?.txtSendCode?.setOnClickListener {
            dataBinding.optView.binding?.edtOtp?.text?.clear()
            otpCode = null
            when (type) {
                OTPVerificationType.REGISTER -> {
                    registerOtp()
                }

                OTPVerificationType.VERIFICATION -> verificationOtp(false)
                OTPVerificationType.ADDRESS -> addressOtp()
                OTPVerificationType.PHONE -> phoneLoginOtp()
                OTPVerificationType.UPDATE -> verificationOtp(true)
            }
        }
        // Submits the code currently held in otpCode through the flow chosen by the companion
        // type.
        dataBinding.btnCheck.setOnClickListener {
            when (type) {
                OTPVerificationType.REGISTER -> {
                    registerOtp()
                }

                OTPVerificationType.VERIFICATION -> verificationOtp(false)
                OTPVerificationType.ADDRESS -> addressOtp()
                OTPVerificationType.PHONE -> phoneLoginOtp()
                OTPVerificationType.UPDATE -> verificationOtp(true)
            }
        }
        dataBinding.optView.binding?.edtOtp?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, storing the raw text and setting isCheck from the OTP view's
            // validate result.
            override fun afterTextChanged(s: Editable?) {
                otpCode = s?.toString()
                dataBinding.isCheck = dataBinding.optView.validate()
            }
        })
    }


    /**
     * The non-local return inside let leaves the method for NONE, so no toast is shown.
     */
    private fun showMessage() {
        activity?.let {
            val description = when (data.otpVerificationType) {
                OtpVerificationType.PHONE -> it.getString(R.string.customer_verification_tooltip_description_phone)
                OtpVerificationType.EMAIL -> it.getString(R.string.customer_verification_tooltip_description_email)
                OtpVerificationType.NONE -> return
            }
            ToastUtil.getInstance().showVerificationMessage(dataBinding.root, description)
        }
    }

    /**
     * Maps the channel and the update flag to an OtpType; for example, EMAIL with isUpdate true
     * gives UPDATE_EMAIL and PHONE with false gives VERIFY_PHONE. NONE sends nothing.
     */
    private fun verificationOtp(isUpdate: Boolean) {
        val type = when (data.otpVerificationType) {
            OtpVerificationType.NONE -> return
            OtpVerificationType.PHONE -> if (isUpdate) OtpType.UPDATE_PHONE else OtpType.VERIFY_PHONE
            OtpVerificationType.EMAIL -> if (isUpdate) OtpType.UPDATE_EMAIL else OtpType.VERIFY_EMAIL
        }
        viewModel.getCustomerOtpCode(type, otpCode, data.emailOrPhone)
    }

    private fun addressOtp() {
        // An addressId of 0 means a new address to insert; any other id updates it. address must
        // have been set by the address overload of newInstance, or reading it throws.
        if (address.addressId == 0)
            viewModel.insertAddressOtp(address, otpCode.safeGet())
        else
            viewModel.updateAddress(address, otpCode.safeGet())
    }

    private fun phoneLoginOtp() {
        viewModel.getPhoneLogin(data.emailOrPhone.safeGet(), otpCode.safeGet())
    }

    private fun registerOtp() {
        // register is only initialized by the register overload of newInstance, so this flow needs
        // that overload to have been called.
        viewModel.customerRegister(register, otpCode.safeGet())
    }

    private fun setupUI(response: UpdateAndVerificationCustomerResponse) {
        dataBinding.optView.setupOtp(OtpModel(response))
    }

    /**
     * Every state first dismisses the loading dialog. The Loading state then shows it again, so at
     * most one dialog stays visible.
     */
    private fun handleState(state: OtpUIState) {
        Loading.dismiss()
        when (state) {
            is OtpUIState.BindOTPCode -> setupUI(state.updateAndVerificationCustomerResponse)

            is OtpUIState.BindOTPSuccess -> {
                showMessage()

                // Only NavigateUri leads anywhere: it opens the uri or, when the uri is null, goes
                // back. Logout, NavigateWebView, NavigateNavGraph and null do nothing here.
                when (CURRENT_FRAGMENT?.profileNavigate) {
                    ProfileNavigate.Logout -> null
                    is ProfileNavigate.NavigateUri -> {
                        // CURRENT_FRAGMENT is a mutable var, so it is read into a local to get a
                        // smart cast to NavigateUri.
                        val profileNavigate = CURRENT_FRAGMENT?.profileNavigate
                        if (profileNavigate is ProfileNavigate.NavigateUri) {
                            profileNavigate.uri?.let { uri ->
                                navigateSafely(NavOptions.Builder(), R.id.nav_otp, findNavController(), uri)
                            } ?: findNavController().navigateUp()
                            CURRENT_FRAGMENT = null
                        }
                    }

                    is ProfileNavigate.NavigateWebView -> null
                    null -> {}
                    is ProfileNavigate.NavigateNavGraph -> {}
                }

                // Clears the shared target on every success, whatever branch ran above.
                CURRENT_FRAGMENT = null
            }

            is OtpUIState.Failure -> {
                dataBinding.optView.bindError(state.errorMessage.safeGet())
            }
            OtpUIState.Loading -> {
                Loading.show(requireContext())
            }

            is OtpUIState.BindOtpAddress -> {
                showMessage()
                // Hand the verified address back to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "address",
                    state.address
                )
                // The value is stored on the previous entry before popping, so that screen can
                // read it when it resumes.
                findNavController().navigateUp()
            }

            is OtpUIState.BindOtpRegister -> {
                showMessage()
                findNavController().navigateUp()
            }

            is OtpUIState.BindOtpLogin -> {
                // This local shadows the companion's data, which is why the else branch names
                // Companion.data explicitly.
                val data = state.phoneLoginResponse
                // A response with a customer counts as a login; otherwise the user is sent to
                // create a password for the same email or phone.
                if (data != null && data.customer != null) {
                    activity?.let {
                        ToastUtil.getInstance().showVerificationMessage(
                            dataBinding.root, it.getString(R.string.login_toast_message)
                        )
                    }
                    // A pending return target from AuthMainFragment takes priority. It is cleared
                    // after use, and the return skips the profile navigation.
                    val awaitingReturn = AuthMainFragment.AWAITING_RETURN
                    if (awaitingReturn != null) {
                        navigateSafely(NavOptions.Builder(), R.id.nav_otp, findNavController(), awaitingReturn)
                        AuthMainFragment.AWAITING_RETURN = null
                        return
                    }
                    // Without a pending target, navigation goes to the profile deep link inside
                    // CoroutineUtils.launch.
                    CoroutineUtils.launch {
                        navigateSafely(NavOptions.Builder(), R.id.nav_otp, findNavController(), DeepLinkUtils.toProfile())
                    }
                } else {
                    findNavController().safeNavigate(
                        CustomerVerificationOtpFragmentDirections
                            .actionCustomerVerificationOtpFragmentToCreatePasswordFragment2(
                                Companion.data.emailOrPhone.safeGet()
                            )
                    )
                }
            }

            is OtpUIState.FailureRegex -> {
                dataBinding.optView.bindError(state.errorMessage.safeGet())
            }

            is OtpUIState.AccountDisable -> {
            }
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Observing with viewLifecycleOwner ties delivery to the view, so no state arrives after
        // the view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    private fun showDialog(url: String?, title: String) {
        // A missing or invalid URL shows a short toast instead of the web view dialog.
        if (url.safeGet().isValidUrl()) {
            activity?.let {
                WebViewDialog.newInstance(
                    url.safeGet(),
                    title
                ).show(it.supportFragmentManager, WebViewDialog.TAG)
            }
        } else
            Toast.makeText(requireContext(), "Geçerli Bağlantı Bulunamadı.", Toast.LENGTH_SHORT)
                .show()
    }

    /**
     * The arguments live in static fields shared by every instance: the last newInstance call
     * wins, and they are lost when the process dies.
     */
    companion object Companion {

        private lateinit var type: OTPVerificationType
        private lateinit var address: AddressRequest
        private lateinit var data: UpdateAndVerificationCustomerResponse
        private lateinit var register: RegisterRequest

        /**
         * Only type and data are checked, so address and register can still be uninitialized when
         * their flows run.
         */
        private fun hasArguments(): Boolean = this::type.isInitialized && this::data.isInitialized
        /**
         * Each overload stores its arguments and returns the same OTP deep link, which the caller
         * navigates to.
         */
        fun newInstance(
            type: OTPVerificationType,
            data: UpdateAndVerificationCustomerResponse
        ): Uri {
            this.type = type
            this.data = data
            return DeepLinkUtils.toOtpPassword()
        }

        fun newInstance(
            type: OTPVerificationType,
            address: AddressRequest,
            data: UpdateAndVerificationCustomerResponse
        ): Uri {
            this.type = type
            this.data = data
            this.address = address
            return DeepLinkUtils.toOtpPassword()
        }

        fun newInstance(
            type: OTPVerificationType,
            register: RegisterRequest,
            data: UpdateAndVerificationCustomerResponse
        ): Uri {
            this.type = type
            this.data = data
            this.register = register
            return DeepLinkUtils.toOtpPassword()
        }

        /**
         * Public so other code can set it; this fragment only reads it and clears it on
         * BindOTPSuccess.
         */
        var CURRENT_FRAGMENT: ProfileModel? = null
    }

    override fun updateHeader() {
        // Posting null clears the shared header model while this screen is shown.
        navControllerViewModel.headerModel.postValue(null)
    }
}
