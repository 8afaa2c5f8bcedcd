/*
 * Shows the password step of a customer login. It copies the login request from the navigation
 * arguments into LoginViewModel and shows the password form through a RecyclerView adapter. Button
 * clicks go to Google sign-in, Facebook login, password reset or credential login. The view model
 * reports results as LoginFragmentUIState values on mState. The fragment observes these to show or
 * dismiss a loading dialog, pop back after a login, or open the reset-password flow with the
 * stored email.
 */
package app.presentation.fragments.profile.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentLoginPasswordBinding
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.profile.auth.login.adapter.CustomerLoginAdapter
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginPasswordFormViewHolder
import app.repository.remote.requests.RegisterType
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginPasswordFragment : Hilt_LoginPasswordFragment<FragmentLoginPasswordBinding>(),
    SimpleClickListener<RegisterType> {
    private val viewModel: LoginViewModel by viewModels()
    private val args: LoginPasswordFragmentArgs by navArgs()
    /**
     * Recreated in every onViewCreated because it belongs to the view; this fragment is passed in
     * to receive its button clicks.
     */
    private var customerLoginAdapter: CustomerLoginAdapter by autoCleared()
    /**
     * Assigned only when the Facebook button is pressed, so reading it before the first Facebook
     * attempt throws UninitializedPropertyAccessException.
     */
    private lateinit var callbackManager: CallbackManager

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; the returned Intent becomes a sign-in Task that the view
     * model resolves.
     */
    private val gmailStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(result.data)
            viewModel.handleSignInResult(task)
        }

    override fun updateHeader() {
        // Sets the header model held by the shared navigation view model to null for this screen.
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun cleanUp() {}

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the request is already in place when onViewCreated loads the form and
        // when any click reads its email.
        viewModel.loginRequest = args.loginRequest
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.imgBackButton.setOnClickListener { goBack() }

        customerLoginAdapter = CustomerLoginAdapter(this)
        dataBinding.recyclerView.adapter = customerLoginAdapter
        customerLoginAdapter.setData(viewModel.loadPasswordForm())
    }

    override fun onClick(
        v: View,
        value: RegisterType,
    ) {
        when (v.id) {
            R.id.btnOtherAccount -> {
                goBack()
            }

            R.id.btnGmail -> {
                // Signing out first clears the cached Google account, so the account chooser
                // appears again instead of reusing the previous choice.
                viewModel.googleSignInClient.signOut()
                val signInIntent: Intent = viewModel.googleSignInClient.signInIntent
                gmailStartForResult.launch(signInIntent)
            }

            R.id.btnFacebook -> {
                activity?.let { activity ->
                    LoginManager.getInstance().apply {
                        // Clear any previous Facebook session before a new login
                        logOut()
                        // A new manager is made for each attempt and passed to both
                        // registerCallback and logInWithReadPermissions, so this attempt's result
                        // reaches the view model's listener.
                        callbackManager = CallbackManager.Factory.create()
                        registerCallback(callbackManager, viewModel.facebookLoginListener)
                        // Set the permissions to request from the user
                        logInWithReadPermissions(activity, callbackManager, listOf("email"))
                    }
                }
            }

            R.id.btnForgotPassword -> {
                // If no email is stored, the click ends here and no reset request is sent.
                if (viewModel.loginRequest.email.safeGet().isEmpty()) {
                    return
                }
                viewModel.forgotPassword(viewModel.loginRequest.email.safeGet())
            }

            R.id.btnLogin -> {
                // Expects the password form at adapter position 1. If that row is not laid out,
                // the lookup returns null, the safe call yields null rather than true, and login
                // is skipped.
                val formViewHolder =
                    dataBinding.recyclerView.findViewHolderForAdapterPosition(1) as ItemCustomerLoginPasswordFormViewHolder?
                if (formViewHolder?.validate() == true) {
                    viewModel.login()
                }
            }
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Tied to viewLifecycleOwner so state updates stop once the view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: LoginFragmentUIState) {
        when (state) {
            is LoginFragmentUIState.Failure -> showNetworkError(state.errorMessage.safeGet())
            is LoginFragmentUIState.Loading -> Loading.show(requireContext())
            is LoginFragmentUIState.SuccessLogin -> {
                Loading.dismiss()
                // After a successful login, returns to the screen that opened this one.
                findNavController().popBackStack()
            }

            is LoginFragmentUIState.ForgotPassword -> {
                Loading.dismiss()
                // The stored email is passed as the argument of the reset-password destination.
                findNavController().safeNavigate(
                    LoginPasswordFragmentDirections.actionLoginPasswordFragmentToFragmentResetPasswordStart(
                        viewModel.loginRequest.email.safeGet()
                    )
                )
            }

            is LoginFragmentUIState.SuccessPhoneLogin -> {

            }
        }
    }
}
