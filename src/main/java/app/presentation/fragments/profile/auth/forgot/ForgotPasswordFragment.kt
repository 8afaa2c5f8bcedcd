/*
 * Shows a password-reset screen for the email passed in through navigation arguments and asks the
 * login view model to request a reset when the button is tapped. The view model's state is
 * observed for the view's lifecycle. Both failures and the reset result reach the user through
 * showNetworkError, loading shows the loading indicator, and login successes are ignored.
 */
package app.presentation.fragments.profile.auth.forgot

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.databinding.FragmentForgotPasswordBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.auth.login.LoginFragmentUIState
import app.presentation.fragments.profile.auth.login.LoginViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>() {

    /**
     * Reuses the login view model, so state arrives as LoginFragmentUIState, including login
     * outcomes this screen does not act on.
     */
    private val viewModel: LoginViewModel by viewModels()

    private val args by navArgs<ForgotPasswordFragmentArgs>()

    override fun getLayoutRes(): Int = R.layout.fragment_forgot_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.email = args.email
        dataBinding.imgBackButton.setOnClickListener { goBack() }
        dataBinding.commentProductEvaluation.setOnClickListener {
            // Sends the argument email, the same value bound to the layout above.
            viewModel.forgotPassword(args.email)
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Observing with viewLifecycleOwner ties updates to the view, not the fragment, so no
        // state reaches a destroyed binding.
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    /**
     * A ForgotPassword result is shown the same way as a failure, with safeGet applied to its
     * message.
     */
    private fun handleState(state: LoginFragmentUIState) {
        when (state) {
            is LoginFragmentUIState.Failure -> showNetworkError(state.errorMessage.safeGet())
            is LoginFragmentUIState.Loading -> Loading.show(requireContext())
            is LoginFragmentUIState.SuccessLogin -> Unit
            is LoginFragmentUIState.ForgotPassword -> showNetworkError(
                state.message.safeGet()
            )
            is LoginFragmentUIState.SuccessPhoneLogin -> Unit
        }
    }

    override fun cleanUp() {
    }

    override fun updateHeader() {
        // Posts null to the shared header model instead of a header for this screen.
        navControllerViewModel.headerModel.postValue(null)
    }
}
