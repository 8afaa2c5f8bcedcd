/*
 * Shows a registration form in a RecyclerView, or leaves at once if the user is already logged in.
 * The invite and store codes from the arguments are copied into the view model's register request
 * before its state is observed. A login button click validates the form and agreement rows and
 * then asks the view model to send a code. The view model's state stream drives a loading dialog,
 * an error message, or navigation to OTP verification carrying both the request and the response.
 * Agreement clicks open a web dialog for a valid link and otherwise show a toast.
 */
package app.presentation.fragments.profile.auth.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentRegisterNewBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.showBoundToast
import app.presentation.fragments.profile.auth.register.adapter.CustomerRegisterAdapter
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerAgreementViewHolder
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerRegisterFormViewHolder
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.FloResources
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.Agreement
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterNewBinding>(),
    SimpleClickListener<RegisterType> {

    /**
     * Argument keys shared by newInstance, which writes the bundle, and subScribeListener, which
     * reads it back with the same keys.
     */
    companion object {
        private var INVITE_CODE = "invite_code"
        private var STORE_CODE: String? = "store_code"
        const val TITLE = "Üye Ol"
        /**
         * A null invite or store code is stored as null and read back as null, so the request then
         * gets null for that code.
         */
        fun newInstance(inviteCode: String?, storeCode: String?): RegisterFragment {
            val fragment = RegisterFragment()
            val bundle = Bundle().apply {
                putString(INVITE_CODE, inviteCode)
                putString(STORE_CODE, storeCode)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    private val viewModel: RegisterViewModel by viewModels()

    private var customerLoginAdapter by autoCleared<CustomerRegisterAdapter>()

    override fun getLayoutRes() = R.layout.fragment_register_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A logged-in user is popped off the back stack, and in that case no adapter is created or
        // attached.
        if (viewModel.isLogin()) {
            findNavController().popBackStack()
        } else {
            // The fragment passes itself as the click listener, so button clicks from the rows
            // arrive in onClick with a RegisterType.
            customerLoginAdapter = CustomerRegisterAdapter(this)
            dataBinding.recyclerView.adapter = customerLoginAdapter
            customerLoginAdapter.setData(viewModel.loadRegisterForm())
            customerLoginAdapter.onAgreementClick = {
                showAgreement(it)
            }
        }

    }


    override fun subScribeListener() {
        super.subScribeListener()
        // The invite and store codes come from the arguments bundle. With no arguments, the request
        // keeps its current invite and store codes.
        arguments?.let { bundle ->
            viewModel.registerRequest.inviteCode = bundle.getString(INVITE_CODE)
            viewModel.registerRequest.storeCode = bundle.getString(STORE_CODE)
        }
        // Observing with viewLifecycleOwner stops state delivery once the view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner, this::handleState)
    }

    override fun updateHeader() {
        // On the login destination the header is cleared by posting null; elsewhere a hidden
        // header with an empty title is posted.
        if (findNavController().currentDestination?.id == R.id.fragment_login) {
            navControllerViewModel.headerModel.postValue(null)
        } else {
            navControllerViewModel.headerModel.postValue(
                HeaderModel(
                    isVisible = false,
                    title = ""
                )
            )
        }
    }

    override fun onClick(v: View, value: RegisterType) {
        when (v.id) {
            R.id.btnLogin -> {
                // Form row sits at position 0, agreement row at position 2
                val firstHolder =
                    dataBinding.recyclerView.findViewHolderForAdapterPosition(0) as ItemCustomerRegisterFormViewHolder?
                val lastHolder =
                    dataBinding.recyclerView.findViewHolderForAdapterPosition(2) as ItemCustomerAgreementViewHolder?
                if (firstHolder != null && lastHolder != null) {
                    // Because of short-circuit evaluation, the agreement row is validated only
                    // after the form row passes. If either row is not bound, its holder is null
                    // and the click does nothing.
                    if (firstHolder.validate() && lastHolder.validate()) {
                        viewModel.registerSendCode()
                    }
                }
            }
        }
    }

    /**
     * Success dismisses the loading dialog and then navigates to OTP verification. Failure passes
     * the error message through safeGet to showNetworkError.
     */
    private fun handleState(state: FloResources<UpdateAndVerificationCustomerResponse>) {
        when (state) {
            is FloResources.Failure -> showNetworkError(state.errorMessage.safeGet())
            is FloResources.Loading -> {
                Loading.show(requireContext())
            }

            is FloResources.Success -> {
                Loading.dismiss()
                findNavController().safeNavigate(
                    CustomerVerificationOtpFragment.newInstance(
                        OTPVerificationType.REGISTER, viewModel.registerRequest, state.value
                    )
                )
            }
        }
    }

    override fun cleanUp() {

    }

    private fun showAgreement(agreement: Agreement) {
        // A valid link opens the web dialog, but only while the fragment is attached to an
        // activity. Any other link shows the agreement's toast message instead.
        if (agreement.link.safeGet().isValidUrl()) {
            activity?.let { activity ->
                WebViewDialog.newInstance(agreement.link.safeGet(), agreement.title.safeGet())
                    .show(activity.supportFragmentManager, WebViewDialog.TAG)
            }
        } else {
            requireContext().showBoundToast(agreement.toastMessage.safeGet())
        }
    }
}
