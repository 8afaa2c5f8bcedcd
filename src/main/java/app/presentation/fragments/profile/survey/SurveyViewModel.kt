/*
 * Holds the survey address and the login checks for the survey web view. isLogin reads
 * AppUtil.authToken, which is a different source from autToken.
 */
package app.presentation.fragments.profile.survey

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import kotlinx.coroutines.runBlocking

class SurveyViewModel(private val dataStoreManager: DataStoreManager) : BaseViewModel() {

    val surveyUrl = "https://www.shop.example/customer/poll"
    /**
     * Each access runs runBlocking, so the calling thread waits until the data store read returns.
     */
    val autToken: String get() = runBlocking { dataStoreManager.token }
    var handleSavedStateHandle = false

    fun isLogin(): Boolean {
        val token = AppUtil.authToken
        return !token.isNullOrEmpty()
    }
}
