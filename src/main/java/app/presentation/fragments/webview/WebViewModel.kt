/*
 * Extends BaseViewModel, keeps a DataStoreManager, and declares no members of its own.
 */
package app.presentation.fragments.webview

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager

class WebViewModel(private val dataStoreManager: DataStoreManager) : BaseViewModel() {
}
