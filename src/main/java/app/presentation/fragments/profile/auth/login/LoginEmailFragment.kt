/*
 * Shows a login form in a recycler list and passes the user's actions to LoginViewModel: Google
 * sign-in, Facebook sign-in, and a login button. Depending on what the form's validate() returns,
 * the login button either opens the password screen or requests a phone login. subScribeListener
 * copies the store code from the fragment arguments into viewModel.loginRequest and then observes
 * mState. Those states show the loading dialog, show errors, or navigate after a successful login.
 * Agreement items in the form open a web view dialog when their link is a valid URL and show a
 * toast otherwise.
 */
package app.presentation.fragments.profile.auth.login

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentLoginEmailBinding
import app.presentation.extension.LoginInputType
import app.presentation.extension.isValidUrl
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.showBoundToast
import app.presentation.fragments.profile.auth.AuthMainFragmentDirections
import app.presentation.fragments.profile.auth.login.adapter.CustomerLoginAdapter
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginEmailFormViewHolder
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginEmailFragment : Hilt_LoginEmailFragment<FragmentLoginEmailBinding>(),
    SimpleClickListener<RegisterType> {

    /**
     * Assigned only when the Facebook button is tapped, with a new instance on each tap, so
     * reading it before any tap throws UninitializedPropertyAccessException.
     */
    private lateinit var callbackManager: CallbackManager
    private val viewModel: LoginViewModel by viewModels()
    private var customerLoginAdapter by autoCleared<CustomerLoginAdapter>()

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is started. The returned intent is turned into a sign-in task by
     * GoogleSignIn and passed on to the view model.
     */
    private val gmailStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            viewModel.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(result.data))
        }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login_email
    }

    override fun cleanUp() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customerLoginAdapter = CustomerLoginAdapter(this)
        dataBinding.recyclerView.adapter = customerLoginAdapter
        // The login button handler later looks up the view holder at adapter position 0, so the
        // email form item is expected to sit first in this data.
        customerLoginAdapter.setData(viewModel.loadEmailForm())
        customerLoginAdapter.onAgreementClick = {
            if (it.link.safeGet().isValidUrl()) {
                // If the fragment is no longer attached to an activity, no dialog is shown.
                activity?.let { it1 ->
                    //Show WebViewDialog
                    WebViewDialog.newInstance(it.link.safeGet(), it.title.safeGet()).show(
                        it1.supportFragmentManager,
                        "WebViewDialog"
                    )
                }
            } else {
                requireContext().showBoundToast(it.toastMessage.safeGet())
            }
        }

    }

    override fun updateHeader() {
    }

    override fun onClick(v: View, value: RegisterType) {
        when (v.id) {
            R.id.btnGmail -> {
                // Signing out first means the sign-in intent does not reuse the previously chosen
                // Google account.
                viewModel.googleSignInClient.signOut()
                gmailStartForResult.launch(viewModel.googleSignInClient.signInIntent)
            }
            R.id.btnFacebook -> {
                activity?.let {
                    // Clear any previous Facebook session before a new login
                    LoginManager.getInstance().logOut()
                    callbackManager = CallbackManager.Factory.create()
                    // Facebook login results reach the view model's facebookLoginListener through
                    // the callbackManager created above.
                    LoginManager.getInstance().registerCallback(callbackManager, viewModel.facebookLoginListener)
                    LoginManager.getInstance().logInWithReadPermissions(
                        it,
                        callbackManager,
                        listOf("email")
                    )
                }

            }
            R.id.btnLogin -> {
                (dataBinding.recyclerView.findViewHolderForAdapterPosition(0) as? ItemCustomerLoginEmailFormViewHolder)?.run {
                    // validate() runs a second time when the first result is not EMAIL, and any
                    // result other than EMAIL or PHONE does nothing. In the PHONE case, the phone
                    // number is read from loginRequest.email, so that one field carries either
                    // kind of input.
                    if (validate() == LoginInputType.EMAIL) {
                        login()
                    } else if (validate() == LoginInputType.PHONE) {
                        viewModel.getPhoneLogin(
                            PhoneLoginRequest(
                                phoneNumber = viewModel.loginRequest.email.safeGet(),
                                code = null,
                                gender = null,
                                password = null,
                                storeCode = viewModel.loginRequest.storeCode
                            )
                        )
                    }
                }
            }
            else -> {}

        }
    }


    override fun subScribeListener() {
        super.subScribeListener()
        loadHeader()
        arguments?.let {
            // When the argument is missing, getString gives null and storeCode becomes null.
            viewModel.loginRequest.storeCode = it.getString(STORE_CODE)
        }
        // Observing with viewLifecycleOwner limits state updates to the lifetime of the fragment's
        // view.
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    private fun handleState(state: LoginFragmentUIState) {
        when (state) {
            is LoginFragmentUIState.Failure -> {
                showNetworkError(state.errorMessage.safeGet())
            }
            is LoginFragmentUIState.Loading -> {
                Loading.show(requireContext())
            }
            is LoginFragmentUIState.SuccessLogin -> {
                Loading.dismiss()
                // With inclusive set to false, everything above nav_login is popped and nav_login
                // itself stays on the back stack.
                findNavController().popBackStack(R.id.nav_login, false)
            }
            is LoginFragmentUIState.SuccessPhoneLogin -> {
                Loading.dismiss()
                // The phone from the login response becomes emailOrPhone for the OTP screen. A
                // null loginResponse leaves response null, so no navigation happens.
                val response = state.loginResponse?.let {
                    UpdateAndVerificationCustomerResponse(
                        showVerifiedCode = it.showVerifiedCode,
                        refCode = it.refCode,
                        time = it.time,
                        emailOrPhone = it.phone
                    )
                }
                response?.let { verificationResponse ->
                    findNavController().safeNavigate(
                        CustomerVerificationOtpFragment.newInstance(
                            OTPVerificationType.PHONE,
                            verificationResponse
                        )
                    )
                }
            }
            is LoginFragmentUIState.ForgotPassword -> {
                // No action needed
            }
        }
    }

    private fun loadHeader() {
        navControllerViewModel.headerModel.postValue(null)
    }

    private fun login() {
        val fragmentAction =
            AuthMainFragmentDirections.actionFragmentLoginToLoginPasswordFragment(viewModel.loginRequest)
        findNavController().safeNavigate(fragmentAction)
    }


    companion object {
        const val TITLE = "Giriş Yap"
        val STORE_CODE = "storeCode"
        /**
         * The store code is stored under STORE_CODE and read back in subScribeListener. A null
         * storeCode is stored as null.
         */
        fun newInstance(storeCode: String?): LoginEmailFragment {
            return LoginEmailFragment().apply {
                arguments = Bundle().apply {
                    putString(STORE_CODE, storeCode)
                }
            }
        }
    }

}
