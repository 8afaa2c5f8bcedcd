package app.presentation.datastore

import p1.b

// Stores the contract url in the preferences under the register contract url key.
suspend fun b.setContractUrl(contractUrl: String) {
    // The url's format is not checked; any string given is passed to c.
    c(DataStoreManager.REGISTER_CONTRACT_URL, contractUrl)
}
