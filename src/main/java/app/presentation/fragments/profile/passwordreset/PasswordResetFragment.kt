/*
 * Completes a forgotten-password reset by setting a new password. The reset token and email come
 * from the fragment arguments and are captured by the button's click listener when the view is
 * created. On a tap, the listener validates the new password and its confirmation, then sends a
 * `NewPasswordRequest` through the shared `CustomerViewModel`. On success, it logs the user out,
 * selects the profile tab when the host is `MainActivity`, shows a confirmation dialog and
 * navigates back.
 */
package app.presentation.fragments.profile.passwordreset

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import app.presentation.R
import app.presentation.base.util.MemberValidator
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.FloEditText
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentResetPasswordBinding
import app.presentation.extension.hashCustomer
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.login.CustomerViewModel
import app.presentation.main.MainActivity
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.requests.NewPasswordRequest
import app.repository.remote.response.EmptyResponse

import com.google.android.material.textfield.TextInputLayout

class PasswordResetFragment : BaseDataBindingFragment<FragmentResetPasswordBinding>() {
    companion object {
        /**
         * Argument keys under which whoever opens this fragment must put the reset token and the
         * email.
         */
        val KEY_TOKEN = "token"
        val KEY_EMAIL = "email"
    }

    private val viewModel by activityViewModels<CustomerViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_reset_password

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                isBackButtonVisible = true,
                title = getString(R.string.header_forgot_password)
            )
        )
    }

    override fun cleanUp() {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here. If the arguments or keys are missing, null values are captured and sent
        // in the request unchanged.
        val token = arguments?.getString(KEY_TOKEN)
        val email = arguments?.getString(KEY_EMAIL)
        dataBinding.changePassword.setOnClickListener {
            onResetPasswordClicked(token, email, it)
        }
    }

    private fun isPasswordFormValid(): Boolean {
        // The `&&` short-circuits, so the confirmation field is only validated once the new
        // password passes.
        return validateFormText(dataBinding.passwordLayout!!, dataBinding.passwordText!!) &&
            validateFormText(dataBinding.passwordAgainLayout!!, dataBinding.passwordAgainText!!)
    }

    private fun onResetPasswordClicked(token: String?, email: String?, view: View) {
        if (!isPasswordFormValid()) {
            return
        }
        // The hash is derived from the email. A null email skips hashCustomer and passes null to
        // safeGet.
        val request = NewPasswordRequest(
            token = token,
            email = email,
            password = dataBinding.passwordText.stringText,
            password_confirmation = dataBinding.passwordAgainText.stringText,
            hash = email?.hashCustomer().safeGet(),
            version = "3"
        )
        // The observation is bound to `viewLifecycleOwner`, so it stops when the view is
        // destroyed, even if the request is still running.
        viewModel.createNewPassword(request).observe(viewLifecycleOwner) { resource ->
            handlePasswordResetResult(resource)
        }
    }

    private fun handlePasswordResetResult(resource: Resource<EmptyResponse>) {
        // UI status handling runs for every status. Only `SUCCESS` leads to logout and navigation;
        // other statuses end here.
        handleUIStatus(resource.status, resource.networkError)
        when (resource.status) {
            UIStatus.SUCCESS -> {
                // Logs out before switching tabs, so the profile tab is selected after the session
                // has been cleared.
                viewModel.logout()
                val activity = requireActivity()
                if (activity is MainActivity) {
                    activity.setSelectedNavPage(R.id.nav_profile)
                }

                WarningDialog.show(
                    requireActivity(),
                    getString(R.string.password_change_success)
                )
                // The dialog is shown first and then the fragment is left through a back press, so
                // the user returns to the previous screen.
                requireActivity().onBackPressed()
            }
            else -> {}
        }
    }

    /**
     * Applies `validatePassword` (with `false` as its second argument) to the new password and
     * checks the confirmation against it. `FAILED` sets the layout's error message, and any other
     * result turns the error display off.
     */
    private fun validateFormText(parent: TextInputLayout, v: View): Boolean {
        val result = when (v) {
            dataBinding.passwordText -> MemberValidator.validatePassword(v as FloEditText, false)
            dataBinding.passwordAgainText -> MemberValidator.validatePasswordAgain(dataBinding.passwordText!!, v as FloEditText)
            else -> MemberValidator.Companion.Result.SUCCESS
        }
        return if (result == MemberValidator.Companion.Result.FAILED) {
            parent.error = result.message
            false
        } else {
            parent.isErrorEnabled = false
            true
        }
    }
}
