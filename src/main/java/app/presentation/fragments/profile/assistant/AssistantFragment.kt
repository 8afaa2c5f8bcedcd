package app.presentation.fragments.profile.assistant

import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.databinding.FragmentAssistantBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The assistant screen that the order detail and the profile open. Its frame hosts the outside
 * chat service, which is not part of this app, so the frame stays empty here.
 */
@AndroidEntryPoint
class AssistantFragment : Hilt_AssistantFragment<FragmentAssistantBinding>() {

    private val viewModel: AssistantViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_assistant

    override fun cleanUp() {}

    override fun updateHeader() {}
}
