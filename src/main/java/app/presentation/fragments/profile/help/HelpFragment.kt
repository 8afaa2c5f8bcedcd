/*
 * Lists help pages from HelpViewModel and opens a tapped page's url in a web view dialog.
 * onViewCreated builds the adapter around onClick, attaches it, and then observes the view model
 * state. Loading shows a progress indicator, Failure dismisses it, and Success hands the pages to
 * the adapter. updateHeader posts a titled header with a back button to the shared navigation view
 * model.
 */
package app.presentation.fragments.profile.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentHelpBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.showSafe
import app.presentation.fragments.profile.help.adapter.HelpAdapter
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.FloResources
import app.repository.base.vo.Page
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<FragmentHelpBinding>() {
    private val viewModel: HelpViewModel by viewModels()
    private var helpAdapter by autoCleared<HelpAdapter>()

    override fun cleanUp() {}
    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(true, getString(R.string.support_contact), isBackButtonVisible = true)
        )
    }

    override fun getLayoutRes(): Int = R.layout.fragment_help

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is rebuilt for each new view, and autoCleared holds it only for that view's
        // lifetime.
        helpAdapter = HelpAdapter(::onClick)
        dataBinding.recyclerView.adapter = helpAdapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // handleState never touches a cleared adapter.
        viewModel.mState.observe(viewLifecycleOwner, this::handleState)
    }

    private fun handleState(state: FloResources<List<Page>>) {
        when (state) {
            is FloResources.Failure -> Loading.dismiss()
            is FloResources.Loading -> Loading.show(requireContext())
            is FloResources.Success -> helpAdapter.submitList(state.value)
        }
    }

    private fun onClick(page: Page) {
        // Only a non-empty url that passes isValidUrl opens the dialog; any other tap does
        // nothing. The dialog is shown under WebViewDialog.TAG.
        if (page.url.isNotEmpty() && page.url.isValidUrl()) WebViewDialog.newInstance(
                page.url,
                page.title
            ).showSafe(this, WebViewDialog.TAG
        )
    }

}
