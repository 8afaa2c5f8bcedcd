package app.presentation.fragments.profile.assistant

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager

/**
 * View model of the assistant screen; the chat itself is an outside service that is not part of
 * this app.
 */
class AssistantViewModel(private val dataStoreManager: DataStoreManager) : BaseViewModel()
