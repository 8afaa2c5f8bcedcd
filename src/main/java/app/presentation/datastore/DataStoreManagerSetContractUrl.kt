package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

// Stores the contract url in the preferences under the register contract url key.
suspend fun MutablePreferences.setContractUrl(contractUrl: String) {
    // The url's format is not checked; any string given is stored.
    this[DataStoreManager.REGISTER_CONTRACT_URL] = contractUrl
}
