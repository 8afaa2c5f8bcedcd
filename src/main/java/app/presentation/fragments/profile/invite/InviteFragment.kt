/*
 * Shows the user's invite data and lets them share the invite code. A logged-in user gets the
 * invite loaded. Otherwise the user is sent to login once and, if still logged out on return,
 * leaves the screen. The handleSavedStateHandle flag lives in the view model, so it outlasts the
 * fragment's view and tells these two visits apart. Updates from mState drive the loading dialog,
 * the error display and the bound invite.
 */
package app.presentation.fragments.profile.invite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.view.BaseFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentInviteBinding
import app.presentation.extension.createChooser
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.repository.base.FloResources
import app.repository.remote.response.InviteResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteFragment : Hilt_InviteFragment<FragmentInviteBinding>() {

    private val viewModel by viewModels<InviteViewModel>()

    override fun getLayoutRes() = R.layout.fragment_invite

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This check runs on every view creation, so a logged-in user requests the invite again
        // each time the view is rebuilt.
        if (viewModel.isLogin()) {
            viewModel.getInvite()
        } else {
            // The flag is already set only after the login screen was opened once, so navigating
            // away again here would loop back to login.
            if (viewModel.handleSavedStateHandle)
                goBack()
            else {
                viewModel.handleSavedStateHandle = true
                findNavController().safeNavigate(DeepLinkUtils.toLogin())
            }
        }

        dataBinding.copyButton.setOnClickListener {
            // The code is trimmed before sharing. Nothing happens if the fragment has no activity.
            activity?.createChooser(dataBinding.code.text.trim().toString())
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun handleState(state: FloResources<InviteResponse>) {
        when (state) {
            is FloResources.Success -> {
                dataBinding.invite = state.value
                Loading.dismiss()
            }
            is FloResources.Failure -> {
                // Both outcomes dismiss the dialog that the Loading state shows.
                showNetworkError(state.errorMessage.safeGet())
                Loading.dismiss()
            }
            is FloResources.Loading -> {
                Loading.show(requireContext())
            }
        }
    }

    override fun cleanUp() {
    }

    override fun updateHeader() {
        // Posts the header settings into the shared headerModel LiveData.
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.profile_item_invite))
                .setColor(
                    requireContext().getMyColor(
                        R.color.gray_header_start_color
                    )
                )
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }
}
