package app.presentation.base.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.presentation.base.viewmodel.MainActivityViewModel

/**
 * Base fragment
 *
 * @constructor Create empty Base fragment
 */
abstract class BaseFragment : Fragment() {

    // Scoped to the hosting activity, so all fragments share the same instance
    val navControllerViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Runs on every resume, so the header refreshes whenever this fragment returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        updateHeader()
    }

    abstract fun updateHeader()
}
