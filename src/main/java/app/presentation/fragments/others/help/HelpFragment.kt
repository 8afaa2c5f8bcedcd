/*
 * Lists help pages from HelpViewModel and opens a tapped page in the web view destination.
 * onViewCreated builds a new HelpAdapter, attaches it, and then observes mState with
 * viewLifecycleOwner. handleState shows the loading overlay on Loading, dismisses it on Failure
 * and gives the page list to the adapter on Success; on Success the view model dismisses the
 * overlay itself. The header shows the support contact title.
 */
package app.presentation.fragments.others.help

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentHelpBinding
import app.presentation.extension.isValidUrl
import app.presentation.fragments.others.help.adapter.HelpAdapter
import app.repository.base.FloResources
import app.repository.base.vo.Page
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<FragmentHelpBinding>() {

    private var helpAdapter: HelpAdapter by autoCleared()
    private val viewModel: HelpViewModel by viewModels()

    override fun getLayoutRes() = R.layout.fragment_help

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets its own adapter, and the adapter reports clicks back through onClick.
        helpAdapter = HelpAdapter(::onClick)
        dataBinding.recyclerView.adapter = helpAdapter
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    private fun onClick(page: Page) {
        // Pages with an empty URL or one that fails isValidUrl do nothing when tapped.
        if (page.url.isNotEmpty() && page.url.isValidUrl()) {
            val params = WebViewParams(page.title, page.url)
            // The action starts from the main destination, so the controller comes from the
            // activity's mainNavHostFragment and not from this fragment's own host.
            val navController = Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment)
            navController.navigate(
                R.id.action_fragment_main_to_nav_web_view,
                bundleOf("webViewParam" to params)
            )
        }
    }

    private fun handleState(state: FloResources<List<Page>>) {
        when (state) {
            // On Failure the overlay is only dismissed and no error is shown to the user.
            FloResources.Loading -> Loading.show(requireContext())
            is FloResources.Failure -> Loading.dismiss()
            is FloResources.Success -> helpAdapter.submitList(state.value)
        }
    }

    override fun updateHeader() {
        getNavControllerViewModel().headerModel.postValue(
            HeaderModel(
                true,
                getString(R.string.support_contact),
                true,
                false,
                true
            )
        )
    }

    /**
     * Nothing needs to be released here.
     */
    override fun cleanUp() {}
}
