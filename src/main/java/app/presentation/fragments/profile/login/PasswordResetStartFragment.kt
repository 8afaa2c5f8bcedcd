/*
 * Runs the password reset screen: the user types an email, which is checked as they type and again
 * on submit, and a reset request goes through the activity-scoped CustomerViewModel. When the view
 * is created, the RESET_PASSWORD_SUCCESSFUL flag in the current back stack entry's
 * SavedStateHandle is set to false. The request's LiveData is observed with the view lifecycle. On
 * success, a warning dialog shows the entered address.
 */
package app.presentation.fragments.profile.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.findNavController
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentResetPasswordStartBinding
import app.presentation.extension.isEmailValidate
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.EmptyResponse
import app.repository.util.isEmail

class PasswordResetStartFragment: BaseDataBindingFragment<FragmentResetPasswordStartBinding>() {

    /**
     * Scoped to the activity by activityViewModels, so other fragments in the same activity share
     * this instance.
     */
    private val viewModel: CustomerViewModel by activityViewModels()
    private lateinit var savedStateHandle: SavedStateHandle

    companion object{
        const val RESET_PASSWORD_SUCCESSFUL = "RESET_PASSWORD_SUCCESSFUL"
    }

    override fun getLayoutRes(): Int = R.layout.fragment_reset_password_start

    override fun cleanUp() {

    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(HeaderModel(true,
            getString(R.string.header_reset_password),
            0, true, true, false
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainNavController = requireActivity().findNavController(R.id.mainNavHostFragment)
        // The !! throws if the main nav controller has no current back stack entry.
        val backStackEntry = mainNavController.currentBackStackEntry!!
        savedStateHandle = backStackEntry.savedStateHandle
        // Clear the reset result flag on the current back stack entry
        savedStateHandle.set(RESET_PASSWORD_SUCCESSFUL, false)
        dataBinding.emailLayout.editText?.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs the email check on each text change, and its returned result is ignored
                // here.
                dataBinding.emailLayout.isEmailValidate()
            }

        })

        dataBinding.refreshPassword.setOnClickListener {
            onRefreshPasswordClicked(it)
        }
    }

    private fun onRefreshPasswordClicked(it:View) {
        val emailLayout = dataBinding.emailLayout
        // A request is sent only if the layout check passes and isEmail accepts the trimmed text;
        // otherwise the click does nothing.
        if(emailLayout.isEmailValidate()){
            if(dataBinding.emailText.textTrimmed.isEmail()){
                viewModel.resetPassword(
                    email= dataBinding.emailText.textTrimmed
                ).observe(viewLifecycleOwner) {
                    handleResetResult(it)
                }
            }
        }
    }

    private fun handleResetResult(resource: Resource<EmptyResponse>) {
        // handleUIStatus is called for every status before the success branch shows the dialog.
        handleUIStatus(resource.status, resource.networkError)
        when(resource.status){
            UIStatus.SUCCESS -> {
                WarningDialog.show(requireActivity(), getString(R.string.forgot_password_success_message,dataBinding.emailText.stringText))
            }
            UIStatus.ERROR -> {

            }
            UIStatus.LOADING -> {

            }
        }
    }
}
