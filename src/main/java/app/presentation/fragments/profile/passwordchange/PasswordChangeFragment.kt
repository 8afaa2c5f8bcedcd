/*
 * Lets a signed-in user change their password from three input fields: the old password, the new
 * password and the new password repeated. On a button tap, `onUpdatePasswordClicked` validates the
 * fields through `isPasswordFormValid` and `validateFormText`. It then sends an analytics event
 * and passes a `ChangePasswordRequest` to the shared `CustomerViewModel`. The result it observes
 * goes to `handlePasswordChangeResult`, which shows the server's message on success.
 */
package app.presentation.fragments.profile.passwordchange

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import app.presentation.R
import app.presentation.base.util.MemberValidator
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.FloEditText
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentPasswordChangeBinding
import app.presentation.fragments.profile.login.CustomerViewModel
import app.presentation.util.event.EventUtils
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.requests.ChangePasswordRequest
import app.repository.remote.response.ChangePasswordSuccessResponse

import com.google.android.material.textfield.TextInputLayout

class PasswordChangeFragment : BaseDataBindingFragment<FragmentPasswordChangeBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares the same `CustomerViewModel` instance
     * with other fragments of that activity.
     */
    private val viewModel by activityViewModels<CustomerViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_password_change

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                isBackButtonVisible = true,
                title = getString(R.string.profile_item_password)
            )
        )
    }

    override fun cleanUp() {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call means no listener is attached if the binding has no
        // `updatePasswordButton`.
        dataBinding.updatePasswordButton?.setOnClickListener(::onUpdatePasswordClicked)
    }

    private fun isPasswordFormValid(): Boolean {
        // The `&&` chain stops at the first failing field, so only that field gets an error set.
        // Fields after it keep whatever error state they had before.
        return validateFormText(dataBinding.oldPasswordLayout!!, dataBinding.oldPasswordText!!) &&
            validateFormText(dataBinding.passwordLayout!!, dataBinding.passwordText!!) &&
            validateFormText(dataBinding.passwordAgainLayout!!, dataBinding.passwordAgainText!!)
    }

    private fun onUpdatePasswordClicked(view: View) {
        if (!isPasswordFormValid()) {
            return
        }

        // Sent once validation passes but before the request runs, so the event is recorded even
        // if the server later rejects the change.
        EventUtils.sendPasswordChangeEvent()
        val oldPassword = dataBinding.oldPasswordText?.stringText!!
        val newPassword = dataBinding.passwordText?.stringText!!
        // Each valid tap starts a new request and a new observer. Observing with
        // `viewLifecycleOwner` ends the observation when the fragment's view is destroyed.
        viewModel.updatePassword(
            ChangePasswordRequest(
                oldPass = oldPassword,
                newPass = newPassword
            )
        ).observe(viewLifecycleOwner) { resource ->
            handlePasswordChangeResult(resource)
        }
    }

    private fun handlePasswordChangeResult(resource: Resource<ChangePasswordSuccessResponse>) {
        // `handleUIStatus` runs for every status before the success branch is checked. Statuses
        // other than `SUCCESS` get no further handling here.
        handleUIStatus(resource.status, resource.networkError)
        when (resource.status) {
            UIStatus.SUCCESS -> {
                resource.data?.message?.let { message ->
                    WarningDialog.showInfo(requireActivity(), message)
                }
            }
            else -> {}
        }
    }

    /**
     * Matches `v` against the bound views to pick a rule. The old and new password fields are
     * checked with `validateTextNull`, the repeat field is compared with the new password, and any
     * other view passes.
     */
    private fun validateFormText(parent: TextInputLayout, v: View): Boolean {
        val result = when (v) {
            dataBinding.oldPasswordText,
            dataBinding.passwordText -> MemberValidator.validateTextNull(parent)
            dataBinding.passwordAgainText -> MemberValidator.validatePasswordAgain(dataBinding.passwordText!!, v as FloEditText)
            else -> MemberValidator.Companion.Result.SUCCESS
        }
        // Only `FAILED` shows an error, using the result's message. Any other result turns the
        // error display off, which clears an error left from an earlier attempt.
        return if (result == MemberValidator.Companion.Result.FAILED) {
            parent.error = result.message
            false
        } else {
            parent.isErrorEnabled = false
            true
        }
    }
}
