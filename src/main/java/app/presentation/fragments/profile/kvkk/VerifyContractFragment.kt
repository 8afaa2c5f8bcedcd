/*
 * Shows the contract-approval screen. Tapping the approve button calls `verifyKvkk`, and the
 * resulting `FloResources` states arrive through `mState` in `handleState`. A loading state shows
 * a spinner. Success marks the shared customer model as approved and navigates up. Failure shows
 * the error and hides the spinner. The back button is disabled here, and the agreement text
 * carries two links that each open a web view dialog. Those dialogs get their URLs from
 * `AppUtil.initResponse` and use the link's own text as their title.
 */
package app.presentation.fragments.profile.kvkk

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentVerifyContractBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.login.CustomerViewModel
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.FloResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyContractFragment : Hilt_VerifyContractFragment<FragmentVerifyContractBinding>() {

    private val viewModel: VerifyContractViewModel by viewModels()
    /**
     * Scoped to the activity, so the `isKvkk` flag set on success is visible to other fragments
     * that share this activity's `CustomerViewModel`.
     */
    private val customerViewModel: CustomerViewModel by activityViewModels()
    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder()
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit

    override fun getLayoutRes() = R.layout.fragment_verify_contract

    fun handleState(state: FloResources<Boolean>) {
        when (state) {
            is FloResources.Loading -> {
                Loading.show(requireContext())
            }
            is FloResources.Success -> {
                Loading.dismiss()
                // If no customer model is loaded yet, the flag is not set, but navigation still
                // goes ahead.
                customerViewModel.customerModel.value?.isKvkk = true
                findNavController().navigateUp()
            }
            is FloResources.Failure -> {
                // A null message is passed as an empty string, and the error is shown before the
                // spinner is dismissed.
                showNetworkError(state.errorMessage ?: "")
                Loading.dismiss()
            }
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Bound to the view lifecycle, so states are not delivered after the view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.approveContract.setOnClickListener {
            viewModel.verifyKvkk()
        }
        makeLinksAgreement()
        // Swallows back presses while this screen is shown
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The empty body consumes the press. Because the callback is registered with the
                // fragment as lifecycle owner, it is active only while the fragment is started and
                // is removed when the fragment is destroyed.
                override fun handleOnBackPressed() {
                }
            })
    }

    private fun makeLinksAgreement() {
        // The link texts are the same string resources later passed as dialog titles, so each
        // dialog is titled with the text the user tapped.
        dataBinding.txtAgreement.makeLinks(
            Pair(
                requireActivity().getString(R.string.customer_kvkk_title),
                View.OnClickListener {
                    // The URL is read when the link is clicked, not when the links are set up, so
                    // an init response loaded later is still used.
                    goToWebView(
                        AppUtil.initResponse?.dataPermissionRequestUrl.safeGet(),
                        requireActivity().getString(R.string.customer_kvkk_title)
                    )
                }
            ),
            Pair(
                requireActivity().getString(R.string.sign_up_contract),
                View.OnClickListener {
                    goToWebView(
                        AppUtil.initResponse?.registerContractUrl.safeGet(),
                        requireActivity().getString(R.string.sign_up_contract)
                    )
                }
            )
        )
    }

    private fun goToWebView(url: String, title: String) {
        // When the fragment is detached, `activity` is null and no dialog is shown.
        activity?.let {
            WebViewDialog.newInstance(url, title).show(it.supportFragmentManager, WebViewDialog.TAG)
        }
    }

}
