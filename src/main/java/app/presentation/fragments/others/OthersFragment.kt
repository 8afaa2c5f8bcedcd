/*
 * Screen with two tappable texts that navigate to the help and store destinations through the
 * generated directions. It also sets the shared header model to a visible title.
 */
package app.presentation.fragments.others

import android.os.Bundle
import android.view.View

import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOthersBinding

import androidx.navigation.fragment.findNavController

class OthersFragment : BaseDataBindingFragment<FragmentOthersBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.helpText.setOnClickListener {
            // The action id must exist in the navigation graph for the current destination, or
            // navigate throws.
            findNavController().navigate(OthersFragmentDirections.actionFragmentOthersToFragmentHelp())
        }
        dataBinding.storesText.setOnClickListener {
            findNavController().navigate(OthersFragmentDirections.actionFragmentOthersToFragmentStore())
        }
    }

    override fun updateHeader() {
        // postValue hands the header to observers on the main thread, so this call works from any
        // thread. The header gets true and the "more" string.
        navControllerViewModel.headerModel.postValue(HeaderModel(true, getString(R.string.more)))
    }

    override fun cleanUp() {
        //NOOP
    }

    override fun getLayoutRes(): Int = R.layout.fragment_others
}
