/*
 * Shows a bottom-sheet dialog where the user requests a one-time code and then submits it, with
 * behaviour chosen by an OtpType passed through the fragment arguments. The type picks the title
 * and whether a code is requested as soon as the view opens. Typing keeps otpCode current and
 * toggles the send button from the field's validation. Send and resend both go through the
 * activity-scoped OtpViewModel, whose mState is observed in subScribe and routed to handleState,
 * which updates the field, reports errors or finishes the flow.
 */
package app.presentation.fragments.profile.otp.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.presentation.R
import app.presentation.base.common.toast.ToastUtil
import app.presentation.base.util.AppEvent
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogOtpBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.profile.login.CustomerViewModel
import app.presentation.fragments.profile.otp.OtpViewModel
import app.presentation.fragments.profile.otp.dialog.state.OtpUIState
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.util.CoroutineUtils

class OtpBottomDialog: BaseBottomSheetHelper<DialogOtpBinding, Boolean>() {

    override val contentView: Int get() {
        return R.layout.dialog_otp
    }

    companion object {
        val TAG: String = OtpBottomDialog::class.java.simpleName
        private const val OTP_TYPE = "otpType"
        private const val PHONE = "phone"
        /**
         * The type is stored in the bundle by bundleOf and read back in onCreate with
         * getSerializable and a cast, so it must stay serializable; the phone may be any string
         * and is only forwarded to the view model.
         */
        fun newInstance(otpType: OtpType,phone: String): OtpBottomDialog {
            return OtpBottomDialog().apply {
                arguments = bundleOf(OTP_TYPE to otpType, PHONE to phone)
            }
        }
    }

    private var phone: String? = null
    /**
     * This is lateinit and read in onViewCreated. onCreate takes it from the arguments that
     * newInstance sets, so a dialog that the system rebuilds gets it back.
     */
    private lateinit var otpType: OtpType
    /**
     * Stays null until the user types, and is reset to null on resend, so a send right after a
     * resend passes no code.
     */
    private var otpCode: String? = null
    /**
     * Scoped to the activity, so its state outlives this dialog and is shared with any other
     * screen that uses the same activity's view model.
     */
    val viewModel: OtpViewModel by activityViewModels()
    private val customerViewModel: CustomerViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            otpType = it.getSerializable(OTP_TYPE) as OtpType
            phone = it.getString(PHONE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.txtTitle.text = otpType.title
        // VERIFY_PHONE requests nothing on open, VERIFY_EMAIL requests without a phone, and both
        // update types pass the phone from the arguments.
        when(otpType) {
            OtpType.VERIFY_PHONE -> Unit
            OtpType.VERIFY_EMAIL -> viewModel.getCustomerOtpCode(otpType)
            OtpType.UPDATE_EMAIL -> viewModel.getCustomerOtpCode(otpType, phone = phone)
            OtpType.UPDATE_PHONE -> viewModel.getCustomerOtpCode(otpType, phone = phone)
        }
        dataBinding.btnDismiss.setOnClickListener { dismissAllowingStateLoss() }
        if (otpType == OtpType.VERIFY_EMAIL) {
            dataBinding.emailOtpApproved.visible()
        }
        dataBinding.itemBasketOtpView.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        // Uses the same view-model call as the code request; what differs is that the typed
        // otpCode is passed along with the phone.
        dataBinding.itemBasketOtpView.btnSend.setOnClickListener { viewModel.getCustomerOtpCode(otpType, otpCode, phone) }

        dataBinding
            .itemBasketOtpView
            .otpField
            .binding
            ?.txtSendCode
            ?.setOnClickListener {
                // Clearing the text fires afterTextChanged, which sets otpCode to an empty string
                // and re-runs validation; the null assignment after it then overrides that empty
                // string.
                dataBinding
                    .itemBasketOtpView
                    .otpField
                    .binding
                    ?.edtOtp
                    ?.text
                    ?.clear()
                otpCode = null
                when(otpType) {
                    OtpType.VERIFY_PHONE -> Unit
                    OtpType.VERIFY_EMAIL -> viewModel.getCustomerOtpCode(otpType)
                    OtpType.UPDATE_EMAIL -> viewModel.getCustomerOtpCode(otpType, phone = phone)
                    OtpType.UPDATE_PHONE -> viewModel.getCustomerOtpCode(otpType, phone = phone)
                }
            }
        dataBinding
            .itemBasketOtpView
            .otpField
            .binding
            ?.edtOtp
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) = Unit

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) = Unit

                // Runs on every edit, including the programmatic clear on resend, so the check
                // state and the activated look of the send button always follow the field's own
                // validate result.
                override fun afterTextChanged(p0: Editable?) {
                    otpCode = p0?.toString()
                    val validate = dataBinding.itemBasketOtpView.otpField.validate()
                    dataBinding.itemBasketOtpView.isCheck = validate
                    dataBinding.itemBasketOtpView.btnSend.isActivated = validate
                }

            })


        // Each pair links a piece of the agreement text to a click that opens a web page; a
        // missing URL from AppUtil.initResponse is passed through safeGet first.
        dataBinding.itemBasketOtpView.txtAgreement.makeLinks(
            Pair(requireActivity().getString(R.string.customer_kvkk_title), View.OnClickListener {
                showWebViewDialog(
                    AppUtil.initResponse?.dataPermissionRequestUrl.safeGet(),
                    requireActivity().getString(R.string.customer_kvkk_title)
                )
            }),
            Pair("Üyelik Sözleşmesi’ni", View.OnClickListener {
                showWebViewDialog(
                    AppUtil.initResponse?.registerContractUrl.safeGet(),
                    "Üyelik Sözleşmesi’ni"
                )
            })
        )
    }

    private fun showWebViewDialog(url: String, title: String) {
        // Does nothing if the dialog is no longer attached to an activity, and uses the activity's
        // fragment manager rather than this dialog's child manager.
        activity?.let {
            WebViewDialog.newInstance(url, title).show(
                it.supportFragmentManager,
                WebViewDialog.TAG
            )
        }
    }

    fun handleState(state: OtpUIState) {
        when (state) {
            is OtpUIState.Failure -> dataBinding.itemBasketOtpView.otpField.bindError(state.errorMessage.safeGet())
            is OtpUIState.BindOTPCode -> dataBinding.itemBasketOtpView.otpField.setupOtp(OtpModel(state.updateAndVerificationCustomerResponse))
            is OtpUIState.BindOTPSuccess -> {
                // Notify listeners that the verification has completed
                CoroutineUtils.launch {
                    customerViewModel
                        .eventBus
                        .invokeEvent(AppEvent.VERIFIED_COMPLETED)
                }
                // Reports false to the caller's listener before dismissing; the toast is then
                // shown on this dialog's root view with the type's successMessage.
                onItemClick?.invoke(false)
                dismissAllowingStateLoss()
                ToastUtil.getInstance().showVerificationMessage(dataBinding.root, otpType.successMessage)
            }
            is OtpUIState.FailureRegex -> {
                // Unlike Failure, which only shows the message on the code field, this state
                // closes the dialog before showing the error.
                dismissAllowingStateLoss()
                showNetworkError(state.errorMessage)
            }
            // These states are listed so the when stays exhaustive; they leave the dialog
            // unchanged.
            OtpUIState.AccountDisable,
            OtpUIState.Loading,
            is OtpUIState.BindOtpAddress,
            is OtpUIState.BindOtpLogin,
            OtpUIState.BindOtpRegister -> Unit
        }
    }

    override fun subScribe() {
        super.subScribe()
        // Tied to the view lifecycle, so updates stop once the view is destroyed even though the
        // view model lives on with the activity.
        viewModel.mState.observe(viewLifecycleOwner) { handleState(it) }
    }
}
