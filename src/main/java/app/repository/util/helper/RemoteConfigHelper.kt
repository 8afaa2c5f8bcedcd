/*
 * Wraps a FirebaseRemoteConfig instance: on construction it applies default settings and the
 * bundled XML defaults, then each fetch method runs fetchAndActivate and passes one key's value to
 * the caller's callback. The three fetch methods share the same shape and differ only in key and
 * getter. The callback runs when the fetch task finishes, whether or not it succeeded, while
 * failures are also logged with the class name as tag.
 */
package app.repository.util.helper

import app.repository.R
import app.repository.util.contants.RemoteConfigConstants

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import timber.log.Timber

/**
 * A helper class, to encapsulate Firebase Remote Config codes
 */
class RemoteConfigHelper(private val firebaseRemoteConfig: FirebaseRemoteConfig) {

    /**
     * Runs before any fetch method can be called, so settings and defaults are requested before
     * the first read.
     */
    init {
        initRemoteConfig()
    }

    fun fetchAppBasketPageTypeState(
        state: (String) -> Unit
    ) {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // reads the activated or default value, whether the fetch succeeded or not
                val remoteState = firebaseRemoteConfig.getString(RemoteConfigConstants.APP_BASKET_PAGE_TYPE)
                state(remoteState)
            }
            .addOnFailureListener { ex ->
                Timber.e(ex, "%s: %s", TAG, ex.message ?: "")
            }
    }

    fun fetchPriceDiscountDownState(
        state: (Boolean) -> Unit
    ) {
        // Each call starts its own fetchAndActivate, so calling several fetch methods issues
        // several fetches.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                val remoteState = firebaseRemoteConfig.getBoolean(RemoteConfigConstants.PRICE_DISCOUNT_DOWN)
                state(remoteState)
            }
            .addOnFailureListener { ex ->
                Timber.e(ex, "%s: %s", TAG, ex.message ?: "")
            }
    }

    fun fetchSSLKeyState(
        state: (String) -> Unit
    ) {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                val remoteState = firebaseRemoteConfig.getString(RemoteConfigConstants.SSL_KEY)
                state(remoteState)
            }
            .addOnFailureListener { ex ->
                Timber.e(ex, "%s: %s", TAG, ex.message ?: "")
            }
    }

    companion object {
        /**
         * Simple class name, used as the prefix of every error log line here.
         */
        private val TAG = RemoteConfigHelper::class.simpleName
    }

    private fun initRemoteConfig() {
        // A builder with no options keeps Firebase's default settings, including its default
        // minimum fetch interval.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // These XML defaults supply what getString and getBoolean return until a fetch activates
        // values from the server.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }
}
